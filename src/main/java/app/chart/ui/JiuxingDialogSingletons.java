package app.chart.ui;

import app.fortune.ui3.LabelContent;

/** Fixed slots of the nine-star dialogs. */
public final class JiuxingDialogSingletons {
    /** Title of the nine-star unlock dialog. */
    public static final d0.d_2 titleContent = new d0.d_2(new LabelContent("九星照命"), false, 0);

    private JiuxingDialogSingletons() {
    }
}
