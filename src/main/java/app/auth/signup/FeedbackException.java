package app.auth.signup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Each subclass passes its message straight to Exception, so getMessage() returns either the
 * caller's text or that subclass's default.
 */
public abstract class FeedbackException extends Exception {
    public FeedbackException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        super(str);
    }

    public static final class InvalidTypeException extends FeedbackException {
        // Bit 0 of the mask selects the default message.
        public InvalidTypeException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "ประเภทของบัญชีไม่ถูกต้อง กรุณาลองใหม่อีกครั้ง" : str);
        }

        public InvalidTypeException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public InvalidTypeException() {
            // Mask 1 sets bit 0, so the default message is always used and the null str is never
            // read.
            this(null, 1, null);
        }
    }

    public static final class MissingFieldException extends FeedbackException {
        public MissingFieldException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "กรุณากรอกอีเมล" : str);
        }

        public MissingFieldException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public MissingFieldException() {
            this(null, 1, null);
        }
    }

    public static final class InvalidEmailException extends FeedbackException {
        public InvalidEmailException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "อีเมลไม่ถูกต้อง กรุณากรอกใหม่อีกครั้ง, Ex ex@mail.com" : str);
        }

        public InvalidEmailException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public InvalidEmailException() {
            this(null, 1, null);
        }
    }

    public static final class ValidationException extends FeedbackException {
        public final List<FeedbackException> errors;

        // Bit 0 selects the default message, bit 1 an empty error list.
        public ValidationException(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "Validate Invalid" : str, (i & 2) != 0 ? EmptyList.INSTANCE : list);
        }

        public ValidationException(String str, List<? extends FeedbackException> list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
            Intrinsics.checkNotNullParameter(list, "errors");
            // Unchecked cast; the caller's list is stored without copying, so later changes to it
            // show through errors.
            this.errors = (List<FeedbackException>) list;
        }

        public ValidationException() {
            // Mask 3 sets both bits: the default message and EmptyList.INSTANCE as errors, so neither null
            // argument is read.
            this(null, null, 3, null);
        }
    }

    public static final class RangeException extends FeedbackException {
        public RangeException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same default text as LengthException, so the two can be told apart only by type, not
            // by message.
            this((i & 1) != 0 ? "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8–20 ตัวอักษร" : str);
        }

        public RangeException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public RangeException() {
            this(null, 1, null);
        }
    }

    public static final class LengthException extends FeedbackException {
        public LengthException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same default text as RangeException; change both together if the wording must stay
            // shared.
            this((i & 1) != 0 ? "รหัสผ่านของคุณต้องประกอบไปด้วย อักษรตัวใหญ่ ตัวเล็ก ตัวเลข และจะต้องมีความยาว 8–20 ตัวอักษร" : str);
        }

        public LengthException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public LengthException() {
            this(null, 1, null);
        }
    }

    public static final class MismatchException extends FeedbackException {
        public MismatchException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "รหัสผ่านไม่ตรงกัน กรุณากรอกใหม่อีกครั้ง" : str);
        }

        public MismatchException(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "message");
        }

        public MismatchException() {
            this(null, 1, null);
        }
    }
}
