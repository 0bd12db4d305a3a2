/*
 * Forwards a two-argument composable callback to LunarLayoutKt.dateSelector. It passes the stored
 * items, key, label function, modifier and value holder, together with the Composer it receives as
 * the first argument. Both values of kind make the same call. The integer second argument is cast
 * but not passed on.
 */
package app.bazi.ui;

import base.Unit;
import functions.Function1;
import functions.Function2;
import java.io.Serializable;
import java.util.ArrayList;
import runtime.Composer;
import runtime.ComposerHelper;
import h0.Modifier;

public final class CommentListContent implements functions.Fn2 {
    public final int kind;
    public final ArrayList items;
    public final Serializable key;
    public final Function1 itemLabel;
    public final Modifier modifier;
    public final ValueHolder state;

    /**
     * The last argument becomes kind. Every other stored value is handed unchanged to dateSelector
     * on each invoke, so repeated recompositions see identical arguments.
     */
    public CommentListContent(ArrayList arrayList, Serializable serializable, Function1 function1, Modifier modifier, ValueHolder valueHolder, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.key = serializable;
        this.itemLabel = function1;
        this.modifier = modifier;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // Composer and an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument comes from ComposerHelper.keyOf(385) rather than from obj2.
                LunarLayoutKt.dateSelector(this.items, this.key, this.itemLabel, this.modifier, this.state, composer, ComposerHelper.keyOf(385));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LunarLayoutKt.dateSelector(this.items, this.key, this.itemLabel, this.modifier, this.state, composer2, ComposerHelper.keyOf(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
