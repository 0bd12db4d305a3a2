/*
 * Supplies two composable bodies behind one two-argument function, and caseIndex, fixed by the
 * constructor used, picks the body inside h. Case 0 lays out a padded, full-width vertical group:
 * a title, one feedback card per label, an optional centred "more" text whose click action is
 * built from expandedState, and an accuracy feedback row when extraAction is non-null. Case 1
 * casts the nine stored values back to their types and passes them to
 * ZiweiComposables.StrengthRow. The same fields carry different types in the two cases, so every
 * cast in h depends on which constructor set caseIndex.
 */
package app.fortune.ui;

import R.o5;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartUtils;
import app.bazi2.StrengthDetail;
import app.fortune.compose.SummaryAction;
import app.fortune.ui3.AlmanacColors;

import fortune.model.BaZiChart;
import fortune.model.StrengthLevel;

import java.util.Iterator;
import java.util.List;

public final class ExpandableListContent implements functions.Fn2 {
    /**
     * The list constructor sets 0 and the strength constructor sets 1; h treats any value other
     * than 0 as the strength row.
     */
    public final int caseIndex;
    /**
     * Holds a List in case 0 and a StrengthDetail in case 1. The other Object fields are likewise
     * shared between the cases with different types.
     */
    public final Object items;
    public final String title;
    public final Object labels;
    public final boolean showMore;
    public final boolean enabled;
    public final Object expandedState;
    public final Object extraAction;
    public final Object onItemClick;

    /**
     * Builds case 0. The two lambdas land in extraAction, which can be null to drop the feedback
     * row, and onItemClick, which receives each tapped label.
     */
    public ExpandableListContent(List list, String str, List list2, boolean showMore, boolean enabled, V.Y_2 mutableState, p5.c_2 function1, p5.c_2 function12) {
        this.caseIndex = 0;
        this.items = list;
        this.title = str;
        this.labels = list2;
        this.showMore = showMore;
        this.enabled = enabled;
        this.expandedState = mutableState;
        this.extraAction = function1;
        this.onItemClick = function12;
    }

    /**
     * Builds case 1, storing the chart in expandedState, the modifier in extraAction and the
     * subtitle in onItemClick so that h can hand them back to StrengthRow in its parameter order.
     */
    public ExpandableListContent(StrengthDetail strengthDetail, StrengthLevel strengthLevel, String labelText, BaZiChart chart, h0.r_2 modifier, boolean showMore, boolean enabled, String subtitle, int flags) {
        this.caseIndex = 1;
        this.items = strengthDetail;
        this.labels = strengthLevel;
        this.title = labelText;
        this.expandedState = chart;
        this.extraAction = modifier;
        this.showMore = showMore;
        this.enabled = enabled;
        this.onItemClick = subtitle;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        b5.A_2 unit = b5.A_2.a;
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) p1;
                int flags = (Integer) p2;
                // The body runs only when composer.P accepts the low two bits of flags. Otherwise
                // composer.S() is called and the group emits nothing new.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
                    // The value 8 is reused below as the gap between children and for the "more"
                    // text, so changing it here changes all three.
                    float spacing = 8;
                    h0.r_2 block = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, 12);
                    y.K_2 top = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifierMaterialized = h0.a_2.d(composer, block);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    // A new node is built with constructor while composer.O is set; otherwise the
                    // existing node is reused. After that the measure policy, local map and
                    // materialized modifier are written into it, and the compound hash is written
                    // only when inserting or when it differs from the stored value.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 hash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundHash)) {
                        ChartUtils.writeEntry(compoundHash, composer, compoundHash, hash);
                    }
                    V.b_2.z(composer, modifierMaterialized, G0.j_2.d);
                    List itemList = (List) this.items;
                    // items only decides whether the title and cards appear and supplies the count
                    // in the "more" text. The cards themselves come from labels.
                    if (!itemList.isEmpty()) {
                        composer.Y(956668885);
                        long titleSize = b4.a_2.R(14);
                        V0.k_2 titleWeight = V0.k_2.e;
                        long titleColor = AlmanacColors.themedTitle(composer);
                        o5.b(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.Y(-1631700551);
                        Iterator iterator = ((Iterable) (List) this.labels).iterator();
                        V.T_2 empty;
                        boolean enabled;
                        // empty and enabled are assigned on every pass, before the break, so they
                        // still hold their values when the "more" text uses them after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = V.k_2.a;
                            enabled = this.enabled;
                            if (!hasNext) {
                                break;
                            }
                            String label = (String) iterator.next();
                            p5.a_2 onClick;
                            // When enabled, the click lambda is taken from composer.M() and
                            // rebuilt only if onItemClick or the label changed, or if the slot
                            // still holds the empty sentinel. When disabled, the card gets a null
                            // click.
                            if (enabled) {
                                composer.Y(347441987);
                                p5.c_2 itemClick = (p5.c_2) this.onItemClick;
                                boolean changed = composer.g(itemClick) | composer.g(label);
                                Object rememberedValue = composer.M();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new AccuracyFeedback.QuestionClick(itemClick, label);
                                    composer.j0(rememberedValue);
                                }
                                onClick = (p5.a_2) rememberedValue;
                                composer.p(false);
                            } else {
                                composer.Y(347518030);
                                composer.p(false);
                                onClick = null;
                            }
                            AccuracyFeedback.FeedbackCard(null, onClick, d0.j_2.d(-1243568717, new ChipText(0, label, enabled), composer), composer, 384, 1);
                        }
                        composer.p(false);
                        if (this.showMore) {
                            composer.Y(957635217);
                            // The count is itemList.size() - 3. For example, with 7 items the text
                            // reads 更多（4）.
                            String moreText = R1.a_2.h("更多（", itemList.size() - 3, "）");
                            long moreSize = b4.a_2.R(12);
                            long moreColor = AlmanacColors.themedAccent(composer);
                            h0.h_2 centerHorizontally = h0.c_2.y;
                            h0.r_2 clipped = a4.d_2.g(new HorizontalAlignElement(centerHorizontally), G.e_2.a(spacing));
                            V.Y_2 expanded = (V.Y_2) this.expandedState;
                            // The SummaryAction is rebuilt only when expandedState changes
                            // identity, so later clicks keep using the cached instance.
                            boolean changed = composer.g(expanded);
                            Object rememberedValue = composer.M();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SummaryAction(expanded, 10);
                                composer.j0(rememberedValue);
                            }
                            // The clickable takes enabled, so a disabled list also disables the
                            // "more" text, and the text gets spacing and 4 as extra padding.
                            o5.b(moreText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped,
                                    enabled, null, (p5.a_2) rememberedValue, 6), spacing, 4), moreColor, moreSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.Y(953872127);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(953872127);
                    }
                    composer.p(false);
                    p5.c_2 action = (p5.c_2) this.extraAction;
                    // A null extraAction skips AccuracyFeedbackRow, and only an empty group is
                    // opened.
                    if (action != null) {
                        composer.Y(958224186);
                        AccuracyFeedback.AccuracyFeedbackRow(action, null, composer, 0);
                    } else {
                        composer.Y(953872127);
                    }
                    composer.p(false);
                    // Closes the node opened above. It has to follow the inner group closes, or
                    // the composer's group structure would be unbalanced.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).intValue();
                // The incoming flags are ignored, and StrengthRow always gets the fixed value from
                // V.b_2.C(196609).
                ZiweiComposables.StrengthRow((StrengthDetail) this.items, (StrengthLevel) this.labels, this.title, (BaZiChart) this.expandedState, (h0.r_2) this.extraAction, this.showMore, this.enabled, (String) this.onItemClick, composer, V.b_2.C(196609));
                return unit;
            }
        }
    }
}
