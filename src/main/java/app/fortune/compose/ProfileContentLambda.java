/*
 * Draws one piece of composable screen content for the chart form, fortune, profile, archive,
 * report, dialog and settings screens, all from a single object that keeps a branch number and six
 * captured values. Each constructor either fixes the branch or takes it from the caller, and it
 * places its arguments into the six slots in its own order. h later reads those slots back by
 * position for the chosen classId, so a constructor and its case must agree on what each slot
 * holds. Most guarded branches keep the callbacks they build in the composer between passes and
 * rebuild them only when a compared input changes. The two generic constructors leave the slot
 * layout to the caller.
 */
package app.fortune.compose;

import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneJiuxingResponse;

import R.U2_2;
import R.e3_2;
import R.j5_2;
import R.o5;
import R.u3_2;

import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.DailyFortune;
import fortune.model.DailyFortuneServerScores;
import fortune.model.FortuneMiniDimension;
import fortune.model.Gender;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;

import fortune.model.ShiShenLabel;
import fortune.util.ScoreTexts;

import V.S0_2;

import app.chart3.ActionCallback;
import app.chart3.BirthFormComponents;
import app.chart3.BirthFormKt;
import app.chart3.ChartFormState;
import app.chart3.ChartScreenKt;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.EventForwarder;
import app.chart3.TimeFieldClickAction;

import app.flow.FortuneUiState;
import app.flow.TopicSelectLambda;

import app.fortune.ui.ChartPeriod;
import app.fortune.ui.TopicPickerContent;

import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneInfo;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.HomeUiState;

import app.fortune11.PlayerScreens;

import app.telsatra.MarriageFormComponents;
import app.telsatra.TelsaTraUiState;
import app.telsatra.TelsaTraViewModel;
import app.telsatra.ViewModelActionReference;

import app.chart.ui.JiuxingDialogSingletons;

import app.poster.DecorationData;

import app.bazi.ui3.DayDetailKt;

import lunar.calendar.ResolvedRegion;

import app.archive.ProfileScreens;
import app.archive.ArchivesViewModel;
import app.settings.SettingsScreenKt;
import app.settings.SettingsState;

import app.transport.LuckComponents;

import app.widget.FormLabels;
import fortune.ui.DisplayMode;
import app.widget.SectionPanelKt;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.layout.B0_2;

/**
 * Composable content lambdas of the profile and chart screens, dispatched by {@link #classId}.
 */
public final class ProfileContentLambda implements functions.Fn2 {
    /**
     * Selects the branch that h runs. The typed six-argument constructors fix it to 0, 3, 4, 6, 8,
     * 10 or 12, and the two generic constructors take it from the caller. A value with no matching
     * case, including a negative one, falls to the default branch, which draws the settings
     * content.
     */
    public final int classId;
    /**
     * What each slot means depends on classId, so one slot can hold unrelated things in different
     * branches. For example, first holds the chart form in branch 3 but the region picker action
     * in branch 4. h casts each slot to the type its branch expects, so a value in the wrong slot
     * fails with a ClassCastException only when that branch runs.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;

    /**
     * Branch 6: liunian goes to second, month to third, onTopicPicked to fourth, state to fifth,
     * onAction to first and onSelect to sixth. h checks liunian, month and onTopicPicked for null
     * and leaves out the parts that need them, so these three may be null.
     */
    public ProfileContentLambda(LiunianDetailData liunian, LiuYueMonthItem month, p5.c_2 onTopicPicked, FortuneUiState state, p5.a_2 onAction, p5.c_2 onSelect) {
        classId = 6;
        second = liunian;
        third = month;
        this.fourth = onTopicPicked;
        this.fifth = state;
        this.first = onAction;
        this.sixth = onSelect;
    }

    /**
     * Branch 3: the form goes to first and onEvent to fifth. The two date dialog states go to
     * second and third, the time dialog state to fourth and the tip dialog state to sixth. h
     * passes second and third together into the date click action.
     */
    public ProfileContentLambda(ChartFormState form, p5.c_2 onEvent, V.Y_2 dateDialogShown, V.Y_2 dateDialogMode, V.Y_2 timeDialogShown, V.Y_2 tipDialogShown) {
        classId = 3;
        this.first = form;
        this.fifth = onEvent;
        second = dateDialogShown;
        third = dateDialogMode;
        this.fourth = timeDialogShown;
        this.sixth = tipDialogShown;
    }

    /**
     * Branch 12: entries go to second, and the five actions fill first, third, fourth, fifth and
     * sixth in argument order. h hands them to OptionSelectLambda in that same order, so swapping
     * two arguments here swaps which option fires which action.
     */
    public ProfileContentLambda(d5.b_2 entries, p5.a_2 onFirst, p5.a_2 onSecond, p5.a_2 onThird, p5.a_2 onFourth, p5.a_2 onFifth) {
        classId = 12;
        second = entries;
        this.first = onFirst;
        third = onSecond;
        this.fourth = onThird;
        this.fifth = onFourth;
        this.sixth = onFifth;
    }

    /**
     * Branch 8: the slots are filled out of argument order. The ui state goes to second, the
     * refresh action to first, the section to third, the view model to fourth, the navigate
     * callback to fifth and the display mode to sixth.
     */
    public ProfileContentLambda(FortuneInfo section, FortuneViewModel viewModel, p5.a_2 onRefresh, V.Y_2 uiState, p5.c_2 onNavigate, DisplayMode style) {
        classId = 8;
        third = section;
        this.fourth = viewModel;
        this.first = onRefresh;
        second = uiState;
        this.fifth = onNavigate;
        this.sixth = style;
    }

    /**
     * Branch 4: region goes to fourth, the picker action to first, the form to fifth, onEvent to
     * sixth, the loading state to second and the dialog state to third.
     */
    public ProfileContentLambda(ResolvedRegion region, p5.a_2 onPickRegion, ChartFormState form, p5.c_2 onEvent, V.Y_2 regionLoading, V.Y_2 regionDialogShown) {
        classId = 4;
        this.fourth = region;
        this.first = onPickRegion;
        this.fifth = form;
        this.sixth = onEvent;
        second = regionLoading;
        third = regionDialogShown;
    }

    /**
     * Branch 10 uses the same slots as branch 0 (dismiss in first, context in fifth, controller in
     * sixth, states in second and third), except that fourth holds the response instead of a third
     * state.
     */
    public ProfileContentLambda(p5.a_2 onDismiss, FortuneJiuxingResponse response, Context context, DecorationData controller, V.Y_2 firstState, V.Y_2 secondState) {
        classId = 10;
        this.first = onDismiss;
        this.fourth = response;
        this.fifth = context;
        this.sixth = controller;
        second = firstState;
        third = secondState;
    }

    /**
     * Branch 0: dismiss goes to first, the three states to second, third and fourth, the context
     * to fifth and the controller to sixth. In h, second, third and fourth are handed to
     * DialogBodyContent in that slot order.
     */
    public ProfileContentLambda(p5.a_2 onDismiss, V.Y_2 firstState, Context context, DecorationData controller, V.Y_2 secondState, V.Y_2 thirdState) {
        classId = 0;
        this.first = onDismiss;
        second = firstState;
        this.fifth = context;
        this.sixth = controller;
        third = secondState;
        this.fourth = thirdState;
    }

    /**
     * Stores the arguments in argument order under the given classId. The branch named must find
     * the types it casts to in these slots, because nothing here checks that they match.
     */
    public ProfileContentLambda(p5.a_2 firstAction, b5.e_2 firstValue, p5.a_2 secondAction, b5.e_2 secondValue, p5.a_2 thirdAction, Object extra, int flags, int classId) {
        this.classId = classId;
        first = firstAction;
        second = firstValue;
        third = secondAction;
        fourth = secondValue;
        fifth = thirdAction;
        sixth = extra;
    }

    /**
     * Stores the arguments in argument order, with the lifecycle handle in third, under the given
     * classId. Branches 2 and 7 cast third to their view model types, so callers that pick those
     * branches must pass an object of that type in this position.
     */
    public ProfileContentLambda(p5.a_2 action, Object secondValue, androidx.lifecycle.S_2 handle, Object fourthValue, Object fifthValue, Object sixthValue, int classId) {
        this.classId = classId;
        first = action;
        second = secondValue;
        third = handle;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Renders the branch chosen by classId. composerArg is cast to the composer and changedArg to
     * its change bits, and every branch, drawn or not, returns the unit value a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // This is the empty marker that the cached slot values are compared against. When a slot
        // read with M() equals it, the callback in that slot has never been built, so it is built
        // even if no compared input reports a change.
        V.T_2 empty = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        // The fields are copied into locals once so that every case reads the same snapshot
        // through short names.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (this.classId) {
            // Branch 0 builds a dialog from a fixed title, a close button that wraps onDismiss,
            // and a body made from the three states, context and controller. The close button and
            // the body are each wrapped through d0.j_2.d with their own fixed key before going to
            // R.z_2.b.
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Guarded branches do their work only when this check on the low two bits of
                    // changedArg passes. Otherwise they call composer.S() and still return unit,
                    // the same pattern that every guarded case below follows.
                    if (composer.P(changed & 1, (3 & changed) != 2)) {
                        d0.d_2 title = ChartDialogSingletons.titleContent;
                        p5.a_2 onDismiss = (p5.a_2) first;
                        // MembershipLambda with tag 28 gets onDismiss as its Fn0. Branch 10 builds
                        // the same shape with tag 24, so the tag selects which behaviour that
                        // lambda applies.
                        d0.d_2 closeButton = d0.j_2.d(834622655, new app.bazi.ui3.MembershipLambda(28, (functions.Fn0) onDismiss), composer);
                        V.Y_2 firstState = (V.Y_2) second;
                        V.Y_2 thirdState = (V.Y_2) fourth;
                        Context context = (Context) fifth;
                        DecorationData controller = (DecorationData) sixth;
                        V.Y_2 secondState = (V.Y_2) third;
                        R.z_2.b(title, null, closeButton, d0.j_2.d(2054474216, new DialogBodyContent(firstState, context, controller, secondState, thirdState), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // This branch has no guard. Every slot is forwarded to ReportScreen on each call, with
            // sixth cast to the report view model.
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags is derived from the constant 1, not from changedArg, so the incoming
                    // change bits never reach ReportScreen; changedArg is only unboxed. Branches
                    // 5, 9, 11 and default do the same.
                    int flags = V.b_2.C(1);
                    p5.a_2 fifthAction = (p5.a_2) fifth;
                    ReportViewModel menuState = (ReportViewModel) sixth;
                    ReportScreens.ReportScreen((p5.a_2) first, (p5.a_2) second, (p5.a_2) third, (p5.a_2) fourth, fifthAction, menuState, composer, flags);
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (3 & changed) != 2)) {
                        S0_2 state = (V.Y_2) second;
                        // The state is read three times for the jiaoyun text, loading flag and
                        // error, and each read goes through getValue().
                        FortuneJiaoyunResponse jiaoyun = ((ChartUiState) state.getValue()).jiaoyunText;
                        boolean jiaoyunLoading = ((ChartUiState) state.getValue()).jiaoyunLoading;
                        String jiaoyunError = ((ChartUiState) state.getValue()).jiaoyunError;
                        boolean stateChanged = composer.g(state);
                        ChartViewModel viewModel = (ChartViewModel) third;
                        boolean runnerChanged = stateChanged | composer.i(viewModel);
                        Object runner = composer.M();
                        // The runner depends on the state object and the view model. If either one
                        // differs from the last pass, or nothing has been stored yet, a new
                        // ReportActionRunner with tag 11 replaces the cached one.
                        if (runnerChanged || runner == empty) {
                            runner = new ReportActionRunner(state, 11, viewModel);
                            composer.j0(runner);
                        }
                        p5.a_2 onRun = (p5.a_2) runner;
                        boolean viewModelChanged = composer.i(viewModel);
                        p5.a_2 fourthAction = (p5.a_2) fourth;
                        boolean changed1 = viewModelChanged | composer.g(fourthAction);
                        p5.a_2 fifthAction = (p5.a_2) fifth;
                        boolean changed2 = changed1 | composer.g(fifthAction);
                        p5.a_2 sixthAction = (p5.a_2) sixth;
                        boolean callbackChanged = changed2 | composer.g(sixthAction);
                        Object callback = composer.M();
                        // The callback is rebuilt when the view model or any of the actions in
                        // fourth, fifth and sixth changes, because ActionCallback captures all
                        // four of them.
                        if (callbackChanged || callback == empty) {
                            callback = new ActionCallback(viewModel, fourthAction, fifthAction, sixthAction);
                            composer.j0(callback);
                        }
                        p5.a_2 onCallback = (p5.a_2) callback;
                        // The age is keyed on the chart result alone, so it is recomputed only
                        // when that result changes. If the year rolls over while the result stays
                        // the same, the cached age is kept.
                        boolean resultChanged = composer.g(((ChartUiState) state.getValue()).result);
                        Object remembered = composer.M();
                        if (resultChanged || remembered == empty) {
                            ChartResult result = ((ChartUiState) state.getValue()).result;
                            Integer age;
                            if (result != null) {
                                int birthYear = result.resolved.solarYear;
                                // The birth year counts as year 1. A birth year ten years before
                                // the current one gives 11, and the same year gives 1. A later
                                // birth year would give zero or less, which is raised to 1. With
                                // no result, the age passed on is null.
                                int years = LocalDate.now().getYear() - birthYear + 1;
                                age = years < 1 ? 1 : years;
                            } else {
                                age = null;
                            }
                            composer.j0(age);
                            remembered = age;
                        }
                        Integer age = (Integer) remembered;
                        // first is the plain action slot for this branch, and it is passed
                        // alongside the cached runner, the callback and the age.
                        LuckComponents.ShareScreen(jiaoyun, jiaoyunLoading, jiaoyunError, (p5.Function0) first, (p5.Function0) onRun, (p5.Function0) onCallback, age, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Branch 3 draws, in order, the calendar choice, the birth date field, the birth time
            // field, an hour-uncertain checkbox row with an optional hint, and the gender choice.
            // Spacers of 12 and 8 separate these parts.
            case 3:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        FormLabels.Label("\u5386\u6cd5", null, true, 0L, null, AlmanacColors.themedTextColor(composer), composer, 390);
                        // The pairs are listed in display order, SOLAR then LUNAR. OptionList
                        // receives the form's current calendarType so it can mark the chosen pair.
                        b5.k_2[] calendarOptions = new b5.k_2[2];
                        CalendarType solar = CalendarType.SOLAR;
                        calendarOptions[0] = new b5.k_2(solar, "\u516c\u5386");
                        CalendarType lunar = CalendarType.LUNAR;
                        calendarOptions[1] = new b5.k_2(lunar, "\u519c\u5386");
                        List calendarList = a5.d_2.x(calendarOptions);
                        ChartFormState form = (ChartFormState) first;
                        CalendarType calendarType = form.calendarType;
                        p5.c_2 onEvent = (p5.c_2) fifth;
                        boolean eventChanged = composer.g(onEvent);
                        Object onCalendar = composer.M();
                        // EventForwarder is built over onEvent with tags 1 (calendar), 2 (hour
                        // uncertain) and 3 (gender) here, and tag 0 (address) in branch 4. Each is
                        // rebuilt only when onEvent itself changes, and the tag is what
                        // distinguishes the forwarders.
                        if (eventChanged || onCalendar == empty) {
                            onCalendar = new EventForwarder(1, onEvent);
                            composer.j0(onCalendar);
                        }
                        BirthFormKt.OptionList(calendarList, calendarType, (p5.c_2) onCalendar, false, composer, 3078);
                        h0.o_2 modifier = h0.o_2.a;
                        float gap = 12;
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        FormLabels.Label("\u51fa\u751f\u65e5\u671f", null, true, 0L, null, AlmanacColors.themedTextColor(composer), composer, 390);
                        boolean formChanged = composer.g(form);
                        Object onDateClick = composer.M();
                        // The date click action is keyed on the form only. The two dialog states
                        // are captured when it is built, so if they are replaced while the form
                        // stays equal, the old ones remain in the cached SwitchTask, which is
                        // given false and tag 4.
                        if (formChanged || onDateClick == empty) {
                            V.Y_2 dateDialogShown = (V.Y_2) second;
                            V.Y_2 dateDialogMode = (V.Y_2) third;
                            onDateClick = new SwitchTask(form, false, dateDialogShown, dateDialogMode, 4);
                            composer.j0(onDateClick);
                        }
                        p5.a_2 dateClick = (p5.a_2) onDateClick;
                        BirthFormComponents.BirthDateField(form.calendarType, form, dateClick, null, false, false, composer, 0, 56);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        // z is true when the birth hour is known. It goes to the time label and to
                        // BirthTimeField, while the hint further down appears only in the opposite
                        // case.
                        boolean hourUncertain = form.hourUncertain;
                        boolean z = !hourUncertain;
                        FormLabels.Label("\u51fa\u751f\u65f6\u95f4", null, z, 0L, null, AlmanacColors.themedTextColor(composer), composer, 6);
                        boolean formChanged2 = composer.g(form);
                        Object onTimeClick = composer.M();
                        if (formChanged2 || onTimeClick == empty) {
                            V.Y_2 timeDialogShown = (V.Y_2) fourth;
                            onTimeClick = new TimeFieldClickAction(form, timeDialogShown, 0);
                            composer.j0(onTimeClick);
                        }
                        p5.a_2 timeClick = (p5.a_2) onTimeClick;
                        Object onTip = composer.M();
                        // The tip action is built once, because its only check is the empty
                        // marker. Later passes reuse the first SummaryAction, which has tag 25,
                        // even if sixth holds a different state.
                        if (onTip == empty) {
                            V.Y_2 tipDialogShown = (V.Y_2) sixth;
                            onTip = new SummaryAction(tipDialogShown, 25);
                            composer.j0(onTip);
                        }
                        BirthFormComponents.BirthTimeField(form, z, timeClick, (p5.a_2) onTip, null, false, false, composer, 3072, 112);
                        // Emits the row that holds the checkbox and its label by hand. The row
                        // policy uses vertical centring and the modifier adds a top offset of 4.
                        // The policy, local map and modifier are set through V.b_2.z, and the key
                        // hash is written only when composer.O is set or the stored value differs.
                        // The p(true) call after the label closes the row.
                        h0.i centerVertically = h0.c_2.v;
                        float small = 4;
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, small, 0.0F, 0.0F, 13);
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        boolean eventChanged2 = composer.g(onEvent);
                        Object onUncertain = composer.M();
                        if (eventChanged2 || onUncertain == empty) {
                            onUncertain = new EventForwarder(2, onEvent);
                            composer.j0(onUncertain);
                        }
                        p5.c_2 uncertainChange = (p5.c_2) onUncertain;
                        R.V_2 checkboxColors = u3_2.n(AlmanacColors.goldColor, AlmanacColors.themedTextColor(composer), composer);
                        // The checkbox reflects form.hourUncertain, and a toggle goes through the
                        // tag 2 forwarder. Its colours are derived from gold and the themed text
                        // colour.
                        R.a0_2.a(form.hourUncertain, uncertainChange, null, false, checkboxColors, composer, 0, 44);
                        long labelSize = b4.a_2.R(13);
                        o5.b("\u65f6\u8fb0\u4e0d\u786e\u5b9a", null, AlmanacColors.themedTextColor(composer), labelSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        // The hint is added only when the hour is uncertain. Both branches pass a
                        // different key to Y and then meet at the same p(false).
                        if (hourUncertain) {
                            composer.Y(1863835447);
                            long hintSize = b4.a_2.R(12);
                            long hintColor = AlmanacColors.themedSubtitleTextColor(composer);
                            o5.b("\u5c06\u6309\u65e5\u67f1\u63a8\u7b97\uff0c\u65f6\u67f1\u4ec5\u4f9b\u53c2\u8003",
                                    androidx.compose.foundation.layout.a_2.p(modifier, 8, 0.0F, 0.0F, small, 6), hintColor, hintSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        } else {
                            composer.Y(1854630710);
                        }
                        composer.p(false);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        FormLabels.Label("\u6027\u522b", null, true, 0L, null, AlmanacColors.themedTextColor(composer), composer, 390);
                        // The gender pairs are MALE then FEMALE, and this list is passed true
                        // where the calendar list was passed false.
                        b5.k_2[] genderOptions = new b5.k_2[2];
                        Gender male = Gender.MALE;
                        genderOptions[0] = new b5.k_2(male, "\u7537");
                        Gender female = Gender.FEMALE;
                        genderOptions[1] = new b5.k_2(female, "\u5973");
                        List genderList = a5.d_2.x(genderOptions);
                        boolean eventChanged3 = composer.g(onEvent);
                        Object onGender = composer.M();
                        if (eventChanged3 || onGender == empty) {
                            onGender = new EventForwarder(3, onEvent);
                            composer.j0(onGender);
                        }
                        p5.c_2 genderChange = (p5.c_2) onGender;
                        BirthFormKt.OptionList(genderList, form.gender, genderChange, true, composer, 3078);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Branch 4 draws the region field, followed by an optional free-text detail address
            // and a hint line below it.
            case 4:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (3 & changed) != 2)) {
                        FormLabels.Label("\u7701\u5e02\u533a", null, true, 0L, null, AlmanacColors.themedTextColor(composer), composer, 390);
                        // The loading flag is read from second's current value on every pass
                        // rather than cached.
                        boolean regionLoading = (Boolean) ((V.Y_2) second).getValue();
                        Object onOpenRegion = composer.M();
                        // Like the tip action in branch 3, the region dialog opener, a
                        // SummaryAction with tag 23, is built once and reused on later passes.
                        if (onOpenRegion == empty) {
                            V.Y_2 regionDialogShown = (V.Y_2) third;
                            onOpenRegion = new SummaryAction(regionDialogShown, 23);
                            composer.j0(onOpenRegion);
                        }
                        p5.a_2 openRegion = (p5.a_2) onOpenRegion;
                        // LocationField gets the region, the loading flag, the cached opener and
                        // the picker action from first.
                        BirthFormKt.LocationField((ResolvedRegion) fourth, regionLoading, openRegion, (p5.a_2) first, composer, 384);
                        h0.o_2 modifier = h0.o_2.a;
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        FormLabels.Label("\u8be6\u7ec6\u5730\u5740", null, false, 0L, null, AlmanacColors.themedTextColor(composer), composer, 390);
                        // The address text comes from the form in fifth. Edits reach onEvent in
                        // sixth through the tag 0 forwarder, which is rebuilt only when onEvent
                        // changes.
                        String detailAddress = ((ChartFormState) fifth).detailAddress;
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        U2_2 textFieldDefaults = U2_2.a;
                        long textColor = AlmanacColors.themedInputTextColor(composer);
                        long textColor2 = AlmanacColors.themedInputTextColor(composer);
                        long containerColor = AlmanacColors.themedDayMasterColor(composer);
                        long containerColor2 = AlmanacColors.themedDayMasterColor(composer);
                        long gold = AlmanacColors.goldColor;
                        // The colour set is built from the day-master colour twice, the input text
                        // colour twice, gold, and two faded colours derived from gold and the
                        // subtitle colour.
                        j5_2 textFieldColors = U2_2.c(containerColor, containerColor2, textColor, textColor2, gold, o0.r_2.c(0.55F, gold), o0.r_2.c(0.45F, AlmanacColors.themedSubtitleTextColor(composer)), 0L,
                                composer, 2147477196);
                        p5.c_2 onEvent = (p5.c_2) sixth;
                        boolean eventChanged = composer.g(onEvent);
                        Object onAddress = composer.M();
                        if (eventChanged || onAddress == empty) {
                            onAddress = new EventForwarder(0, onEvent);
                            composer.j0(onAddress);
                        }
                        e3_2.b(detailAddress, (p5.c_2) onAddress, fillWidth, false, false, null, null, ChartScreenKt.addressPlaceholder, null, null, null, false, null,
                                null, null, true, 0, 0, BirthFormComponents.fieldShape, textFieldColors, composer, 12583296, 12582912, 48, 1965944);
                        long hintSize = b4.a_2.R(12);
                        long hintColor = AlmanacColors.themedSubtitleTextColor(composer);
                        o5.b("\u4ec5\u7528\u4e8e\u6863\u6848\u8bb0\u5f55\uff0c\u53ef\u4e0d\u586b",
                                androidx.compose.foundation.layout.a_2.p(modifier, 2, 6, 0.0F, 0.0F, 12), hintColor, hintSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // This branch is unguarded: it forwards all six slots as actions to FortuneSection
            // with a plain modifier and flags from the constant 1.
            case 5:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = V.b_2.C(1);
                    h0.o_2 modifier = h0.o_2.a;
                    DayDetailKt.FortuneSection((p5.a_2) first, (p5.a_2) second, (p5.a_2) third, (p5.a_2) fourth, (p5.a_2) fifth, (p5.a_2) sixth, modifier, composer, flags);
                    return unit;
                }
            // Branch 6 lays out a full-width column by hand, using the same emission steps as the
            // row in branch 3. The final p(true) closes it after the selector and the page entry.
            case 6:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        LiunianDetailData liunian = (LiunianDetailData) second;
                        LiuYueMonthItem month = (LiuYueMonthItem) third;
                        FortuneUiState state = (FortuneUiState) fifth;
                        p5.c_2 onTopicPicked;
                        // The selector needs liunian, month and onTopicPicked all present.
                        // onTopicPicked is read and null-checked inside the condition itself, and
                        // only after the first two checks pass.
                        if (liunian != null && month != null && (onTopicPicked = (p5.c_2) fourth) != null) {
                            composer.Y(100755969);
                            String topicKey = state.liuyueSceneKey;
                            boolean stateChanged = composer.i(state);
                            p5.a_2 onAction = (p5.a_2) first;
                            boolean changed1 = stateChanged | composer.g(onAction);
                            p5.c_2 onSelect = (p5.c_2) sixth;
                            boolean selectChanged = changed1 | composer.g(onSelect);
                            Object onTopicSelect = composer.M();
                            // TopicSelectLambda with tag 1 captures the state, onAction and
                            // onSelect, and it is rebuilt when any of the three changes.
                            if (selectChanged || onTopicSelect == empty) {
                                onTopicSelect = new TopicSelectLambda(state, onAction, onSelect, 1);
                                composer.j0(onTopicSelect);
                            }
                            p5.c_2 topicSelect = (p5.c_2) onTopicSelect;
                            ChartPeriod period = ChartPeriod.LIUYUE;
                            boolean pickedChanged = composer.g(onTopicPicked);
                            Object picker = composer.M();
                            // The picker content, a TopicPickerContent with tag 3, depends only on
                            // onTopicPicked.
                            if (pickedChanged || picker == empty) {
                                picker = new TopicPickerContent(3, (functions.Fn1) onTopicPicked);
                                composer.j0(picker);
                            }
                            p5.e_2 pickerContent = (p5.e_2) picker;
                            Set visibleScenes = state.askAiTrialUnlockedTopics;
                            // The selector receives the current scene key, the member flag, the
                            // cached callbacks, the LIUYUE period, the layer label and the set of
                            // unlocked topics.
                            app.fortune.ui2.FortuneComponents2.showSceneSelector(topicKey, state.isMember, topicSelect, onAction, null, period, pickerContent, state.layerDimensionLabel, false, visibleScenes, composer, 805502976, 80);
                        } else {
                            composer.Y(92552873);
                        }
                        composer.p(false);
                        // The page entry requires only liunian and month, so it can appear even
                        // when onTopicPicked is null and the selector is left out.
                        if (liunian != null && month != null) {
                            composer.Y(101694091);
                            // The key joins the profile id, the liunian year, the month number and
                            // the scene key, separated by colons. For example, profile p1, month 3
                            // and scene key k give liuyue:p1:<year>:3:k.
                            PlayerScreens.PageEntry(androidx.datastore.preferences.protobuf.P.u("liuyue:", state.selectedProfileId, ":").append(liunian.year)
                                    .append(":").append(month.month).append(":").append(state.liuyueSceneKey).toString(), null, false, null,
                                    (runtime.Composer) (Object) composer, 0, 14);
                        } else {
                            composer.Y(92552873);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Branch 7 passes the number of history reports, the action in first and a cached
            // callback to TopBarScaffold.
            case 7:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        int size = ((TelsaTraUiState) second).historyReports.size();
                        TelsaTraViewModel viewModel = (TelsaTraViewModel) third;
                        boolean viewModelChanged = composer.i(viewModel);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                        boolean changed1 = viewModelChanged | composer.i(scope);
                        E.b_2 fifthValue = (E.b_2) fifth;
                        boolean changed2 = changed1 | composer.i(fifthValue);
                        B0_2 sixthValue = (B0_2) sixth;
                        boolean callbackChanged = changed2 | composer.g(sixthValue);
                        Object callback = composer.M();
                        // ActionCallback with tag 9 captures the view model, scope and the values
                        // in fifth and sixth, and it is rebuilt when any of them changes.
                        if (callbackChanged || callback == empty) {
                            callback = new ActionCallback(viewModel, scope, fifthValue, sixthValue, 9);
                            composer.j0(callback);
                        }
                        p5.a_2 onCallback = (p5.a_2) callback;
                        MarriageFormComponents.TopBarScaffold((p5.a_2) first, size, onCallback, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Branch 8 builds the profile card. It takes the profile list and selected id from the
            // state, works out a score and a dimension list from the fortune preview, and caches
            // three callbacks.
            case 8:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        S0_2 state = (V.Y_2) second;
                        List profiles = ((HomeUiState) state.getValue()).profiles;
                        String selectedProfileId = ((HomeUiState) state.getValue()).selectedProfileId;
                        FortuneViewModel viewModel = (FortuneViewModel) fourth;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object selectReference = composer.M();
                        // The profile selector is a reference to the view model's
                        // selectFortuneProfile(String) method, rebuilt only when the view model
                        // changes.
                        if (viewModelChanged || selectReference == empty) {
                            selectReference = new ViewModelActionReference(1, viewModel, FortuneViewModel.class, "selectFortuneProfile",
                                    "selectFortuneProfile(Ljava/lang/String;)V", 0, 12);
                            composer.j0(selectReference);
                        }
                        p5.c_2 onSelectProfile = (p5.c_2) selectReference;
                        // fortunePreview is read three times: once to pass through as is, once for
                        // the score and once for the dimensions.
                        DailyFortune dailyFortune = ((HomeUiState) state.getValue()).fortunePreview;
                        DailyFortune fortuneForScore = ((HomeUiState) state.getValue()).fortunePreview;
                        Integer score;
                        if (fortuneForScore != null) {
                            DailyFortuneServerScores serverScores = fortuneForScore.serverScores;
                            if (serverScores != null) {
                                DailyFortuneServerScores normalized = serverScores.normalized();
                                // Without an overall value after normalizing, the whole score is
                                // null, even if dimension scores exist. The fallbacks below run
                                // only when hasOverall holds but the total is zero or less.
                                if (!normalized.hasOverall()) {
                                    normalized = null;
                                }
                                if (normalized != null) {
                                    int overall = normalized.total;
                                    resolve: {
                                        // A positive total is used as is and skips both fallbacks.
                                        if (overall <= 0) {
                                            if (normalized.hasDimensions()) {
                                                Iterable dimensions = (Iterable) normalized.getDimensionScores();
                                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimensions, 10);
                                                ArrayList scores = new ArrayList<>(capacity);
                                                for (ShiShenLabel dimension : (Iterable<ShiShenLabel>) dimensions) {
                                                    scores.add(Integer.valueOf(dimension.score));
                                                }
                                                // Zero and negative dimension scores are dropped
                                                // before averaging. For dimensions 80, 0 and 60,
                                                // only 80 and 60 remain, giving 70.
                                                ArrayList positiveScores = new ArrayList<>();
                                                for (Object value : scores) {
                                                    if (((Number) value).intValue() > 0) {
                                                        positiveScores.add(value);
                                                    }
                                                }
                                                if (!positiveScores.isEmpty()) {
                                                    // average of the positive dimension scores, kept within 1..100
                                                    overall = b2.h_2.k((int) c5.m_2.U(positiveScores), 1, 100);
                                                    break resolve;
                                                }
                                            }
                                            List dimensionKeys = DailyFortuneServerScores.dimensionLabels;
                                            // The last fallback parses a score out of the summary
                                            // text. A result of zero or less counts as absent and
                                            // leaves overall at 0.
                                            int parsed = ScoreTexts.parseScore(fortuneForScore.summary);
                                            Integer parsedScore = parsed;
                                            if (parsed <= 0) {
                                                parsedScore = null;
                                            }
                                            overall = parsedScore != null ? parsedScore.intValue() : 0;
                                        }
                                    }
                                    score = overall;
                                    // Any final value of zero or less reaches the card as null
                                    // rather than 0.
                                    if (overall <= 0) {
                                        score = null;
                                    }
                                } else {
                                    score = null;
                                }
                            } else {
                                score = null;
                            }
                        } else {
                            score = null;
                        }
                        // The dimension list is worked out separately and needs only
                        // hasDimensions, so it can be present while the score is null.
                        DailyFortune fortuneForDimensions = ((HomeUiState) state.getValue()).fortunePreview;
                        List dimensionList;
                        if (fortuneForDimensions != null) {
                            DailyFortuneServerScores serverScores = fortuneForDimensions.serverScores;
                            if (serverScores != null) {
                                DailyFortuneServerScores normalized = serverScores.normalized();
                                if (!normalized.hasDimensions()) {
                                    normalized = null;
                                }
                                if (normalized != null) {
                                    dimensionList = normalized.getDimensionScores();
                                } else {
                                    dimensionList = null;
                                }
                            } else {
                                dimensionList = null;
                            }
                        } else {
                            dimensionList = null;
                        }
                        String currentUserProfileId = ((HomeUiState) state.getValue()).fortuneHint;
                        boolean stateChanged = composer.g(state);
                        p5.a_2 onRefresh = (p5.a_2) first;
                        boolean changed1 = stateChanged | composer.g(onRefresh);
                        p5.c_2 onNavigate = (p5.c_2) fifth;
                        boolean summaryChanged = changed1 | composer.g(onNavigate);
                        Object summary = composer.M();
                        // The summary action, a SwitchTask with tag 14, captures onNavigate,
                        // onRefresh and the state, and it is rebuilt when any of them changes.
                        if (summaryChanged || summary == empty) {
                            summary = new SwitchTask(onNavigate, onRefresh, state, 14);
                            composer.j0(summary);
                        }
                        p5.a_2 onSummary = (p5.a_2) summary;
                        DisplayMode style = (DisplayMode) sixth;
                        // The card gets the section from third, the fortuneHint text as its hint
                        // argument, null in the slot before the style, and the display mode from
                        // sixth.
                        app.fortune.ui3.AlmanacComposablesKt.ProfileCard((FortuneInfo) third, profiles, selectedProfileId, onSelectProfile, onRefresh, dailyFortune, score, dimensionList, currentUserProfileId, onSummary, null, style, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // This branch is unguarded and forwards five actions, with sixth cast as the modifier
            // for ToolsSection.
            case 9:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = V.b_2.C(1);
                    p5.a_2 fifthAction = (p5.a_2) fifth;
                    h0.o_2 modifier = (h0.o_2) sixth;
                    AlmanacComposablesKt.ToolsSection((p5.a_2) first, (p5.a_2) second, (p5.a_2) third, (p5.a_2) fourth, fifthAction, modifier, composer, flags);
                    return unit;
                }
            // Branch 10 mirrors branch 0. It uses a different title, MembershipLambda with tag 24,
            // and a DialogBodyContent built from the response with tag 6 in place of a third
            // state.
            case 10:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        d0.d_2 title = app.chart.ui.JiuXingPageScreen.sectionLambda;
                        p5.a_2 onDismiss = (p5.a_2) first;
                        d0.d_2 unlockButton = d0.j_2.d(-1440863387, new app.bazi.ui3.MembershipLambda(24, (functions.Fn0) onDismiss), composer);
                        V.Y_2 secondState = (V.Y_2) third;
                        FortuneJiuxingResponse response = (FortuneJiuxingResponse) fourth;
                        Context context = (Context) fifth;
                        DecorationData controller = (DecorationData) sixth;
                        V.Y_2 firstState = (V.Y_2) second;
                        R.z_2.b(title, null, unlockButton, d0.j_2.d(1298913678, new DialogBodyContent(response, context, controller, firstState, secondState, 6), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // This branch is unguarded. Unlike the other forwarding branches, it casts second as a
            // one-argument callback and fourth as a p5.e_2 for ArchivesScreen.
            case 11:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = V.b_2.C(1);
                    p5.a_2 fifthAction = (p5.a_2) fifth;
                    ArchivesViewModel menuState = (ArchivesViewModel) sixth;
                    ProfileScreens.ArchivesScreen((p5.a_2) first, (p5.c_2) second, (p5.a_2) third, (p5.e_2) fourth, fifthAction, menuState, composer, flags);
                    return unit;
                }
            case 12:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Branch 12 caches a single selection callback over the five actions and draws
                    // the entries from second as an option grid.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        p5.a_2 onFirst = (p5.a_2) first;
                        boolean firstChanged = composer.g(onFirst);
                        p5.a_2 onSecond = (p5.a_2) third;
                        boolean changed1 = firstChanged | composer.g(onSecond);
                        p5.a_2 onThird = (p5.a_2) fourth;
                        boolean changed2 = changed1 | composer.g(onThird);
                        p5.a_2 onFourth = (p5.a_2) fifth;
                        boolean changed3 = changed2 | composer.g(onFourth);
                        p5.a_2 onFifth = (p5.a_2) sixth;
                        boolean selectChanged = changed3 | composer.g(onFifth);
                        Object select = composer.M();
                        // The callback is rebuilt when any of the five actions changes. The
                        // entries are not part of the check, because they are passed to the grid
                        // directly on every pass.
                        if (selectChanged || select == empty) {
                            select = new OptionSelectLambda(onFirst, onSecond, onThird, onFourth, onFifth);
                            composer.j0(select);
                        }
                        p5.c_2 onSelect = (p5.c_2) select;
                        SectionPanelKt.OptionGrid((d5.b_2) second, onSelect, null, 3, composer, 24582);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Covers classId 13 and every other value not matched above, forwarding five actions
            // and the settings state to SettingsContent.
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = V.b_2.C(1);
                    p5.a_2 fifthAction = (p5.a_2) fifth;
                    SettingsState settingsState = (SettingsState) sixth;
                    SettingsScreenKt.SettingsContent((p5.a_2) first, (p5.a_2) second, (p5.a_2) third, (p5.a_2) fourth, fifthAction, settingsState, composer, flags);
                    return unit;
                }
        }
    }
}
