/*
 * Maps each kind of server-driven UI component and action to the string held in `value`, which
 * differs from the constant name: LAZY_COLUMN holds "LazyColumn" and ACTION_OPEN_URL holds
 * "Action.OpenUrl".
 */
package com.welnefen.sdui.core.data.models.enumclass

/**
 * Enum class representing the various UI component types.
 *
 * This enum defines the different types of UI components that can be used
 * within the application. Each type corresponds to a specific UI element
 * or layout that can be rendered in the user interface.
 *
 * Components:
 * - ACTION_OPEN_URL: Represents an action to open a URL.
 * - LAZY_COLUMN: A vertical scrolling list that only composes
 *   and lays out the currently visible items.
 * - COLUMN: A layout that arranges its children in a vertical sequence.
 * - COLUMN_SET: A layout that groups multiple Column components.
 * - IMAGE: A component that displays an image.
 * - TEXT_BLOCK: A component that displays a block of text.
 * - CONTAINER: A generic layout container that can hold other components.
 * - SPACER_BLOCK: A component that provides empty space between other components.
 * - TIMER_COMPONENT: A component that displays a countdown or timer.
 */
enum class ComponentType(val value: String) {
    /**
     * The OpenUrl parcel code stores a constant by its `name` and reads it back with valueOf on
     * that name, so renaming a constant changes what can be read back, while editing `value` does
     * not.
     */
    ACTION_OPEN_URL("Action.OpenUrl"),
    LAZY_COLUMN("LazyColumn"),
    COLUMN("Column"),
    COLUMN_SET("ColumnSet"),
    IMAGE("Image"),
    TEXT_BLOCK("TextBlock"),
    CONTAINER("Container"),
    SPACER_BLOCK("SpacerBlock"),
    TIMER_COMPONENT("TimerComponent")
}
