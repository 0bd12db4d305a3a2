/*
 * Pairs a required string key with a FortuneBundle and compares both fields for equality.
 */
package app.bazi2;

import fortune.model.FortuneBundle;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedBundle {
    public final FortuneBundle bundle;

    public final String key;

    public KeyedBundle(String key, FortuneBundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.bundle = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedBundle)) {
            return false;
        }
        KeyedBundle keyedBundle = (KeyedBundle) obj;
        if (!Intrinsics.areEqual(this.key, keyedBundle.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, keyedBundle.bundle)) {
            return false;
        }
        return true;
    }

    /**
     * Key hash times 31, plus the bundle's hash, covering the two fields equals compares.
     */
    public final int hashCode() {
        return this.bundle.hashCode() + (this.key.hashCode() * 31);
    }

    /**
     * The label reads Entry, not KeyedBundle.
     */
    public final String toString() {
        return "Entry(key=" + this.key + ", bundle=" + this.bundle + ")";
    }
}
