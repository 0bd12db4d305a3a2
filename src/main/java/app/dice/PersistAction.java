/*
 * Callback with no arguments that shares a cast through FortuneScreenKt.shareResult, using the
 * context, decoration data and state captured at construction.
 */
package app.dice;

import V.Y_2;

import android.content.Context;

public final class PersistAction implements functions.Fn0 {
    public final CastSuccess castSuccess;
    public final Context context;
    public final app.poster.DecorationData dataStore;
    public final int kind;
    public final Y_2 preferences;

    public PersistAction(CastSuccess castSuccess, Context context, app.poster.DecorationData decorationData, Y_2 state, int i) {
        this.kind = i;
        this.castSuccess = castSuccess;
        this.context = context;
        this.dataStore = decorationData;
        this.preferences = state;
    }

    @Override
    public final Object c() {
        // Each branch passes the cast held in castSuccess, not the CastSuccess itself, along with
        // the same captured arguments, and returns b5.A_2.a.
        switch (this.kind) {
            case 0:
                FortuneScreenKt.shareResult(this.context, this.dataStore, this.preferences, this.castSuccess.cast);
                return b5.A_2.a;
            default:
                FortuneScreenKt.shareResult(this.context, this.dataStore, this.preferences, this.castSuccess.cast);
                return b5.A_2.a;
        }
    }
}
