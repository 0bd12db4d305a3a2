package pan;

import app.bazi.ui2.BaZiPanDisplayState;

/** Display options of the BaZi chart panel (restarted by app.fortune.compose.UnlockPanel mode 5). */
public final class BaZiPanKt {
    private BaZiPanKt() {
    }

    /**
     * Four switches, one per display option (五行着色, 藏干, 纳音, 十神); flipping one passes the
     * updated state to onChange. enabled=false shows them read-only. modifier is not applied.
     */
    public static final void BaZiPanView(BaZiPanDisplayState state, p5.c_2 onChange, h0.r_2 modifier, boolean enabled,
            V.p_2 composer, int changed) {
        String[] titles = {"\u4e94\u884c\u7740\u8272", "\u85cf\u5e72", "\u7eb3\u97f3", "\u5341\u795e"};
        boolean[] values = {state.colorStemByWuXing, state.showHiddenStems, state.showNaYin, state.showTenGod};
        for (int i = 0; i < 4; i++) {
            app.fortune10.BaziScreensKt.SwitchRow(titles[i], "", values[i], enabled, new OptionToggle(state, i, onChange), composer, 0);
        }
    }

    /** Switch callback: a copy of state with option index set to the new value, passed to onChange. */
    static final class OptionToggle implements functions.Fn1 {
        final BaZiPanDisplayState state;
        final int index;
        final p5.c_2 onChange;

        OptionToggle(BaZiPanDisplayState state, int index, p5.c_2 onChange) {
            this.state = state;
            this.index = index;
            this.onChange = onChange;
        }

        @Override
        public final Object k(Object checked) {
            boolean on = (Boolean) checked;
            BaZiPanDisplayState s = this.state;
            BaZiPanDisplayState next = new BaZiPanDisplayState(
                    this.index == 0 ? on : s.colorStemByWuXing,
                    this.index == 1 ? on : s.showHiddenStems,
                    this.index == 2 ? on : s.showNaYin,
                    this.index == 3 ? on : s.showTenGod);
            this.onChange.k(next);
            return b5.A_2.a;
        }
    }
}
