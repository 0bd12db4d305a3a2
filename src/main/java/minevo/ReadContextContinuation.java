/*
 * Routes one-argument calls to view models, a router, a text input, a view and an observer
 * tracker, choosing the behaviour by the kind number fixed at construction. The receiver is read
 * from b, which the superclass constructor receives, and k casts it to the type its kind expects.
 * Most branches change a ui state by reading its value, building an altered copy and retrying
 * until i accepts the pair, so concurrent writers are not overwritten. Others start coroutines,
 * call the router, or translate a key or focus request. The larger branches are split into private
 * helpers that k calls.
 */
package minevo;

import H.D0_2;
import H.R0_2;
import H.Y0_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import b5.Result;
import b5.Unit;

import app.bazi2.BaziUtils;

import app.chart3.ChartFormState;
import chart.ChartSwitchMaps;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ProgressComparator;
import chart.SavedReportLists;
import app.chart3.SyncCoroutine;
import app.chart3.TokenRequestCoroutine;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.chart2.ChartState;
import app.chart2.Dayun;
import app.chart2.Liunian;
import app.chart2.Liuyue;

import detail.DayunSelection;
import detail.DetailSelection;
import detail.FocusSceneCoroutine;
import detail.FortuneDetailUiState;
import detail.FortuneDetailViewModel;
import detail.MonthSelection;
import detail.SectionLoadCoroutine;
import detail.YearSelection;

import app.calendar.DisplayMode;

import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;

import kotlin.coroutines.Continuation;

import favorites.FavoritesUiState;
import favorites.FavoritesViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import marital.MaritalStatuses;

import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import model.ChartEvent;
import fortune.model.ChartResult;
import fortune.model.DaYunAnalysis;
import model.DaYunPeriod;
import fortune.model.DayunDetailData;
import fortune.model.DecadalLimit;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.FortuneTextContent;
import fortune.model.Gender;
import fortune.model.LiunianDetailData;
import model.LiuyueMonthItem;
import model.LiuyueSectionData;
import fortune.model.Pillar;
import fortune.model.ReportFavoriteEntry;
import model.SavedReport;
import model.SelectedDayun;
import fortune.model.ZiWeiChart;

import app.navigation.AppRouter;

import note.NoteUiState;
import note.NoteViewModel;

import section.FortuneSection;
import section.FortuneSectionKeys;
import section.SectionSwitchMaps;
import section.TextMapper;

import app.chart.FlowSelection;

import time.HourBranches;

import util.StringBuilderHelper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function references of several view models and views; {@code kind} selects the one this instance stands for.
 */
public final class ReadContextContinuation extends q5.h_2 implements p5.c_2 {
    /**
     * Branch number that k switches on; each value expects a specific receiver type in b and
     * argument type, so a mismatched pair fails with a ClassCastException at the first cast.
     */
    public final int kind;

    /**
     * General constructor for any kind; arity, owner, receiver, name, signature and flags go to
     * the superclass and are not used by the dispatch in k.
     */
    public ReadContextContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        // The superclass takes the arguments in a different order than this constructor lists
        // them, so the two lists must not be matched by position.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Constructor for the two ChartViewModel references that take no explicit receiver type: kind
     * 21 describes updateForm, and every other kind value is described as locateCurrentRegion,
     * which k handles as kind 20.
     */
    public ReadContextContinuation(ChartViewModel viewModel, int kind) {
        // Name and signature are picked by the same kind test, so a kind other than 21 gets the
        // locateCurrentRegion pair even if k routes it elsewhere.
        super(1, 0, ChartViewModel.class, viewModel, kind == 21 ? "updateForm" : "locateCurrentRegion",
                kind == 21 ? "updateForm(Lkotlin/jvm/functions/Function1;)V"
                        : "locateCurrentRegion-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = kind;
    }

    /**
     * Constructor for the perspective selection reference; kind is fixed to 9, so k treats the
     * argument as a perspective string and the receiver as a ChartViewModel.
     */
    public ReadContextContinuation(Object receiver) {
        super(1, 0, ChartViewModel.class, receiver, "selectGeJuPerspective",
                "selectGeJuPerspective(Ljava/lang/String;)V");
        kind = 9;
    }

    /**
     * Changes the chart sub tab and then triggers the loads the chosen tab needs; the argument
     * arrives as a Number and is converted with intValue.
     */
    private final Object selectSubTab(Object arg) {
        int index = ((Number) arg).intValue();
        ChartViewModel viewModel = (ChartViewModel) this.b;
        // The requested index and the bounds 0 and 2 are passed to k; the rest of the method works
        // on its result, not on the raw index.
        int subTab = b2.h_2.k(index, 0, 2);
        E5.Z_2 state;
        Object value;
        // Read-copy-retry loop: the copy is built from the value read in the same pass, and the
        // loop repeats until i accepts that value as still current.
        do {
            state = viewModel.uiState;
        } while (!state.i(value = state.getValue(),
                ChartUiState.copy((ChartUiState) value, null, null, false, null, null, false, false, null, null, null,
                null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null, null,
                false, false, false, null, false, null, false, false, null, null, null, null, null, false, null, null,
                null, 0, subTab, null, null, false, false, null, null, null, 0L, false, 0, null, null, false, false,
                null, null, null, null, null, null, -12289, -131073, 63)));
        // Loading runs only for sub tabs 0 and 1; any other result just records the new sub tab
        // and returns.
        if (subTab == 0 || subTab == 1) {
            // The chart is read from the state after the update, so it reflects whatever the
            // latest writer left, not a value captured before the loop.
            ChartResult chart = ((ChartUiState) state.getValue()).chart;
            if (chart != null) {
                if (subTab == 0) {
                    viewModel.loadTabData(chart);
                    viewModel.loadTabExtras(chart);
                }
                // The benming check also rereads the state; a response counts as missing when both
                // its primary and secondary item lists are empty, even if the object exists.
                FortuneBenmingResponse benming = ((ChartUiState) state.getValue()).benming;
                // Benming data is only requested when nothing is loaded or loading yet
                if ((benming == null || benming.getPrimaryItems().isEmpty() && benming.getSecondaryItems().isEmpty())
                        && !((ChartUiState) state.getValue()).benmingLoading) {
                    viewModel.loadBenming(chart, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the chart detail tab, attaches a freshly built detail report and requests benming
     * and detail data for the current chart.
     */
    private final Object selectDetailTab(Object arg) {
        int index = ((Number) arg).intValue();
        ChartViewModel viewModel = (ChartViewModel) this.b;
        // Index 5 leaves the state unchanged
        if (index != 5) {
            E5.Z_2 state = viewModel.uiState;
            ChartResult chart = ((ChartUiState) state.getValue()).chart;
            if (chart != null) {
                // As in selectSubTab, the tab number comes from k with bounds 0 and 4 rather than
                // from the raw index.
                int detailTab = b2.h_2.k(index, 0, 4);
                // The report is built once before the loop, so a retry reuses the same report
                // object rather than rebuilding it.
                BaZiDetailReport report = viewModel.buildDetailReport(chart);
                Object current;
                ChartUiState uiState;
                // Tab 0 keeps the stored sub tab offset and sub tab; any other tab sets the offset
                // to 0 and the sub tab to 1, for example detailTab 3 yields offset 0 and sub tab
                // 1.
                do {
                    Object value;
                    current = value = state.getValue();
                    uiState = (ChartUiState) value;
                } while (!state.i(current,
                        ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null, null,
                        null, report, detailTab, null, null, null, false, null, null, false, false, null, null, null,
                        null, null, false, false, false, null, false, null, false, false, null, null, null, null, null,
                        false, null, null, null, detailTab == 0 ? uiState.subTabOffset : 0,
                        detailTab == 0 ? uiState.subTab : 1, null, null, false, false, null, null, null, 0L, false, 0,
                        null, null, false, false, null, null, null, null, null, null, -12289, -196609, 63)));
                // Unlike selectSubTab, both loads are called on every successful switch, with no
                // check of what is already loaded; if chart is null the method returns without
                // touching the state.
                viewModel.loadBenming(chart, false);
                viewModel.loadDetailData(chart, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a caller-supplied transform to the form part of the chart state; the argument is a
     * function object whose k maps the old form to the new one.
     */
    private final Object updateForm(Object arg) {
        p5.c_2 transform = (p5.c_2) arg;
        ChartViewModel viewModel = (ChartViewModel) this.b;
        E5.Z_2 state;
        Object current;
        ChartUiState uiState;
        // The transform runs inside the retry loop on the form read in that pass, so it can run
        // more than once and each run must depend only on its input.
        do {
            state = viewModel.uiState;
            Object value;
            current = value = state.getValue();
            uiState = (ChartUiState) value;
        } while (!state.i(current,
                ChartUiState.copy(uiState, (ChartFormState) transform.k(uiState.form), null, false, null, null, false,
                false, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, false, null,
                null, null, null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                null, false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0, null,
                null, false, false, null, null, null, null, null, null, -18, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Moves the selected year by a signed delta, keeping the target inside the year range of the
     * relevant dayun period; with no current year or no period it does nothing.
     */
    private final Object shiftYear(Object arg) {
        int delta = ((Number) arg).intValue();
        FortuneDetailViewModel viewModel = (FortuneDetailViewModel) this.b;
        FortuneDetailUiState value = (FortuneDetailUiState) viewModel.uiState.getValue();
        DetailSelection selection = value.selection;
        int currentYear;
        // The current year comes from an explicit year selection first, then from the loaded
        // liunian detail; with neither the call returns at once.
        if (selection instanceof YearSelection) {
            currentYear = ((YearSelection) selection).year;
        } else {
            LiunianDetailData liunian = value.liunianDetail;
            if (liunian == null) {
                return Unit.INSTANCE;
            }
            currentYear = liunian.year;
        }
        // Without dayun detail there is no period, so the year cannot move even when a current
        // year is known.
        DayunDetailData dayunDetail = value.dayunDetail;
        DaYunPeriod period;
        if (dayunDetail == null) {
            period = null;
        } else {
            DaYunAnalysis analysis = dayunDetail.analysis;
            DetailSelection dayunSelection = value.dayunSelection;
            int dayunIndex;
            // The period index is taken in priority order: an explicit dayun selection, then the
            // selected dayun, then the detail's current period.
            if (dayunSelection instanceof DayunSelection) {
                dayunIndex = ((DayunSelection) dayunSelection).index;
            } else {
                SelectedDayun selected = value.selectedDayun;
                dayunIndex = selected != null ? selected.index : dayunDetail.currentPeriod.index;
            }
            // The index and the analysis period list go to d0; a null result leaves period null
            // and skips the move.
            period = (DaYunPeriod) c5.m_2.d0(dayunIndex, analysis.periods);
        }
        // Nothing happens when no period is found, so a delta has no effect until dayun data is
        // present.
        if (period != null) {
            int end = period.startYear;
            int displayStart = period.displayStartYear;
            // A positive display start year replaces the start year as the base of both bounds;
            // for example displayStartYear 2021 and startYear 2019 give the range 2021 to 2030,
            // while displayStartYear 0 and startYear 2019 give 2019 to 2028.
            int start = displayStart > 0 ? displayStart : end;
            if (displayStart > 0) {
                end = displayStart;
            }
            // A dayun period spans ten years
            end += 9;
            // Example: current year 2025 and delta 1 in the range 2021 to 2030 passes 2026, 2021
            // and 2030 to k.
            int target = b2.h_2.k(delta + currentYear, start, end);
            // selectYear is skipped when the result equals the current year, so a request that
            // yields no change triggers no reload.
            if (target != currentYear) {
                viewModel.selectYear(target);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves the selected month by a signed number of positions through the months the loaded
     * liuyue section lists, without wrapping past either end.
     */
    private final Object shiftMonth(Object arg) {
        int delta = ((Number) arg).intValue();
        FortuneDetailViewModel viewModel = (FortuneDetailViewModel) this.b;
        FortuneDetailUiState value = (FortuneDetailUiState) viewModel.uiState.getValue();
        DetailSelection selection = value.selection;
        boolean isMonth = selection instanceof MonthSelection;
        List months = null;
        MonthSelection monthSelection;
        // Only a month selection can shift; for any other selection the method returns unchanged.
        if (isMonth) {
            monthSelection = (MonthSelection) selection;
        } else {
            monthSelection = null;
        }
        if (monthSelection != null) {
            int year = monthSelection.year;
            LiunianDetailData liunian = value.liunianDetail;
            if (liunian != null) {
                // Liunian detail for a different year is ignored, so months of another year are
                // never used for this selection.
                if (liunian.year != year) {
                    liunian = null;
                }
                if (liunian != null) {
                    LiuyueSectionData section = liunian.liuyueSection;
                    if (section != null) {
                        // The month numbers are copied out of the section items in order before s0
                        // turns them into the list that is searched.
                        List items = section.months;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            ArrayList monthNumbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (LiuyueMonthItem item : (Iterable<LiuyueMonthItem>) iterable) {
                                monthNumbers.add(Integer.valueOf(item.month));
                            }
                            months = c5.m_2.s0(monthNumbers);
                        }
                    }
                }
            }
            // When no usable month list exists, the value in c5.u_2.a is used in its place and the
            // empty check below decides whether anything happens.
            if (months == null) {
                months = c5.u_2.a;
            }
            if (!months.isEmpty()) {
                // The position is looked up by the current month number; a month missing from the
                // list gives -1 and stops here.
                int indexOf = months.indexOf(monthSelection.month);
                if (indexOf >= 0) {
                    int target = indexOf + delta;
                    // Positions outside the list are ignored rather than wrapped; for example list
                    // 1 to 12 with month 12 and delta 1 gives position 12, which equals the size,
                    // so nothing is selected.
                    if (target >= 0 && target < ((Collection) months).size()) {
                        viewModel.selectMonth(year, ((Number) months.get(target)).intValue());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the visible text section of a monthly fortune detail, either showing text already
     * in the bundle or marking the section as loading and starting a load.
     */
    private final Object selectSection(Object arg) {
        String key = (String) arg;
        FortuneDetailViewModel viewModel = (FortuneDetailViewModel) this.b;
        E5.Z_2 state = viewModel.uiState;
        FortuneDetailUiState value = (FortuneDetailUiState) state.getValue();
        DetailSelection selection = value.selection;
        boolean isMonth = selection instanceof MonthSelection;
        FortuneTextContent content = null;
        MonthSelection monthSelection;
        if (isMonth) {
            monthSelection = (MonthSelection) selection;
        } else {
            monthSelection = null;
        }
        // Only month selections take part; the key is mapped to a section and an unknown key ends
        // the call.
        if (monthSelection != null) {
            FortuneSection section = FortuneSectionKeys.fromKey(key);
            if (section != null) {
                String sectionKey = section.key;
                // Sections other than the overall one need the unlocked state
                if (!q5.j_2.a(value.sectionKey, sectionKey) && (value.unlocked || section == FortuneSection.OVERALL)) {
                    FortuneBundle bundle = value.bundle;
                    FortuneTextContent texts;
                    String text;
                    // The text is looked up by section key in the bundle read at the start of the
                    // call; no bundle or no text content gives null.
                    if (bundle != null && (texts = bundle.textContent) != null) {
                        text = app.collect.G_2.z(texts, sectionKey, false);
                    } else {
                        text = null;
                    }
                    String sectionText = "";
                    if (text == null) {
                        text = "";
                    }
                    // Blank text and the placeholder string in the comparison are both treated as
                    // no text, which sends the call into the loading branch.
                    if (y5.n_2.X0(text) || text.equals("\u6682\u65e0\u6587\u6848")) {
                        text = null;
                    }
                    // Three outcomes follow: overall text present, other section text present, or
                    // no text, which starts a load.
                    if (text != null && section == FortuneSection.OVERALL) {
                        Object current;
                        FortuneDetailUiState uiState;
                        String overall;
                        // For the overall section the shown text is the latest bundle's overall
                        // text unless it is blank or absent, in which case the current intro text
                        // is kept.
                        do {
                            Object latest;
                            current = latest = state.getValue();
                            uiState = (FortuneDetailUiState) latest;
                            FortuneBundle latestBundle = uiState.bundle;
                            if (latestBundle != null) {
                                FortuneTextContent latestTexts = latestBundle.textContent;
                                if (latestTexts != null) {
                                    overall = latestTexts.overallText;
                                    if (overall != null) {
                                        if (y5.n_2.X0(overall)) {
                                            overall = null;
                                        }
                                        // Here continue jumps straight to the retry condition, so
                                        // the overall text found above is used and the fallback
                                        // assignment below is skipped.
                                        if (overall != null) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            // Reached when the latest bundle gives no usable overall text, so the
                            // intro text is written back unchanged.
                            overall = uiState.introText;
                        } while (!state.i(current,
                                FortuneDetailUiState.copy(uiState, false, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, false, null, 0L, null, false, false, null, null,
                                null, null, null, null, null, null, null, overall, null, sectionKey, false, false, null,
                                false, null, null, null, null, Integer.MAX_VALUE, 4093)));
                    } else if (text != null && section != FortuneSection.OVERALL) {
                        if (bundle != null) {
                            content = bundle.textContent;
                        }
                        // The content comes from the bundle read at the start of the call; when it
                        // is null, the text written below is chosen by the blank check on the
                        // default.
                        if (content != null) {
                            // The section is resolved again from its own key and its switch map
                            // position picks one text field; a position the switch does not list
                            // throws.
                            FortuneSection resolved = FortuneSectionKeys.fromKey(sectionKey);
                            switch (resolved == null ? -1
                                    : SectionSwitchMaps.$SwitchMap$section$FortuneSection[resolved.ordinal()]) {
                                case -1:
                                    break;
                                case 1:
                                    sectionText = content.overallText;
                                    break;
                                case 2:
                                    sectionText = content.secondText;
                                    break;
                                case 3:
                                    sectionText = content.fourthText;
                                    break;
                                case 4:
                                    sectionText = content.thirdText;
                                    break;
                                case 5:
                                    sectionText = content.fifthText;
                                    break;
                                case 6:
                                    sectionText = content.sixthText;
                                    break;
                                case 7:
                                    sectionText = content.seventhText;
                                    break;
                                default:
                                    throw new B5.u_2(0);
                            }
                            // The chosen field goes through v1 and its string form replaces it
                            // before the blank check in the update below.
                            sectionText = y5.n_2.v1(sectionText).toString();
                        }
                        // A blank section text falls back to the current intro text, so switching
                        // sections never writes blank text.
                        Object current;
                        FortuneDetailUiState uiState;
                        do {
                            Object latest;
                            current = latest = state.getValue();
                            uiState = (FortuneDetailUiState) latest;
                        } while (!state.i(current,
                                FortuneDetailUiState.copy(uiState, false, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, false, null, 0L, null, false, false, null, null,
                                null, null, null, null, null, null, null,
                                y5.n_2.X0(sectionText) ? uiState.introText : sectionText, null, sectionKey, false,
                                false, null, false, null, null, null, null, Integer.MAX_VALUE, 4093)));
                    } else {
                        // The no-text branch records the section key and sets a flag to true
                        // before the load starts, so the state shows the new section before its
                        // text arrives.
                        Object latest;
                        while (!state.i(latest = state.getValue(),
                                FortuneDetailUiState.copy((FortuneDetailUiState) latest, false, null, null, null, null,
                                null, null, false, null, null, null, null, null, null, false, null, 0L, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, sectionKey,
                                true, false, null, false, null, null, null, null, -1, 4089))) {}
                        // The load gets the month selection and section captured in this call, not
                        // values reread from state.
                        B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
                                new SectionLoadCoroutine(viewModel, monthSelection, section, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object arg) {
        boolean handled = false;
        Rect rect = null;
        String profileId = null;
        // handled, rect and profileId are declared once here and shared by branches 2, 3 and 5,
        // which each set them only on their own paths.
        switch (kind) {
            // Marital status change: the status is normalized first so equivalent inputs compare
            // equal.
            case 0:
                {
                    MaritalStatus status = (MaritalStatus) arg;
                    MinevoViewModel viewModel = (MinevoViewModel) this.b;
                    // All later comparisons and the stored value use the normalized status, not
                    // the raw argument.
                    MaritalStatus normalized = MaritalStatuses.normalize(status);
                    E5.Z_2 state = viewModel.uiState;
                    // The update and refresh happen when the status changed or no report is
                    // loaded, so choosing the same status again still refreshes while the report
                    // is missing.
                    if (((MinevoUiState) state.getValue()).maritalStatus != normalized
                            || ((MinevoUiState) state.getValue()).report == null) {
                        Object value;
                        while (!state.i(value = state.getValue(),
                                MinevoUiState.copy((MinevoUiState) value, false, false, normalized, null, false,
                                null, null, null, null, null, false, 2019))) {}
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            // Records feedback at the given level for a loaded report; with no report the call
            // does nothing.
            case 1:
                {
                    String level = (String) arg;
                    MinevoViewModel viewModel = (MinevoViewModel) this.b;
                    E5.Z_2 state = viewModel.uiState;
                    MinevoReportDto report = ((MinevoUiState) state.getValue()).report;
                    // Feedback needs a report because the event carries its score and grade.
                    if (report != null) {
                        Bundle bundle = androidx.datastore.preferences.protobuf.P.i("level", level);
                        bundle.putString("marry_status", ((MinevoUiState) state.getValue()).maritalStatus.value);
                        bundle.putInt("score", report.score);
                        bundle.putString("grade", report.grade);
                        // When the analytics instance is null the event is skipped, but the log
                        // line and the state update still run.
                        FirebaseAnalytics analytics = app.collect.G_2.b;
                        if (analytics != null) {
                            analytics.a.d(null, "minevo_feedback", bundle, false);
                        }
                        Log.i("MinevoFeedback",
                                "level=" + level + " status=" + ((MinevoUiState) state.getValue()).maritalStatus);
                        Object value;
                        // The state update sets a message string and leaves the report unchanged.
                        while (!state.i(value = state.getValue(),
                                MinevoUiState.copy((MinevoUiState) value, false, false, null, null, false, null,
                                null, null, null, "\u611f\u8c22\u53cd\u9988", false, 1535))) {}
                    }
                    return Unit.INSTANCE;
                }
            // Opens the screen a saved favorite points to, choosing the route by the entry's type
            // string.
            case 2:
                {
                    ReportFavoriteEntry entry = (ReportFavoriteEntry) arg;
                    AppRouter router = (AppRouter) this.b;
                    String rawProfileId = entry.profileId;
                    // A blank profile id stays null, so routes receive null rather than a blank
                    // id.
                    if (!y5.n_2.X0(rawProfileId)) {
                        profileId = rawProfileId;
                    }
                    // Types not matched by any case fall through to default and open nothing.
                    switch (entry.type) {
                        // A monthly entry opens only when both year and month are present; if
                        // either is missing, nothing is opened.
                        case "LIUYUE":
                            {
                                Integer year = entry.year;
                                if (year != null) {
                                    Integer month = entry.month;
                                    if (month != null) {
                                        router.openFortune(profileId, new Liuyue(year, month), true);
                                    }
                                }
                                break;
                            }
                        case "MINEVO":
                            if (profileId != null) {
                                router.session.selectProfile(profileId);
                            }
                            router.openMinevo();
                            break;
                        // The dayun index is passed even when null, with no presence check, unlike
                        // the monthly route.
                        case "DAYUN":
                            {
                                Integer dayunIndex = entry.dayunIndex;
                                router.openFortune(profileId, new Dayun(2, dayunIndex), true);
                                break;
                            }
                        // The record id is stored in the session before the screen opens, and a
                        // null id leaves the previous session value in place.
                        case "TELSATRA":
                            {
                                Number recordId = entry.recordId;
                                if (recordId != null) {
                                    long longValue = recordId.longValue();
                                    router.session.telsatra.recordId = longValue;
                                }
                                router.openTelsatra();
                                break;
                            }
                        case "LIURI":
                            router.openLiuri(profileId, entry.day, true);
                            break;
                        // The year is passed without a null check, unlike the monthly route.
                        case "LIUNIAN":
                            {
                                Integer year = entry.year;
                                router.openFortune(profileId, new Liunian(year), true);
                                break;
                            }
                        // As with MINEVO, the profile is selected in the session before navigating
                        // when an id is present, and the id is also passed to openMingpan.
                        case "MINGPAN":
                            if (profileId != null) {
                                router.session.selectProfile(profileId);
                            }
                            router.openMingpan(profileId);
                            break;
                        // Unrecognized types return Unit.INSTANCE without navigating.
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            // Key input for a text field: a printable key press becomes a commit of its character,
            // other keys go to a key command lookup, and the return value tells whether the event
            // was used.
            case 3:
                {
                    KeyEvent keyEvent = ((y0.b_2) arg).a;
                    D0_2 input = (D0_2) this.b;
                    W0.a_2 command;
                    // Action 0 is a key press; control characters and key releases produce no
                    // command and go to the command lookup instead.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        H.V_2 combiner = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            combiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored dead key is cleared before combining, so it affects only
                            // the next character typed.
                            Integer deadKey = combiner.a;
                            if (deadKey != null) {
                                combiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form, and
                                // the code then falls back to the plain character.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // A dead key alone yields a null code point and no command, so the key
                        // press waits for the next character.
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new W0.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    L.d0_2 selectionState = input.f;
                    boolean editable = input.d;
                    // A character command is applied only when the field is editable; otherwise
                    // handled stays false and the lookup below is not tried.
                    if (command != null) {
                        if (editable) {
                            input.a(a5.d_2.w(command));
                            selectionState.a = null;
                            handled = true;
                        }
                    } else if (app.collect.G_2.k(y0.c_2.B(keyEvent), 2)) {
                        H.b0_2 keyCommand = input.j.a(keyEvent);
                        // A command whose a flag is set needs an editable field; other commands
                        // such as those with a false flag run in read-only fields too.
                        if (keyCommand != null && (!keyCommand.a || editable)) {
                            q5.q_2 consumed = new q5.q_2();
                            consumed.a = true;
                            H.l_2 action = new H.l_2(keyCommand, input, consumed, 4);
                            R0_2 layout = input.a.d();
                            W0.x_2 currentValue = input.c;
                            W0.q_2 offsetMapping = input.g;
                            // The command works on a prepared object built from the current value,
                            // offset mapping, layout and selection, and its results are compared
                            // back to the current value.
                            L.L_2 prepared = new L.L_2(currentValue, offsetMapping, layout, selectionState);
                            action.k(prepared);
                            // A new value is sent through input.k only when the prepared selection
                            // or text differs, as judged by these two checks, which avoids writing
                            // an unchanged value.
                            if (!R0.L_2.a(prepared.f, currentValue.b) || !q5.j_2.a(prepared.g, currentValue.a)) {
                                long selectionRange = prepared.f;
                                W0.x_2 updated = W0.x_2.a(currentValue, prepared.g, selectionRange, 4);
                                input.k.k(updated);
                            }
                            // The e flag is set whenever a command ran, whether or not the value
                            // changed.
                            Y0_2 undoState = input.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            // consumed starts true and the action may clear it, so the command
                            // decides whether the event counts as handled.
                            handled = consumed.a;
                        }
                    }
                    return handled;
                }
            // Adds a listener to the list in the receiver's C0 field.
            case 4:
                {
                    p5.a_2 listener = (p5.a_2) arg;
                    o.E_2 listeners = ((H0.z_2) this.b).C0;
                    // The listener is added only when f gives a negative result for it; otherwise
                    // the list is left as it is.
                    if (listeners.f(listener) < 0) {
                        listeners.a(listener);
                    }
                    return Unit.INSTANCE;
                }
            // Moves focus in a direction, using the receiver's bounds when available; directions 7
            // and 8 return false without searching.
            case 5:
                {
                    int direction = ((m0.c_2) arg).a;
                    H0.z_2 composeView = (H0.z_2) this.b;
                    // Both excluded directions skip the search entirely, so handled stays false.
                    if (!m0.c_2.a(direction, 7) && !m0.c_2.a(direction, 8)) {
                        Number number = m0.f_2.D(direction);
                        // A direction that D cannot convert is treated as a programming error and
                        // throws instead of returning false.
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        // When bounds exist, the search starts from that rectangle; otherwise it
                        // starts from the view that currently has focus inside the receiver.
                        n0.c_2 bounds = composeView.y();
                        if (bounds != null) {
                            rect = app.graphics.E_2.E(bounds);
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View next;
                        // findNextFocus uses the focused child while findNextFocusFromRect uses
                        // the rectangle; the same rectangle, possibly null, is then handed to z.
                        if (rect == null) {
                            next = instance.findNextFocus(composeView, composeView.findFocus(), androidDirection);
                        } else {
                            next = instance.findNextFocusFromRect(composeView, rect, androidDirection);
                        }
                        // With no next view found, handled stays false and the caller may handle
                        // the direction itself.
                        if (next != null) {
                            handled = m0.f_2.z(next, androidDirection, rect);
                        }
                    }
                    return handled;
                }
            // Sends table invalidations to observers whose table ids appear in the given set.
            case 6:
                {
                    Set tables = (Set) arg;
                    V1.i tracker = (V1.i) this.b;
                    // The observer map is copied under the lock and the lock is released before
                    // any calls, so a slow or failing call does not hold the lock.
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    List observers;
                    try {
                        observers = c5.m_2.A0((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    // Each observer is checked on its own; a failure for one is logged and the
                    // loop moves on to the next.
                    for (V1.t_2 observer : (List<V1.t_2>) observers) {
                        int[] tableIds = observer.b;
                        int length = tableIds.length;
                        Object invalidated = c5.w_2.a;
                        // With no table ids the invalidated value stays c5.w_2.a; with one id the
                        // observer's prepared d value is used; with several, matching names are
                        // gathered by position.
                        if (length != 0) {
                            if (length != 1) {
                                // Names are collected by position: for ids 3 and 7 with 7 in the
                                // set, the name at position 1 of c is added.
                                d5.g_2 builder = new d5.g_2();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (tables.contains(tableId)) {
                                        builder.add(observer.c[index]);
                                    }
                                    index = next;
                                }
                                invalidated = app.collect.G_2.d(builder);
                            } else if (tables.contains(tableIds[0])) {
                                invalidated = observer.d;
                            }
                        }
                        // Observers with nothing invalidated are skipped, so no call is made for
                        // them.
                        if (!((Collection) invalidated).isEmpty()) {
                            J.q_2 callback = observer.a;
                            V1.n_2 client = (V1.n_2) callback.c;
                            // A client whose e flag reads true is skipped without a call.
                            if (client.e.get()) {
                                continue;
                            }
                            // A RemoteException is caught and logged here, so one failed broadcast
                            // does not stop the remaining observers.
                            try {
                                V1.f_2 service = client.g;
                                if (service != null) {
                                    int clientId = client.f;
                                    service.r((String[]) ((Collection) invalidated).toArray(new String[0]), clientId);
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Stores note text in the note state after passing it through r1 with the number 200.
            case 7:
                {
                    String text = (String) arg;
                    NoteViewModel viewModel = (NoteViewModel) this.b;
                    E5.Z_2 state;
                    Object value;
                    do {
                        state = viewModel.uiState;
                    } while (!state.i(value = state.getValue(),
                            NoteUiState.copy((NoteUiState) value, null, null, null, 0, false, null, null, null, null,
                            null, y5.n_2.r1(200, text), false, false, null, false, false, false, 121855)));
                    return Unit.INSTANCE;
                }
            // Requests a mapped token for the chart; it does nothing unless the feature flag is on
            // and a chart is loaded.
            case 8:
                {
                    String text = (String) arg;
                    ChartViewModel viewModel = (ChartViewModel) this.b;
                    E5.Z_2 state = viewModel.uiState;
                    // The flag and the chart are both read from the current state value, not from
                    // a value captured earlier.
                    if (((ChartUiState) state.getValue()).geJuEnabled) {
                        ChartResult chart = ((ChartUiState) state.getValue()).chart;
                        if (chart != null) {
                            String mapped = TextMapper.map(text);
                            B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
                                    new TokenRequestCoroutine(viewModel, chart, mapped, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Selects a perspective: a trimmed name that passes the checks, the four pillars as
            // stem plus branch strings, the benming text and a gender code are handed to a sync
            // coroutine.
            case 9:
                {
                    String perspective = (String) arg;
                    ChartViewModel viewModel = (ChartViewModel) this.b;
                    E5.Z_2 state = viewModel.uiState;
                    ChartResult chart = ((ChartUiState) state.getValue()).chart;
                    if (chart != null) {
                        List markers = BaziUtils.filterMarkers(((ChartUiState) state.getValue()).geJuMarkers);
                        // The trimmed name must be non-empty, differ from the excluded string in
                        // the comparison, and appear among the filtered markers; otherwise nothing
                        // happens.
                        String trimmed = y5.n_2.v1(perspective).toString();
                        if (trimmed.length() != 0 && !trimmed.equals("\u5b58\u7591") && !markers.isEmpty()
                                && markers.contains(trimmed)) {
                            // Each pillar string joins stem then branch, so a pillar with stem X
                            // and branch Y gives XY.
                            BaZiChart bazi = chart.bazi;
                            Pillar yearPillar = bazi.yearPillar;
                            String year = StringBuilderHelper.create(yearPillar.stem).append(yearPillar.branch)
                                    .toString();
                            Pillar monthPillar = bazi.monthPillar;
                            String month = StringBuilderHelper.create(monthPillar.stem).append(monthPillar.branch)
                                    .toString();
                            Pillar dayPillar = bazi.dayPillar;
                            String day = StringBuilderHelper.create(dayPillar.stem).append(dayPillar.branch)
                                    .toString();
                            Pillar hourPillar = bazi.hourPillar;
                            String hour = StringBuilderHelper.create(hourPillar.stem).append(hourPillar.branch)
                                    .toString();
                            FortuneBenmingResponse benming = ((ChartUiState) state.getValue()).benming;
                            String benmingText = benming != null ? benming.text : null;
                            Gender gender = chart.profile.gender;
                            String genderCode;
                            // The Gender constant mapped to 1 by the switch map yields F; every
                            // other constant yields M, with no separate error case.
                            switch (ChartSwitchMaps.$SwitchMap$fortune$model$Gender[gender.ordinal()]) {
                                case 1:
                                    genderCode = "F";
                                    break;
                                default:
                                    genderCode = "M";
                                    break;
                            }
                            // The benming text may be null when no response is loaded; it is
                            // passed as is.
                            B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
                                    new SyncCoroutine(trimmed, viewModel, chart, year, month, day, hour, genderCode,
                                            benmingText, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Forwards a chart event to the view model; kind 18 does the same.
            case 10:
                {
                    ChartEvent event = (ChartEvent) arg;
                    ((ChartViewModel) this.b).onChartEvent(event);
                    return Unit.INSTANCE;
                }
            // Switches the display mode and fills in whichever part of the flow selection the new
            // mode needs, using today's date or the current hour for missing values.
            case 11:
                {
                    DisplayMode mode = (DisplayMode) arg;
                    ChartViewModel viewModel = (ChartViewModel) this.b;
                    ChartState chartState = viewModel.chartState;
                    String modeName = mode.name();
                    // The mode name is written to chartState before the state loop and outside it,
                    // so it is set even while the loop retries.
                    chartState.modeName = modeName;
                    E5.Z_2 state = viewModel.uiState;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    // The year and date are read again on each retry, so a retry that crosses
                    // midnight uses the new date.
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        int year = LocalDate.now().getYear();
                        LocalDate date = LocalDate.now();
                        // Fill in the part of the selection the new mode needs, if it is still missing
                        switch (mode.ordinal()) {
                            case 0:
                            case 6:
                                selection = new FlowSelection();
                                break;
                            // When no dayun index is set, the index of the first decadal limit
                            // whose age range holds the current age is used, with 0 as the
                            // fallback for every missing piece.
                            case 1:
                                selection = uiState.selection;
                                if (selection.dayunIndex == null) {
                                    ChartResult chart = uiState.chart;
                                    int dayunIndex;
                                    if (chart != null) {
                                        ZiWeiChart ziWei = chart.ziWei;
                                        if (ziWei != null) {
                                            List limits = ziWei.decadalLimits;
                                            if (limits != null) {
                                                Iterator iterator = limits.iterator();
                                                int index = 0;
                                                while (true) {
                                                    if (!iterator.hasNext()) {
                                                        index = -1;
                                                        break;
                                                    }
                                                    DecadalLimit limit = (DecadalLimit) iterator.next();
                                                    // Age counts the birth year as 1 and is never below
                                                    // 1; for example birth 1990 in 2024 gives age 35,
                                                    // which matches a limit spanning 33 to 42.
                                                    int age = year - chart.birth.year + 1;
                                                    if (age < 1) {
                                                        age = 1;
                                                    }
                                                    int startAge = limit.startAge;
                                                    // Both ends are inclusive, so an age equal to
                                                    // startAge or endAge matches that limit.
                                                    if (age <= limit.endAge && startAge <= age) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                                // A search that runs past the end sets -1, which
                                                // becomes null and then index 0.
                                                Integer found = index;
                                                if (index < 0) {
                                                    found = null;
                                                }
                                                if (found != null) {
                                                    dayunIndex = found;
                                                } else {
                                                    dayunIndex = 0;
                                                }
                                            } else {
                                                dayunIndex = 0;
                                            }
                                        } else {
                                            dayunIndex = 0;
                                        }
                                    } else {
                                        dayunIndex = 0;
                                    }
                                    // Only the dayun index changes here; other selection fields
                                    // are kept from the current selection.
                                    selection = FlowSelection.copy(uiState.selection, dayunIndex, null, null, null,
                                            null, 30);
                                }
                                break;
                            // Cases 2 to 4 set only the year, month date or day date when it is
                            // missing and keep any value already chosen.
                            case 2:
                                selection = uiState.selection;
                                if (selection.year == null) {
                                    selection = FlowSelection.copy(selection, null, year, null, null, null, 29);
                                }
                                break;
                            case 3:
                                selection = uiState.selection;
                                if (selection.monthDate == null) {
                                    selection = FlowSelection.copy(selection, null, null, date, null, null, 27);
                                }
                                break;
                            case 4:
                                selection = uiState.selection;
                                if (selection.dayDate == null) {
                                    selection = FlowSelection.copy(selection, null, null, null, date, null, 23);
                                }
                                break;
                            // The hour mode uses the selected day when there is one and today
                            // otherwise; a missing hour index is filled from the current hour via
                            // HourBranches.
                            case 5:
                                {
                                    FlowSelection previous = uiState.selection;
                                    LocalDate day = previous.dayDate;
                                    if (day != null) {
                                        date = day;
                                    }
                                    // When an hour is already chosen, only the day date is
                                    // rewritten and the existing hour index stays.
                                    if (previous.hourIndex == null) {
                                        selection = FlowSelection.copy(previous, null, null, null, date,
                                                HourBranches.fromHour(LocalDateTime.now().getHour()), 7);
                                        break;
                                    }
                                    selection = FlowSelection.copy(previous, null, null, null, date, null, 23);
                                    break;
                                }
                            default:
                                throw new B5.u_2(0);
                        }
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, mode, null, false, false, null, null, null, 0L, false,
                            0, null, selection, false, false, null, null, null, null, null, null, -1, -537133057,
                            63)));
                    return Unit.INSTANCE;
                }
            // Picks a dayun by index and switches to DA_XIAN mode, replacing any dayun already
            // chosen.
            case 12:
                {
                    int dayunIndex = ((Number) arg).intValue();
                    E5.Z_2 state = ((ChartViewModel) this.b).uiState;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        // The index is used as given, with no check against the number of decadal
                        // limits.
                        selection = FlowSelection.copy(uiState.selection, dayunIndex, null, null, null, null, 30);
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, DisplayMode.DA_XIAN, null, false, false, null, null,
                            null, 0L, false, 0, null, selection, false, false, null, null, null, null, null, null, -1,
                            -537133057, 63)));
                    return Unit.INSTANCE;
                }
            // Picks a year and switches to LIU_NIAN mode, also picking the dayun whose age range
            // holds that year.
            case 13:
                {
                    int year = ((Number) arg).intValue();
                    E5.Z_2 state = ((ChartViewModel) this.b).uiState;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        ChartResult chart = uiState.chart;
                        Integer dayunIndex;
                        if (chart != null) {
                            ZiWeiChart ziWei = chart.ziWei;
                            if (ziWei != null) {
                                List limits = ziWei.decadalLimits;
                                if (limits != null) {
                                    // Unlike kind 11, the search walks the limits as returned by
                                    // t0 with a ProgressComparator, so the index found is a
                                    // position in that order.
                                    Iterator iterator = c5.m_2.t0((Iterable) limits, new ProgressComparator())
                                            .iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        DecadalLimit limit = (DecadalLimit) iterator.next();
                                        int age = year - chart.birth.year + 1;
                                        if (age < 1) {
                                            age = 1;
                                        }
                                        int startAge = limit.startAge;
                                        if (age <= limit.endAge && startAge <= age) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // When no limit matches or data is missing, the previous dayun
                                    // index is kept; for example birth 2000 and year 2030 give age
                                    // 31, and with no limit covering 31 the old index stays.
                                    dayunIndex = index;
                                    if (index < 0) {
                                        dayunIndex = null;
                                    }
                                } else {
                                    dayunIndex = null;
                                }
                            } else {
                                dayunIndex = null;
                            }
                        } else {
                            dayunIndex = null;
                        }
                        FlowSelection previous = uiState.selection;
                        // A fallback of null keeps a null previous index, so the selection can
                        // leave the dayun unset.
                        if (dayunIndex == null) {
                            dayunIndex = previous.dayunIndex;
                        }
                        selection = FlowSelection.copy(previous, dayunIndex, year, null, null, null, 28);
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, DisplayMode.LIU_NIAN, null, false, false, null, null,
                            null, 0L, false, 0, null, selection, false, false, null, null, null, null, null, null, -1,
                            -537133057, 63)));
                    return Unit.INSTANCE;
                }
            // Picks a date and switches to LIU_YUE mode, setting the year, month date and day date
            // all from that one date.
            case 14:
                {
                    LocalDate date = (LocalDate) arg;
                    ChartViewModel viewModel = (ChartViewModel) this.b;
                    E5.Z_2 state;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    do {
                        state = viewModel.uiState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        // The year comes from the date, so picking 2024-05-10 sets year 2024 and
                        // both dates to 2024-05-10.
                        selection = FlowSelection.copy(uiState.selection, null, date.getYear(), date, date, null, 17);
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, DisplayMode.LIU_YUE, null, false, false, null, null,
                            null, 0L, false, 0, null, selection, false, false, null, null, null, null, null, null, -1,
                            -537133057, 63)));
                    return Unit.INSTANCE;
                }
            // Same selection as kind 14, but the mode becomes LIU_RI.
            case 15:
                {
                    LocalDate date = (LocalDate) arg;
                    ChartViewModel viewModel = (ChartViewModel) this.b;
                    E5.Z_2 state;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    do {
                        state = viewModel.uiState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        selection = FlowSelection.copy(uiState.selection, null, date.getYear(), date, date, null, 17);
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, DisplayMode.LIU_RI, null, false, false, null, null,
                            null, 0L, false, 0, null, selection, false, false, null, null, null, null, null, null, -1,
                            -537133057, 63)));
                    return Unit.INSTANCE;
                }
            // Picks an hour index and switches to LIU_SHI mode, keeping the selected day and other
            // fields.
            case 16:
                {
                    int hourIndex = ((Number) arg).intValue();
                    E5.Z_2 state = ((ChartViewModel) this.b).uiState;
                    Object current;
                    ChartUiState uiState;
                    FlowSelection selection;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (ChartUiState) value;
                        // The hour index is stored as given, with no range check here.
                        selection = FlowSelection.copy(uiState.selection, null, null, null, null, hourIndex, 15);
                    } while (!state.i(current,
                            ChartUiState.copy(uiState, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null,
                            null, null, false, false, false, null, false, null, false, false, null, null, null, null,
                            null, false, null, null, null, 0, 0, DisplayMode.LIU_SHI, null, false, false, null, null,
                            null, 0L, false, 0, null, selection, false, false, null, null, null, null, null, null, -1,
                            -537133057, 63)));
                    return Unit.INSTANCE;
                }
            // Kinds 17, 19, 21, 23, 26 and 27 delegate to the private helpers above.
            case 17:
                return selectSubTab(arg);
            // Same behaviour as kind 10.
            case 18:
                {
                    ChartEvent event = (ChartEvent) arg;
                    ((ChartViewModel) this.b).onChartEvent(event);
                    return Unit.INSTANCE;
                }
            case 19:
                return selectDetailTab(arg);
            // Suspending call: the result is wrapped unless the call suspended.
            case 20:
                {
                    Continuation continuation = (Continuation) arg;
                    Object result = ((ChartViewModel) this.b).locateCurrentRegion(continuation);
                    // A finished call returns its raw value boxed in Result, while the suspension
                    // marker must pass through unchanged so the coroutine machinery sees that the
                    // call suspended.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result(result) : result;
                }
            case 21:
                return updateForm(arg);
            // Submits text to the fortune detail view model; kinds 25 and 28 behave the same.
            case 22:
                {
                    String text = (String) arg;
                    ((FortuneDetailViewModel) this.b).submitText(text);
                    return Unit.INSTANCE;
                }
            // Kinds 23 and 26 move the year or month by the argument as a signed offset.
            case 23:
                return shiftYear(arg);
            // Focuses a fortune category; the view model's work happens in a FocusSceneCoroutine
            // rather than in this call.
            case 24:
                {
                    FortuneCategory scene = (FortuneCategory) arg;
                    FortuneDetailViewModel viewModel = (FortuneDetailViewModel) this.b;
                    // The coroutine gets the view model and the scene but no continuation, so this
                    // call does not wait for it.
                    B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
                            new FocusSceneCoroutine(viewModel, scene, null), 3);
                    return Unit.INSTANCE;
                }
            // Same behaviour as kinds 22 and 28.
            case 25:
                {
                    String text = (String) arg;
                    ((FortuneDetailViewModel) this.b).submitText(text);
                    return Unit.INSTANCE;
                }
            case 26:
                return shiftMonth(arg);
            case 27:
                return selectSection(arg);
            case 28:
                {
                    String text = (String) arg;
                    ((FortuneDetailViewModel) this.b).submitText(text);
                    return Unit.INSTANCE;
                }
            // Every kind not listed above lands here and is treated as a saved report toggle on a
            // favorites view model.
            default:
                {
                    SavedReport report = (SavedReport) arg;
                    FavoritesViewModel viewModel = (FavoritesViewModel) this.b;
                    E5.Z_2 state;
                    Object current;
                    FavoritesUiState uiState;
                    // Both the full saved list and the visible list are toggled in the same copy,
                    // so the two lists change together.
                    do {
                        state = viewModel.uiState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (FavoritesUiState) value;
                    } while (!state.i(current,
                            FavoritesUiState.copy(uiState, null, SavedReportLists.toggle(uiState.savedReports, report),
                            null, SavedReportLists.toggle(uiState.visibleReports, report), null, null, null, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, false,
                            null, null, false, null, 66977781)));
                    return Unit.INSTANCE;
                }
        }
    }
}
