package app.fortune.ui3;

import app.bazi.ui3.SlotContent;

/**
 * Quick actions of the home page: five text buttons in a row, each running its action.
 */
public final class HomeComponents {
    private HomeComponents() {
    }

    public static final void QuickActions(p5.a_2 onFirst, p5.a_2 onSecond, p5.a_2 onThird, p5.a_2 onFourth, p5.a_2 onFifth, h0.o_2 modifier, V.p_2 composer, int changed) {
        p5.a_2[] actions = {onFirst, onSecond, onThird, onFourth, onFifth};
        String[] labels = {"运势", "流年", "黄历", "合婚", "提醒"};
        for (int i = 0; i < actions.length; i++) {
            new SlotContent(labels[i], actions[i]).h(composer, 0);
        }
    }
}
