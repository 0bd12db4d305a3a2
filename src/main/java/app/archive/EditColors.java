/*
 * Holds one int constant and five long color values, each computed once at class load by passing a
 * 64-bit ARGB literal to app.graphics.E_2.d.
 */
package app.archive;

/**
 * Packed color values, converted from ARGB with {@code app.graphics.E_2.d}.
 */
public abstract class EditColors {
    public static final int ZERO = 0;

    public static final long PRIMARY = app.graphics.E_2.d(0xFF2BB8A6L);

    public static final long ON_PRIMARY = app.graphics.E_2.d(0xFF10B981L);

    public static final long SURFACE = app.graphics.E_2.d(0xFFEF4444L);

    public static final long SURFACE_VARIANT = app.graphics.E_2.d(0xFFEF4444L);

    public static final long SHADOW = app.graphics.E_2.d(0x80000000L);
}
