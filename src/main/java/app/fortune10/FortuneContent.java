/*
 * Compose body for the parameter settings section. It shows a notice explaining that parameters
 * are saved to the signed-in account and sync across devices, that existing charts keep their old
 * values while new or recalculated charts use the new ones, and that names and chart text are not
 * uploaded. When the mode is SAN_DE and enabled is false, an orange warning follows, quoting
 * sanDeTotal and stating it must reach 100 before saving. Two full-width buttons come after, with
 * click handlers FortuneConfigTask and ModeDispatchTask. Each handler is kept in a composer slot
 * and rebuilt only when its listed keys change. The many style, colour and state fields are simply
 * carried into those handlers.
 */
package app.fortune10;

import R.E4_2;
import R.o5;
import R.u3_2;
import V.T_2;
import V.Y_2;
import V.c0_2;
import V.d0_2;
import V.k_2;
import V.p_2;
import app.bazi2.AdjustMode;
import app.bazi2.RatioPoints;
import app.fortune.ui3.AlmanacColors;
import b5.Unit;
import p5.Function0;
import p5.Function2;

public final class FortuneContent implements functions.Fn2 {
    public final AdjustMode mode;
    public final boolean enabled;
    /**
     * Only read to build the warning text. The warning reads "三德合计现在是 <value>，须为 100 才能保存…", so a
     * total of 90 shows 90.
     */
    public final int sanDeTotal;
    /**
     * Passed as the first button's third argument and captured by both handlers. It is also a
     * rebuild key for both.
     */
    public final boolean compact;
    public final SettingsViewModel state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean expanded;
    public final boolean dismissOnBack;
    public final RatioPoints navigator;
    public final c0_2 headerStyle;
    public final c0_2 titleStyle;
    public final c0_2 subtitleStyle;
    public final c0_2 buttonStyle;
    public final c0_2 bodyStyle;
    public final c0_2 captionStyle;
    public final c0_2 footerStyle;
    public final d0_2 primaryColors;
    public final d0_2 secondaryColors;
    public final d0_2 accentColors;
    public final d0_2 surfaceColors;
    public final d0_2 borderColors;
    public final d0_2 errorColors;
    public final d0_2 disabledColors;
    public final d0_2 hoverColors;
    public final d0_2 pressedColors;
    public final d0_2 focusColors;
    public final d0_2 selectedColors;
    public final Y_2 titleState;
    public final Y_2 toggleState;
    public final Y_2 savingState;
    public final Y_2 errorState;
    public final Y_2 loadingState;
    public final E4_2 bottomSheetState;

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int flags = (Integer) obj2;
        // When this check fails, the whole body is replaced by composer.S() and nothing below is
        // drawn.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            long fontSize = b4.a_2.R(12);
            long lineHeight = b4.a_2.R(17);
            o5.b("参数保存到当前登录账号（换机可同步）；已有命盘保持原样，新建或重新排盘才用新参数。不上传姓名与八字明文。", null, AlmanacColors.themedSubtitle(composer), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            AdjustMode adjustMode = AdjustMode.SAN_DE;
            AdjustMode adjustMode2 = this.mode;
            boolean z = this.enabled;
            // Only this one combination shows the warning. SAN_DE with enabled=true, or any other
            // mode, goes straight to the buttons.
            if (adjustMode2 == adjustMode && !z) {
                composer.Y(-1439075202);
                String warning = R1.a_2.k(new StringBuilder("三德合计现在是 "), this.sanDeTotal, "，须为 100 才能保存。开关可以先开着继续调。");
                o5.b(warning, null, AlmanacColors.orangeColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                // Each branch passes its own constant to composer.Y, and both paths reach the
                // shared composer.p(false) after the branch. Keep that pairing if branches are
                // added.
                composer.Y(-1460555071);
            }
            composer.p(false);
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
            s.u_2 border = c.C_2.a(1, AlmanacColors.themedBorder(composer));
            boolean z2 = this.compact;
            y.c0_2 paddingEdges = R.F_2.a;
            R.E_2 buttonColors = R.F_2.e(AlmanacColors.themedDayMaster(composer), composer);
            // A new FortuneConfigTask is built and stored with composer.j0 in two cases: compact
            // or state differ, or the slot value from composer.M() is k_2.a. Otherwise the earlier
            // instance is reused. A change to navigator, styles, colours or the Y_2 holders alone
            // therefore does not replace the captured values.
            boolean changed = composer.h(z2) | composer.i(this.state);
            Object onConfigure = composer.M();
            T_2 empty = k_2.a;
            if (changed || onConfigure == empty) {
                onConfigure = new FortuneConfigTask(this.navigator, this.headerStyle, this.titleStyle, this.subtitleStyle, this.buttonStyle, this.bodyStyle, this.captionStyle, this.footerStyle, this.primaryColors, this.secondaryColors, this.accentColors, this.surfaceColors, this.borderColors, this.errorColors, this.disabledColors, this.hoverColors, this.pressedColors, this.focusColors, this.selectedColors, this.titleState, this.toggleState, this.savingState, this.state, this.errorState, z2, this.loadingState, 0);
                composer.j0(onConfigure);
            }
            u3_2.i((Function0) onConfigure, modifier, z2, null, buttonColors, border, null, FortuneScreenKt.successStyle, composer, 805306416, 424);
            // The dispatch handler is keyed on the mode's ordinal, enabled, scope, expanded,
            // compact and state. bottomSheetState, the styles and the colours are captured but are
            // not keys.
            boolean changed2 = composer.e(this.mode.ordinal()) | composer.h(this.enabled) | composer.i(this.scope) | composer.h(this.expanded) | composer.h(z2) | composer.i(this.state);
            Object onDispatch = composer.M();
            if (changed2 || onDispatch == empty) {
                onDispatch = new ModeDispatchTask(this.mode, this.enabled, this.scope, this.expanded, this.bottomSheetState, this.state, this.errorState, this.headerStyle, this.titleStyle, this.subtitleStyle, this.buttonStyle, this.bodyStyle, this.captionStyle, this.footerStyle, this.primaryColors, this.secondaryColors, this.accentColors, this.surfaceColors, this.borderColors, this.errorColors, this.disabledColors, this.hoverColors, this.pressedColors, this.focusColors, this.toggleState, z2, this.loadingState);
                composer.j0(onDispatch);
            }
            // The third argument is true only when dismissOnBack and compact are both true. The
            // colour set mixes goldColor with the themed subtitle colour passed through o0.r_2.c
            // with 0.28f.
            u3_2.b((Function0) onDispatch, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), (this.dismissOnBack && this.compact) ? true : false, null, R.F_2.a(AlmanacColors.goldColor, o0.r_2.c, o0.r_2.c(0.28f, AlmanacColors.themedSubtitle(composer)), AlmanacColors.themedWeight(composer), composer, 0), null, null, null, FortuneScreenKt.warningStyle, composer, 805306416, 488);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    public FortuneContent(AdjustMode mode, boolean enabled, int sanDeTotal, boolean compact, SettingsViewModel state, kotlinx.coroutines.CoroutineScope scope, boolean expanded, boolean dismissOnBack, RatioPoints navigator, c0_2 headerStyle, c0_2 titleStyle, c0_2 subtitleStyle, c0_2 buttonStyle, c0_2 bodyStyle, c0_2 captionStyle, c0_2 footerStyle, d0_2 primaryColors, d0_2 secondaryColors, d0_2 accentColors, d0_2 surfaceColors, d0_2 borderColors, d0_2 errorColors, d0_2 disabledColors, d0_2 hoverColors, d0_2 pressedColors, d0_2 focusColors, d0_2 selectedColors, Y_2 titleState, Y_2 toggleState, Y_2 savingState, Y_2 errorState, Y_2 loadingState, E4_2 bottomSheetState) {
        this.mode = mode;
        this.enabled = enabled;
        this.sanDeTotal = sanDeTotal;
        this.compact = compact;
        this.state = state;
        this.scope = scope;
        this.expanded = expanded;
        this.dismissOnBack = dismissOnBack;
        this.navigator = navigator;
        this.headerStyle = headerStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.buttonStyle = buttonStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.accentColors = accentColors;
        this.surfaceColors = surfaceColors;
        this.borderColors = borderColors;
        this.errorColors = errorColors;
        this.disabledColors = disabledColors;
        this.hoverColors = hoverColors;
        this.pressedColors = pressedColors;
        this.focusColors = focusColors;
        this.selectedColors = selectedColors;
        this.titleState = titleState;
        this.toggleState = toggleState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.bottomSheetState = bottomSheetState;
    }
}
