/*
 * Renders a modal edit dialog through one Fn2 class in two variants. Variant 0 draws a full-screen
 * dimmed box whose tap runs a dismiss action, and inside it a rounded card whose content is a
 * second instance with variant 1. Variant 1 lays out a column with a header, a weighted scrollable
 * form holding the section card and the chart preview, and a save bar beneath. Both variants
 * follow the same composer pattern: read a slot with M(), reuse it unless it is empty or its keys
 * changed, otherwise build an action and store it with j0. Each node is opened with c0() and
 * closed with a matching p(true).
 */
package app.archive;

import R.Q4_2;

import fortune.model.BirthInput;
import fortune.model.ChartResult;
import app.chart3.ChartAction;

import lunar.calendar.CityDirectory;

import app.bazi.ui3.ChartCompareAction;
import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CalendarContent implements functions.Fn2 {
    /**
     * Set only by the constructors: 1 from the overload taking birthInput fifth, 0 from the one
     * taking selectionState fifth. h draws the scrim box for 0 and the card body for any other
     * value.
     */
    public final int variant;
    public final boolean saving;
    public final boolean busy;
    public final p5.a_2 onDismiss;
    public final V.Y_2 inputState;
    public final BirthInput birthInput;
    public final p5.g_2 onSave;
    public final V.Y_2 selectionState;
    public final V.Y_2 detailState;
    public final V.Y_2 panelState;
    public final V.Y_2 textState;
    public final V.Y_2 labelState;
    public final V.Y_2 valueState;
    public final V.Y_2 noteState;
    public final V.Y_2 tagState;
    public final V.Y_2 hintState;
    public final V.Y_2 markState;
    public final V.Y_2 rangeState;
    public final V.Y_2 startState;
    public final V.Y_2 middleState;
    public final V.Y_2 endState;
    public final V.Y_2 extraState;
    public final CityDirectory cityDirectory;
    public final V.Y_2 optionsState;
    public final V.Y_2 chartState;
    public final V.Y_2 chartFlagState;

    /**
     * Overload used for the card body. It sets variant to 1 and differs from the other only in
     * where birthInput, onSave and selectionState sit in the parameter list.
     */
    public CalendarContent(boolean saving, boolean busy, p5.a_2 onDismiss, V.Y_2 inputState, BirthInput birthInput,
            p5.g_2 onSave, V.Y_2 selectionState, V.Y_2 detailState, V.Y_2 panelState, V.Y_2 textState,
            V.Y_2 labelState, V.Y_2 valueState, V.Y_2 noteState, V.Y_2 tagState, V.Y_2 hintState, V.Y_2 markState,
            V.Y_2 rangeState, V.Y_2 startState, V.Y_2 middleState, V.Y_2 endState, V.Y_2 extraState,
            CityDirectory cityDirectory, V.Y_2 optionsState, V.Y_2 chartState, V.Y_2 chartFlagState) {
        this.variant = 1;
        this.saving = saving;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
        this.birthInput = birthInput;
        this.onSave = onSave;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.panelState = panelState;
        this.textState = textState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.hintState = hintState;
        this.markState = markState;
        this.rangeState = rangeState;
        this.startState = startState;
        this.middleState = middleState;
        this.endState = endState;
        this.extraState = extraState;
        this.cityDirectory = cityDirectory;
        this.optionsState = optionsState;
        this.chartState = chartState;
        this.chartFlagState = chartFlagState;
    }

    /**
     * Overload that yields the scrim variant 0. Java picks between the two constructors by whether
     * the fifth argument is a BirthInput or a V.Y_2.
     */
    public CalendarContent(boolean saving, boolean busy, p5.a_2 onDismiss, V.Y_2 inputState, V.Y_2 selectionState,
            BirthInput birthInput, p5.g_2 onSave, V.Y_2 detailState, V.Y_2 panelState, V.Y_2 textState,
            V.Y_2 labelState, V.Y_2 valueState, V.Y_2 noteState, V.Y_2 tagState, V.Y_2 hintState, V.Y_2 markState,
            V.Y_2 rangeState, V.Y_2 startState, V.Y_2 middleState, V.Y_2 endState, V.Y_2 extraState,
            CityDirectory cityDirectory, V.Y_2 optionsState, V.Y_2 chartState, V.Y_2 chartFlagState) {
        this.variant = 0;
        this.saving = saving;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.birthInput = birthInput;
        this.onSave = onSave;
        this.detailState = detailState;
        this.panelState = panelState;
        this.textState = textState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.hintState = hintState;
        this.markState = markState;
        this.rangeState = rangeState;
        this.startState = startState;
        this.middleState = middleState;
        this.endState = endState;
        this.extraState = extraState;
        this.cityDirectory = cityDirectory;
        this.optionsState = optionsState;
        this.chartState = chartState;
        this.chartFlagState = chartFlagState;
    }

    /**
     * Dispatches on variant: obj is the composer and obj2 the changed bits, and each branch
     * returns the shared value b5.A_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        b5.A_2 unit = b5.A_2.a;
        // Compared with every slot read from M() to tell an unfilled slot from a stored one.
        V.T_2 empty = V.k_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Dimmed full-screen box that hosts the card with the form.
                    V.p_2 composer = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when P accepts the low changed bit together with whether
                    // (changed & 3) differs from 2. Otherwise the else branch calls S() and emits
                    // nothing here.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        // Background in TextFormat.overlayColor over the FillElement c_2.c, so the
                        // dim layer covers the whole area given to this box.
                        h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                TextFormat.overlayColor, app.graphics.E_2.a);
                        Object objM = composer.M();
                        // The interaction source is created once through ChartUtils.createSink and
                        // kept in its slot for later passes.
                        w.k_2 interactionSource = (w.k_2) (objM == empty ? ChartUtils.createSink(composer) : objM);
                        // Bitwise | keeps all three h/g calls running on every pass, whereas a
                        // short-circuit || would skip the later comparisons once one reports a
                        // change.
                        boolean invalid = composer.h(this.saving) | composer.h(this.busy) | composer.g(this.onDismiss);
                        Object dismissAction = composer.M();
                        if (invalid || dismissAction == empty) {
                            // Rebuilt whenever saving, busy or onDismiss changed. It also captures
                            // inputState, which is not part of the key, together with the selector
                            // 3.
                            EditActionLambda action = new EditActionLambda(this.saving, this.busy, this.onDismiss,
                                    this.inputState, 3);
                            composer.j0(action);
                            dismissAction = action;
                        }
                        // Taps anywhere on the dimmed area run dismissAction through this
                        // clickable modifier.
                        h0.r_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false,
                                null, (p5.a_2) dismissAction, 28);
                        // Box policy aligned to h0.c_2.e. This policy, the locals from m() and the
                        // materialized modifier are written into the node below, in that order.
                        E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, clickable);
                        G0.k_2.j.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        // c0() opens the box node. When composer.O is set, a fresh node is created
                        // from nodeFactory; otherwise m0() reuses the existing one. The matching
                        // p(true) is the last call in this branch.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, boxPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written only on insertion, or when the value M() returns
                        // differs from keyHash under q5.j_2.a.
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        // The card takes fractions 0.94 and then 0.85 through c_2.e and c_2.c, so
                        // it stays smaller than the dimmed box around it.
                        h0.r_2 cardSize = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.e(modifier, 0.94F), 0.85F);
                        Object objM2 = composer.M();
                        w.k_2 cardInteraction = (w.k_2) (objM2 == empty ? ChartUtils.createSink(composer) : objM2);
                        // Remembered with no keys, so the one ChartAction(12) stays for the life
                        // of the slot. Because the card has its own click handler, taps on it run
                        // that action rather than dismissAction.
                        Object cardAction = composer.M();
                        if (cardAction == empty) {
                            cardAction = new ChartAction(12);
                            composer.j0(cardAction);
                        }
                        h0.r_2 card = androidx.compose.foundation.a_2.e(cardSize, cardInteraction, null, false, null,
                                (p5.a_2) cardAction, 28);
                        // Rounded shape of radius 16 and elevation 8, coloured with
                        // AlmanacColors.themedPrimaryText for the current theme.
                        G.d_2 shape = G.e_2.a(16);
                        long jThemedPrimaryText = AlmanacColors.themedPrimaryText(composer);
                        float elevation = 8;
                        // The content lambda is a new CalendarContent built with the
                        // BirthInput-fifth overload, so it gets variant 1. Arguments bind by
                        // position: the child's inputState, selectionState, detailState and
                        // panelState are this instance's selectionState, detailState, panelState
                        // and inputState. As a result, the child's panelState actions capture the
                        // same holder as the dismiss action here.
                        Q4_2.a(card, shape, jThemedPrimaryText, 0L, 0.0F, elevation, null,
                                d0.j_2.d(1076804733,
                                new CalendarContent(this.saving, this.busy, this.onDismiss, this.selectionState,
                                this.birthInput, this.onSave, this.detailState, this.panelState, this.inputState,
                                this.textState, this.labelState, this.valueState, this.noteState, this.tagState,
                                this.hintState, this.markState, this.rangeState, this.startState, this.middleState,
                                this.endState, this.extraState, this.cityDirectory, this.optionsState,
                                this.chartState, this.chartFlagState), composer), composer, 12779520, 88);
                        // Closes the box node opened by c0() above; the card was emitted inside
                        // it.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Card body: title bar, scrollable form and save button.
                    V.p_2 composer = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // FillElement c_2.c makes the column take all the space the card gives it.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        y.K_2 topArrangement = y.j_2.a;
                        y.c_2 vertical = y.j_2.c;
                        h0.h_2 horizontal = h0.c_2.x;
                        // Column policy with arrangement y.j_2.c and horizontal alignment
                        // h0.c_2.x. The same horizontal value is reused for the inner form column.
                        y.t_2 columnPolicy = y.s_2.a(vertical, horizontal, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, fill);
                        G0.k_2.j.getClass();
                        // nodeFactory and the setter handles below are reused when the nested form
                        // column is opened.
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        // Keyed the same way as the dismiss action in variant 0. The header action
                        // captures panelState with selector 0.
                        boolean invalid = composer.h(this.saving) | composer.h(this.busy) | composer.g(this.onDismiss);
                        Object titleAction = composer.M();
                        if (invalid || titleAction == empty) {
                            titleAction = new EditActionLambda(this.saving, this.busy, this.onDismiss, this.panelState, 0);
                            composer.j0(titleAction);
                        }
                        ProfileScreens.EditDialogHeader(0, composer, (p5.a_2) titleAction);
                        // 1.0F is positive, so the error call never runs. The guard only matters
                        // if the literal is changed to zero or less.
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Caps the weight at Float.MAX_VALUE. For 1.0F the result stays 1.0F, and
                        // as the only weighted child the form takes the height left after the
                        // header and the save bar.
                        float weight = b2.h_2.h(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        float padding = 12;
                        // Passes 12 for both padding values, then b2.h_2.E adds scrolling driven
                        // by the state from b2.h_2.C(composer).
                        h0.r_2 scrollable = b2.h_2.E(androidx.compose.foundation.layout.a_2.m(element, padding, padding),
                                b2.h_2.C(composer), false, true, true);
                        // The inner column spaces its children 16 apart through y.j_2.g(16) and
                        // keeps the outer horizontal alignment.
                        y.t_2 formPolicy = y.s_2.a(y.j_2.g(16), horizontal, composer, 6);
                        int formKeyHash = composer.P;
                        V.j0_2 formLocalMap = composer.m();
                        h0.r_2 formModifier = h0.a_2.d(composer, scrollable);
                        // Second node, opened inside the outer column; its p(true) follows
                        // ChartPreviewCard.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, formPolicy, setPolicy);
                        V.b_2.z(composer, formLocalMap, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), formKeyHash)) {
                            ChartUtils.writeEntry(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, formModifier, setModifier);
                        // The form fields are drawn by an EditFormContent lambda keyed
                        // -2144422672. It receives seventeen captured values, including
                        // cityDirectory, but not birthInput, onSave, panelState or the chart
                        // holders.
                        ProfileScreens.SectionCard(d0.j_2.d(-2144422672,
                                new EditFormContent(this.inputState, this.textState, this.selectionState, this.labelState,
                                this.valueState, this.noteState, this.tagState, this.hintState, this.markState,
                                this.rangeState, this.startState, this.detailState, this.middleState, this.endState,
                                this.extraState, this.cityDirectory, this.optionsState), composer),
                                composer, 6);
                        // Chart values are read from their holders on each pass. The third
                        // argument is true only when birthInput is non-null.
                        ChartResult chartResult = (ChartResult) this.chartState.getValue();
                        boolean chartFlag = (Boolean) this.chartFlagState.getValue();
                        BirthInput birthInput = this.birthInput;
                        ProfileScreens.ChartPreviewCard(chartResult, chartFlag, birthInput != null, composer, 0);
                        // Pairs with the second c0(). SaveBar is emitted after it, so the
                        // button lies outside the weighted, scrollable form.
                        composer.p(true);
                        // The confirm action uses the header's keys and panelState, but with
                        // selector 1.
                        boolean confirmInvalid = composer.h(this.saving) | composer.h(this.busy) | composer.g(this.onDismiss);
                        Object confirmAction = composer.M();
                        if (confirmInvalid || confirmAction == empty) {
                            confirmAction = new EditActionLambda(this.saving, this.busy, this.onDismiss, this.panelState, 1);
                            composer.j0(confirmAction);
                        }
                        p5.a_2 onConfirm = (p5.a_2) confirmAction;
                        // Keys cover inputState, birthInput, onSave, selectionState and
                        // detailState. startState and endState are captured too, but replacing
                        // them alone does not rebuild the action.
                        boolean saveInvalid = composer.g(this.inputState) | composer.g(birthInput)
                                | composer.g(this.onSave) | composer.g(this.selectionState) | composer.g(this.detailState);
                        Object saveAction = composer.M();
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new ChartCompareAction(birthInput, this.onSave, this.inputState, this.startState,
                                    this.endState, this.selectionState, this.detailState, 3);
                            composer.j0(saveAction);
                        }
                        // SaveBar gets both callbacks: onConfirm from the panel action, and
                        // saveAction, the ChartCompareAction over the form states.
                        ProfileScreens.SaveBar(this.saving, onConfirm, (p5.a_2) saveAction, composer, 0);
                        // Closes the outer column opened by the first c0().
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
