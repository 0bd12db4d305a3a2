/*
 * A composable content lambda whose constructor choice sets the kind field, and kind decides what
 * h draws. The first constructor leaves kind at 0, and h then forwards the stored fields to
 * AccuracyFeedback.SuggestedQuestions. The other two constructors call the first with nulls and
 * then fill only their own fields, so each instance holds data for one layout only. h sends any
 * non-zero kind to cardBody.
 */
package app.fortune.ui;

import java.util.List;

public final class CardContentLambda implements functions.Fn2 {
    public final List dimensions;
    public final p5.c_2 onClick;
    public final h0.r_2 modifier;
    public final boolean enabled;
    public final String title;
    public final p5.c_2 onAction;
    public final int flags;
    public final int changedFlags;
    /**
     * Not set by the primary constructor, so it stays 0 there, and 0 selects the
     * SuggestedQuestions path in h.
     */
    public int kind;
    public List tabs;
    public List phases;
    public boolean isVip;
    public p5.a_2 onUnlock;
    public V.Y_2 expanded;
    public List lines;

    public CardContentLambda(List dimensions, p5.c_2 onClick, h0.r_2 modifier, boolean enabled, String title, p5.c_2 onAction, int flags, int changedFlags) {
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public CardContentLambda(List tabs, List phases, boolean isVip, p5.a_2 onUnlock) {
        // The SuggestedQuestions fields are left null or zero. kind must be assigned after the
        // delegation, because the primary constructor never sets it.
        this(null, null, null, false, null, null, 0, 0);
        this.kind = 1;
        this.tabs = tabs;
        this.phases = phases;
        this.isVip = isVip;
        this.onUnlock = onUnlock;
    }

    public CardContentLambda(boolean isVip, String title, V.Y_2 expanded, List lines, int kind) {
        this(null, null, null, false, title, null, 0, 0);
        // The caller's kind is kept as given. Passing 0 here would route h to SuggestedQuestions
        // with null fields. cardBody treats any value other than 1 as the title-and-lines layout.
        this.kind = kind;
        this.isVip = isVip;
        this.expanded = expanded;
        this.lines = lines;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if (this.kind != 0) {
            return cardBody(composer, ((Number) obj2).intValue());
        }
        ((Number) obj2).intValue();
        // In this path obj2 is read but not used. The call gets flags with bit 0 forced on, passed
        // through V.b_2.C, and changedFlags unchanged.
        AccuracyFeedback.SuggestedQuestions(this.dimensions, this.onClick, this.modifier, this.enabled, this.title, 3, this.onAction, composer, V.b_2.C(this.flags | 1), this.changedFlags);
        return b5.A_2.a;
    }

    /** Kind 1: the focus tabs and the default phases, with the unlock button for non-members. Kind 4: a title, and its lines while expanded. */
    private Object cardBody(V.p_2 composer, int changed) {
        // If composer.P rejects the changed bits, cardBody calls composer.S() and returns without
        // drawing. For example, changed = 2 gives (changed & 3) != 2 as false.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        // One padded modifier is built once, from 16 and 6, and shared by every text row below.
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 6);
        if (this.kind == 1) {
            for (Object tab : this.tabs) {
                // Each tab goes through String.valueOf, so a null element shows as "null". Rows
                // are themed at size 14.
                R.o5.b(String.valueOf(tab), padded, app.fortune.ui3.AlmanacColors.themedText(composer), b4.a_2.R(14), V0.k_2.e, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            // phases is passed to c5.m_2.i0 with the " · " separator, and its result fills a
            // single muted row at size 13.
            R.o5.b(c5.m_2.i0(this.phases, " \u00b7 ", null, null, null, 62), padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(13),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            if (!this.isVip) {
                app.fortune.ui2.LockedContent.unlockButton(this.onUnlock, null, null, null, composer, 0, 14);
            }
            return b5.A_2.a;
        }
        R.o5.b(this.title, padded, app.fortune.ui3.AlmanacColors.themedText(composer), b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 3072, 0, 131056);
        // expanded is read only on this path. The kind-1 constructor leaves it null, but kind 1
        // returns earlier.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            for (Object line : this.lines) {
                R.o5.b(String.valueOf(line), padded, app.fortune.ui3.AlmanacColors.bodyColor(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
        }
        // The same isVip check as the unlock button: members see neither the button nor this muted
        // size-12 tip row.
        if (!this.isVip) {
            R.o5.b(app.fortune.ui2.TipText.text, padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(12), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return b5.A_2.a;
    }
}
