/*
 * Wraps one of two row composables behind a single two-argument entry point. The constructor that
 * is used fixes kind, and therefore which target h calls and which callback type onClick must
 * hold. Kind 0 calls ReadingPaywall.statusText and kind 1 calls BaziScreensKt.ToggleSettingRow.
 * Both pass changedFlags | 1 through V.b_2.C.
 */
package app.bazi.ui3;

import app.fortune10.BaziScreensKt;

public final class HighlightContent implements functions.Fn2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final b5.e_2 onClick;
    public final int changedFlags;

    /**
     * Builds kind 1, whose onClick is a p5.c_2. Any later cast in h relies on this pairing.
     */
    public HighlightContent(String label, String subtitle, boolean selected, boolean enabled, p5.c_2 onClick, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 0, whose onClick is a p5.a_2. The parameters are ordered as statusText expects
     * them, not as in the other constructor.
     */
    public HighlightContent(boolean selected, boolean enabled, String label, p5.a_2 onClick, String subtitle, int changedFlags) {
        this.kind = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 0 first means changedFlags 4, for example, is passed to V.b_2.C
                    // as 5.
                    int flags = V.b_2.C(changedFlags | 1);
                    String subtitle = this.subtitle;
                    ReadingPaywall.statusText(selected, enabled, label, (p5.a_2) onClick, subtitle, composer, flags);
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = V.b_2.C(changedFlags | 1);
                    BaziScreensKt.ToggleSettingRow(label, this.subtitle, selected, enabled, (p5.c_2) onClick, composer, flags);
                    return b5.A_2.a;
                }
        }
    }
}
