/*
 * Star layout state: None, or Data as a marker that carries no fields.
 */
package com.ch7.android.data.models.layout

sealed interface RenderStarLayout : RenderLayout {

    data object None : RenderStarLayout

    data object Data : RenderStarLayout 

}
