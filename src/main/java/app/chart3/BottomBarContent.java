package app.chart3;

import app.fortune9.DetailKind;
import fortune.model.LiuPanInterpretRequest;

/**
 * Bottom bar of the flow interpretation screen. A locked reading shows the unlock button. The day
 * scope shows its reading tabs (综合, 事业 …; a tap goes through tabSelector); the other scopes
 * show the reading dimensions, a tap selecting its key.
 */
public final class BottomBarContent implements p5.e_2 {
    public final boolean isDaily;
    public final boolean contentVisible;
    public final boolean unlocked;
    public final V.Y_2 selectedKey;
    public final p5.a_2 onUnlock;
    public final p5.c_2 tabSelector;
    public final LiuPanInterpretRequest request;
    public final String titleText;
    public final V.Y_2 tabLabelState;

    public BottomBarContent(boolean isDaily, boolean contentVisible, boolean unlocked, V.Y_2 selectedKey, p5.a_2 onUnlock, p5.c_2 tabSelector,
            LiuPanInterpretRequest request, String titleText, V.Y_2 tabLabelState) {
        this.isDaily = isDaily;
        this.contentVisible = contentVisible;
        this.unlocked = unlocked;
        this.selectedKey = selectedKey;
        this.onUnlock = onUnlock;
        this.tabSelector = tabSelector;
        this.request = request;
        this.titleText = titleText;
        this.tabLabelState = tabLabelState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (!this.contentVisible) {
                ScreenTexts.button(this.unlocked ? "今日次数已用完" : "开通会员解锁", this.onUnlock, composer);
            } else {
                Object current = this.isDaily ? this.tabLabelState.getValue() : this.selectedKey.getValue();
                for (DetailKind dimension : DetailKind.values()) {
                    final Object value = this.isDaily ? dimension.label : dimension.key;
                    final p5.c_2 tabs = this.tabSelector;
                    final V.Y_2 keyState = this.selectedKey;
                    final boolean daily = this.isDaily;
                    p5.a_2 select = new p5.a_2() {
                        @Override
                        public Object c() {
                            if (daily) {
                                tabs.k(value);
                            } else {
                                keyState.setValue(value);
                            }
                            return b5.A_2.a;
                        }
                    };
                    ScreenTexts.button(value.equals(current) ? "✓ " + dimension.label : dimension.label, select, composer);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
