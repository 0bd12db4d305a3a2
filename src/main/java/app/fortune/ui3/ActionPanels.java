/*
 * ActionPanel draws either two label buttons, first then second, or one muted status text while
 * state.busy is set. It computes dirty flags from the composer's checks of each argument, and
 * draws nothing but composer.S when composer.P declines. Last, it stores an ActionPanelRestart
 * with its arguments in the scope composer.t returns, so the panel can be run again with the same
 * inputs.
 */
package app.fortune.ui3;

import R.u3_2;

public final class ActionPanels {
    private ActionPanels() {
    }

    public static final void ActionPanel(p5.a_2 secondAction, p5.a_2 firstAction, ActionPanelState state, V.p_2 composer, int changed) {
        composer.a0(-1630914235);
        // Each argument adds one of two bits: secondAction 4 or 2, firstAction 32 or 16, state 256
        // or 128. All three checks true add 292; all false add 146.
        int dirty = changed | (composer.i(secondAction) ? 4 : 2) | (composer.i(firstAction) ? 32 : 16) | (composer.g(state) ? 256 : 128);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and
        // bits 1, 4 and 7 are all set.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (!state.busy) {
                // Buttons are composed firstAction then secondAction, the reverse of the parameter
                // order.
                u3_2.k(firstAction, null, false, null, null, null, new d0.d_2(new LabelContent(state.firstLabel), false, 0), composer, 805306368, 510);
                u3_2.k(secondAction, null, false, null, null, null, new d0.d_2(new LabelContent(state.secondLabel), false, 0), composer, 805306368, 510);
            } else {
                R.o5.b("\u5904\u7406\u4e2d\u2026", null, AlmanacColors.mutedText(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        // composer.t may return null, and then no restart is stored.
        if (scope != null) {
            // The restart keeps the original changed, not dirty, so the next run recomputes dirty
            // from scratch.
            scope.d = new ActionPanelRestart(secondAction, firstAction, state, changed);
        }
    }

    public static final class ActionPanelRestart implements functions.Fn2 {
        public final p5.a_2 secondAction;
        public final p5.a_2 firstAction;
        public final ActionPanelState state;
        public final int changed;

        public ActionPanelRestart(p5.a_2 secondAction, p5.a_2 firstAction, ActionPanelState state, int changed) {
            this.secondAction = secondAction;
            this.firstAction = firstAction;
            this.state = state;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).intValue();
            ActionPanel(this.secondAction, this.firstAction, this.state, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
    }
}
