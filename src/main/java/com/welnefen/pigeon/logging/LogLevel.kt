package com.welnefen.pigeon.logging

/**
 * Log levels for SDK logging.
 */
enum class LogLevel(val priority: Int) {
    /** No logging */
    NONE(0),
    
    /** Only errors */
    ERROR(1),
    
    /** Errors and warnings */
    WARN(2),
    
    /** Errors, warnings, and info */
    INFO(3),
    
    /** All logs including debug */
    DEBUG(4)
}
