/*
 * Handles the product picked in a dialog as a one-argument callback. It first sets the shared
 * state to false, then calls the two-argument listener with a Boolean for the half-price case and
 * the product's code, so the listener sees the state already cleared. Kind 0 and every other kind
 * run the same steps.
 */
package app.chart3;

import app.fortune.ui.PriceTable;
import base.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

// Closes the product dialog and reports whether the half-price membership was chosen together with the product code
public final class ProductSelectCallback implements functions.Fn1 {
    public final int kind;
    /**
     * Receives (Boolean, code) in that order.
     */
    public final Function2 listener;
    public final MutableState<Boolean> state;

    public ProductSelectCallback(Function2 listener, MutableState<Boolean> state, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke(Object product) {
        final int kind = this.kind;
        final PriceTable priceTable = (PriceTable) product;
        switch (kind) {
            case 0: {
                // A null product throws here, before the state is changed.
                Intrinsics.checkNotNullParameter(priceTable, "product");
                this.state.setValue(Boolean.FALSE);
                // Reference comparison: only the MEMBER_HALF constant itself yields true; every
                // other entry gives false.
                final Boolean true1 = (priceTable == PriceTable.MEMBER_HALF);
                this.listener.invoke(true1, priceTable.code);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(priceTable, "product");
                // Same order as kind 0: state cleared first, then the listener.
                this.state.setValue(Boolean.FALSE);
                final Boolean true2 = (priceTable == PriceTable.MEMBER_HALF);
                this.listener.invoke(true2, priceTable.code);
                return Unit.INSTANCE;
            }
        }
    }
}
