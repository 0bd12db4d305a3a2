package app.measurement.internal;

import E1.PalaceContext;
import android.content.Context;
import app.di.AppComponent;
import app.text.BooleanState;
import app.text.HighlightEffect;
import emoji.EmojiSupport;
import runtime.MutableValue;
import java.util.function.Supplier;

public final class ValueBox implements Supplier {
    public final int kind;
    public Object value;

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

    // Kind 6: the emoji font's load state; true at once when it has loaded, else a state that
    // turns true when it does.
    public final Object compute() {
        EmojiSupport emojiSupport = EmojiSupport.get();
        if (emojiSupport.getLoadState() == EmojiSupport.LOAD_STATE_SUCCEEDED) {
            return new BooleanState(true);
        }
        MutableValue loaded = (MutableValue) V.b_2.v(Boolean.FALSE);
        emojiSupport.registerInitCallback(new HighlightEffect(loaded, this));
        return loaded;
    }
}
