/*
 * Supplies fixed content for several buttons and list items, chosen by the kind passed to the
 * constructor. Kinds 0 to 3 and 5 each render one literal text label inside a button scope. Kind 4
 * renders the months section title with the theme's section typography and title weight. Any other
 * kind renders a divider, a muted disclaimer footnote and a spacer. ReportSingletons creates one
 * instance per kind and wraps each in a shared composable lambda, so these objects carry no data
 * beyond kind.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;

import font.FontWeights;

import app.fortune.ui.FortuneReportKt;

import lang.Unit;

import layout.ButtonContentScope;
import layout.SpacerKt;

import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;

import h0.Modifier;

import runtime.Composer;

import typography.TextStyle;

public final class ButtonContent implements functions.Fn3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5, including negatives, falls through
     * to the disclaimer footer.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope receiver is otherwise unused, but a null scope still fails here before
                // anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                // Three-argument lambdas test the mask 0x11 instead of the low two bits. Flags of
                // 16 make the second argument false, while flags of 0 or 17 make it true. When the
                // call returns false, the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.text("微信支付", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The same label-only pattern applies here, but inside an outlined-button scope.
                // The receiver name in the check differs only for the error message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This label is the one that ReportSingletons.unlockButton supplies to
                // UnlockSection's full-width unlock button.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.text("开通年卡免费解锁", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Kind 4 is used as a lazy-list item, not as button content, so its receiver is an
                // item scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The style is read from the typography composition local on each composition,
                    // so a theme change restyles the title.
                    TextStyle sectionTitle = ((AppTypography) composer.consume(LocalAppTypography.instance)).sectionTitle;
                    // The title weight is passed explicitly alongside the style, so it applies
                    // even if the section title style sets another weight.
                    TextKt.text("十二流月", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, sectionTitle, composer, 196614, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // This is the second outlined-button label. Like kind 2, it has no state and
                    // only draws its literal.
                    TextKt.text("看看会员权益", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The divider is drawn first so the disclaimer sits visually apart from the
                    // last report section above it.
                    FortuneReportKt.divider(0, 0, 3, composer, null);
                    TextStyle footnote = ((AppTypography) composer.consume(LocalAppTypography.instance)).footnote;
                    // The muted color and footnote style both come from the current theme locals,
                    // while the disclaimer wording itself is fixed.
                    TextKt.text("以上内容仅供娱乐与文化参考，不构成人生/婚恋/医疗/投资决策依据。", null, ((AppColors) composer.consume(LocalAppColors.instance)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footnote, composer, 6, 0, 65530);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(Modifier.instance, 24));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
