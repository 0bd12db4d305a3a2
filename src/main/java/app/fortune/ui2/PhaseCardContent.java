/*
 * One phase card that serves as both its draw block (h) and its click handler (invoke). A tap
 * writes the phase name into the shared selectedName state. The name is drawn in accentColor when
 * selected, and only a selected card also shows the phase body.
 */
package app.fortune.ui2;

import R.o5;

public final class PhaseCardContent implements functions.Fn2, functions.Fn0 {
    public final runtime.ValueState selectedName;
    public final boolean selected;
    public final TopicItem phase;
    public final long accentColor;
    public final int kind;

    public PhaseCardContent(runtime.ValueState selectedName, boolean selected, TopicItem phase, long accentColor, int kind) {
        this.selectedName = selectedName;
        this.selected = selected;
        this.phase = phase;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes the name, which TopicItem sets from the same title as its id and title.
        this.selectedName.setValue(this.phase.name);
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The card passes itself as the click handler, so a tap on the padded name runs invoke
            // above.
            h0.r_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, this, 7), 12);
            o5.b(this.phase.name, clickable, this.selected ? this.accentColor : 0L, b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The body is composed only while selected, so it disappears from this card once
            // another phase is chosen.
            if (this.selected) {
                o5.b(this.phase.body, androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 12), 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072, 6, 130032);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
