// Stand-in for a Play services measurement flags class: each flag holds its default value.
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final PhenotypeFlagStub a = new PhenotypeFlagStub(Boolean.FALSE);
}
