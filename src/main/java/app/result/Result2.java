/*
 * Models the state of a load as one of five cases: success with data, an error carrying an
 * exception, an empty result, a sign-in flag, or loading. Empty and Loading each expose a shared
 * INSTANCE that callers compare against, while Success, Error and SignIn carry a value and define
 * equality and hashing on it. The base toString picks the case by type checks, but the three
 * value-carrying classes override it with their own parenthesised form, so among these cases only
 * Empty and Loading reach the base text.
 */
package app.result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result2<R> {

    @Override
    public String toString() {
        StringBuilder sb;
        Object payload;
        StringBuilder sb2;
        // Success and Error only pick a prefix and payload here; both share the bracketed tail
        // appended after the chain, while every other case returns early.
        if (this instanceof Success) {
            sb = new StringBuilder("Success[data=");
            payload = ((Success) this).data;
        } else if (this instanceof Error) {
            sb = new StringBuilder("Error[exception=");
            payload = ((Error) this).exception;
        } else {
            if (this instanceof Empty) {
                return "Empty";
            }
            if (this instanceof SignIn) {
                sb2 = new StringBuilder("SignIn[");
                sb2.append(((SignIn) this).signin);
                sb2.append("]");
                return sb2.toString();
            } else if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
                return "Loading";
            } else {
                // Reached by a subclass outside the five cases, or by a Loading object other than
                // INSTANCE.
                throw new NoWhenBranchMatchedException();
            }
        }
        sb.append(payload);
        sb.append("]");
        return sb.toString();
    }

    public Result2() {
    }

    /**
     * Every subclass passes a null marker here; the constructor only delegates to the no-argument
     * one.
     */
    public Result2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends Result2 {
        /**
         * Shared instance that result handlers compare against with equality; with no equals
         * override, that comparison is by identity.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Error extends Result2 {

        public final Exception exception;

        public Error(Exception exception) {
            super((DefaultConstructorMarker) null);
            // A null exception is rejected, so hashCode and toString can use the field without a
            // null check.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Two errors are equal when their exceptions are equal by the exception's own equals.
            if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(exception=");
            sb.append(this.exception);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Loading extends Result2 {
        /**
         * Shared instance that handlers and the base toString compare against; as with Empty,
         * equality with it is identity.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SignIn extends Result2 {

        public final boolean signin;

        public SignIn(boolean signin) {
            super((DefaultConstructorMarker) null);
            this.signin = signin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignIn)) {
                return false;
            }
            if (this.signin != ((SignIn) obj).signin) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0; the two steps together amount to that and nothing
            // more.
            boolean signin = this.signin;
            int hash = 1;
            if (!signin) {
                hash = 0;
            }
            return hash != 0 ? 1 : 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SignIn(signin=");
            sb.append(this.signin);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Success<T> extends Result2<T> {

        public final T data;

        /**
         * Unlike Error, data is not checked, so a Success may hold null.
         */
        public Success(T data) {
            super((DefaultConstructorMarker) null);
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0, which keeps hashCode in line with equals, where two null
            // payloads are equal through areEqual.
            T data = this.data;
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }
    }
}
