/*
 * Renders one month row of the yearly report inside a lazy list. The list supplies the item scope,
 * the row index, the composer and the changed flags. The row fetches its month from the captured
 * list by that index and passes it, with a click action, to YearlyReportScreens.showItem. The
 * click action is decided from the two flags captured at construction, not from the month itself.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;

import intrinsics.LambdaBase;

import lang.Unit;

import app.remote.dto.YearlyReportMonthDto;

import runtime.Composer;

import java.util.List;

public final class ReportItemContent extends LambdaBase implements functions.Fn4 {
    public final boolean isLocked;
    public final boolean isVip;
    public final List months;
    public final functions.Function0 onLockedClick;
    public final functions.Function0 onMonthClick;

    public ReportItemContent(List months, boolean isVip, functions.Function0 onMonthClick, boolean isLocked, functions.Function0 onLockedClick) {
        super(4);
        this.months = months;
        this.isVip = isVip;
        this.onMonthClick = onMonthClick;
        this.isLocked = isLocked;
        this.onLockedClick = onLockedClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When the caller left the scope bits (mask 6) unset, they are filled from
        // composer.changed: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index gets the same treatment in bits 4 and 5. For example, an unchanged index adds
        // 16 and a changed one adds 32.
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 covers bit 0, bit 7 and both low pair bits. The value 146 (128 + 16 + 2) makes
        // the second argument false, so an unchanged scope and index can skip the row.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must be below months.size(). Otherwise List.get throws, so the item count
            // given to the lazy list has to match this list.
            YearlyReportMonthDto month = (YearlyReportMonthDto) this.months.get(index);
            composer.startGroup(-464344758);
            // VIP wins and gets onMonthClick. Otherwise, a locked row gets onLockedClick. When
            // neither flag is set, null is passed as the action.
            YearlyReportScreens.showItem(month, (functions.Fn0) (this.isVip ? this.onMonthClick : this.isLocked ? this.onLockedClick : null), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
