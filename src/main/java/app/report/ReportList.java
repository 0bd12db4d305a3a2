/*
 * Builds the lazy column content of the yearly report screen from one report captured at
 * construction. It adds a title header, the annual summary section and the section built by
 * UnlockButton kind 0. When the report has months, it then adds a months title and one keyed row
 * per month. Next comes either the key-months section, when unlocked and that list is non-empty,
 * or a retry item when there was an error. Every path ends with the PDF status item and the fixed
 * disclaimer.
 */
package app.report;

import composable.ComposableLambda;

import app.fortune.ui.ListItemAccessor;
import app.fortune.ui.ListItemContent;

import keys.KeyLambda;

import lang.Unit;

import lazykeys.ItemKeyLambda;

import lazylist.LazyListScope;

import app.remote.dto.YearlyReportDto;

import java.util.List;

public final class ReportList implements functions.Fn1 {
    public final boolean hasError;
    public final boolean isPremium;
    public final boolean isUnlocked;
    public final boolean isVip;
    public final functions.Function0 onMonthClick;
    public final functions.Function0 onRetry;
    public final functions.Function0 onUnlockClick;
    /**
     * The report is dereferenced for its months and key months, so it must be non-null when invoke
     * runs.
     */
    public final YearlyReportDto report;
    public final String subtitle;
    public final String title;

    public ReportList(YearlyReportDto report, boolean isUnlocked, boolean hasError, String title, functions.Function0 onMonthClick, boolean isPremium, boolean isVip, String subtitle, functions.Function0 onUnlockClick, functions.Function0 onRetry) {
        this.report = report;
        this.isUnlocked = isUnlocked;
        this.hasError = hasError;
        this.title = title;
        this.onMonthClick = onMonthClick;
        this.isPremium = isPremium;
        this.isVip = isVip;
        this.subtitle = subtitle;
        this.onUnlockClick = onUnlockClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Every section object below reads this same report instance, so they all show one
        // consistent snapshot.
        YearlyReportDto report = this.report;
        ReportSectionContent header = new ReportSectionContent(report, 0);
        // Items are added in on-screen order. Each single item wraps its content object in a
        // composable lambda with its own fixed numeric key.
        LazyListScope.item(lazyListScope, null, new ComposableLambda(header, true, 1582807514), 3);
        boolean hasError = this.hasError;
        String title = this.title;
        functions.Function0 onMonthClick = this.onMonthClick;
        boolean isPremium = this.isPremium;
        boolean isVip = this.isVip;
        String subtitle = this.subtitle;
        functions.Function0 onUnlockClick = this.onUnlockClick;
        // SummaryItem takes these values by position, so the order here decides which flag becomes
        // which of its fields.
        SummaryItem summaryItem = new SummaryItem(hasError, title, onMonthClick, isPremium, isVip, subtitle, onUnlockClick, report);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(summaryItem, true, 1644894403), 3);
        boolean isUnlocked = this.isUnlocked;
        UnlockButton background = new UnlockButton(report, isUnlocked);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(background, true, -531021918), 3);
        // An empty months list drops both the months title and the rows, but the sections after it
        // are still added.
        if (!report.months.isEmpty()) {
            LazyListScope.item(lazyListScope, null, ReportSingletons.monthsHeader, 3);
            KeyLambda keyLambda = new KeyLambda(1);
            List months = report.months;
            int size = months.size();
            // Item keys and content types are both built from the same months list that the rows
            // index into, so all three stay the same length.
            ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 7, months);
            ListItemAccessor contentType = new ListItemAccessor(7, months);
            ReportItemContent itemContent = new ReportItemContent(months, hasError, onMonthClick, isVip, onUnlockClick);
            // size is read once here, so the row count matches the list at the time invoke runs.
            lazyListScope.items(size, itemKey, contentType, new ComposableLambda(itemContent, true, -632812321));
        }
        // Unlocked with non-empty key months takes precedence over an error. When neither holds,
        // nothing is added at this point.
        if (isUnlocked && !report.keyMonths.isEmpty()) {
            ReportSectionContent keyMonths = new ReportSectionContent(report, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(keyMonths, true, 1465485256), 3);
        } else if (hasError) {
            functions.Function0 onRetry = this.onRetry;
            // The retry item only receives onRetry, and kind 8 of ListItemContent decides how it
            // is drawn.
            ListItemContent retry = new ListItemContent(8, onRetry);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(retry, true, 1778117183), 3);
        }
        // The PDF status and disclaimer are added on every path, so the list always ends with
        // these two items.
        ReportSectionContent pdfStatus = new ReportSectionContent(report, 2);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(pdfStatus, true, 1588029057), 3);
        LazyListScope.item(lazyListScope, null, ReportSingletons.disclaimerItem, 3);
        return Unit.INSTANCE;
    }
}
