package app.fortune.ui3;

/**
 * Quick actions of the home page: the tools section (通胜, 黄历, 称骨, 生肖, 日柱), each tile running its action.
 */
public final class HomeComponents {
    private HomeComponents() {
    }

    public static final void QuickActions(p5.a_2 onFirst, p5.a_2 onSecond, p5.a_2 onThird, p5.a_2 onFourth, p5.a_2 onFifth, h0.o_2 modifier, V.p_2 composer, int changed) {
        AlmanacComposablesKt.ToolsSection(onFirst, onSecond, onThird, onFourth, onFifth, modifier, composer, changed);
    }
}
