/*
 * Fn3 item callback that renders one ReadingPaywall.ReadingSummaryCard for a
 * FortuneBenmingResponse and then calls y.b_2.d with c_2.g(h0.o_2.a, 12). The constructor captures
 * every input the card needs. g reads the item scope, a V.p_2 and an int of change flags, keeps a
 * ToolClickAction wrapper around $onToggle between calls, and forwards the captured values to the
 * card, leaving two slots null.
 */
package app.chart3;

import app.remote.dto.FortuneBenmingResponse;
import app.bazi.ui3.ReadingPaywall;

public final class ItemRenderer implements functions.Fn3 {
    public final /* synthetic */ String $badgeContent;
    public final /* synthetic */ Integer $badgeCount;
    public final /* synthetic */ p5.a_2 $badgeOnClick;
    public final /* synthetic */ p5.a_2 $bottomContent;
    public final /* synthetic */ boolean $centered;
    public final /* synthetic */ boolean $compact;
    public final /* synthetic */ boolean $darkSubtitle;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $isExpanded;
    public final /* synthetic */ boolean $isNew;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ FortuneBenmingResponse $item;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ boolean $isSponsored;
    public final /* synthetic */ p5.a_2 $leadingContent;
    public final /* synthetic */ String $locationLabel;
    public final /* synthetic */ p5.a_2 $middleContent;
    public final /* synthetic */ p5.a_2 $onDetailClick;
    public final /* synthetic */ p5.a_2 $onMenuClick;
    public final /* synthetic */ p5.a_2 $onToggle;
    public final /* synthetic */ String $summary;
    public final /* synthetic */ String $title;

    /**
     * Every argument is stored as given, and none is checked for null here, so the card receives
     * exactly what was passed in.
     */
    public ItemRenderer(FortuneBenmingResponse item, boolean darkSubtitle, String title, String summary, boolean isExpanded, p5.a_2 onToggle, p5.a_2 onMenuClick, String locationLabel, boolean isSelected, boolean isSponsored, String badgeContent, boolean enabled, boolean isLoading, boolean isNew, boolean compact, Integer badgeCount, p5.a_2 onDetailClick, p5.a_2 leadingContent, p5.a_2 bottomContent, p5.a_2 badgeOnClick, p5.a_2 middleContent, boolean centered) {
        this.$item = item;
        this.$darkSubtitle = darkSubtitle;
        this.$title = title;
        this.$summary = summary;
        this.$isExpanded = isExpanded;
        this.$onToggle = onToggle;
        this.$onMenuClick = onMenuClick;
        this.$locationLabel = locationLabel;
        this.$isSelected = isSelected;
        this.$isSponsored = isSponsored;
        this.$badgeContent = badgeContent;
        this.$enabled = enabled;
        this.$isLoading = isLoading;
        this.$isNew = isNew;
        this.$compact = compact;
        this.$badgeCount = badgeCount;
        this.$onDetailClick = onDetailClick;
        this.$leadingContent = leadingContent;
        this.$bottomContent = bottomContent;
        this.$badgeOnClick = badgeOnClick;
        this.$middleContent = middleContent;
        this.$centered = centered;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changedFlags = (Integer) obj3;
        // The item scope is passed to q5.j_2.f with its label before any other work.
        q5.j_2.f("$this$item", itemScope);
        // compose the item unless the composer can skip it
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            p5.a_2 onToggle = this.$onToggle;
            boolean toggleChanged = composer.g(onToggle);
            Object remembered = composer.M();
            // ToolClickAction is rebuilt only when g reports onToggle as changed or M returns the
            // V.k_2.a marker, so the card keeps the same wrapper for as long as onToggle is
            // unchanged.
            if (toggleChanged || remembered == V.k_2.a) {
                remembered = new ToolClickAction(0, onToggle);
                composer.j0(remembered);
            }
            p5.a_2 toggleAction = (p5.a_2) remembered;
            // When $centered is true the card receives null for the detail click, so
            // $onDetailClick never reaches it in that case.
            p5.a_2 detailClick = !this.$centered ? this.$onDetailClick : null;
            p5.a_2 middleContent = this.$middleContent;
            // The two nulls fill card slots that have no matching field here, and the trailing two
            // ints are fixed values.
            ReadingPaywall.ReadingSummaryCard(this.$item, this.$darkSubtitle, this.$title, this.$summary, this.$isExpanded, toggleAction, null, this.$onMenuClick, null, this.$locationLabel, this.$isSelected, this.$isSponsored, this.$badgeContent, this.$enabled, this.$isLoading, this.$isNew, this.$compact, this.$badgeCount, detailClick, this.$leadingContent, this.$bottomContent, this.$badgeOnClick, middleContent, composer, 100663296, 1600);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 12));
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
