/*
 * invoke takes its first argument as the composer and calls renderPillarsTable again with the
 * stored stems and tenGods tables. The flags passed on are the changed bits captured at
 * construction with the lowest bit set, not the second argument.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import peltaria.BaziContentRenderer;
import peltaria.FamousCasePillarsDto;

/**
 * Restart lambda of BaziContentRenderer.renderPillarsTable: draws the stems and ten-gods tables
 * again with the caller's changed bits.
 */
public final class Evaluator implements functions.Fn2 {
    public final int kind;
    public final FamousCasePillarsDto stems;
    public final FamousCasePillarsDto tenGods;
    public final int changed;

    public Evaluator(FamousCasePillarsDto stems, FamousCasePillarsDto tenGods, int changed, int kind) {
        this.kind = kind;
        this.stems = stems;
        this.tenGods = tenGods;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj2 is only cast and unboxed above, so a non-Integer there throws before the tables are
        // drawn.
        BaziContentRenderer.renderPillarsTable(this.stems, this.tenGods, (runtime.Composer) obj, V.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
