// Stand-in for a Play services measurement flag-group holder: a plain supplier.
package com.google.android.gms.internal.measurement;

public final class D3 {
    public static final FlagGroupSupplier b = new FlagGroupSupplier();
}
