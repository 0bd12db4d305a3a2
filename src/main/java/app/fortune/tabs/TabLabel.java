package app.fortune.tabs;

import app.fortune.ui2.DetailTexts;

public final class TabLabel implements functions.Fn3 {
    public final String label;

    public TabLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object obj2, Object obj3) {
        DetailTexts.lines((V.p_2) obj2, label);
        return b5.A_2.a;
    }
}
