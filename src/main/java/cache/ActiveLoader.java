package cache;

import astro.reading.PalaceDetailLoader;

/**
 * The palace detail copy loaded last; null until a PalaceDetailLoader has read its asset.
 */
public final class ActiveLoader {
    public static volatile PalaceDetailLoader instance;

    private ActiveLoader() {
    }
}
