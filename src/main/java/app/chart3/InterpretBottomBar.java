/*
 * Draws a single unlock button for non-members. For members it draws one button per DetailKind
 * value, in declaration order, and each button's callback writes that dimension's key into
 * selectedKey. The selected key is read once per pass, so the ✓ follows whatever selectedKey held
 * when drawing began.
 */
package app.chart3;

import app.fortune9.DetailKind;

/**
 * Bottom bar of the interpretation screen: one button per reading dimension (综合, 事业 …); a
 * tap selects its key. Non-members get the unlock button instead of the dimensions.
 */
public final class InterpretBottomBar implements functions.Fn2 {
    public final boolean isMember;
    public final V.Y_2 selectedKey;
    public final p5.a_2 onUnlock;
    public final int kind;

    public InterpretBottomBar(boolean isMember, V.Y_2 selectedKey, p5.a_2 onUnlock, int kind) {
        this.isMember = isMember;
        this.selectedKey = selectedKey;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (!this.isMember) {
                ScreenTexts.button("开通会员解锁全部维度", this.onUnlock, composer);
            } else {
                // If current is null or matches no key, no label gets the ✓ prefix, since
                // key.equals(null) is false.
                Object current = this.selectedKey.getValue();
                for (DetailKind dimension : DetailKind.values()) {
                    // Copied into final locals so that each callback keeps its own key; the
                    // callback for a dimension with key k sets selectedKey to k.
                    final V.Y_2 state = this.selectedKey;
                    final String key = dimension.key;
                    p5.a_2 select = new functions.Fn0() {
                        @Override
                        public Object c() {
                            state.setValue(key);
                            return b5.A_2.a;
                        }
                    };
                    // When current equals one dimension's key, only that button reads "✓ "
                    // followed by its label.
                    ScreenTexts.button(key.equals(current) ? "✓ " + dimension.label : dimension.label, select, composer);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
