/*
 * Wraps a payload of any type T in one data property.
 */
package com.ch7.android.model

data class Data<T>(val data: T)
