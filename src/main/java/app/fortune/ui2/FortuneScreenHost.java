/*
 * Holds every argument of FortuneScreensKt.FortuneDetailScreen so the call can be stored and run
 * later as a two-argument function. Method h takes the composer from its first argument and
 * forwards all stored fields in constructor order. It casts each callback to the functions
 * interface the screen expects.
 */
package app.fortune.ui2;

import app.poster.DecorationData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

import java.util.Set;

/**
 * Invoked with a composer and a boxed int; h returns b5.A_2.a after the forwarded call finishes.
 */
public final class FortuneScreenHost implements functions.Fn2 {
    public final LiunianDetailData fortuneData;
    public final FortuneCachedDetailUiModel uiState;
    public final String profileKey;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final boolean isVip;
    public final p5.a_2 onShare;
    public final p5.a_2 onUnlock;
    public final p5.c_2 onKeyChange;
    public final p5.c_2 liuyueContent;
    public final boolean isLocked;
    public final boolean showHint;
    public final String cardTitle;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onLiuyueClick;
    public final A.G_2 lazyState;
    public final p5.a_2 onClose;
    public final p5.c_2 contentSlot;
    public final p5.c_2 footerSlot;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Set unlockedKeys;
    public final boolean showDetails;
    public final String selectedKey;
    public final boolean isLoading;
    public final p5.a_2 onRetry;
    public final String errorText;
    public final DecorationData ornament;
    public final String badgeText;
    /**
     * The modifier is the last field argument, placed directly before the composer and the changed
     * value.
     */
    public final h0.r_2 modifier;

    /**
     * The trailing int is neither stored nor read.
     */
    public FortuneScreenHost(LiunianDetailData fortuneData, FortuneCachedDetailUiModel uiState, String profileKey, String title, String subtitle, String footer, String hint, boolean isVip, p5.a_2 onShare, p5.a_2 onUnlock, p5.c_2 onKeyChange, p5.c_2 liuyueContent, boolean isLocked, boolean showHint, String cardTitle, p5.a_2 onDismiss, p5.a_2 onLiuyueClick, A.G_2 lazyState, p5.a_2 onClose, p5.c_2 contentSlot, p5.c_2 footerSlot, String primaryLabel, String secondaryLabel, Set unlockedKeys, boolean showDetails, String selectedKey, boolean isLoading, p5.a_2 onRetry, String errorText, DecorationData ornament, String badgeText, h0.r_2 modifier, int i) {
        this.fortuneData = fortuneData;
        this.uiState = uiState;
        this.profileKey = profileKey;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.hint = hint;
        this.isVip = isVip;
        this.onShare = onShare;
        this.onUnlock = onUnlock;
        this.onKeyChange = onKeyChange;
        this.liuyueContent = liuyueContent;
        this.isLocked = isLocked;
        this.showHint = showHint;
        this.cardTitle = cardTitle;
        this.onDismiss = onDismiss;
        this.onLiuyueClick = onLiuyueClick;
        this.lazyState = lazyState;
        this.onClose = onClose;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.unlockedKeys = unlockedKeys;
        this.showDetails = showDetails;
        this.selectedKey = selectedKey;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.errorText = errorText;
        this.ornament = ornament;
        this.badgeText = badgeText;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // The value passed on is always V.b_2.C(1), independent of what the caller supplied.
        int changed = V.b_2.C(1);
        // Each p5 callback is cast to functions.Fn0 or functions.Fn1, and an object not
        // implementing the target interface fails here with ClassCastException. The 32 field
        // arguments must follow the screen's parameter order. Neighbouring ones often share a
        // type, such as several Strings or booleans, so a swap still compiles.
        FortuneScreensKt.FortuneDetailScreen(this.fortuneData, this.uiState, this.profileKey, this.title, this.subtitle, this.footer, this.hint, this.isVip, (functions.Fn0) this.onShare, (functions.Fn0) this.onUnlock, (functions.Fn1) this.onKeyChange, (functions.Fn1) this.liuyueContent, this.isLocked, this.showHint, this.cardTitle, (functions.Fn0) this.onDismiss, (functions.Fn0) this.onLiuyueClick, this.lazyState, (functions.Fn0) this.onClose, (functions.Fn1) this.contentSlot, (functions.Fn1) this.footerSlot, this.primaryLabel, this.secondaryLabel, this.unlockedKeys, this.showDetails, this.selectedKey, this.isLoading, (functions.Fn0) this.onRetry, this.errorText, this.ornament, this.badgeText, this.modifier, composer, changed);
        return b5.A_2.a;
    }
}
