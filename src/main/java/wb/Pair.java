/*
 * Immutable two-value holder with value-based equality. equals accepts any Pair and compares both
 * parts null-safely through Intrinsics.areEqual.
 */
package wb;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair.second);
    }

    public int hashCode() {
        A firstValue = this.first;
        int secondHash = 0;
        // A null part contributes 0, and the result is 31 times the first part's hash plus the
        // second's; ("a", null) gives 97 × 31 = 3007.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
