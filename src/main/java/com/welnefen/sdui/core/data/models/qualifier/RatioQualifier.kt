package com.welnefen.sdui.core.data.models.qualifier

import javax.inject.Qualifier

/**
 * Injection qualifier that separates this binding from others of the same type.
 */
@Qualifier
annotation class RatioQualifier
