package com.welnefen.sdui.core.data.models.enumclass

/**
 * Text size steps, smallest to largest apart from DEFAULT; value holds the string form, such as "Small".
 */
enum class ComponentTextSize(val value: String) {
    DEFAULT("Default"),
    SMALL("Small"),
    MEDIUM("Medium"),
    LARGE("Large"),
    EXTRA_LARGE("ExtraLarge"),
    ULTRA("Ultra"),
    ULTRA_LARGE("UltraLarge"),
    SUPER_ULTRA("SuperUltra")
}
