// Stand-in for a Play services measurement flags class: each flag holds its default value.
package com.google.android.gms.internal.measurement;

/**
 * Each flag is a fixed value here, and unlike Play services, no configuration can change it.
 */
public final class O2_2 {
    public static final PhenotypeFlagStub G = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub I = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub J = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub K = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub L = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub M = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub N = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub O = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub P = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub R = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub S = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub W = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub a = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub m = new PhenotypeFlagStub(Long.valueOf(0L));
    public static final PhenotypeFlagStub V = new PhenotypeFlagStub("");
    public static final PhenotypeFlagStub y = new PhenotypeFlagStub("");
}
