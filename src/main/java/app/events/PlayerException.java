/*
 * Exception for player failures whose message is the second string argument, with a non-null cause
 * checked on construction.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerException extends Exception {
        /**
         * Mask bits 1 and 2 replace the two strings with null and bit 16 replaces the error type
         * with CUSTOM; e.g. mask 17 gives (null, str2, i, exc, CUSTOM).
         */
        public PlayerException(String str, String str2, int i, Exception exc, ErrorType errorType, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, i, exc, (i2 & 16) != 0 ? ErrorType.CUSTOM : errorType);
        }

        public PlayerException(String str, String str2, int i, Exception exc, ErrorType errorType) {
            super(str2);
            Intrinsics.checkNotNullParameter(exc, "exception");
        }
    }
