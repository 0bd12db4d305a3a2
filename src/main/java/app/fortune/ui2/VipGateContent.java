/*
 * Draws a full-width container padded by 16, with a spacing of 6 between children, holding the
 * profile section and either the fortune text card or an upgrade prompt. Which one depends on
 * detailLevel's ordinal. The container is built from composer calls from c0 through the
 * measure-policy, locals, key-hash and modifier writes, in a fixed order before any child is
 * drawn.
 */
package app.fortune.ui2;

import V.j0_2;
import app.bazi2.ChartUtils;
import app.fortune9.ExpandMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

public final class VipGateContent implements functions.Fn2 {
    public final LiunianDetailData fortuneData;
    public final FortuneCachedDetailUiModel uiState;
    public final String title;
    public final ExpandMode detailLevel;
    public final boolean showClose;
    public final p5.a_2 onAction;
    public final String actionLabel;
    public final String hint;
    public final p5.c_2 onKeyChange;
    public final boolean isVip;
    public final p5.a_2 onUpgrade;
    public final V.Y_2 textState;

    public VipGateContent(LiunianDetailData fortuneData, FortuneCachedDetailUiModel uiState, String title, ExpandMode detailLevel, boolean showClose, p5.a_2 onAction, String actionLabel, String hint, p5.c_2 onKeyChange, boolean isVip, p5.a_2 onUpgrade, V.Y_2 textState) {
        this.fortuneData = fortuneData;
        this.uiState = uiState;
        this.title = title;
        this.detailLevel = detailLevel;
        this.showClose = showClose;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.onKeyChange = onKeyChange;
        this.isVip = isVip;
        this.onUpgrade = onUpgrade;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            h0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, 16);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(6);
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();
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
            V.b_2.z(composer, compositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The hash is written when composer.O is true or when the current slot value differs
            // from compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            LiunianDetailData liunianDetailData = this.fortuneData;
            FortuneCachedDetailUiModel fortuneCachedDetailUiModel = this.uiState;
            // ProfileSection always comes first, with the title and a fixed true flag.
            FortuneScreensKt.ProfileSection(liunianDetailData, fortuneCachedDetailUiModel, this.title, true, null, null, null, composer, 3072, 112);
            // Branches on the ordinal, not the constant, so reordering ExpandMode's constants
            // changes which branch runs.
            int ordinal = this.detailLevel.ordinal();
            if (ordinal == 0) {
                composer.Y(-1331724797);
                // Passes the card arguments DetailItemContent passes when the overall text is
                // blank and isVip is false: pending false, no shown detail, no error and no
                // actions. The fifth argument, which DetailItemContent fills with a detail
                // callback, is null here.
                FortuneScreensKt2.FortuneTextCard(fortuneCachedDetailUiModel.fortuneText, (String) this.textState.getValue(), this.showClose, (functions.Fn0) this.onAction, null, null, true, null, fortuneCachedDetailUiModel.geJu, this.actionLabel, this.hint, (functions.Fn1) this.onKeyChange, true, false, null, false, null, null, null, composer, 12779520, 24576, 0, 2065232);
                composer.p(false);
            } else {
                // An ordinal other than 0 or 1 makes its own Y and p(false) pair and then throws
                // B5.u_2, so nothing is drawn below the profile in that mode.
                if (ordinal != 1) {
                    composer.Y(-597149886);
                    composer.p(false);
                    throw new B5.u_2(0);
                }
                composer.Y(-1330950417);
                boolean isVip = this.isVip;
                // isVip picks between the same two fixed text pairs that DetailItemContent chooses
                // with isLocked; onUpgrade is the action either way.
                FortuneScreensKt.LiuyueDetailDialog(0, composer, isVip ? "周卡可查看当年前后各 2 年，升级看完整十年" : "开通会员查看", isVip ? "升级月卡" : "去开通会员", (functions.Fn0) this.onUpgrade);
                composer.p(false);
            }
            // Must stay after both drawing branches, following the children just as c0 precedes
            // them.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
