/*
 * Draws the body of the annual summary section in one of three forms. When isUnlocked is true, it
 * shows a teaser card and a full-width button that both use onUnlock, with the shared static
 * unlock label. Otherwise, when isExpanded is true, it shows a short preview and a full-width
 * button that calls onClick, labelled through UnlockButton. Otherwise, it shows the full content
 * text. Both buttons are disabled while isLoading is true. Each form runs in its own keyed group,
 * so switching forms does not mix their stored composition state.
 */
package app.report;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import lang.Unit;

import layout.PaddingEdges;
import layout.SpacerKt;

import material.AlertDialogHost;
import material.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import material.LocalAppTypography;
import material.TextKt;

import membership.PaywallComponents;

import app.remote.dto.YearlyReportDto;

import h0.Modifier;
import modifier.ModifierChain;

import runtime.Composer;

import text.StringUtils;

import typography.TextStyle;

import app.bazi.BaziUtils;

public final class UnlockSection implements functions.Fn2 {
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isUnlocked;
    public final String title;
    public final String content;
    public final functions.Function0 onClick;
    public final functions.Function0 onUnlock;
    public final YearlyReportDto report;

    /**
     * Parameters are positional, and SummaryItem passes its fields in this same order.
     */
    public UnlockSection(boolean isUnlocked, String title, functions.Function0 onUnlock, boolean isLoading, boolean isExpanded, String content, functions.Function0 onClick, YearlyReportDto report) {
        this.isUnlocked = isUnlocked;
        this.title = title;
        this.onUnlock = onUnlock;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.content = content;
        this.onClick = onClick;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This is a two-argument lambda, so it tests the low two bits. Flags of 2 make the second
        // argument false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = Modifier.instance;
            boolean isUnlocked = this.isUnlocked;
            String title = this.title;
            boolean isLoading = this.isLoading;
            if (isUnlocked) {
                composer.startGroup(-287760807);
                functions.Function0 onUnlock = this.onUnlock;
                // The teaser card and the button below share onUnlock, so both trigger the same
                // action.
                PaywallComponents.teaserCard(title, onUnlock, null, "🔒 开通年卡免费解锁", composer, 3072);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                PaddingEdges padding = ButtonDefaults.contentPadding;
                // The button is enabled only while isLoading is false. Its colors start from the
                // caution color, and its label is the shared static unlock lambda.
                AlertDialogHost.button(onUnlock, fillWidth, !isLoading, null, ButtonDefaults.colors(YearlyReportScreens.cautionColor, 0L, 0L, 0L, composer, 14), null, null, null, ReportSingletons.unlockButton, composer, 805306416, 488);
                composer.endGroup(false);
            } else {
                boolean isExpanded = this.isExpanded;
                String content = this.content;
                if (isExpanded) {
                    composer.startGroup(-286979266);
                    // Preview of at most 120 characters, with an ellipsis when the full text is longer
                    String preview = StringUtils.takeFirst(120, title).concat(content.length() > 120 ? "…" : "");
                    TextStyle body = ((AppTypography) composer.consume(LocalAppTypography.instance)).body;
                    // The preview and the full text use the same body style and the same
                    // textSize(22) argument, so both forms look alike.
                    TextKt.text(preview, null, 0L, 0L, null, null, 0L, null, null, BaziUtils.textSize(22), 0, false, 0, 0, body, composer, 0, 6, 64510);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    PaddingEdges padding = ButtonDefaults.contentPadding;
                    ButtonColors colors = ButtonDefaults.colors(YearlyReportScreens.cautionColor, 0L, 0L, 0L, composer, 14);
                    // isLoading goes into UnlockButton's flag, so the label switches to the
                    // in-progress text while loading. The lambda is remembered under a fixed key.
                    ComposableLambda label = ComposableLambdas.rememberComposableLambda(-570727253, new UnlockButton(isLoading, this.report), composer);
                    // Unlike the unlocked form, this button calls onClick instead of onUnlock.
                    AlertDialogHost.button(this.onClick, fillWidth, !isLoading, null, colors, null, null, null, label, composer, 805306416, 488);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-286072361);
                    TextStyle body = ((AppTypography) composer.consume(LocalAppTypography.instance)).body;
                    // When the section is not expanded, the content is shown in full, with no
                    // length cut and no button.
                    TextKt.text(content, null, 0L, 0L, null, null, 0L, null, null, BaziUtils.textSize(22), 0, false, 0, 0, body, composer, 0, 6, 64510);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
