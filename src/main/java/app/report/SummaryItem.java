/*
 * Renders the annual summary section of the report list. It passes a fixed section title and a
 * remembered UnlockSection body to the shared header renderer. All eight captured values go to
 * UnlockSection by position, so each field here feeds the same-position parameter there.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;

import composable.ComposableLambdas;

import lang.Unit;

import app.remote.dto.YearlyReportDto;

import runtime.Composer;

public final class SummaryItem implements functions.Fn3 {
    public final boolean hasMembership;
    public final boolean isExpanded;
    public final boolean isVip;
    public final String content;
    public final functions.Function0 onClick;
    public final functions.Function0 onLinkClick;
    public final YearlyReportDto report;
    public final String title;

    /**
     * The constructor order differs from the field order. ReportList passes hasError, title,
     * onMonthClick, isPremium, isVip, subtitle, onUnlockClick and report, in that order.
     */
    public SummaryItem(boolean isVip, String title, functions.Function0 onLinkClick, boolean hasMembership, boolean isExpanded, String content, functions.Function0 onClick, YearlyReportDto report) {
        this.isVip = isVip;
        this.title = title;
        this.onLinkClick = onLinkClick;
        this.hasMembership = hasMembership;
        this.isExpanded = isExpanded;
        this.content = content;
        this.onClick = onClick;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip test follows the 0x11 pattern of three-argument item lambdas.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Because arguments map by position, isVip becomes UnlockSection's isUnlocked and
            // hasMembership becomes its isLoading. The body is remembered under a fixed key.
            YearlyReportScreens.showHeader("年度总述", ComposableLambdas.rememberComposableLambda(160595674, new UnlockSection(this.isVip, this.title, this.onLinkClick, this.hasMembership, this.isExpanded, this.content, this.onClick, this.report), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
