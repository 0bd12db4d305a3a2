/*
 * Holds two Compose bodies for a famous-case group screen in one Fn3, and the constructor used
 * fixes variant. Variant 0 receives padding values. It shows either "未找到该案例组" in a box when no
 * group is selected, or a list whose item content is a FortuneLambda over the group and catalog,
 * kept in the composer. Variant 1 is a list item that passes the catalog's appDisclaimer and the
 * group's disclaimer to BaziContentRenderer.renderTwoLabels. Either body is replaced by
 * composer.S() when composer.P returns false.
 */
package peltaria;

import R.o5;

import V.j0_2;

import app.bazi.ui.FortuneLambda;
import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

import b5.Unit;

import p5.Function1;
import p5.Function3;

import kotlin.jvm.internal.Intrinsics;

import y.b0_2;

public final class CaseGroupContent implements functions.Fn3 {
    // Selects which of the two merged composable bodies runs
    public final int variant;
    public final PeltaRiaAsset $catalog;
    public final FamousCaseGroupDto $selected;

    /**
     * The asset-first argument order selects variant 1, the list-item body. The other constructor,
     * with the group first, selects variant 0.
     */
    public CaseGroupContent(PeltaRiaAsset peltaRiaAsset, FamousCaseGroupDto famousCaseGroupDto) {
        this.variant = 1;
        this.$catalog = peltaRiaAsset;
        this.$selected = famousCaseGroupDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        FamousCaseGroupDto famousCaseGroupDto = this.$selected;
        PeltaRiaAsset peltaRiaAsset = this.$catalog;
        switch (this.variant) {
            case 0:
                b0_2 paddingValues = (b0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits in mask 6 are filled in only when the caller left them at zero: 4 if
                // composer.g(paddingValues) returns true, else 2. So changed = 1 becomes 5 or 3.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. Changed = 18 yields 18 and passes false as the
                // second argument. Changed = 5 yields 1 and passes true.
                if (!composer.P(changed & 1, (changed & 0x13) != 18)) {
                    composer.S();
                } else if (famousCaseGroupDto == null) {
                    composer.Y(1504362738);
                    // The box is built from the full-size modifier padded by paddingValues. After
                    // composer.c0() and then either composer.l(nodeFactory) or composer.m0(), the
                    // code writes the measure policy, the local map, the composite key hash and
                    // the materialized modifier in that order.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    o5.b("未找到该案例组", null, AlmanacColors.themedWeight(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(1501526579);
                    composer.p(false);
                    h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues), 6, 4);
                    y.K_2 arrangement = y.j_2.a;
                    y.g_2 spacing = y.j_2.g(12);
                    // Using | instead of || makes both composer.i calls run on every pass. The
                    // FortuneLambda is rebuilt and stored with composer.j0 whenever either input
                    // changed or the slot still holds V.k_2.a.
                    boolean inputsChanged = composer.i(peltaRiaAsset) | composer.i(famousCaseGroupDto);
                    Object content = composer.M();
                    if (inputsChanged || content == V.k_2.a) {
                        content = new FortuneLambda(famousCaseGroupDto, 26, peltaRiaAsset);
                        composer.j0(content);
                    }
                    Q3.a_2.b(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.P(1 & changed2, (changed2 & 0x11) != 16)) {
                    composer2.S();
                } else {
                    // Unlike variant 0, this branch reads famousCaseGroupDto.disclaimer without a
                    // null test, so variant 1 needs a selected group.
                    BaziContentRenderer.renderTwoLabels(peltaRiaAsset.appDisclaimer, famousCaseGroupDto.disclaimer, (androidx.compose.runtime.ComposerImpl) composer2, 0);
                }
                return unit;
        }
    }

    public CaseGroupContent(FamousCaseGroupDto famousCaseGroupDto, PeltaRiaAsset peltaRiaAsset) {
        this.variant = 0;
        this.$selected = famousCaseGroupDto;
        this.$catalog = peltaRiaAsset;
    }
}
