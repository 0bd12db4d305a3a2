package app.fortune.compose;

import app.fortune.ui3.LabelContent;

/** Fixed slots of the marriage report top bar. */
public final class ChartDialogSingletons {
    /** Title of the marriage report page. */
    public static final d0.d_2 titleContent = new d0.d_2(new LabelContent("姻缘报告"), false, 0);

    private ChartDialogSingletons() {
    }
}
