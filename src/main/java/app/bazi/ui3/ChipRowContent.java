/*
 * Draws one text item for each label inside a FlowRow scope, after passing the label through
 * LabelFormatter.format. The same fontSize and lineHeight apply to every item. When onClick is
 * set, each item's modifier is built from an interaction source and a cached ItemClickAction for
 * that label. When onClick is null, only the a_2.n call is applied to companion. Whether onClick
 * is set also picks the decoration.
 */
package app.bazi.ui3;

import R.o5;

import app.actions.ItemClickAction;
import app.common.ComposeHelpers;
import app.common.LabelFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChipRowContent implements functions.Fn3 {

    /**
     * Iterated as a List of String; an element of any other type fails at the loop variable's
     * cast.
     */
    public final List labels;
    /**
     * Null means no click wiring at all; this one check picks both the modifier branch and the
     * decoration.
     */
    public final Function1 onClick;
    public final long fontSize;
    public final long lineHeight;

    public ChipRowContent(List labels, Function1 onClick, long fontSize, long lineHeight) {
        this.labels = labels;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.L_2 flowRowScope = (y.L_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$FlowRow", flowRowScope);
        // composer.P gets changed & 1 and whether changed & 17 differs from 16. For example,
        // changed = 16 passes false as the second argument. A false result runs composer.S and
        // draws no items.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            for (String str : (List<String>) this.labels) {
                String displayText = LabelFormatter.format(str);
                h0.o_2 companion = h0.o_2.a;
                Function1 onClick = this.onClick;
                h0.r_2 modifier;
                if (onClick != null) {
                    composer.Y(16302834);
                    Object remembered = composer.M();
                    V.T_2 empty = V.k_2.a;
                    // A new interaction source is made through ComposeHelpers only when composer.M
                    // returns the sentinel V.k_2.a.
                    if (remembered == empty) {
                        remembered = ComposeHelpers.createInteractionSource(composer);
                    }
                    w.k_2 interactionSource = (w.k_2) remembered;
                    // The non-short-circuit | makes composer.g run for both onClick and str on
                    // every pass, even when the first call already returns true.
                    boolean keysChanged = composer.g(onClick) | composer.g(str);
                    Object clickAction = composer.M();
                    // A fresh ItemClickAction capturing str and onClick is built, and handed to
                    // composer.j0, when either check is true or the stored value is the sentinel.
                    if (keysChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(6, str, onClick);
                        composer.j0(clickAction);
                    }
                    // Wraps companion with the interaction source and clickAction as a Function0,
                    // then applies the same a_2.n arguments as the plain branch.
                    modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(companion, interactionSource, null, false,
                            null, (Function0) clickAction, 28), 2, 0.0f, 2);
                    composer.p(false);
                } else {
                    // Each branch pairs its own composer.Y key with a closing composer.p(false),
                    // so the calls stay balanced whichever branch runs.
                    composer.Y(16749110);
                    composer.p(false);
                    modifier = androidx.compose.foundation.layout.a_2.n(companion, 2, 0.0f, 2);
                }
                long color = AppThemeColors.textColor(composer);
                // Clickable labels are drawn with a different decoration than plain ones
                c1.l_2 decoration = onClick != null ? c1.l_2.c : c1.l_2.b;
                c1.k_2 textAlign = new c1.k_2(3);
                o5.b(displayText, modifier, color, fontSize, null, null, 0L, decoration, textAlign, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 129264);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
