/*
 * Holds three static long constants, each computed once at class load by passing a fixed literal
 * to the same call.
 */
package app.palette;

public final class BrandPalette {
    public static final long warmAccent = app.graphics.E_2.d(4292901439L);
    public static final long greenAccent = app.graphics.E_2.d(4282289758L);
    public static final long sandAccent = app.graphics.E_2.d(4290286170L);

    private BrandPalette() {
    }
}
