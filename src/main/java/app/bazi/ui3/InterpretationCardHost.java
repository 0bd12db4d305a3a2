package app.bazi.ui3;

import b5.Unit;
import p5.Function0;
import p5.Function2;

/**
 * Holds every argument of ReadingPaywall.paywallCard and passes them again on invoke, with the
 * same defaults.
 */
public final class InterpretationCardHost implements functions.Fn2 {
    public final String title;
    public final String body;
    public final String detail;
    public final Function0 onClick;
    public final h0.r_2 modifier;
    public final String trailing;
    public final boolean compact;
    public final boolean formatted;
    public final boolean showFooter;
    public final int changed;
    public final int defaults;

    public InterpretationCardHost(String title, String body, String detail, Function0 onClick, h0.r_2 modifier,
            String trailing, boolean compact, boolean formatted, boolean showFooter, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.compact = compact;
        this.formatted = formatted;
        this.showFooter = showFooter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only o is used. o1 is cast and touched by getClass, which throws if it is null or not an
        // Integer.
        V.p_2 composer = (V.p_2) o;
        ((Integer) o1).getClass();
        // The lowest bit is always set on the captured changed before V.b_2.C. That result, not
        // changed itself, goes to paywallCard.
        int updatedChanged = V.b_2.C(changed | 1);
        String titleText = title;
        String bodyText = this.body;
        boolean footer = this.showFooter;
        int defaultFlags = this.defaults;
        ReadingPaywall.paywallCard(titleText, bodyText, this.detail, onClick, modifier, trailing, compact, formatted,
                footer, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
