package app.chart3;

/**
 * Purchase choice of the unlock prompt: closes the prompt and hands the chosen product to
 * onPurchase (the product and the prompt state).
 */
public final class PurchaseLambda implements functions.Fn1 {
    public final p5.e_2 onPurchase;
    public final V.Y_2 promptState;
    public final int kind;

    public PurchaseLambda(p5.e_2 onPurchase, V.Y_2 promptState, int kind) {
        this.onPurchase = onPurchase;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object product) {
        this.promptState.setValue(Boolean.FALSE);
        this.onPurchase.h(product, this.promptState);
        return b5.A_2.a;
    }
}
