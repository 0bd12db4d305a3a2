// Stand-in for Play services measurement's flag-group supplier: get() only makes the group ready, which needs nothing here.
package com.google.android.gms.internal.measurement;

public final class FlagGroupSupplier {
    public Object get() {
        return this;
    }
}
