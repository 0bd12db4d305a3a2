/*
 * Composes help and feedback (帮助反馈) wired to onAboutClick and about us (关于我们) wired to
 * onAccountClick, with a divider between them. A divider and sign out (退出登录) follow only while
 * accountState holds true. Every row gets enabled = !busy, so the one busy flag disables the whole
 * section.
 */
package screens;

import app.archive.FlagSetterAction;
import app.archive.SolarTimeSection;
import functions.Lambda0;
import runtime.MutableState2;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * Rows of the settings page's about-and-account section: help and about open their pages; while
 * signed in, sign-out opens its confirm dialog. busy disables every row.
 */
public final class AccountSectionLambda implements functions.Fn2 {
    public final boolean busy;
    public final Lambda0 onAboutClick;
    public final Lambda0 onAccountClick;
    public final MutableValue accountState;
    public final MutableValue aboutState;

    public AccountSectionLambda(boolean busy, Lambda0 onAboutClick, Lambda0 onAccountClick, MutableValue accountState, MutableValue aboutState) {
        this.busy = busy;
        this.onAboutClick = onAboutClick;
        this.onAccountClick = onAccountClick;
        this.accountState = accountState;
        this.aboutState = aboutState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The rows are composed only when composer.P accepts the changed bits; otherwise only
        // composer.S is called on this pass.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !this.busy;
            SolarTimeSection.actionRow("\u5e2e\u52a9\u53cd\u9988", enabled, this.onAboutClick, false, composer, 6, 8);
            SolarTimeSection.divider(0, (UiComposer) composer);
            SolarTimeSection.actionRow("\u5173\u4e8e\u6211\u4eec", enabled, this.onAccountClick, false, composer, 6, 8);
            // The sign-out row shows only while accountState (signed in) holds true.
            if ((Boolean) ((MutableState2) this.accountState).getValue()) {
                composer.Y(-1408391126);
                SolarTimeSection.divider(0, (UiComposer) composer);
                Object signOutAction = composer.M();
                // A FlagSetterAction over aboutState with argument 0 is built only when composer.M
                // returns V.k_2.a, and any other value returned is used as the click action
                // directly.
                if (signOutAction == V.k_2.a) {
                    signOutAction = new FlagSetterAction((MutableState2) this.aboutState, 0);
                    composer.j0(signOutAction);
                }
                SolarTimeSection.actionRow("\u9000\u51fa\u767b\u5f55", enabled, (p5.a_2) signOutAction, true, composer, 3462, 0);
            } else {
                // Each branch calls composer.Y with its own constant, and both share the single
                // composer.p(false) below, so a branch must keep its Y call.
                composer.Y(-1422200634);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
