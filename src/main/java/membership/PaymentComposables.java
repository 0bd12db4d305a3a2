package membership;

/**
 * Composable lambdas of the payment result pages, built once and shared.
 */
public abstract class PaymentComposables {
    public static final d0.d_2 successButtonContent = new d0.d_2(new app.chart3.LabelSlot("\u5b8c\u6210"), false, 2073104433);
}
