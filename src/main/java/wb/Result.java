/*
 * Marks a failed result by wrapping the Throwable in a Failure. Any other object counts as a
 * success value.
 */
package wb;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            // Two Failures are equal when their exceptions are equal under Intrinsics.areEqual.
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Returns the wrapped Throwable only for a Failure. Any other value, including null, gives
     * null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
