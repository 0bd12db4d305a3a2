/*
 * Lays out the fortune detail body inside the padding it receives, as the list whose items
 * FortuneListContent produces. Method g builds the padded modifier and spacing first. It then
 * reuses the FortuneListContent stored in the composer slot unless one of its inputs changed, and
 * passes it with lazyState to Q3.a_2.b.
 */
package app.fortune.ui2;

import app.fortune9.ExpandMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

public final class ScaffoldBody implements functions.Fn3 {
    public final A.G_2 lazyState;
    public final LiunianDetailData fortuneData;
    public final p5.a_2 onBack;
    public final FortuneCachedDetailUiModel uiState;
    public final String profileKey;
    public final V.Y_2 profileState;
    public final V.Y_2 textState;
    public final ExpandMode detailLevel;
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
    /**
     * Forwarded as FortuneListContent's showLiuyueEntry.
     */
    public final boolean hasLiuyueEntry;
    public final p5.c_2 liuyueContent;

    public ScaffoldBody(A.G_2 lazyState, LiunianDetailData fortuneData, p5.a_2 onBack, FortuneCachedDetailUiModel uiState, String profileKey, V.Y_2 profileState, V.Y_2 textState, ExpandMode detailLevel, boolean expanded, String cardTitle, boolean isVip, p5.a_2 onShare, p5.a_2 onUnlock, boolean isLocked, p5.a_2 onLiuyueClick, p5.a_2 onDismiss, String subtitle, String footer, p5.c_2 onKeyChange, boolean showHint, boolean hasLiuyueEntry, p5.c_2 liuyueContent) {
        this.lazyState = lazyState;
        this.fortuneData = fortuneData;
        this.onBack = onBack;
        this.uiState = uiState;
        this.profileKey = profileKey;
        this.profileState = profileState;
        this.textState = textState;
        this.detailLevel = detailLevel;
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
        this.hasLiuyueEntry = hasLiuyueEntry;
        this.liuyueContent = liuyueContent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.b0_2 paddingValues = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        q5.j_2.f("innerPadding", paddingValues);
        // These bits are filled in only when the caller left them at zero, with 4 or 2 depending
        // on the composer's check of paddingValues, before the guard below reads intValue.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The value 6 serves as the first and third content-padding values and as the gap
            // between items; 4 and 16 are the other two padding values.
            float spacing = 6;
            y.c0_2 contentPadding = new y.c0_2(spacing, 4, spacing, 16);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 verticalArrangement = y.j_2.g(spacing);
            // Every field that FortuneListContent captures is checked, with detailLevel compared
            // by its ordinal; lazyState is left out because it goes straight to Q3.a_2.b. Bitwise
            // | runs every check on each pass, where || would skip the later ones after the first
            // change. A field added to FortuneListContent must be added here too, or the cached
            // instance keeps the old value.
            boolean changed = composer.i(this.fortuneData) | composer.g(this.onBack) | composer.i(this.uiState) | composer.g(this.profileKey) | composer.g(this.profileState) | composer.g(this.textState) | composer.e(this.detailLevel.ordinal()) | composer.h(this.expanded) | composer.g(this.cardTitle) | composer.h(this.isVip) | composer.g(this.onShare) | composer.g(this.onUnlock) | composer.h(this.isLocked) | composer.g(this.onLiuyueClick) | composer.g(this.onDismiss) | composer.g(this.subtitle) | composer.g(this.footer) | composer.g(this.onKeyChange) | composer.h(this.showHint) | composer.h(this.hasLiuyueEntry) | composer.g(this.liuyueContent);
            Object listContent = composer.M();
            // A new FortuneListContent is built on the first pass, when the slot still holds
            // V.k_2.a, or after any change, and is stored back with j0_2; otherwise the earlier
            // instance is reused.
            if (changed || listContent == V.k_2.a) {
                listContent = new FortuneListContent(this.fortuneData, this.detailLevel, this.hasLiuyueEntry, this.onBack, this.uiState, this.profileKey, this.profileState, this.textState, this.expanded, this.cardTitle, this.isVip, this.onShare, this.onUnlock, this.isLocked, this.onLiuyueClick, this.onDismiss, this.subtitle, this.footer, this.onKeyChange, this.showHint, this.liuyueContent);
                composer.j0(listContent);
            }
            Q3.a_2.b(paddedModifier, this.lazyState, contentPadding, verticalArrangement, null, null, false, null, (p5.c_2) listContent, composer, 24960, 488);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
