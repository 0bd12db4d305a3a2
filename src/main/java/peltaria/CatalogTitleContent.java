/*
 * Merges two composable bodies for one FamousCaseGroupDto and one action callback into a single
 * Fn2 whose variant picks the body. Variant 0 draws a title bar, and variant 1 draws a clickable
 * card through BaziContentRenderer.
 */
package peltaria;

import R.u5_2;

import app.fortune.compose.ContentLambda;
import app.fortune.ui3.AlmanacColors;

import b5.Unit;

import app.bazi.ui3.MembershipLambda;

import p5.Function0;
import p5.Function2;

public final class CatalogTitleContent implements functions.Fn2 {
    // Selects which of the two merged composable bodies runs
    public final int variant;
    public final Function0 $onAction;
    public final FamousCaseGroupDto $selected;

    public CatalogTitleContent(FamousCaseGroupDto famousCaseGroupDto, Function0 function0) {
        this.variant = 0;
        this.$selected = famousCaseGroupDto;
        this.$onAction = function0;
    }

    /**
     * The three-argument overload serves to select variant 1; tag itself is not stored.
     */
    public CatalogTitleContent(FamousCaseGroupDto famousCaseGroupDto, Function0 function0, int tag) {
        this.variant = 1;
        this.$selected = famousCaseGroupDto;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Function0 function0 = this.$onAction;
        FamousCaseGroupDto famousCaseGroupDto = this.$selected;
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // With (changed & 3) != 2, changed = 3 goes on to draw, while changed = 2 ends in
                // composer.S().
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    // Title and navigation icon are wrapped by d0.j_2.d with fixed keys. The
                    // ContentLambda receives the group, and the MembershipLambda receives
                    // $onAction.
                    d0.d_2 title = d0.j_2.d(1831501822, new ContentLambda(19, famousCaseGroupDto), composer);
                    d0.d_2 navigationIcon = d0.j_2.d(1851042944, new MembershipLambda(3, function0), composer);
                    float defaultValue = u5_2.a;
                    R.z_2.b(title, null, navigationIcon, null, 0.0f, null, u5_2.b(AlmanacColors.themedSurface(composer), 0L, composer, 30), composer, 390, 186);
                } else {
                    composer.S();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The boxed changed value is only unboxed, and the card receives V.b_2.C(1) as its
                // flags instead.
                BaziContentRenderer.renderClickableCard(famousCaseGroupDto, (functions.Fn0) function0, (runtime.Composer) obj, V.b_2.C(1));
                return unit;
        }
    }
}
