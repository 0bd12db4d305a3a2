/*
 * Holds the arguments of one FortuneComponents.fortuneCard call and replays it as a two-argument
 * function. invoke casts the first argument to the composer type, reads the second but ignores it,
 * and calls fortuneCard with the saved values and h0.o_2.a in the modifier slot.
 */
package app.fortune.ui2;

import b5.Unit;
import p5.Function0;
import p5.Function2;

public final class ActionButtonContent implements functions.Fn2 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ boolean $showIcon;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ boolean $isDark;
    public final /* synthetic */ int $default;

    public ActionButtonContent(boolean isSelected, String label, Function0 onClick, String subtitle, boolean enabled, Function0 onLongClick, boolean isDark, boolean showIcon, int $changed, int $default) {
        this.$isSelected = isSelected;
        this.$label = label;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onLongClick = onLongClick;
        this.$isDark = isDark;
        this.$showIcon = showIcon;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.p_2 $composer = (V.p_2) p1;
        ((Number) p2).intValue();
        // Only the changed flags are rewritten (bit 1 set, then passed through V.b_2.C); $default
        // and every other field are passed as captured, so the replay matches the first call.
        int $changed$iv = V.b_2.C(this.$changed | 1);
        FortuneComponents.fortuneCard(this.$isSelected, this.$label, this.$onClick, h0.o_2.a, this.$subtitle, this.$enabled, this.$onLongClick, this.$isDark, this.$showIcon, (app.compose.runtime.Composer) $composer, $changed$iv, this.$default);
        return Unit.INSTANCE;
    }
}
