package app.fortune.compose;

import app.chart3.ChartViewModel;

/**
 * Birth-form callbacks of the chart screen (app.chart3.ChartScreenKt) bound to the chart view
 * model: kind 20 is the form's locator (a suspend () -> Result<String>, handed a continuation: the
 * view model's resolveBirthLocation, its Result boxed), kind 21 takes a form update (a function from the
 * current ChartFormState to the new one, as app.chart3.EventForwarder sends them).
 */
public final class FormUpdateCallback implements functions.Fn1 {
    public final ChartViewModel viewModel;
    public final int kind;

    public FormUpdateCallback(ChartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 20) {
            return ((kotlin.jvm.functions.Function1) app.chart3.ChartViewModelJoinsKt.getLocator(this.viewModel)).invoke(value);
        } else {
            this.viewModel.updateForm((kotlin.jvm.functions.Function1) value);
        }
        return b5.A_2.a;
    }
}
