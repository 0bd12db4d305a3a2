/*
 * One shared button-content lambda, built once at class load around a LabelContent.
 */
package app.telsatra;

public final class ComposableSingletons$BaziReportScreensKt {
    public static final d0.d_2 buttonContent = new d0.d_2(new app.fortune.ui3.LabelContent("\u786e\u8ba4\u89e3\u9501"), false, 0);

    private ComposableSingletons$BaziReportScreensKt() {
    }
}
