/*
 * Runs one of five no-argument actions, picked by variant, against a ChartViewModel's uiState and
 * session cache. Variant 0 calls onDone when the fortune view model is not in form mode. In form
 * mode, it checks the birth form and writes either a date text or an error message into uiState.
 * Variants 1 to 3 each read a saved origin, clear its cache slot, write a fixed value into
 * uiState, then restore the home list scroll and call onDone. Each state write loops, re-reading
 * the value, while uiState.i(current, copy) returns false.
 */
package app.chart3;

import app.chart2.ChartMode;
import app.chart2.ChartSection;
import app.chart2.ChartTab;
import app.chart2.HomeListScrollAnchor;
import app.chart2.HomeListScrollOffset;
import app.chart2.HomeListScrollIndex;
import app.chart2.ChartState;
import app.fortune.ui3.FortuneViewModel;
import fortune.model.LiuPanScrollRestore;
import fortune.model.LiuPanInterpretRequest;

/**
 * 表单提交动作，以及返回时恢复列表位置的动作
 */
public final class FormSubmitAction implements functions.Fn0 {

    /**
     * Chooses the branch of c(). 0 submits the form. 1, 2 and 3 restore from sessionCache.mode,
     * selection and tab. Any other value restores from consumeHomeListScroll.
     */
    public final int variant;
    public final ChartViewModel viewModel;
    public final FortuneViewModel fortuneViewModel;
    public final p5.a_2 onDone;

    public FormSubmitAction(ChartViewModel viewModel, FortuneViewModel fortuneViewModel, p5.a_2 onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.fortuneViewModel = fortuneViewModel;
        this.onDone = onDone;
    }

    /**
     * This overload always builds the submit action, variant 0, with its arguments in a different
     * order from the main constructor.
     */
    public FormSubmitAction(FortuneViewModel fortuneViewModel, p5.a_2 onDone, ChartViewModel viewModel) {
        this.variant = 0;
        this.fortuneViewModel = fortuneViewModel;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                // Form submission
                if (!fortuneViewModel.isFormMode()) {
                    onDone.c();
                } else {
                    ChartViewModel vm = viewModel;
                    E5.Z_2 uiState = vm.uiState;
                    ChartFormState form = ((ChartUiState) uiState.getValue()).form;

                    Object current;
                    ChartUiState vmState;

                    // Year, month and day are read from the form once, before the loop. A retry
                    // rebuilds the text from those same values and only re-reads the state.
                    if (ChartScreenKt.isBirthFormValid(form)) {
                        String year = form.year;
                        String month = form.month;
                        String day = form.day;
                        String dateText;

                        do {
                            current = uiState.getValue();
                            vmState = (ChartUiState) current;

                            // Blank parts are shown as XXXX-XX-XX placeholders
                            StringBuilder builder = new StringBuilder();
                            // Each part is trimmed, and month and day also pass through y5.n_2.d1
                            // with 2. A blank result is replaced by a placeholder, so a form with
                            // all three parts blank yields XXXX-XX-XX.
                            String yearText = y5.n_2.v1(year).toString();
                            if (y5.n_2.X0(yearText)) {
                                yearText = "XXXX";
                            }
                            builder.append(yearText).append("-");

                            String monthText = y5.n_2.d1(2, y5.n_2.v1(month).toString());
                            if (y5.n_2.X0(monthText)) {
                                monthText = "XX";
                            }
                            builder.append(monthText).append("-");

                            String dayText = y5.n_2.d1(2, y5.n_2.v1(day).toString());
                            if (y5.n_2.X0(dayText)) {
                                dayText = "XX";
                            }
                            builder.append(dayText);

                            // The success copy puts true in the seventh slot and dateText in the
                            // eighth, with -209 as its first mask.
                            dateText = builder.toString();

                        } while (!uiState.i(current, ChartUiState.copy(vmState, null, null, false,
                            null, null, false, true, dateText, null, null, null, null, null, 0, null,
                            null, null, false, null, null, false, false, null, null, null, null, null,
                            false, false, false, null, false, null, false, false, null, null, null,
                            null, null, false, null, null, null, 0, 0, null, null, false, false, null,
                            null, null, 0L, false, 0, null, null, false, false, null, null, null, null,
                            null, null, -209, -1, 63)));
                    } else {
                        String error;
                        // The first blank field decides the message. The region code is checked
                        // first, then any of year, month or day, then the time.
                        if (y5.n_2.X0(form.regionCode)) {
                            error = "\u8bf7\u9009\u62e9\u51fa\u751f\u5730\u70b9";
                        } else if (y5.n_2.X0(form.year) || y5.n_2.X0(form.month) || y5.n_2.X0(form.day)) {
                            error = "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f";
                        } else if (form.hourUncertain || (!y5.n_2.X0(form.hour) && !y5.n_2.X0(form.minute))) {
                            FieldErrors errors = ChartScreenKt.validate(form);
                            error = errors.year;
                            if (error == null) {
                                error = errors.month;
                                if (error == null) {
                                    error = errors.day;
                                    if (error == null) {
                                        error = errors.hour;
                                        if (error == null) {
                                            error = errors.minute;
                                            if (error == null) {
                                                error = "\u8bf7\u5b8c\u5584\u4fe1\u606f";
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when the hour is not marked uncertain and the hour or minute
                            // is blank.
                            error = "\u8bf7\u9009\u62e9\u51fa\u751f\u65f6\u95f4";
                        }

                        // The error copy puts error in the fifth slot and false where the success
                        // copy had true, with -17 as its first mask.
                        do {
                            current = uiState.getValue();
                            vmState = (ChartUiState) current;
                        } while (!uiState.i(current, ChartUiState.copy(vmState, null, null, false,
                            null, error, false, false, null, null, null, null, null, null, 0, null,
                            null, null, false, null, null, false, false, null, null, null, null, null,
                            false, false, false, null, false, null, false, false, null, null, null,
                            null, null, false, null, null, null, 0, 0, null, null, false, false, null,
                            null, null, 0L, false, 0, null, null, false, false, null, null, null, null,
                            null, null, -17, -1, 63)));
                    }
                }

                return b5.A_2.a;
            }
            case 1: {
                ChartViewModel chartVM = viewModel;
                FortuneViewModel fortuneVM = fortuneViewModel;
                p5.a_2 onBack = onDone;

                // The origin comes from sessionCache.mode when set, else from uiState's
                // jiuXingEntryOrigin. The cache slot is cleared either way, so a later call falls
                // back to uiState.
                Object mode = chartVM.sessionCache.mode;
                if (mode == null) {
                    mode = ((ChartUiState) chartVM.uiState.getValue()).jiuXingEntryOrigin;
                }
                chartVM.sessionCache.mode = null;

                E5.Z_2 mutableStateFlow = chartVM.uiState;

                Object current;
                ChartUiState vmState;
                ChartMode copy;

                // ChartMode.INSTANCE is written into uiState first and is then compared with the
                // origin below.
                do {
                    current = mutableStateFlow.getValue();
                    vmState = (ChartUiState) current;
                    copy = ChartMode.INSTANCE;
                } while (!mutableStateFlow.i(current, ChartUiState.copy(vmState,
                    null, null, false, null, null, false, false, null, null, null, null, null,
                    null, 0, null, null, null, false, null, null, false, false, null, null, null,
                    null, null, false, false, false, null, false, null, false, false, null, null,
                    null, null, null, false, null, copy, null, 0, 0, null, null, false, false,
                    null, null, null, 0L, false, 0, null, null, false, false, null, null, null,
                    null, null, null, -1, -13825, 63)));

                // A HomeListScrollOffset origin sets the fortune list's index and offset, calls
                // clearPalaceFlags and then onBack. Any other origin that q5.j_2.a does not match
                // to ChartMode.INSTANCE throws B5.u_2.
                if (mode instanceof HomeListScrollOffset) {
                    HomeListScrollOffset offset = (HomeListScrollOffset) mode;
                    fortuneVM.setScrollPosition(offset.scrollIndex, offset.scrollOffset);
                    chartVM.clearPalaceFlags();
                    onBack.c();
                } else if (!q5.j_2.a(mode, copy)) {
                    throw new B5.u_2(0);
                }

                return b5.A_2.a;
            }
            case 2: {
                ChartViewModel chartVM = viewModel;
                FortuneViewModel fortuneVM = fortuneViewModel;
                p5.a_2 onBack = onDone;

                // Follows the same steps as variant 1, but uses sessionCache.selection and
                // shenShaEntryOrigin and accepts HomeListScrollAnchor as the restorable origin.
                Object selection = chartVM.sessionCache.selection;
                if (selection == null) {
                    selection = ((ChartUiState) chartVM.uiState.getValue()).shenShaEntryOrigin;
                }
                chartVM.sessionCache.selection = null;

                E5.Z_2 mutableStateFlow = chartVM.uiState;

                Object current;
                ChartUiState vmState;
                // This ChartSection is the app.chart2 type imported above, not the composable
                // class of the same name in this package.
                ChartSection copy;

                do {
                    current = mutableStateFlow.getValue();
                    vmState = (ChartUiState) current;
                    copy = ChartSection.INSTANCE;
                } while (!mutableStateFlow.i(current, ChartUiState.copy(vmState,
                    null, null, false, null, null, false, false, null, null, null, null, null, null, 0,
                    null, null, null, false, null, null, false, false, null, null, null, null, null,
                    false, false, false, null, false, null, false, false, null, null, null, copy,
                    null, false, null, null, null, 0, 0, null, null, false, false, null, null, null,
                    0L, false, 0, null, null, false, false, null, null, null, null, null, null, -1,
                    -449, 63)));

                if (selection instanceof HomeListScrollAnchor) {
                    HomeListScrollAnchor anchor = (HomeListScrollAnchor) selection;
                    fortuneVM.setScrollPosition(anchor.scrollIndex, anchor.scrollOffset);
                    chartVM.clearPalaceFlags();
                    onBack.c();
                } else if (!q5.j_2.a(selection, copy)) {
                    throw new B5.u_2(0);
                }

                return b5.A_2.a;
            }
            case 3: {
                ChartViewModel vm = viewModel;
                ChartState cache = vm.sessionCache;
                // Follows the same steps again with sessionCache.tab and
                // liuPanInterpretEntryOrigin. Here the update also writes a scroll-restore value
                // next to the tab.
                Object currentTab = cache.tab;
                E5.Z_2 mutableStateFlow = vm.uiState;
                if (currentTab == null) {
                    currentTab = ((ChartUiState) mutableStateFlow.getValue()).liuPanInterpretEntryOrigin;
                }
                cache.tab = null;

                ChartTab tab;
                LiuPanScrollRestore scrollRestore;
                Object current;
                ChartUiState vmState;

                do {
                    current = mutableStateFlow.getValue();
                    vmState = (ChartUiState) current;

                    // When liuPanInterpret is set, its scope and liuPanPendingScrollOffset form a
                    // LiuPanScrollRestore that is written with the tab. When it is null, null is
                    // written in that slot.
                    LiuPanInterpretRequest request = vmState.liuPanInterpret;
                    scrollRestore = request != null
                        ? new LiuPanScrollRestore(request.scope, vmState.liuPanPendingScrollOffset) : null;
                    tab = ChartTab.INSTANCE;

                } while (!mutableStateFlow.i(current, ChartUiState.copy(vmState,
                    null, null, false, null, null, false, false, null, null, null,
                    null, null, null, 0, null, null, null, false, null, null, false,
                    false, null, null, null, null, null, false, false, false, null,
                    false, null, false, false, null, null, null, null, null, false,
                    null, null, null, 0, 0, null, null, false, false, null, tab,
                    scrollRestore, 0L, false, 0, null, null, false, false, null,
                    null, null, null, null, null, -1, -163577857, 63)));

                // Unlike variants 1 and 2, this branch calls fortuneViewModel and onDone through
                // the fields directly rather than through local copies.
                if (currentTab instanceof HomeListScrollIndex) {
                    HomeListScrollIndex typedTab = (HomeListScrollIndex) currentTab;
                    int index = typedTab.scrollIndex;
                    fortuneViewModel.setScrollPosition(index, typedTab.scrollOffset);
                    vm.clearPalaceFlags();
                    onDone.c();
                } else if (!q5.j_2.a(currentTab, tab)) {
                    throw new B5.u_2(0);
                }

                return b5.A_2.a;
            }
            default: {
                ChartViewModel vm = viewModel;
                // Here the position comes from consumeHomeListScroll instead of the session cache.
                // ChartPage.INSTANCE means there is nothing to restore.
                Object scroll = vm.consumeHomeListScroll();
                // This branch writes nothing to uiState and touches no session cache slot. It only
                // acts on what consumeHomeListScroll returns.
                if (scroll instanceof app.chart2.HomeListScrollState) {
                    app.chart2.HomeListScrollState target = (app.chart2.HomeListScrollState) scroll;
                    int index = target.scrollIndex;
                    int offset = target.scrollOffset;
                    fortuneViewModel.setScrollPosition(index, offset);
                    vm.clearPalaceFlags();
                    onDone.c();
                } else if (!q5.j_2.a(scroll, app.chart2.ChartPage.INSTANCE)) {
                    throw new B5.u_2(0);
                }

                return b5.A_2.a;
            }
        }
    }
}
