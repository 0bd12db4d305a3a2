package app.chart.ui;

/** Fixed slots of the nine-star dialogs (the unlock dialog's title is JiuXingPageScreen.sectionLambda). */
public final class JiuxingDialogSingletons {
    private JiuxingDialogSingletons() {
    }
}
