/*
 * Vertical layout state whose only variant, None, carries no data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderVerticalLayout : RenderLayout {
    
    data object None : RenderVerticalLayout

}
