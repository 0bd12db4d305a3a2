package app.measurement.internal;

import E1.PalaceContext;
import android.content.Context;
import app.di.AppComponent;
import java.util.function.Supplier;

public final class ValueBox implements Supplier {
    public final int kind;
    public final Object value;

    public ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                // The application's graph, built on the application as its context.
                return new AppComponent(new PalaceContext((Context) this.value));
            default:
                throw new IllegalStateException("ValueBox " + this.kind);
        }
    }
}
