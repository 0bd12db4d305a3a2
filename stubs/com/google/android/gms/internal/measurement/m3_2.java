// Stand-in for a Play services measurement flags class: each flag holds its default value.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final PhenotypeFlagStub c = new PhenotypeFlagStub(Boolean.FALSE);
}
