/*
 * Builds the item sequence of the fortune detail list when invoked on a list scope: a profile
 * chart item, the fortune-text item, an optional liuyue entry and a closing disclaimer.
 * ScaffoldBody creates and caches one instance. Every field is captured at construction and
 * forwarded to the item content classes, so a changed input needs a new instance.
 */
package app.fortune.ui2;

import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.StarChartContent;
import app.fortune9.ExpandMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

public final class FortuneListContent implements functions.Fn1 {
    public final LiunianDetailData fortuneData;
    public final ExpandMode detailLevel;
    /**
     * Set from ScaffoldBody's hasLiuyueEntry; it matters only when detailLevel is DETAILED.
     */
    public final boolean showLiuyueEntry;
    /**
     * Receives ScaffoldBody's onBack and is handed to the profile chart item.
     */
    public final p5.a_2 onProfileClick;
    public final FortuneCachedDetailUiModel uiState;
    public final String profileKey;
    public final V.Y_2 profileState;
    public final V.Y_2 textState;
    public final boolean expanded;
    public final String cardTitle;
    public final boolean isVip;
    public final p5.a_2 onShare;
    public final p5.a_2 onUnlock;
    public final boolean isLocked;
    public final p5.a_2 onLiuyueClick;
    public final p5.a_2 onDismiss;
    public final String subtitle;
    public final String footer;
    public final p5.c_2 onKeyChange;
    public final boolean showHint;
    public final p5.c_2 liuyueContent;

    public FortuneListContent(LiunianDetailData fortuneData, ExpandMode detailLevel, boolean showLiuyueEntry, p5.a_2 onProfileClick, FortuneCachedDetailUiModel uiState, String profileKey, V.Y_2 profileState, V.Y_2 textState, boolean expanded, String cardTitle, boolean isVip, p5.a_2 onShare, p5.a_2 onUnlock, boolean isLocked, p5.a_2 onLiuyueClick, p5.a_2 onDismiss, String subtitle, String footer, p5.c_2 onKeyChange, boolean showHint, p5.c_2 liuyueContent) {
        this.fortuneData = fortuneData;
        this.detailLevel = detailLevel;
        this.showLiuyueEntry = showLiuyueEntry;
        this.onProfileClick = onProfileClick;
        this.uiState = uiState;
        this.profileKey = profileKey;
        this.profileState = profileState;
        this.textState = textState;
        this.expanded = expanded;
        this.cardTitle = cardTitle;
        this.isVip = isVip;
        this.onShare = onShare;
        this.onUnlock = onUnlock;
        this.isLocked = isLocked;
        this.onLiuyueClick = onLiuyueClick;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onKeyChange = onKeyChange;
        this.showHint = showHint;
        this.liuyueContent = liuyueContent;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 lazyListScope = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", lazyListScope);
        String profileKey = this.profileKey;
        V.Y_2 profileState = this.profileState;
        LiunianDetailData liunianDetailData = this.fortuneData;
        p5.a_2 onProfileClick = this.onProfileClick;
        FortuneCachedDetailUiModel fortuneCachedDetailUiModel = this.uiState;
        // The profile item always comes first, under the fixed key "profile".
        A.k_2.o(lazyListScope, "profile", new d0.d_2(new StarChartContent(liunianDetailData, onProfileClick, fortuneCachedDetailUiModel, profileKey, profileState, 3), true, -1285359231), 2);
        int year = liunianDetailData.year;
        V.Y_2 textState = this.textState;
        // The key joins the year, the current text-state value and detailLevel's string form, so
        // changing any of them yields a different key for this item. Example: year 7, text "a" and
        // detailLevel DETAILED give "fortune-text-7-a-DETAILED" if ExpandMode keeps default enum
        // names.
        String itemKey = "fortune-text-" + year + "-" + ((String) textState.getValue()) + "-" + this.detailLevel;
        p5.c_2 onKeyChange = this.onKeyChange;
        boolean showHint = this.showHint;
        boolean expanded = this.expanded;
        String cardTitle = this.cardTitle;
        boolean isVip = this.isVip;
        p5.a_2 onShare = this.onShare;
        p5.a_2 onUnlock = this.onUnlock;
        boolean isLocked = this.isLocked;
        p5.a_2 onLiuyueClick = this.onLiuyueClick;
        p5.a_2 onDismiss = this.onDismiss;
        String subtitle = this.subtitle;
        String footer = this.footer;
        // Arguments bind by position, not by name: expanded fills isVip, cardTitle fills
        // detailText and isVip fills hasError. onShare and onUnlock fill the primary and secondary
        // clicks, isLocked fills showBadge, onLiuyueClick fills onTap and onDismiss fills
        // onDetailClick. subtitle and footer fill the two labels, showHint fills isLocked and
        // textState fills inputState.
        A.k_2.o(lazyListScope, itemKey, new d0.d_2(new DetailItemContent(fortuneCachedDetailUiModel, this.detailLevel, expanded, cardTitle, isVip, onShare, onUnlock, isLocked, onLiuyueClick, onDismiss, subtitle, footer, onKeyChange, showHint, textState), true, 26968440), 2);
        // Added only in DETAILED mode with the entry enabled; otherwise the list holds three
        // items.
        if (this.detailLevel == ExpandMode.DETAILED && this.showLiuyueEntry) {
            A.k_2.o(lazyListScope, "liuyue-entry", new d0.d_2(new BaZiDetailBlock(liunianDetailData, 15, this.liuyueContent), true, -1680230244), 2);
        }
        // The disclaimer is the last item in every mode and uses one shared content object.
        A.k_2.o(lazyListScope, "disclaimer", SceneComposables.lambdaChoiceI, 2);
        return b5.A_2.a;
    }
}
