package app.bazi.ui2;

import app.bazi2.BaZiMingShenTaiYuan;
import app.remote.dto.FortuneBirthMetaDto;
import fortune.model.ChartResult;
import lunar.calendar.CityDirectory;

/**
 * Restart callback: calls BaziChartScreen.BaZiChart again with the captured arguments.
 */
public final class BaziChartRecompose implements functions.Fn2 {
    public final ChartResult result;
    public final String name;
    public final CityDirectory regionCatalog;
    public final BaZiMingShenTaiYuan palaces;
    public final FortuneBirthMetaDto birthMeta;
    public final boolean isMember;
    public final String strengthOverride;
    public final p5.c_2 onStrengthOverride;
    public final p5.a_2 onOpenMembership;
    public final h0.r_2 modifier;
    public final int changed;

    public BaziChartRecompose(ChartResult result, String name, CityDirectory regionCatalog, BaZiMingShenTaiYuan palaces,
            FortuneBirthMetaDto birthMeta, boolean isMember, String strengthOverride, p5.c_2 onStrengthOverride,
            p5.a_2 onOpenMembership, h0.r_2 modifier, int changed) {
        this.result = result;
        this.name = name;
        this.regionCatalog = regionCatalog;
        this.palaces = palaces;
        this.birthMeta = birthMeta;
        this.isMember = isMember;
        this.strengthOverride = strengthOverride;
        this.onStrengthOverride = onStrengthOverride;
        this.onOpenMembership = onOpenMembership;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartScreen.BaZiChart(this.result, this.name, this.regionCatalog, this.palaces, this.birthMeta, this.isMember,
                this.strengthOverride, this.onStrengthOverride, this.onOpenMembership, this.modifier, (V.p_2) obj,
                V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
