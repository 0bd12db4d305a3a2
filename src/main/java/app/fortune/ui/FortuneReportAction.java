package app.fortune.ui;

/**
 * Click of a price option in FortuneReportKt: hands the option to the select callback.
 */
public final class FortuneReportAction implements functions.Fn0 {
    public final Object onSelect;
    public final PriceTable option;

    public FortuneReportAction(Object onSelect, PriceTable option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object c() {
        ((kotlin.jvm.functions.Function1) this.onSelect).invoke(this.option);
        return b5.A_2.a;
    }
}
