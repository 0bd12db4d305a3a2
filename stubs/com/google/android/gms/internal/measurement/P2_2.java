// Stand-in for a Play services measurement flags class: each flag holds its default value.
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public static final PhenotypeFlagStub a = new PhenotypeFlagStub(Boolean.FALSE);
    public static final PhenotypeFlagStub b = new PhenotypeFlagStub(Boolean.FALSE);
}
