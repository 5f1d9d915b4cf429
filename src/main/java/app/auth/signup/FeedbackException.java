/*
 * Defines the sign-up feedback errors: an abstract base exception and seven final subclasses, each
 * carrying a user-facing message. Every subclass chains three constructors: the no-argument one
 * passes a mask to the mask constructor, which swaps in the built-in default for each set bit and
 * forwards to the explicit constructor, which hands the message to Exception and then rejects
 * null. ValidationException also carries a list of other FeedbackException instances.
 */
package app.auth.signup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class FeedbackException extends Exception {
    /**
     * The marker argument is never read; each subclass passes null for it.
     */
    public FeedbackException(String message, DefaultConstructorMarker defaultConstructorMarker) {
        super(message);
    }

    public static final class InvalidTypeException extends FeedbackException {
        // Bit 0 of the mask selects the default message.
        public InvalidTypeException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "ประเภทของบัญชีไม่ถูกต้อง กรุณาลองใหม่อีกครั้ง" : message);
        }

        public InvalidTypeException(String message) {
            super(message, null);
            // The null check runs after super(...), so a null message has already reached
            // Exception before this call rejects it.
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public InvalidTypeException() {
            // Mask 1 sets bit 0, so the default message is always used and the null message is never
            // read.
            this(null, 1, null);
        }
    }

    public static final class MissingFieldException extends FeedbackException {
        public MissingFieldException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask rule as InvalidTypeException: bit 0 replaces the message with this class's
            // own default text.
            this((mask & 1) != 0 ? "กรุณากรอกอีเมล" : message);
        }

        public MissingFieldException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public MissingFieldException() {
            this(null, 1, null);
        }
    }

    public static final class InvalidEmailException extends FeedbackException {
        public InvalidEmailException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 0 clear the caller's message is kept unchanged; mask 2, for example, also
            // keeps it, because only bit 0 is tested.
            this((mask & 1) != 0 ? "อีเมลไม่ถูกต้อง กรุณากรอกใหม่อีกครั้ง, Ex ex@mail.com" : message);
        }

        public InvalidEmailException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public InvalidEmailException() {
            this(null, 1, null);
        }
    }

    public static final class ValidationException extends FeedbackException {
        /**
         * Child feedback errors carried alongside the summary message; the default is Kotlin's
         * shared immutable EmptyList.INSTANCE, so a default instance's list cannot be added to.
         */
        public final List<FeedbackException> errors;

        // Bit 0 selects the default message, bit 1 an empty error errors.
        public ValidationException(String message, List errors, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 2 keeps the caller's message but replaces errors with
            // EmptyList.INSTANCE; mask 1 does the reverse, and mask 0 keeps both arguments.
            this((mask & 1) != 0 ? "Validate Invalid" : message, (mask & 2) != 0 ? EmptyList.INSTANCE : errors);
        }

        public ValidationException(String message, List<? extends FeedbackException> errors) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(errors, "errors");
            // Unchecked cast; the caller's errors is stored without copying, so later changes to it
            // show through errors.
            this.errors = (List<FeedbackException>) errors;
        }

        public ValidationException() {
            // Mask 3 sets both bits: the default message and EmptyList.INSTANCE as errors, so neither null
            // argument is read.
            this(null, null, 3, null);
        }
    }

    public static final class RangeException extends FeedbackException {
        public RangeException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // RangeException and LengthException share the same default text, so callers cannot
            // tell them apart by message alone and must check the type.
            this((mask & 1) != 0 ? "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8–20 ตัวอักษร" : message);
        }

        public RangeException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public RangeException() {
            this(null, 1, null);
        }
    }

    public static final class LengthException extends FeedbackException {
        public LengthException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8–20 ตัวอักษร" : message);
        }

        public LengthException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public LengthException() {
            this(null, 1, null);
        }
    }

    public static final class MismatchException extends FeedbackException {
        public MismatchException(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 0 is tested, so any other bits in the mask have no effect.
            this((mask & 1) != 0 ? "รหัสผ่านไม่ตรงกัน กรุณากรอกใหม่อีกครั้ง" : message);
        }

        public MismatchException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        public MismatchException() {
            this(null, 1, null);
        }
    }
}
