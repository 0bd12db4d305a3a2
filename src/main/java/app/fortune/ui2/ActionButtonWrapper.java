/*
 * Holds the arguments of one fortuneCard call, including a modifier supplied by the caller, and
 * replays that call when invoked with a composer as the first argument. The second argument is
 * read as a Number but not used.
 */
package app.fortune.ui2;

import b5.Unit;
import p5.Function0;
import p5.Function2;

public final class ActionButtonWrapper implements functions.Fn2 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ h0.r_2 $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ boolean $isDark;
    public final /* synthetic */ int $default;
    public final /* synthetic */ boolean $showIcon;

    public ActionButtonWrapper(boolean isSelected, String label, Function0 onClick, h0.r_2 modifier, String subtitle, boolean enabled, Function0 onLongClick, boolean isDark, boolean showIcon, int $changed, int $default) {
        this.$isSelected = isSelected;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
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
        // As in ActionButtonContent, the saved $changed gets bit 1 set before going through
        // V.b_2.C, and $default is copied to a local and passed unchanged.
        int $changed$iv = V.b_2.C(this.$changed | 1);
        int $default$iv = this.$default;
        // The stored h0.r_2 modifier is cast to h0.Modifier2 only here, so a modifier of another
        // type passes the constructor and fails with ClassCastException when invoke runs.
        FortuneComponents.fortuneCard(this.$isSelected, this.$label, this.$onClick, (h0.Modifier2) this.$modifier, this.$subtitle, this.$enabled, this.$onLongClick, this.$isDark, this.$showIcon, (app.compose.runtime.Composer) $composer, $changed$iv, $default$iv);
        return Unit.INSTANCE;
    }
}
