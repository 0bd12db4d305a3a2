/*
 * Emits the padded content of a screen that receives padding values: an outer column with the
 * almanac background, and inside it a weighted, vertically scrolling column whose children are
 * spaced 12 apart. That inner column shows an intro line, the calendar-type section, party A's
 * form, party B's card, the marital-status section and a history list in a box. It ends with the
 * error and message texts when present and a closing spacer. Each callback into TelsaTraViewModel
 * is kept in the composer's slots and rebuilt only when composer.i reports the view model changed
 * or the slot holds the empty marker. The two ToggleExpanded callbacks are rebuilt only on an
 * empty slot. Each node opened with c0 is closed by a later p(true), in reverse order.
 */
package app.telsatra;

import R.o5;

import app.bazi.ui3.ToggleExpanded;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.B0_2;

import app.chart3.ChartFormState;

import app.fortune.compose.FunctionBinding;

import app.bazi.ui.FortuneFunction;

import app.flow.ViewModelAction;

import app.fortune.ui3.AlmanacColors;

/**
 * 出生信息表单(主输入区)。历法 + 双方出生信息 + 出生地(用于真太阳时) + 婚姻状况 + 历史记录。
 */
public final class BirthInfoForm implements functions.Fn3 {
    /**
     * Scroll position of the inner form column, passed to its vertical-scroll modifier chain.
     */
    public final B0_2 scrollState;
    public final TelsaTraUiState uiState;
    public final TelsaTraViewModel viewModel;
    public final long textColor;
    public final float fontSize;
    /**
     * Attached to the history box so that box can be brought into view inside the scrolling
     * column.
     */
    public final E.b_2 bringIntoViewRequester;
    /**
     * Captured by the two ToggleExpanded callbacks, which are built only when their slot is empty.
     */
    public final V.Y_2 focusManager;

    public BirthInfoForm(B0_2 scrollState, TelsaTraUiState birthInfoUiState, TelsaTraViewModel birthInfoViewModel, long textColor, float fontSize, E.b_2 bringIntoViewRequester, V.Y_2 focusManager) {
        this.scrollState = scrollState;
        this.uiState = birthInfoUiState;
        this.viewModel = birthInfoViewModel;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusManager = focusManager;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changedBit;
        y.b0_2 paddingValues = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        q5.j_2.f("padding", paddingValues);
        // When the caller left the padding bits (mask 6) empty, they are filled in: 4 if
        // composer.g reports the padding differs from its slot, else 2. For example, intValue 0
        // with new padding becomes 4.
        if ((intValue & 6) == 0) {
            if (composer.g(paddingValues)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            intValue |= changedBit;
        }
        // Mask 19 covers the lowest bit, the padding bits and bit 16. With intValue 18 (padding
        // unchanged, bit 16 set) the second argument is false, and S() runs only if P then returns
        // false. A changed padding bit 4 makes the second argument true.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
        } else {
            h0.o_2 companion = h0.o_2.a;
            // The outer modifier starts from layout.c_2.c, applies AlmanacColors.background with
            // app.graphics.E_2.a, then insets by paddingValues.
            h0.r_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AlmanacColors.background(composer), app.graphics.E_2.a), paddingValues);
            // Column policy for the outer node; the same nodeFactory and composeNodeUpdater are
            // reused for every node opened below.
            y.t_2 rootPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int hashCode = composer.P;
            V.j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rootModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rootPolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 composeNodeUpdater = G0.j_2.g;
            // F_2.r runs only while inserting or when the stored key hash differs from hashCode.
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(hashCode))) {
                app.bazi2.F_2.r(hashCode, composer, hashCode, composeNodeUpdater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            if (1.0f <= 0.0f) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // 可滚动的表单列
            h0.r_2 formModifier = androidx.compose.foundation.layout.a_2.m(y.b_2.j(b2.h_2.E(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(b2.h_2.h(1.0f, Float.MAX_VALUE), true), 1.0f), this.scrollState, false, true, true)), 6, 4);
            // Children of the form column are spaced 12 apart and aligned with h0.c_2.x, like the
            // outer column.
            y.t_2 formPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int hashCode2 = composer.P;
            V.j0_2 currentCompositionLocalMap2 = composer.m();
            h0.r_2 materialized2 = h0.a_2.d(composer, formModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, formPolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap2, G0.j_2.e);
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(hashCode2))) {
                app.bazi2.F_2.r(hashCode2, composer, hashCode2, composeNodeUpdater);
            }
            V.b_2.z(composer, materialized2, G0.j_2.d);
            o5.b("双方出生信息用于合盘分析；出生地用于真太阳时校正。", androidx.compose.foundation.layout.a_2.n(companion, 2, 0.0f, 2), AlmanacColors.secondaryText(composer), b4.a_2.R(13), null, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, 3126, 6, 130032);
            TelsaTraUiState birthInfoUiState = this.uiState;
            ChartFormState chartFormState = birthInfoUiState.partyA;
            TelsaTraViewModel birthInfoViewModel = this.viewModel;
            boolean changed = composer.i(birthInfoViewModel);
            Object rememberedValue = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // This remember pattern is used for every view-model callback below. A new bound
            // reference is created and stored with j0 only when composer.i says the view model
            // differs from last time, or when the slot still holds the empty marker V.k_2.a.
            // Otherwise the stored instance is reused, so callback identity stays stable across
            // recompositions.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "setGlobalCalendarType", "setGlobalCalendarType(Lcom/obvera/domain/model/CalendarType;)V", 0, 29);
                composer.j0(rememberedValue);
            }
            // The calendar type is read from party A, and changes go to the view model through
            // setGlobalCalendarType.
            MarriageFormComponents.showCalendarTypeSection(chartFormState.calendarType, (p5.c_2) rememberedValue, composer, 0);
            ChartFormState chartFormState2 = birthInfoUiState.partyA;
            boolean changed2 = composer.i(birthInfoViewModel);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "updatePartyAName", "updatePartyAName(Ljava/lang/String;)V", 0, 3);
                composer.j0(rememberedValue2);
            }
            p5.c_2 function1 = (p5.c_2) rememberedValue2;
            boolean changed3 = composer.i(birthInfoViewModel);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "updatePartyA", "updatePartyA(Lkotlin/jvm/functions/Function1;)V", 0, 4);
                composer.j0(rememberedValue3);
            }
            p5.c_2 function12 = (p5.c_2) rememberedValue3;
            boolean changed4 = composer.i(birthInfoViewModel);
            Object rememberedValue4 = composer.M();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FortuneFunction(19, birthInfoViewModel);
                composer.j0(rememberedValue4);
            }
            p5.c_2 function13 = (p5.c_2) rememberedValue4;
            // This slot is checked only for the empty marker and not for a new focusManager. The
            // first ToggleExpanded built here therefore stays in the slot on later recompositions.
            Object rememberedValue5 = composer.M();
            V.Y_2 focusState = this.focusManager;
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ToggleExpanded(focusState, 19);
                composer.j0(rememberedValue5);
            }
            p5.a_2 function0 = (p5.a_2) rememberedValue5;
            boolean changed5 = composer.i(birthInfoViewModel);
            Object rememberedValue6 = composer.M();
            if (changed5 || rememberedValue6 == emptyMarker) {
                // Actions 2 and 3 of FormActionCallback go to party A's form: 2 rewrites the UI
                // state through a compare-and-set copy, and 3 calls setLoading(true).
                rememberedValue6 = new FormActionCallback(birthInfoViewModel, 2);
                composer.j0(rememberedValue6);
            }
            p5.a_2 function02 = (p5.a_2) rememberedValue6;
            boolean changed6 = composer.i(birthInfoViewModel);
            Object rememberedValue7 = composer.M();
            if (changed6 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FormActionCallback(birthInfoViewModel, 3);
                composer.j0(rememberedValue7);
            }
            // Slots are read in a fixed order, so these remember blocks must keep the same
            // sequence and count on every pass. Otherwise the composer would hand back values
            // stored for another slot.
            MarriageFormComponents.BirthInfoForm(birthInfoUiState.nameA, chartFormState2, chartFormState2.calendarType, birthInfoUiState.partyAExpanded, birthInfoViewModel.regionCatalog, this.textColor, this.fontSize, function1, function12, function13, function0, function02, (p5.a_2) rememberedValue7, null, composer, 0);
            boolean changed7 = composer.i(birthInfoViewModel);
            Object rememberedValue8 = composer.M();
            if (changed7 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "updatePartyBName", "updatePartyBName(Ljava/lang/String;)V", 0, 5);
                composer.j0(rememberedValue8);
            }
            p5.c_2 function14 = (p5.c_2) rememberedValue8;
            boolean changed8 = composer.i(birthInfoViewModel);
            Object rememberedValue9 = composer.M();
            if (changed8 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "updatePartyB", "updatePartyB(Lkotlin/jvm/functions/Function1;)V", 0, 6);
                composer.j0(rememberedValue9);
            }
            boolean changed9 = composer.i(birthInfoViewModel);
            Object rememberedValue10 = composer.M();
            if (changed9 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "selectPartyBGender", "selectPartyBGender(Lcom/obvera/domain/model/Gender;)V", 0, 0);
                composer.j0(rememberedValue10);
            }
            Object rememberedValue11 = composer.M();
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = new ToggleExpanded(focusState, 20);
                composer.j0(rememberedValue11);
            }
            boolean changed10 = composer.i(birthInfoViewModel);
            Object rememberedValue12 = composer.M();
            if (changed10 || rememberedValue12 == emptyMarker) {
                // Party B's card gets action 4, which calls setSubmitting(true).
                rememberedValue12 = new FormActionCallback(birthInfoViewModel, 4);
                composer.j0(rememberedValue12);
            }
            // Party B's card is given party A's calendar type, so both records use the same
            // calendar. Only the names, form states and expanded flags differ per party.
            MarriageFormComponents.BirthInfoCard(birthInfoUiState.nameB, birthInfoUiState.partyB, chartFormState2.calendarType, birthInfoUiState.partyBExpanded, birthInfoViewModel.regionCatalog, this.textColor, this.fontSize, function14, (p5.c_2) rememberedValue9, (p5.c_2) rememberedValue10, (p5.a_2) rememberedValue11, (p5.a_2) rememberedValue12, null, composer, 0);
            boolean changed11 = composer.i(birthInfoViewModel);
            Object rememberedValue13 = composer.M();
            if (changed11 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "setMaritalStatus", "setMaritalStatus(Ljava/lang/String;)V", 0, 1);
                composer.j0(rememberedValue13);
            }
            MarriageFormComponents.MaritalStatusSection(birthInfoUiState.maritalStatus, (p5.c_2) rememberedValue13, composer, 0);
            // The history list sits in its own box so bringIntoViewRequester can scroll it into
            // view within the form column.
            h0.r_2 historyModifier = androidx.compose.foundation.relocation.a_2.a(companion, this.bringIntoViewRequester);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int hashCode3 = composer.P;
            V.j0_2 currentCompositionLocalMap3 = composer.m();
            h0.r_2 materialized3 = h0.a_2.d(composer, historyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap3, G0.j_2.e);
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(hashCode3))) {
                app.bazi2.F_2.r(hashCode3, composer, hashCode3, composeNodeUpdater);
            }
            V.b_2.z(composer, materialized3, G0.j_2.d);
            boolean changed12 = composer.i(birthInfoViewModel);
            Object rememberedValue14 = composer.M();
            if (changed12 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new ViewModelAction(0, birthInfoViewModel, TelsaTraViewModel.class, "toggleHistoryList", "toggleHistoryList()V", 0, 2);
                composer.j0(rememberedValue14);
            }
            p5.a_2 function03 = (p5.a_2) rememberedValue14;
            boolean changed13 = composer.i(birthInfoViewModel);
            Object rememberedValue15 = composer.M();
            if (changed13 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new ViewModelActionReference(1, birthInfoViewModel, TelsaTraViewModel.class, "toggleHistoryItem", "toggleHistoryItem(J)V", 0, 2);
                composer.j0(rememberedValue15);
            }
            // HistoryList receives the whole UI state, a callback that toggles the list, and one
            // that toggles an item by its long id.
            MarriageFormComponents.HistoryList(birthInfoUiState, function03, (p5.c_2) rememberedValue15, composer, 0);
            // Closes the history box; the items that follow are again children of the scrolling
            // form column.
            composer.p(true);
            String str = birthInfoUiState.error;
            // A null error still opens and closes a group, with a key distinct from the
            // present-error branch. This keeps the composer's group structure aligned when the
            // error appears or clears.
            if (str == null) {
                composer.Y(1897084619);
                composer.p(false);
            } else {
                composer.Y(1897084620);
                o5.b(str, null, AlmanacColors.errorText, this.textColor, null, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, 384, 6, 130034);
                composer.p(false);
            }
            String str2 = birthInfoUiState.message;
            // The optional message uses the same pairing of distinct group keys.
            if (str2 == null) {
                composer.Y(1897362937);
                composer.p(false);
            } else {
                composer.Y(1897362938);
                long noticeColor = AlmanacColors.secondaryText(composer);
                boolean changed14 = composer.i(birthInfoViewModel);
                Object rememberedValue16 = composer.M();
                if (changed14 || rememberedValue16 == emptyMarker) {
                    // Tapping the message runs FormActionCallback action 5, which falls to its
                    // default branch and rewrites the UI state with a compare-and-set copy.
                    rememberedValue16 = new FormActionCallback(birthInfoViewModel, 5);
                    composer.j0(rememberedValue16);
                }
                o5.b(str2, androidx.compose.foundation.a_2.f(companion, false, null, (p5.a_2) rememberedValue16, 7), noticeColor, this.textColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                composer.p(false);
            }
            // A spacer built with c_2.g(companion, 8) ends the form column's content.
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // Closes the form column, then the outer column, matching the two c0 calls made for
            // them.
            composer.p(true);
            composer.p(true);
        }
        return b5.A_2.a;
    }
}
