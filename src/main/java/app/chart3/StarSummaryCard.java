/*
 * Renders the body of a card: one sentence with the chart's total, lucky and unlucky star counts,
 * plus a neutral count when there are any, in the theme's body style and text colour.
 */
package app.chart3;

import androidx.compose.foundation.layout.PaddingKt;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.CardContentScope;
import material.AppColors;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;
import runtime.Composer;
import textutil.TextBuilders;
import tokens.ColorTokens;
import typography.TextStyleHolder;
import ui.ModifierCompanion;

public final class StarSummaryCard implements functions.Fn3 {
    /**
     * The counts are shown exactly as given. The total is not checked against the sum of the other
     * three.
     */
    public final int totalStars;
    public final int luckyStars;
    public final int unluckyStars;
    public final int neutralStars;

    public StarSummaryCard(int totalStars, int luckyStars, int unluckyStars, int neutralStars) {
        this.totalStars = totalStars;
        this.luckyStars = luckyStars;
        this.unluckyStars = unluckyStars;
        this.neutralStars = neutralStars;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope cardContentScope = (CardContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardContentScope, "$this$Card");
        // When the changed flags show nothing to redo, skipToGroupEnd keeps the previously drawn
        // text.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int neutral = this.neutralStars;
            // The neutral clause is added only for a count above zero. With counts 10, 4, 5 and 0,
            // the sentence ends right after the unlucky count "5 个".
            String str = neutral > 0 ? TextBuilders.concat("、中性 ", neutral, " 个") : "";
            String string = "你的命盘共有 " + this.totalStars + " 个神煞，其中吉神 " + this.luckyStars + " 个、凶煞 "
                    + this.unluckyStars + " 个" + str;
            TextStyleHolder bodyStyle = ((ThemeColors) composer.consume(LocalAppTypography.local)).bodyStyle;
            long color = ((AppColors) composer.consume(LocalAppColors.local)).textColor;
            TextKt.text(string, PaddingKt.l(ModifierCompanion.INSTANCE, 14), color, 0L, ColorTokens.medium, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196656, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
