/*
 * Renders one of three Compose contents, chosen by kind, from one callback h. Kind 0 builds a
 * column holding a checkout button whose enabled state comes from the purchase UI state in state.
 * Kind 3 emits one text line per entry of the yearly report's key months. Any other kind draws a
 * card that nests a kind-0 instance built with the same state, handler and onSelect. The
 * four-argument constructor serves kind 0 and the card, and the two-argument one serves kind 3. In
 * every branch, the incoming change flags go to composer.P, and the content is skipped through
 * composer.S when P returns false.
 */
package membership;

import app.fortune.compose.MembershipContent;
import app.fortune.compose.SwitchTask;
import pricing.ValueMatcher;

public final class ContentLambda implements functions.Fn2 {
    /**
     * Selects the branch in h: 0 for the button column, 3 for the report lines, any other value
     * for the card.
     */
    public final int kind;
    public final V.Y_2 state;
    public final SubscriptionViewModel handler;
    public final p5.c_2 onSelect;

    /**
     * Set only by the two-argument constructor and null otherwise, so only the kind 3 branch reads
     * it.
     */
    public final app.remote.dto.YearlyReportDto report;

    /**
     * Used for kind 0 and the card kind; report stays null.
     */
    public ContentLambda(V.Y_2 state, SubscriptionViewModel handler, p5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.onSelect = onSelect;
        this.report = null;
    }

    /**
     * Kind 3: the yearly report's key months, one line per month.
     */
    public ContentLambda(int kind, app.remote.dto.YearlyReportDto report) {
        this.kind = kind;
        this.state = null;
        this.handler = null;
        this.onSelect = null;
        this.report = report;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        V.p_2 composer = (V.p_2) obj1;
        b5.A_2 result = b5.A_2.a;
        h0.o_2 emptyModifier = h0.o_2.a;
        boolean folderIsSelected = false;
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 decide if the body runs; for
                // example, flags 2 gives (2 & 3) == 2, so the second argument is false.
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    h0.r_2 m = androidx.compose.foundation.layout.a_2.m(y.b_2.m(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)), 6, 4);
                    y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    int compositionKey = composer.P;
                    V.j0_2 compositionLocals = composer.m();
                    h0.r_2 resolvedModifier = h0.a_2.d(composer, m);

                    G0.k_2.j.getClass();
                    G0.i factory = G0.j_2.b;

                    // Node emission: when composer.O is set, a new node is created from factory;
                    // otherwise the existing one is reused. Measure policy, locals, key hash and
                    // modifier are then applied in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }

                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnMeasurePolicy, setMeasurePolicy);
                    G0.h_2 setResolvedCompositionLocals = G0.j_2.e;
                    V.b_2.z(composer, compositionLocals, setResolvedCompositionLocals);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals compositionKey.
                    if (composer.O || !q5.j_2.a(composer.M(), compositionKey)) {
                        app.bazi2.F_2.r(compositionKey, composer, compositionKey, setCompositeKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, resolvedModifier, setModifier);

                    // The button is enabled only while nothing is processing and a purchasable choice exists.
                    MemberPurchaseUiState subscriptionState = (MemberPurchaseUiState) state.getValue();
                    // A selected single SKU enables the button without consulting plans. Otherwise
                    // a non-empty plan list defers to ValueMatcher.canCheckout, and an empty list
                    // with no SKU leaves it false.
                    if (!subscriptionState.isProcessing) {
                        if (subscriptionState.selectedSingleSkuId != null) {
                            folderIsSelected = true;
                        } else if (!subscriptionState.plans.isEmpty()) {
                            folderIsSelected = ValueMatcher.canCheckout(subscriptionState.currentPlanId, subscriptionState.selectedPlanId, subscriptionState.isSubscribed);
                        }
                    }
                    h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 52);
                    G.d_2 buttonShape = G.e_2.a(26);
                    y.c0_2 buttonPadding = R.F_2.a;
                    R.E_2 buttonColors = R.F_2.a(CartComposables.primaryColor, 0L, 0L, 0L, composer, 14);

                    // Bitwise | makes all three change checks run on every pass, and a new
                    // callback is stored when any reports a change or the slot holds the empty
                    // sentinel V.k_2.a.
                    boolean shouldUpdateCallback = composer.g(state) | composer.i(handler) | composer.g(onSelect);
                    Object cachedLambda = composer.M();
                    if (shouldUpdateCallback || cachedLambda == V.k_2.a) {
                        cachedLambda = new SwitchTask(handler, onSelect, state, 17);
                        composer.j0(cachedLambda);
                    }

                    // Receives the cached callback, the enabled flag computed above, and a label
                    // built from MembershipContent(state, 10) under a fixed key.
                    R.u3_2.b(
                            (p5.a_2) cachedLambda, buttonModifier, folderIsSelected,
                            buttonShape, buttonColors, null, null, null,
                            d0.j_2.d(-552333434, new MembershipContent(state, 10), composer),
                            composer, 805306416, 480
                    );
                    // Closes the node opened by composer.c0 above.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return result;
            }
            case 3: {
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Entries of the month DTO type become formatted lines, other non-null entries
                    // are printed through String.valueOf, and null entries are skipped.
                    for (Object item : this.report.keyMonths) {
                        if (item instanceof app.remote.dto.YearlyReportMonthDto) {
                            app.remote.dto.YearlyReportMonthDto month = (app.remote.dto.YearlyReportMonthDto) item;
                            // A null summary is treated as empty, and an empty or blank summary
                            // drops the separator and summary text, so the line ends at the grade.
                            String summary = month.summary == null ? "" : month.summary.trim();
                            R.o5.b(month.monthZhi + "\u6708 " + month.ganZhi + " \u00b7 " + month.grade + (summary.isEmpty() ? "" : "\uff1a" + summary), null, 0L, b4.a_2.R(14), null, null, 0L, null, null,
                                    b4.a_2.R(21), 0, false, 0, 0, null, composer, 0, 6, 130042);
                        } else if (item != null) {
                            R.o5.b(String.valueOf(item), null, 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(21), 0, false, 0, 0, null, composer, 0, 6, 130042);
                        }
                    }
                } else {
                    composer.S();
                }
                return result;
            }
            default: {
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                    // The card colour is read from field p of the colour scheme provided through
                    // R.r0_2.a, and the content slot holds a new kind-0 ContentLambda.
                    R.p0_2 colors = (R.p0_2) composer.k(R.r0_2.a);
                    long cardColor = colors.p;
                    R.Q4_2.a(fillModifier, null, cardColor, 0L, 0.0f, 12, null, d0.j_2.d(-1320623968, new ContentLambda(state, handler, onSelect, 0), composer), composer, 12779526, 90);
                } else {
                    composer.S();
                }
                return result;
            }
        }
    }
}
