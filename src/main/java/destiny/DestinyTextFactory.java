/*
 * Holds three copy sources passed in at construction as final fields. The field names differ from
 * the parameter types: for example, the InterpretCopyRepository is kept as
 * shenShaJiuXingCopyCatalog and the FortuneTables as fortuneCopyCatalog.
 */
package destiny;

import app.bazi2.FortuneTables;
import astro.reading.InterpretCopyRepository;
import astro.reading.PalaceDetailLoader;

public final class DestinyTextFactory {
    public final FortuneTables fortuneCopyCatalog;
    public final PalaceDetailLoader palaceDetailCopyCatalog;
    public final InterpretCopyRepository shenShaJiuXingCopyCatalog;

    public DestinyTextFactory(FortuneTables fortuneTables, PalaceDetailLoader palaceDetailLoader, InterpretCopyRepository interpretCopyRepository) {
        this.fortuneCopyCatalog = fortuneTables;
        this.palaceDetailCopyCatalog = palaceDetailLoader;
        this.shenShaJiuXingCopyCatalog = interpretCopyRepository;
    }
}
