// Stand-in for Play services measurement's phenotype flag: no server flags here, each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlagStub {
    public final Object value;

    public PhenotypeFlagStub(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
