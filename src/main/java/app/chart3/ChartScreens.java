package app.chart3;

import R.Q4_2;
import R.Y3_2;
import R.o5;
import R.v4_2;
import R.v5_2;
import R.w5_2;
import calendar.ChartCalendar;
import fortune.model.ChartCategory;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.ShenShaEntry;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import app.poster.MemberSettingsContent;
import app.navigation.NavigationActions;
import app.bazi.ui.ValueHolder;
import astro.reading.ChartReader;
import astro.reading.MainStarNames;
import astro.reading.StarTrait;
import astro.reading.TextSoftener;
import app.fortune.ui.ScreenComposable;
import app.fortune.ui3.AlmanacColors;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ContentLambda;
import app.chart3.DetailSectionRenderer;
import app.fortune.compose.CaseLambda;
import app.fortune.compose.FortuneContentLambda;
import widgets.KindLambda;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.UnlockPanel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import app.calendar.PalaceChartKt;
import app.fortune.compose.BaziContentLambda;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.DecadalLimit;
import fortune.model.DefaultValueProvider;
import fortune.model.ResolvedBirthTime;
import fortune.model.UsefulGodAnalysis;
import lunar.calendar.CityDirectory;
import lunar.calendar.GanZhi;
import lunar.calendar.ResolvedRegion;
import lunar.calendar.SolarTermRepository;
import app.chart.FieldComparator;
import app.chart.FlowSelection;
import app.chart.FlowState;
import app.calendar.CalendarInfoKt;
import app.calendar.DisplayMode;
import app.calendar.PalaceChartKt;
import app.calendar.PalaceDisplayState;
import app.calendar.PalaceTabRow;
import app.calendar.SelectorUiKt;
import app.calendar.FlyingLineUi;
import app.bazi2.Almanac;
import app.bazi2.BaZiCalculator;
import app.bazi2.ChartUtils;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.TenGodCalculator;
import app.bazi.ui.ProviderFactory;
import app.fortune.compose.ActionLambda;
import app.fortune.compose.StateSetterLambda;
import app.liupan.LiuPanSelections;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneInvoker;
import app.fortune.compose.ChartScreensLambda;
import app.fortune.ui.FortuneScreenLambdas;
import app.chart3.LuckLambda;
import app.fortune.compose.OptionListItems;
import app.fortune.ui.FortuneScreenLambdas;
import app.fortune.ui2.PreviewTruncation;
import app.fortune.ui2.SceneComposables;
import fortune.model.InterpretType;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingResult;
import fortune.model.JiuXingTimeline;
import fortune.model.LiuPanInterpretContent;
import lunar.calendar.CalendarUtils;
import java.util.Arrays;
import java.util.Locale;
import app.fortune.compose.ComposeSection;
import app.fortune.compose.PaymentActionHandler;
import app.chart3.ChartPanelLambda;
import app.fortune.ui.DestinyCardContent;
import app.fortune.ui.FortuneCardContent;
import app.bazi.ui3.ReadingComponentsKt;
import components.ThemeColors;
import app.fortune9.DetailKind;
import app.fortune9.DetailKindLookup;
import fortune.detail.DetailKindSwitch;
import interpret.InterpretProvider;
import interpret.LiuPanFlows;
import fortune.model.CalendarType;
import fortune.model.DayunDetailData;
import fortune.model.InterpretPaidDetail;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.InterpretDisplayDimension;
import fortune.model.InterpretFreePreviewItem;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.PalaceDetail;
import app.bazi2.ComposeNodeHelper;
import app.bazi2.LiuPanInterpretProvider;
import capture.PosterCaptureKt;
import app.di.AppComponent;
import app.flow.FlowReadingRepository;
import app.fortune9.DetailKind;
import app.fortune9.DetailKinds;
import app.fortune9.ZodiacClashDisplay;
import app.fortune9.LuckSwitchMaps;
import app.poster.DecorationData;
import app.poster.PreparedPoster;
import app.bazi.ui.ComposeScreensKt;
import app.share.StatePairLambda;
import app.support.ContextHolder;
import app.theme.DailyColors;
import app.theme.LoadingOverlays;
import app.vip.UnlockDialogs;
import fortune.model.LiuPanDailyExtrasSection;
import fortune.model.LiuPanDailyYiJiSection;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.ReadingScope;
import app.bazi2.DaYunTableInfo;
import app.bazi2.FortuneBuilder;
import app.bazi2.FortuneReportBuilder;
import app.bazi2.FortuneSectionReader;
import app.bazi2.FortuneTextRules;
import app.bazi2.GanZhiCycle;
import app.bazi2.YearPlanTips;
import app.fortune9.DetailKindLookup;
import fortune.detail.DetailKindSwitch;
import fortune.model.AdviceKind;
import fortune.model.AnnualAdvice;
import fortune.model.AnnualKeyMonthUi;
import fortune.model.AnnualQuarterSlot;
import fortune.model.AnnualSummaryUiModel;
import fortune.model.DaYunStep;
import fortune.model.FortuneBundle;
import fortune.model.FortuneMiniDimension;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiunianDetailData;
import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.LiuPanLiunianMonthDetail;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueMonthContent;
import fortune.model.ReportStage;
import text.spec.SpecBuilder;
import theme.ThemeChecks;
import java.util.LinkedHashSet;
import app.bazi.ui.AboutContent;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.ListItemContent;
import app.bazi.ui3.AppThemeColors;
import lunar.calendar.LunarCalendarKt;
import lunar.calendar.LunarMonthOption;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import androidx.datastore.preferences.protobuf.P;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.collect.AppHelpers;
import kotlin.collections.CollectionsKt;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.SummaryAction;
import app.util.AppUtils;
import astro.reading.AdviceText;
import astro.reading.PalaceStars2;
import astro.reading.Verdict;
import astro.reading.ReportSection;
import extras.CreationExtras;
import extras.EmptyExtras;
import factories.FactoryProvider;
import factory.ViewModelFactory;
import flow.FlowStates;
import fortune.model.Palace2;
import functions.Function0;
import functions.Function2;
import insets.ZeroInsets;
import lambdas.ComposableLambdas;
import material.BottomSheets;
import material.ChartScaffold;
import material.DialogState;
import material.NavController;
import strings.StringBuilderHelper;
import owner.LocalOwner;
import parse.Paragraphs;
import runtime.CollectedState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.StateHolder;
import scroll.ScrollState;
import scrolling.IntRangeFactory;
import strings.StringJoins;
import kotlin.text.StringsKt;
import theme.ScreenColors;
import viewmodels.ViewModels;
import java.util.regex.Pattern;
import app.bazi.ui3.SortComparator;
import app.bazi.ui3.ZiweiComposables;
import app.fortune.compose.ComposeLambda2;
import astro.reading.PalaceDetailLoader;
import astro.reading.PalaceStars;
import daily.DailyFortune;
import cache.ActiveLoader;
import lunar.calendar.CityGroup;
import lunar.calendar.ProvinceGroup;
import ui.ComposeOutlines;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class ChartScreens {
    /**
     * Volatile, so a value written on one thread is visible to reads on any other thread without
     * extra locking.
     */
    public static volatile String cachedLabel;
    public static final int stableFlags = 0;
    public static final int stableMask = 0;
    public static final int stableBits = 0;
    public static final int stableMarker = 0;
    public static final int stableState = 0;
    public static final int stableValue = 0;

    /**
     * Dialog for naming and saving a chart entry. Four values are held across passes: the title
     * text, a free text field, a ChartCategory that starts at SELF, and a nullable selection.
     * ScreenComposable is built from onSave and all four states, ComposeLambda from the same four
     * states, KindLambda mode 24 from onDismiss, and SettingsContentLambda from isSaving alone.
     */
    public static final void showInputDialog(String title, boolean isSaving, p5.a_2 onDismiss, p5.f_2 onSave, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSave", onSave);
        composer.a0(-1896198079);
        // Each parameter owns a three-bit slot: composer.g, h or i returning true sets the upper
        // code (4, 32, 256, 2048) and false the lower one (2, 16, 128, 1024). Mask 0x493 keeps bit
        // 0 and the four lower codes, so the comparison with 1170 (2+16+128+1024) is false only
        // when every parameter reported its lower code and bit 0 is clear; a single reported
        // change makes the second argument of composer.P true.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(isSaving) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title state is seeded from title only when composer.M() returns the marker, so a
            // title argument that changes on a later pass does not overwrite text already held in
            // titleState.
            Object titleValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (titleValue == empty) {
                titleValue = V.b_2.v(title);
                composer.j0(titleValue);
            }
            V.Y_2 titleState = (V.Y_2) titleValue;
            Object textValue = composer.M();
            if (textValue == empty) {
                textValue = V.b_2.v("");
                composer.j0(textValue);
            }
            V.Y_2 textState = (V.Y_2) textValue;
            // The category starts at ChartCategory.SELF and the selection at null; like the text
            // field above, both are created once and are not keyed on any argument.
            Object categoryValue = composer.M();
            if (categoryValue == empty) {
                categoryValue = V.b_2.v(ChartCategory.SELF);
                composer.j0(categoryValue);
            }
            V.Y_2 categoryState = (V.Y_2) categoryValue;
            Object selectionValue = composer.M();
            if (selectionValue == empty) {
                selectionValue = V.b_2.v(null);
                composer.j0(selectionValue);
            }
            V.Y_2 selectionState = (V.Y_2) selectionValue;
            // The flags argument moves onDismiss's slot into the first position: dirty >> 6 shifts
            // bits 7-9 down to bits 1-3 and & 0xe keeps only them, matching onDismiss as the first
            // argument of R.u3_2.a; 0x1b0c30 is ORed in as fixed bits.
            R.u3_2.a(onDismiss, d0.j_2.d(1524705417, new ScreenComposable(onSave, titleState, selectionState, categoryState, textState, 2), composer), null,
                    d0.j_2.d(-1371308277, new KindLambda(24, onDismiss), composer), d0.j_2.d(27645325, new SettingsContentLambda(isSaving, 1, (byte) 0), composer),
                    d0.j_2.d(-1420361522, new ComposeLambda(titleState, selectionState, categoryState, textState, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the caller's original changed value rather than dirty,
            // together with all four arguments, and UnlockPanel mode 4 selects this dialog among
            // its uses.
            scope.d = new UnlockPanel(title, isSaving, onDismiss, onSave, changed, 4);
        }
    }

    /**
     * Renders one shen-sha entry as a full-width card; a StateUpdater2 callback bound to an
     * expanded flag goes into the card's modifier, and DetailSectionRenderer mode 8 receives the
     * entry and that flag to draw the content.
     */
    public static final void showStarItem(ShenShaEntry shenShaEntry, V.p_2 composer, int changed) {
        composer.a0(2116581296);
        int dirty = (composer.g(shenShaEntry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The expanded flag is keyed on the entry's name and hitPillar: when either reports a
            // change the flag is recreated as false, so a card that receives a different entry
            // starts collapsed again.
            boolean entryChanged = composer.g(shenShaEntry.name) | composer.g(shenShaEntry.hitPillar);
            Object expandedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (entryChanged || expandedValue == empty) {
                expandedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            V.Y_2 expandedState = (V.Y_2) expandedValue;
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            // The callback is rebuilt only when the expanded state object itself changes, which
            // happens right after the reset above; otherwise the cached StateUpdater2 is reused.
            boolean stateChanged = composer.g(expandedState);
            Object toggleValue = composer.M();
            if (stateChanged || toggleValue == empty) {
                toggleValue = new StateUpdater2(expandedState, 0);
                composer.j0(toggleValue);
            }
            R.u3_2.c(androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) toggleValue, 7), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(1853389694, new DetailSectionRenderer(shenShaEntry, 8, expandedState), composer), composer, 196608, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 10, shenShaEntry);
        }
    }

    /**
     * Lists an entry collection split into three groups by type, with counts for the whole list
     * and for each group, inside a scaffold whose top bar is KindLambda(25, onBack). highlighted
     * and onAction are carried into the lambda stored at the end; the body does not read them.
     */
    public static final void showStarGroups(List list, String label, boolean highlighted, p5.a_2 onAction, p5.a_2 onBack, String note, boolean unlocked, V.p_2 composer,
            int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1181343085);
        // highlighted and onAction get no slot: mask 0x92013 covers bit 0 and the lower codes of
        // list (2), label (16), onBack (8192), note (65536) and unlocked (524288), whose sum
        // 598034 is the no-change value; bits 7-12 belong to the two untracked parameters and come
        // only from changed.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onBack) ? 16384 : 8192)
                | (composer.g(note) ? 131072 : 65536) | (composer.h(unlocked) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92013 & dirty) != 598034)) {
            V.T_2 empty = V.k_2.a;
            // The grouping is rebuilt when composer.g(list) reports a change or nothing is cached
            // yet; otherwise the ShenShaTypeGroups from an earlier pass is reused without walking
            // the list.
            boolean listChanged = composer.g(list);
            Object groupsValue = composer.M();
            if (listChanged || groupsValue == empty) {
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>();
                // Sort the entries into the three groups by their type
                for (ShenShaEntry shenShaEntry : (List<ShenShaEntry>) list) {
                    // Ordinal 0 goes to the first list, 1 to the second and 2 to the third; any
                    // other ordinal reaches the throw of B5.u_2, so a new type value needs its own
                    // branch here before it can be listed.
                    int ordinal = shenShaEntry.type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B5.u_2(0);
                            }
                            arrayList3.add(shenShaEntry);
                            continue;
                        }
                        arrayList2.add(shenShaEntry);
                        continue;
                    }
                    arrayList.add(shenShaEntry);
                }
                ShenShaTypeGroups shenShaTypeGroups = new ShenShaTypeGroups(arrayList, arrayList2, arrayList3);
                composer.j0(shenShaTypeGroups);
                groupsValue = shenShaTypeGroups;
            }
            ShenShaTypeGroups shenShaTypeGroups2 = (ShenShaTypeGroups) groupsValue;
            // size counts the whole list and size2 to size4 the three groups, read on every pass
            // outside the cached block: a list of five entries split 2, 2 and 1 gives the panel 5,
            // 2, 2 and 1.
            int size = list.size();
            int size2 = shenShaTypeGroups2.auspicious.size();
            int size3 = shenShaTypeGroups2.inauspicious.size();
            int size4 = shenShaTypeGroups2.neutral.size();
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 scaffoldInsets = new y.X_2(insets.g, 32);
            R.A3_2.a(null, d0.j_2.d(757867855, new KindLambda(25, onBack), composer), null, null, null, 0, 0L, 0L, scaffoldInsets,
                    d0.j_2.d(-1179336412, new ShenShaPanel(label, unlocked, list, note, shenShaTypeGroups2, size, size2, size3, size4), composer), composer,
                    805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceSection(list, label, highlighted, onAction, onBack, note, unlocked, changed);
        }
    }

    /**
     * Draws title in typography style i and then one showStarItem per entry in list order, each
     * called with changed 0 so every item compares its own entry.
     */
    public static final void showPalaceSection(String title, List list, V.p_2 composer, int changed) {
        composer.a0(-69227315);
        // Only list gets a slot (32 or 16); title is never compared. With changed = 0 the title's
        // lower code 2 is never set, so dirty & 0x13 is 16 or 32 and never 18, and the second
        // argument of composer.P comes out true.
        int dirty = changed | (composer.i(list) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R0.M typography = ((v5_2) composer.k(w5_2.a)).i;
            o5.b(title, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer,
                    196614, 0, 65498);
            // Each entry keeps its own expanded flag inside showStarItem, keyed on that entry's
            // name and hitPillar, so reordering entries does not carry flags over to other names.
            for (ShenShaEntry shenShaEntry : (List<ShenShaEntry>) list) {
                showStarItem(shenShaEntry, composer, 0);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(changed, title, list);
        }
    }

    /**
     * Opens a sheet whose content is the fixed lambda ChartScreenKt.slotD9, with onDismiss as the
     * only argument. The parameter order differs from most functions here: changed and composer
     * come before onDismiss.
     */
    public static final void showProgressDialog(int changed, V.p_2 composer, p5.a_2 onDismiss) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1131362703);
        // No parameter is compared: dirty is just changed, so (changed & 3) != 2 alone decides the
        // second argument of composer.P.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Y3_2 sheetState = R.I2_2.f(6, 2, composer, true);
            long surfaceColor = AlmanacColors.themedSurface(composer);
            // cornerRadius fills the first two size arguments of G.e_2.b and the last two are 0;
            // the surface colour comes from AlmanacColors.themedSurface on every pass.
            float cornerRadius = 16;
            R.I2_2.a(onDismiss, null, sheetState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), surfaceColor, 0L, 0.0F, 0L, null, null, null,
                    ChartScreenKt.slotD9, composer, 6, 4042);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KindLambda(changed, 23, onDismiss);
        }
    }

    /**
     * Solar date picker. Year, month and day live in three int states seeded once from localDate,
     * the day count of the chosen month is kept in a cached value, a label is formatted, and
     * DatePickerDialog is shown with a NavigationActions confirm built from onConfirm, onDismiss
     * and three ValueHolder objects.
     */
    public static final void showSolarDatePicker(LocalDate localDate, p5.a_2 onDismiss, p5.c_2 onConfirm, V.p_2 composer, int changed) {
        LocalDate localDateOf = localDate;
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(936913317);
        // onDismiss has no slot: the date uses 4/2 and onConfirm 256/128. Mask 0x93 compares bit 0
        // and the lower codes 2, 16 and 128 with 146; code 16 is onDismiss's lower code and can
        // come only from changed.
        int dateDirty = changed | (composer.i(localDate) ? 4 : 2);
        int dirty = (composer.i(onConfirm) ? 256 : 128) | dateDirty;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The fallback LocalDate.of(1990, 1, 1) replaces only the local copy used for seeding;
            // the lambda stored at the end still gets the original, possibly null, localDate.
            if (localDate == null) {
                localDateOf = LocalDate.of(1990, 1, 1);
            }
            Object yearValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // Each int state is seeded once: when composer.M() returns a stored object it is cast
            // and used, so a new localDate argument does not move the wheels after the first pass.
            V.d0_2 yearState = (V.d0_2) (yearValue == empty ? v4_2.b(localDateOf.getYear(), composer) : yearValue);
            Object monthValue = composer.M();
            V.d0_2 monthState = (V.d0_2) (monthValue == empty ? v4_2.b(localDateOf.getMonthValue(), composer) : monthValue);
            Object dayValue = composer.M();
            V.d0_2 dayState = (V.d0_2) (dayValue == empty ? v4_2.b(localDateOf.getDayOfMonth(), composer) : dayValue);
            // The three holders copy the initial wheel values and are created only once; the wheel
            // content and the confirm action both receive them alongside the int states.
            Object yearHolderValue = composer.M();
            if (yearHolderValue == empty) {
                yearHolderValue = new ValueHolder(yearState.f());
                composer.j0(yearHolderValue);
            }
            ValueHolder valueHolder = (ValueHolder) yearHolderValue;
            Object monthHolderValue = composer.M();
            if (monthHolderValue == empty) {
                monthHolderValue = new ValueHolder(monthState.f());
                composer.j0(monthHolderValue);
            }
            ValueHolder valueHolder2 = (ValueHolder) monthHolderValue;
            Object dayHolderValue = composer.M();
            if (dayHolderValue == empty) {
                dayHolderValue = new ValueHolder(dayState.f());
                composer.j0(dayHolderValue);
            }
            ValueHolder valueHolder3 = (ValueHolder) dayHolderValue;
            int year = yearState.f();
            int month = monthState.f();
            // The day count is recomputed when year or month changes: February of a non-leap year
            // gives 28 and of a leap year 29. If LocalDate.of throws, the caught error passes
            // through b5.a_2.b and the instanceof b5.m_2 test selects the fallback 31.
            boolean yearMonthChanged = composer.e(year) | composer.e(month);
            Object daysValue = composer.M();
            if (yearMonthChanged || daysValue == empty) {
                Object lengthResult;
                try {
                    lengthResult = LocalDate.of(yearState.f(), monthState.f(), 1).lengthOfMonth();
                } catch (Throwable error) {
                    lengthResult = b5.a_2.b(error);
                }
                Integer fallbackDays = 31;
                daysValue = ((Number) (lengthResult instanceof b5.m_2 ? fallbackDays : lengthResult)).intValue();
                composer.j0(daysValue);
            }
            int iIntValue = ((Number) daysValue).intValue();
            Integer daysKey = iIntValue;
            // TrimStackContinuation receives the new day count and dayState; it is rebuilt when
            // the count changes and is registered through V.b_2.f with daysKey, which carries the
            // same count.
            boolean daysChanged = composer.e(iIntValue);
            Object effectValue = composer.M();
            if (daysChanged || effectValue == empty) {
                effectValue = new TrimStackContinuation(iIntValue, dayState, null);
                composer.j0(effectValue);
            }
            V.b_2.f(composer, daysKey, (p5.e_2) effectValue);
            int currentYear = yearState.f();
            int currentMonth = monthState.f();
            int currentDay = dayState.f();
            // The label is rebuilt when any of the three values changes. If LocalDate.of rejects
            // the triple, for example year, 2 and 30, b5.n_2.a(formatted) is non-null and the text
            // is concatenated from the raw numbers with the same year, month and day characters
            // instead of failing.
            boolean dateChanged = composer.e(currentYear) | composer.e(currentMonth) | composer.e(currentDay);
            Object labelValue = composer.M();
            if (dateChanged || labelValue == empty) {
                Object formatted;
                try {
                    formatted = LocalDate.of(yearState.f(), monthState.f(), dayState.f())
                            .format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                } catch (Throwable error) {
                    formatted = b5.a_2.b(error);
                }
                labelValue = (String) (b5.n_2.a(formatted) != null ? yearState.f() + "年" + monthState.f() + "月" + dayState.f() + "日"
                        : formatted);
                composer.j0(labelValue);
            }
            String str = (String) labelValue;
            q5.j_2.c(str);
            // The confirm action is rebuilt when a holder instance changes or onConfirm reported a
            // change: (dirty & 0x380) == 256 picks out the upper code of onConfirm's slot in bits
            // 7-9.
            boolean confirmChanged = composer.i(valueHolder) | composer.i(valueHolder2) | composer.i(valueHolder3) | (dirty & 0x380) == 256;
            Object confirmValue = composer.M();
            if (confirmChanged || confirmValue == empty) {
                NavigationActions navigationActions = new NavigationActions((functions.Fn1) onConfirm, (functions.Fn0) onDismiss, valueHolder, valueHolder2, valueHolder3);
                composer.j0(navigationActions);
                confirmValue = navigationActions;
            }
            // Flags 199686 equal 0x30000 | 0xc00 | 6, which pre-set the slots of title, onDismiss
            // and content so DatePickerDialog skips comparing them; defaults 4 tells it to replace
            // the null hint with its own fixed instruction text.
            DatePickerDialog("选择公历日期", str, null, onDismiss, (p5.a_2) confirmValue,
                    d0.j_2.d(-114348208, new CalendarLambda(valueHolder, valueHolder2, iIntValue, valueHolder3, yearState, monthState, dayState), composer), composer, 199686, 4);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(localDate, onDismiss, onConfirm, changed, 11);
        }
    }

    /**
     * Time picker: hour and minute are bounded, held in int states and mirrored in two ValueHolder
     * objects; the label comes from formatShichen, and DatePickerDialog shows it with a fixed
     * 24-hour hint and an ActionCallback confirm.
     */
    public static final void showBirthTimePicker(int hour, int minute, p5.a_2 onDismiss, p5.e_2 onConfirm, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(-414096045);
        int dirty = changed | (composer.e(hour) ? 4 : 2) | (composer.e(minute) ? 32 : 16) | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The incoming hour and minute go through b2.h_2.k with the bounds 0..23 and 0..59
            // before seeding the states; the lambda stored at the end still receives the raw
            // arguments.
            int iClampInt = b2.h_2.k(hour, 0, 23);
            int iClampInt2 = b2.h_2.k(minute, 0, 59);
            Object hourValue = composer.M();
            V.T_2 empty = V.k_2.a;
            V.d0_2 hourState = (V.d0_2) (hourValue == empty ? v4_2.b(iClampInt, composer) : hourValue);
            Object minuteValue = composer.M();
            V.d0_2 minuteState = (V.d0_2) (minuteValue == empty ? v4_2.b(iClampInt2, composer) : minuteValue);
            Object hourHolderValue = composer.M();
            if (hourHolderValue == empty) {
                hourHolderValue = new ValueHolder(hourState.f());
                composer.j0(hourHolderValue);
            }
            ValueHolder valueHolder = (ValueHolder) hourHolderValue;
            Object minuteHolderValue = composer.M();
            if (minuteHolderValue == empty) {
                minuteHolderValue = new ValueHolder(minuteState.f());
                composer.j0(minuteHolderValue);
            }
            ValueHolder valueHolder2 = (ValueHolder) minuteHolderValue;
            int currentHour = hourState.f();
            int currentMinute = minuteState.f();
            boolean timeChanged = composer.e(currentHour) | composer.e(currentMinute);
            Object labelValue = composer.M();
            if (timeChanged || labelValue == empty) {
                // formatShichen pads both numbers to two digits, so hour 9 and minute 5 give a
                // label starting with 09:05 and followed by the branch name in full-width
                // brackets; it is rebuilt only when hour or minute changes.
                labelValue = formatShichen(hourState.f(), minuteState.f());
                composer.j0(labelValue);
            }
            String str = (String) labelValue;
            // (dirty & 0x1c00) == 2048 tests the upper code of onConfirm's slot in bits 10-12; the
            // other two terms check the holder instances.
            boolean confirmChanged = composer.i(valueHolder) | ((dirty & 0x1c00) == 2048) | composer.i(valueHolder2);
            Object confirmValue = composer.M();
            if (confirmChanged || confirmValue == empty) {
                ActionCallback actionCallback = new ActionCallback(4, onConfirm, valueHolder, valueHolder2, onDismiss);
                composer.j0(actionCallback);
                confirmValue = actionCallback;
            }
            // Flags 200070 equal 0x30000 | 0xc00 | 0x180 | 6, pre-setting title, hint, onDismiss
            // and content, and defaults 0 keeps the given 24-hour hint instead of the dialog's
            // default.
            DatePickerDialog("选择出生时间", str, "24小时制，晚上九点请选 21时", onDismiss, (p5.a_2) confirmValue,
                    d0.j_2.d(661903806, new FortuneContentLambda((Object) valueHolder, (Object) valueHolder2, (Object) hourState, (Object) minuteState, 4), composer),
                    composer, 200070, 0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartLambda(hour, minute, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Chart result page: builds an intro about the life palace and a daily outline text, both
     * cached per chartResult, keeps a dialog flag for the retry dialog, and renders everything
     * through LoginScreenLambda inside Q4_2.a.
     */
    public static final void showFortuneResult(ChartResult chartResult, p5.a_2 onBack, p5.a_2 onShare, p5.c_2 onSave, p5.a_2 onDetail, boolean unlocked, p5.a_2 onRetry,
            V.p_2 composer, int changed) {
        q5.j_2.f("result", chartResult);
        q5.j_2.f("onBack", onBack);
        composer.a0(1168632264);
        // Seven parameters get slots; their lower codes 2, 16, 128, 1024, 8192, 65536 and 524288
        // sum to 599186, which is the masked value when nothing reported a change and bit 0 is
        // clear.
        int dirty = changed | (composer.i(chartResult) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onShare) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024)
                | (composer.i(onDetail) ? 16384 : 8192) | (composer.h(unlocked) ? 131072 : 65536) | (composer.i(onRetry) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            V.T_2 empty = V.k_2.a;
            boolean resultChanged = composer.g(chartResult);
            Object introValue = composer.M();
            // The intro text is rebuilt only when composer.g(chartResult) reports a change, so its
            // wording follows no other input, including the star profile tables read below.
            if (resultChanged || introValue == empty) {
                ZiWeiChart ziWeiChart = chartResult.ziWei;
                Iterator palaceIterator = ((Iterable) ziWeiChart.palaces).iterator();
                Palace lifePalace;
                // The loop returns the first palace whose index equals lifePalaceIndex and throws
                // NoSuchElementException when none matches, so a chart without its life palace
                // fails at this point.
                do {
                    if (!palaceIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    lifePalace = (Palace) palaceIterator.next();
                } while (lifePalace.index != ziWeiChart.lifePalaceIndex);
                // mainStars comes from PalaceStars.starsOrOppositeStars; str and str2 are the
                // results of c5.m_2.d0 at positions 0 and 1, and each is compared with null below
                // to pick the case.
                List mainStars = PalaceStars.starsOrOppositeStars(lifePalace, ziWeiChart.palaces);
                String str = (String) c5.m_2.d0(0, mainStars);
                String str2 = (String) c5.m_2.d0(1, mainStars);
                Iterable stars = (Iterable) lifePalace.stars;
                // 0 when the life palace holds a main star itself, 1 when its main stars are borrowed
                int borrowed;
                resolved: {
                    noOwnStar: {
                        // The labelled breaks set borrowed: any own star listed in
                        // MainStarNames.names gives 0 at once; otherwise the value is 1 exactly
                        // when mainStars is non-empty. A palace with no own main star and two
                        // names from the opposite side therefore gives 1.
                        if (!(stars instanceof Collection) || !((Collection) stars).isEmpty()) {
                            Iterator starIterator = stars.iterator();
                            StarPlacement starPlacement;
                            do {
                                if (!starIterator.hasNext()) {
                                    break noOwnStar;
                                }
                                starPlacement = (StarPlacement) starIterator.next();
                            } while (!MainStarNames.names.contains(starPlacement.name));
                            borrowed = 0;
                            break resolved;
                        }
                    }
                    if (!((Collection) mainStars).isEmpty()) {
                        borrowed = 1;
                    } else {
                        borrowed = 0;
                    }
                }
                // Four cases: no first star uses one of two fixed phrases by borrowed; one star
                // gives the single-star prefix plus its name, such as 单星坐命： and the name; two
                // stars go through P.o with the double-star prefix, the first name, '+' and the
                // second name.
                String strB = str == null ? borrowed != 0 ? "借星坐命" : "无主星坐命"
                        : str2 == null
                        ? (borrowed != 0 ? "单星借宫：" : "单星坐命：").concat(str)
                        : androidx.datastore.preferences.protobuf.P.o(borrowed != 0 ? "双星借宫："
                        : "双星同宫：", str, "+", str2);
                String str4;
                // Second sentence: with no star a fixed sentence; with one star its behavior text
                // from ChartReader.starProfiles, empty when the profile is missing, with '。'
                // appended when absent; with two stars the first behavior clause and each star's
                // socialKeyword, where a missing profile falls back to the star name itself.
                if (str == null) {
                    str4 = "借对宫星意影响人生基调，开通解读可查看完整分析。";
                } else {
                    Object starProfiles = ChartReader.starProfiles;
                    StarTrait starTrait = (StarTrait) ((Map) starProfiles).get(str);
                    String behavior;
                    if (starTrait != null) {
                        behavior = starTrait.behavior;
                    } else {
                        behavior = null;
                    }
                    if (behavior == null) {
                        behavior = "";
                    }
                    if (str2 == null) {
                        str4 = y5.n_2.y1(y5.n_2.v1(behavior).toString(), '；', ';');
                        if (!kotlin.text.StringsKt.endsWith(str4, "。", false)) {
                            str4 = str4.concat("。");
                        }
                    } else {
                        String strTrim = y5.n_2.v1(y5.n_2.q1(y5.n_2.q1(behavior, "；"), ";")).toString();
                        StarTrait starTrait2 = (StarTrait) ((Map) starProfiles).get(str);
                        String firstKeyword = starTrait2 != null ? starTrait2.socialKeyword : str;
                        StarTrait starTrait3 = (StarTrait) ((Map) starProfiles).get(str2);
                        str4 = androidx.datastore.preferences.protobuf.P.C(strTrim, "，天生",
                                androidx.datastore.preferences.protobuf.P.C(firstKeyword, "与", starTrait3 != null ? starTrait3.socialKeyword : str2,
                                "并存"), "。");
                    }
                }
                // TextSoftener.soften receives the whole intro: 你的命宫是, the case text, '。' and the
                // sentence.
                introValue = TextSoftener.soften("你的命宫是" + strB + "。" + str4);
                composer.j0(introValue);
            }
            String str5 = (String) introValue;
            // The outline is recomputed only when chartResult changes, so LocalDate.now() is read
            // at that moment and not on later passes; when y5.n_2.X0 holds for the outline text,
            // ChartReader.summarizeChart supplies the text instead.
            boolean zChanged = composer.g(chartResult);
            Object outlineValue = composer.M();
            if (zChanged || outlineValue == empty) {
                LocalDate now = LocalDate.now();
                q5.j_2.e("now(...)", now);
                String strOutlineText = ChartCalendar.buildDailyOutline(chartResult, now).text;
                outlineValue = y5.n_2.X0(strOutlineText) ? ChartReader.summarizeChart(chartResult) : strOutlineText;
                composer.j0(outlineValue);
            }
            String str6 = (String) outlineValue;
            // dialogState starts false and is created once; StateUpdater2 mode 1 is its dismiss
            // callback, and ActionButtonContent, MemberSettingsContent and LoginScreenLambda all
            // receive the same state object.
            Object dialogValue = composer.M();
            if (dialogValue == empty) {
                dialogValue = V.b_2.v(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            V.Y_2 dialogState = (V.Y_2) dialogValue;
            // composer.Y receives a different number in each branch, -280311389 when the dialog
            // shows and -282540134 when not, and both branches are closed by the single
            // composer.p(false) after the if.
            if ((Boolean) dialogState.getValue()) {
                composer.Y(-280311389);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdater2(dialogState, 1);
                    composer.j0(dismissValue);
                }
                R.u3_2.a((p5.a_2) dismissValue, d0.j_2.d(195641941, new ActionButtonContent(onRetry, dialogState, 0), composer), null,
                        d0.j_2.d(-1884941737, new MemberSettingsContent(dialogState, 6), composer), ChartScreenKt.slotE7,
                        ChartScreenKt.slotE8, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.Y(-282540134);
            }
            composer.p(false);
            Q4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((R.p0_2) composer.k(R.r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-381531699, new LoginScreenLambda(onBack, onDetail, str5, str6, onShare, unlocked, onSave, chartResult, dialogState), composer),
                    composer, 12582918, 122);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneResultRestartLambda(chartResult, onBack, onShare, onSave, onDetail, unlocked, onRetry, changed);
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Shows a card built from the life palace, the palace chart with a fixed ChartAction, a second
     * card from ContentSlot, and a full-width button that runs onClose.
     */
    public static final void ItemList(ChartResult chartResult, p5.a_2 onClose, V.p_2 composer, int changed) {
        composer.a0(1614509000);
        // The third slot comes from composer.i(null), a constant argument, and is carried through
        // dirty into palaceChart's flags below.
        int dirty = changed | (composer.i(chartResult) ? 4 : 2) | (composer.i(onClose) ? 32 : 16) | (composer.i(null) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ZiWeiChart ziWeiChart = chartResult.ziWei;
            boolean chartChanged = composer.g(ziWeiChart);
            Object remembered = composer.M();
            V.T_2 empty = V.k_2.a;
            // Remembers the palace whose index is the chart's life palace index
            if (chartChanged || remembered == empty) {
                List palaces = ziWeiChart.palaces;
                // The lookup is keyed on the ZiWeiChart from chartResult.ziWei and
                // StarLookup.findPillarByIndex receives the whole chart.
                remembered = analysis.clash.StarLookup.findPillarByIndex(ziWeiChart);
                composer.j0(remembered);
            }
            Palace lifePalace = (Palace) remembered;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 12;
            G.d_2 shape = G.e_2.a(cornerRadius);
            V.T0_2 colorScheme = R.r0_2.a;
            R.u3_2.c(fullWidth, shape, R.u3_2.l(o0.r_2.c(0.3F, ((R.p0_2) composer.k(colorScheme)).h), composer, 0), null, null,
                    d0.j_2.d(1347448214, new BaziContentLambda(lifePalace, chartResult, ziWeiChart, 6), composer), composer, 196614, 24);
            h0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            Object action = composer.M();
            if (action == empty) {
                // ChartAction(12) is created once and passed to palaceChart in the slot typed
                // p5.a_2.
                action = new ChartAction(12);
                composer.j0(action);
            }
            // dirty & 0xe keeps chartResult's slot in position 0, and dirty << 12 & 0x380000 moves
            // bits 7-9 (the composer.i(null) slot) to bits 19-21, the slot of palaceChart's
            // seventh argument, which is also null.
            PalaceChartKt.palaceChart(chartResult, chartModifier, null, true, null, null, null, (p5.a_2) action, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0xc00c30 | dirty << 12 & 0x380000, 0, 16180);
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(cornerRadius),
                    R.u3_2.l(((R.p0_2) composer.k(colorScheme)).p, composer, 0), null, null, d0.j_2.d(-9613121, new ContentSlot(ziWeiChart, 0), composer), composer,
                    196614, 24);
            // dirty >> 3 & 0xe moves onClose's slot from bits 4-6 to bits 1-3, the slot of
            // R.u3_2.b's first argument, which is onClose.
            R.u3_2.b(onClose, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(0.0F, 14, 1), ChartComposables.BUTTON_CONTENT, composer, 0xe & dirty >> 3 | 0x30c00030, 380);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(chartResult, onClose, changed, 12);
        }
    }

    /**
     * Chart list entry screen: resolves a ChartViewModel when none is supplied, collects its
     * uiStateFlow, registers ChartHomeLoadEffect and shows a scaffold whose body gets both
     * navigation callbacks and the collected state.
     */
    public static final void ChartNavHost(p5.a_2 onBack, p5.a_2 onNavigateChart, p5.a_2 onNavigateNewChart, ChartViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateChart", onNavigateChart);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        composer.a0(-981515276);
        // 0x2c00 pre-sets viewModel's slot (bits 10-12) and bit 13, so mask 0x2493 against 9362
        // depends only on the three callbacks and bit 0.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateChart) ? 32 : 16) | (composer.i(onNavigateNewChart) ? 256 : 128) | 0x2c00;
        ChartViewModel chartViewModel;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the supplied viewModel is
            // kept; in every other case the owner-based block below creates a ChartViewModel,
            // replacing the argument even if one was given.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                chartViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    // An owner is required: a null result from M1.b_2.a ends the call with
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2
                // instance, otherwise from L1.a_2.b; both paths end in a.a_2.N with
                // ChartViewModel.class.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                chartViewModel = (ChartViewModel) created;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(chartViewModel.uiStateFlow, composer);
            b5.A_2 unit = b5.A_2.a;
            boolean viewModelChanged = composer.i(chartViewModel);
            Object remembered = composer.M();
            // TelsaTraSubDto is rebuilt whenever a different view model instance arrives.
            if (viewModelChanged || remembered == V.k_2.a) {
                remembered = new ChartHomeLoadEffect(chartViewModel, null);
                composer.j0(remembered);
            }
            // The effect is registered with the constant key b5.A_2.a, so the key never changes;
            // only the cached ChartHomeLoadEffect object is replaced when a different view model
            // instance arrives.
            V.b_2.f(composer, unit, (p5.e_2) remembered);
            // KindLambda(25, onBack) is the top-bar content, the same pair used by showStarGroups
            // and showReminderScreen; BaziContentLambda mode 5 gets both navigation callbacks and
            // uiState.
            R.A3_2.a(null, d0.j_2.d(-1235546960, new KindLambda(25, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    d0.j_2.d(2128056581, new BaziContentLambda(onNavigateNewChart, onNavigateChart, uiState, 5), composer), composer, 805306416, 509);
        } else {
            composer.S();
            chartViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRenderLambda(onBack, onNavigateChart, onNavigateNewChart, chartViewModel, changed, 1);
        }
    }

    /**
     * 斗数面板。
     */


    public static final int DEFAULT_MODE = 0;

    /**
     * 渲染命盘主内容（日期 + 紫微 + 流年/大运面板）。
     */
    public static final void FortuneContent(ChartResult r, CityDirectory regionCatalog, p5.c_2 onPalaceSelected, p5.a_2 dialogAction, p5.a_2 extraAction, DisplayMode displayMode, p5.c_2 onDisplayModeChange, FlowState flowState, FlowSelection flowSelection, p5.c_2 onSiHuaSelected, p5.c_2 onLiuNianSelected, p5.c_2 onLiuYueSelected, p5.c_2 onLiuRiSelected, p5.c_2 onLiuShiSelected, String str, p5.a_2 dialogSecondaryAction, p5.c_2 onFlowDialogShown, boolean dialogFlag, p5.a_2 dialogCloseAction, h0.r_2 modifier, V.p_2 composer, int changed)
    {
        // Every throwable from the body, checked or not, is passed to rethrow$, which throws it
        // unchanged, so callers see the original exception type.
        try
        {
            q5.j_2.f("result", r);
            q5.j_2.f("regionCatalog", regionCatalog);
            q5.j_2.f("displayMode", displayMode);
            q5.j_2.f("onDisplayModeChange", onDisplayModeChange);
            q5.j_2.f("flowSelection", flowSelection);
            composer.a0(-153143493);
            // Change flags of the leading parameters
            int dirty;
            // Each slot is compared only when the caller left that slot's bits at zero in changed;
            // when they are set, the caller's bits stand. displayMode is compared by ordinal
            // through composer.e, flowState through composer.g and the callbacks through
            // composer.i.
            if ((changed & 6) == 0)
            {
                dirty = (composer.i(r) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            if ((changed & 48) == 0)
            {
                dirty |= (composer.i(regionCatalog) ? 32 : 16);
            }
            if ((changed & 384) == 0)
            {
                dirty |= (composer.i(onPalaceSelected) ? 256 : 128);
            }
            if ((changed & 3072) == 0)
            {
                dirty |= (composer.i(dialogAction) ? 2048 : 1024);
            }
            if ((changed & 196608) == 0)
            {
                dirty |= (composer.e(displayMode.ordinal()) ? 131072 : 65536);
            }
            if ((changed & 1572864) == 0)
            {
                dirty |= (composer.i(onDisplayModeChange) ? 1048576 : 524288);
            }
            if ((changed & 12582912) == 0)
            {
                dirty |= (composer.g(flowState) ? 8388608 : 4194304);
            }
            if ((changed & 100663296) == 0)
            {
                dirty |= (composer.i(flowSelection) ? 67108864 : 33554432);
            }
            if ((changed & 805306368) == 0)
            {
                dirty |= (composer.i(onSiHuaSelected) ? 536870912 : 268435456);
            }
            // Change flags of the trailing parameters
            int dirty2 = 1572864 | (composer.i(onLiuNianSelected) ? 4 : 2) | (composer.i(onLiuYueSelected) ? 32 : 16) | (composer.i(onLiuRiSelected) ? 256 : 128) | (composer.i(onLiuShiSelected) ? 2048 : 1024) | (composer.g(str) ? 16384 : 8192) | (composer.i(dialogSecondaryAction) ? 131072 : 65536) | (composer.h(dialogFlag) ? 8388608 : 4194304) | (composer.i(dialogCloseAction) ? 67108864 : 33554432) | (composer.g(modifier) ? 536870912 : 268435456);
            // The second word covers the trailing parameters; onFlowDialogShown is never compared
            // because the constant 1572864 pre-sets its slot (bits 19-20). extraAction has no slot
            // in either word and is only carried into the stored lambda.
            boolean invalid = true;
            // The first mask 306775187 is 0x12492493 without bit 13, leaving out extraAction's
            // slot; the second uses the full mask. invalid stays true unless the two words equal
            // their no-change values 306775186 and 306783378.
            if ((306775187 & dirty) == 306775186 && (dirty2 & 306783379) == 306783378)
                invalid = false;

            if (composer.P(dirty & 1, invalid))
            {
                V.T_2 empty = V.k_2.a;
                // One SolarTermRepository is built from the Context in
                // AndroidCompositionLocals_androidKt.b and reused; it feeds the selection
                // resolver, the month and day builders and the dialog's month callback.
                Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object local = composer.M();
                if (local == empty)
                {
                    local = new SolarTermRepository(ctx);
                    composer.j0(local);
                }
                SolarTermRepository repository = (SolarTermRepository) local;
                BirthInput birth = r.input;
                // The region is looked up again only when regionCode changes, and a null code is
                // searched as the empty string rather than skipped.
                boolean z8 = composer.g(birth.regionCode);
                Object obj5 = composer.M();
                if (z8 || obj5 == empty)
                {
                    String code = birth.regionCode;
                    if (code == null)
                        code = "";

                    obj5 = regionCatalog.findByCode(code);
                    composer.j0(obj5);
                }
                ResolvedRegion region = (ResolvedRegion) obj5;
                // mutable2 and mutable3 come from a4.i.H with no keys and DefaultValueProvider
                // modes 14 and 15; mutable2 drives the overlay at the end of the method and
                // mutable3 the selection dialog.
                Object[] keys = new Object[0];
                Object obj11 = composer.M();
                if (obj11 == empty)
                {
                    obj11 = new DefaultValueProvider(14);
                    composer.j0(obj11);
                }
                V.Y_2 mutable2 = (V.Y_2) a4.i.H(keys, null, (p5.a_2) obj11, composer, 0, 6);
                // The StateCallbackLambda built from onFlowDialogShown and mutable2 is passed to
                // V.b_2.j on every pass and rebuilt only when mutable2 changes identity.
                boolean stateChanged = composer.g(mutable2);
                Object reset = composer.M();
                if (stateChanged || reset == empty)
                {
                    reset = new StateCallbackLambda(onFlowDialogShown, mutable2, 1);
                    composer.j0(reset);
                }
                V.b_2.j((p5.a_2) reset, composer);
                Object[] keys2 = new Object[0];
                Object obj15 = composer.M();
                if (obj15 == empty)
                {
                    obj15 = new DefaultValueProvider(15);
                    composer.j0(obj15);
                }
                V.Y_2 mutable3 = (V.Y_2) a4.i.H(keys2, null, (p5.a_2) obj15, composer, 0, 6);
                Object obj14 = composer.M();
                if (obj14 == empty)
                {
                    // Display state starts as PalaceDisplayState(c5.w_2.a, false, true, true,
                    // false) and is created once; flowChart reads it and FlyingLineSelector gets
                    // it together with StateSetterLambda mode 23 bound to it.
                    PalaceDisplayState palaceDisplayState = new PalaceDisplayState(c5.w_2.a, false, true, true, false);
                    obj14 = V.b_2.v(palaceDisplayState);
                    composer.j0(obj14);
                }
                V.Y_2 displayState = (V.Y_2) obj14;
                // palaceIndex is keyed on the chart's lifePalaceIndex, with its starting value
                // from ProviderFactory(14, r); the factory itself is rebuilt when the r instance
                // changes.
                Object[] keys3 = new Object[]
                {
                    r.ziWei.lifePalaceIndex
                };
                boolean z10 = composer.i(r);
                Object palaceIntent = composer.M();
                if (z10 || palaceIntent == empty)
                {
                    palaceIntent = new ProviderFactory(14, r);
                    composer.j0(palaceIntent);
                }
                V.d0_2 palaceIndex = (V.d0_2) a4.i.H(keys3, null, (p5.a_2) palaceIntent, composer, 0, 6);
                // invalid is reused as a scratch flag: here it records whether r or flowSelection
                // changed, and the lines below assign it other key sets.
                invalid = (composer.g(r) | composer.g(flowSelection));
                Object liuPanSelection = composer.M();
                if (invalid || liuPanSelection == empty)
                {
                    // LiuPanSelections.resolve combines the chart, the user's flow selection and
                    // the solar terms into the LiuPanFlowSelection that the month, day and hour
                    // lists read.
                    liuPanSelection = LiuPanSelections.resolve(r, flowSelection, repository);
                    composer.j0(liuPanSelection);
                }
                LiuPanFlowSelection liuPanSelection2 = (LiuPanFlowSelection) liuPanSelection;
                Integer decadalIndex = flowSelection.decadalIndex;
                invalid = (composer.g(r) | composer.g(decadalIndex));
                Object decadalItems = composer.M();
                ResolvedBirthTime resolved = r.resolved;
                if (invalid || decadalItems == empty)
                {
                    ZiWeiChart ziWeiChart = r.ziWei;
                    int i8 = resolved.lunarYear;
                    // Age counts the lunar birth year as 1 and never drops below 1: a lunar year B
                    // with a current year B+35 gives age 36, and a birth year after the current
                    // year gives 1.
                    int age = LocalDate.now().getYear() - i8 + 1;
                    if (age < 1)
                        age = 1;

                    // Decadal limits are sorted with FieldComparator(0) before indexing, so
                    // decadalIndex matches positions in that sorted order.
                    Iterable iterable3 = (Iterable) c5.m_2.t0((Iterable) ziWeiChart.decadalLimits, new FieldComparator(0));
                    int i12 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                    ArrayList arrayList3 = new ArrayList(i12);
                    int i11 = 0;
                    for (Object obj8 : iterable3)
                    {
                        i12 = i11 + 1;
                        // This branch is reached only if the position counter has wrapped below
                        // zero, which would need more than Integer.MAX_VALUE elements.
                        if (i11 < 0)
                        {
                            a5.d_2.J();
                            throw null;
                        }
                        DecadalLimit decadalLimit = (DecadalLimit) obj8;
                        int i9 = decadalLimit.startAge;
                        if (i9 < 1)
                            i9 = 1;

                        // The start year clamps startAge to at least 1, since the birth year counts
                        // as age 1. For example, startAge 6 with lunarYear 1990 gives "1995". The age
                        // label uses the raw startAge, for example "6~15" followed by the fixed suffix.
                        String startYearText = String.valueOf(i9 + i8 - 1);
                        StringBuilder sb = new StringBuilder();
                        int i10 = decadalLimit.startAge;
                        sb.append(i10);
                        sb.append("~");
                        int i13 = decadalLimit.endAge;
                        String stringAge = R1.a_2.k(sb, i13, "\u5c81");
                        // matched marks the decade containing the current age, inclusive at both
                        // ends: age 36 matches 36~45 and also a limit ending at 36. The selected
                        // flag instead compares decadalIndex with the position.
                        boolean matched = (age <= i13 && i10 <= age);
                        // The two empty strings sit where liunian items pass their ten-god labels
                        // k and s, and 32512 is the final constructor argument.
                        arrayList3.add(new FlowItem(startYearText, stringAge, decadalLimit.stem, decadalLimit.branch, "", "", matched, (decadalIndex != null && decadalIndex.intValue() == i11), null, null, null, null, null, null, null, 32512));
                        i11 = i12;
                    }
                    decadalItems = arrayList3;
                    composer.j0(decadalItems);
                }
                List decadalItems2 = (List) decadalItems;
                invalid = (composer.g(r) | composer.g(decadalIndex));
                Integer num = flowSelection.liunianYear;
                // The liunian list is keyed on r, decadalIndex and liunianYear and is rebuilt when
                // any of them changes.
                boolean temp = (invalid | composer.g(num));
                Object liuNianYears = composer.M();
                if (temp || liuNianYears == empty)
                {
                    ZiWeiChart ziWeiChart3 = r.ziWei;
                    // This list is sorted with FieldComparator(1) and decadalIndex is applied to
                    // it through c5.m_2.d0; when that gives null the search below picks the decade
                    // containing the current age.
                    List sortedDecadals = c5.m_2.t0((Iterable) ziWeiChart3.decadalLimits, new FieldComparator(1));
                    DecadalLimit limit3 = null;
                    if (decadalIndex != null)
                        limit3 = (DecadalLimit) c5.m_2.d0(decadalIndex.intValue(), sortedDecadals);

                    if (limit3 == null)
                    {
                        // Fall back to the decadal limit that contains the current age
                        Iterator it3 = ((Iterable) sortedDecadals).iterator();
                        Object obj;
                        do
                        {
                            if (!it3.hasNext())
                            {
                                obj = null;
                                break;
                            }

                            obj = it3.next();
                            DecadalLimit cursor = (DecadalLimit) obj;
                            int todayYear = resolved.lunarYear;
                            int i14 = LocalDate.now().getYear() - todayYear + 1;
                            if (i14 < 1)
                                i14 = 1;

                            if (i14 <= cursor.endAge && cursor.startAge <= i14)
                                break;

                        } while (true);

                        limit3 = (DecadalLimit) obj;
                    }
                    // Without any decade the result is c5.u_2.a instead of a built list.
                    if (limit3 == null)
                    {
                        liuNianYears = c5.u_2.a;
                    } else
                    {
                        // i15 is the day stem's index; each year's stem and branch are related to
                        // it to get the two ten-god labels k and s.
                        Object harmonyPairs = TenGodCalculator.harmonyPairs;
                        int i15 = TenGodCalculator.dayStemIndex((r.baZi.dayPillar.stem));
                        int i20 = resolved.lunarYear;
                        int year = LocalDate.now().getYear();
                        // fallback is the selected liunian year, or the current year when none is
                        // selected, and drives decadalSelected; condition separately marks the
                        // current year.
                        int fallback = (num != null) ? num.intValue() : year;
                        Object emptyRange = v5.d_2.d;
                        v5.b_2 ageRange = new v5.d_2(limit3.startAge, limit3.endAge, 1);
                        int i6 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(ageRange, 10);
                        ArrayList arrayList = new ArrayList(i6);
                        v5.c_2 it2 = ageRange.iterator();
                        // One item per age from startAge to endAge inclusive in steps of 1, so a
                        // decade 36~45 yields ten items.
                        while (it2.c)
                        {
                            int a = it2.a();
                            // The year of each age step is max(age, 1) + lunarYear - 1, since the
                            // birth year counts as age 1. For example, age 31 with lunarYear 1990
                            // gives 2020, and its stem and branch come from ganZhiPairAt(2020).
                            int i17 = (a < 1 ? 1 : a) + i20 - 1;
                            b5.k_2 pair2 = BaZiCalculator.ganZhiPairAt(i17);
                            int intValue = ((Number) pair2.a).intValue();
                            int intValue2 = ((Number) pair2.b).intValue();
                            String stemName = GanZhi.getStem(intValue);
                            String branchName = GanZhi.getBranch(intValue2);
                            String b = String.valueOf(i17);
                            String tiaoHou = ChartUtils.concatIntAndString(a, "\u5c81");
                            String k = TenGodCalculator.tenGodName(i15, intValue);
                            String s = TenGodCalculator.branchGodLabel(i15, branchName);
                            boolean condition = (i17 == year);
                            boolean decadalSelected = (i17 == fallback);
                            // pillarName joins stem and branch through P.n, and 30208 is the last
                            // constructor argument.
                            String pillarName = androidx.datastore.preferences.protobuf.P.n(stemName, branchName);
                            arrayList.add(new FlowItem(b, tiaoHou, stemName, branchName, k, s, condition, decadalSelected, pillarName, null, null, i17, null, null, null, 30208));
                        }
                        liuNianYears = arrayList;
                    }
                    composer.j0(liuNianYears);
                }
                List liuNianYears2 = (List) liuNianYears;
                // Month, day and hour lists are each cached on r and the resolved selection; the
                // hour list uses the selection's liuRiDate and does not take the repository.
                invalid = (composer.g(r) | composer.g(liuPanSelection2));
                Object liuYueMonthList = composer.M();
                if (invalid || liuYueMonthList == empty)
                {
                    List solarTermNames = Almanac.SOLAR_TERM_NAMES;
                    liuYueMonthList = Almanac.buildMonthPillars(r, liuPanSelection2.liuNianYear, liuPanSelection2, repository);
                    composer.j0(liuYueMonthList);
                }
                List liuYueMonthList2 = (List) liuYueMonthList;
                invalid = composer.g(r) | composer.g(liuPanSelection2);
                Object liuRiDaysList = composer.M();
                if (invalid || liuRiDaysList == empty)
                {
                    liuRiDaysList = Almanac.buildDaysInTerm(r, liuPanSelection2, repository);
                    composer.j0(liuRiDaysList);
                }
                List liuRiDaysList2 = (List) liuRiDaysList;
                invalid = composer.g(r) | composer.g(liuPanSelection2);
                Object liuShiList = composer.M();
                if (invalid || liuShiList == empty)
                {
                    List solarTermNames2 = Almanac.SOLAR_TERM_NAMES;
                    liuShiList = Almanac.buildHourPillars(r, liuPanSelection2.liuRiDate, liuPanSelection2);
                    composer.j0(liuShiList);
                }
                List liuShiList2 = (List) liuShiList;
                // yearBranch is the second element of the gan-zhi pair for the chosen liunian year
                // and is null when liunianYear is null; it is keyed only on that year.
                invalid = composer.g(num);
                Object liuShiBranch = composer.M();
                if (invalid || liuShiBranch == empty)
                {
                    if (num != null)
                    {
                        int i4 = BaZiCalculator.DEFAULT_VALUE;
                        liuShiBranch = ((Number) BaZiCalculator.ganZhiPairAt(num.intValue()).b).intValue();
                    } else
                    {
                        liuShiBranch = null;
                    }
                    composer.j0(liuShiBranch);
                }
                Integer yearBranch = (Integer) liuShiBranch;
                // One display mode is rendered as MING_PAN
                DisplayMode display = displayMode;
                // Only the mode mapped to case 1 is replaced; every other display mode keeps its
                // own value in display.
                switch (ChartModeSwitchMap.$SwitchMap$app$calendar$DisplayMode[displayMode.ordinal()])
                {
                    case 1:
                        display = DisplayMode.MING_PAN;
                        break;
                }
                // While mutable3 is true the selection dialog is composed, and every callback
                // below captures mutable3 together with its own list and outer callback.
                boolean showPanelDialog = (Boolean) mutable3.getValue();
                if (showPanelDialog)
                {
                    composer.Y(-1038741518);
                    int i10 = palaceIndex.f();
                    boolean changed2 = composer.g(mutable3);
                    Object onDismissSheet = composer.M();
                    if (changed2 || onDismissSheet == empty)
                    {
                        onDismissSheet = new StateToggleLambda(mutable3, 0);
                        composer.j0(onDismissSheet);
                    }
                    p5.a_2 function0 = (p5.a_2) onDismissSheet;
                    invalid = (composer.g(palaceIndex) | composer.g(mutable3));
                    Object onPalaceSelectValue = composer.M();
                    if (invalid || onPalaceSelectValue == empty)
                    {
                        onPalaceSelectValue = new PalaceSelectLambda(palaceIndex, mutable3, 1);
                        composer.j0(onPalaceSelectValue);
                    }
                    p5.c_2 function12 = (p5.c_2) onPalaceSelectValue;
                    // (dirty & 0x70000000) == 536870912 is the upper code of onSiHuaSelected's
                    // slot (bits 28-30); the liunian, month, day and hour callbacks test dirty2
                    // slots 0 to 3 the same way, against 4, 32, 256 and 2048.
                    invalid = (((dirty) & 0x70000000) == 536870912 | (composer.g(mutable3)));
                    Object onSiHuaAction = composer.M();
                    if (invalid || onSiHuaAction == empty)
                    {
                        onSiHuaAction = new SelectAndCloseLambda(onSiHuaSelected, mutable3, 1);
                        composer.j0(onSiHuaAction);
                    }
                    p5.c_2 function13 = (p5.c_2) onSiHuaAction;
                    invalid = (composer.i(liuNianYears2) | ((dirty2 & 14) == 4) | composer.g(mutable3));
                    Object onLiuNianAction = composer.M();
                    if (invalid || onLiuNianAction == empty)
                    {
                        onLiuNianAction = new ValueSelectionLambda(liuNianYears2, onLiuNianSelected, mutable3, 1);
                        composer.j0(onLiuNianAction);
                    }
                    p5.c_2 function14 = (p5.c_2) onLiuNianAction;
                    invalid = (((dirty2 & 112) == 32) | (composer.i(liuYueMonthList2) | composer.i(liuPanSelection2) | composer.i(repository)) | composer.g(mutable3));
                    Object onLiuYueAction = composer.M();
                    if (invalid || onLiuYueAction == empty)
                    {
                        onLiuYueAction = new ActionLambda(liuYueMonthList2, liuPanSelection2, repository, onLiuYueSelected, mutable3);
                        composer.j0(onLiuYueAction);
                    }
                    p5.c_2 function15 = (p5.c_2) onLiuYueAction;
                    invalid = (composer.i(liuRiDaysList2) | ((dirty2 & 896) == 256) | composer.g(mutable3));
                    Object onLiuRiAction = composer.M();
                    if (invalid || onLiuRiAction == empty)
                    {
                        onLiuRiAction = new ValueSelectionLambda(liuRiDaysList2, onLiuRiSelected, mutable3, 2);
                        composer.j0(onLiuRiAction);
                    }
                    p5.c_2 function16 = (p5.c_2) onLiuRiAction;
                    invalid = (((dirty2 & 7168) == 2048) | composer.i(liuShiList2) | composer.g(mutable3));
                    Object onLiuShiAction = composer.M();
                    if (invalid || onLiuShiAction == empty)
                    {
                        onLiuShiAction = new ValueSelectionLambda(liuShiList2, onLiuShiSelected, mutable3, 0);
                        composer.j0(onLiuShiAction);
                    }
                    // (dirty << 3) & 112 moves r's slot to bits 4-6, and (dirty >> 18) & 896 moves
                    // flowSelection's slot from bits 25-27 to bits 7-9, matching r and
                    // flowSelection as the second and third arguments.
                    SelectorUiKt.ShowSelectionDialog(display, r, flowSelection, i10, decadalItems2, liuNianYears2, liuYueMonthList2, liuRiDaysList2, liuShiList2, repository, function0, function12, function13, function14, function15, function16, (p5.c_2) onLiuShiAction, composer, ((dirty << 3) & 112) | ((dirty >> 18) & 896));
                } else
                {
                    composer.Y(-1044365817);
                }
                composer.p(false);
                // fillMod is combined with the caller's modifier for the outer node and used alone
                // for the inner node, which then holds date info, tab row, chart and flying-line
                // selector in that order.
                FillElement fillMod = androidx.compose.foundation.layout.c_2.c;
                h0.r_2 rootMod = modifier.c(fillMod);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                int i = composer.P;
                V.j0_2 compositionLocalMap = composer.m();
                h0.r_2 finalRootMod = h0.a_2.d(composer, rootMod);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                composer.c0();
                // composer.O selects between composer.l(nodeFactory) and composer.m0(); the
                // key-hash write through ChartUtils.writeEntry runs when composer.O is true or
                // composer.M() differs from i.
                if (composer.O)
                {
                    composer.l(nodeFactory);
                } else
                {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, compositionLocalMap, G0.j_2.e);
                G0.h_2 function2 = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), i))
                {
                    ChartUtils.writeEntry(i, composer, i, function2);
                }
                V.b_2.z(composer, finalRootMod, G0.j_2.d);
                h0.o_2 boxContent = h0.o_2.a;
                y.t_2 rowPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                int i_rowKey = composer.P;
                V.j0_2 compositionLocalMap2 = composer.m();
                h0.r_2 rowMod = h0.a_2.d(composer, fillMod);
                composer.c0();
                if (composer.O)
                {
                    composer.l(nodeFactory);
                } else
                {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, compositionLocalMap2, G0.j_2.e);
                if (composer.O || !q5.j_2.a(composer.M(), i_rowKey))
                {
                    ChartUtils.writeEntry(i_rowKey, composer, i_rowKey, function2);
                }
                V.b_2.z(composer, rowMod, G0.j_2.d);
                // (dirty2 >> 9) & 112 moves str's slot from bits 13-15 to bits 4-6, DateInfo's
                // second argument, while dirty & 14 keeps r's slot.
                CalendarInfoKt.DateInfo(r, str, null, 0, (androidx.compose.runtime.ComposerImpl) composer, ((dirty & 14) | ((dirty2 >> 9) & 112)));
                // The tab callback is keyed on the display ordinal, mutable3 and
                // onDisplayModeChange's upper code 1048576 in bits 19-21.
                invalid = (composer.e(display.ordinal()) | composer.g(mutable3)) | ((dirty & 3670016) == 1048576);
                Object obj24 = composer.M();
                if (invalid || obj24 == empty)
                {
                    obj24 = new ZiWeiClickHandler(display, onDisplayModeChange, mutable3);
                    composer.j0(obj24);
                }
                PalaceTabRow.TabRow(display, (p5.c_2) obj24, null, composer, 0);

                int i23 = palaceIndex.f();
                PalaceDisplayState state2 = (PalaceDisplayState) displayState.getValue();
                // The palace-cell callback is keyed on the display ordinal, palaceIndex and
                // onPalaceSelected's upper code 256 in bits 7-9.
                invalid = (composer.e(display.ordinal()) | composer.g(palaceIndex) | ((dirty & 896) == 256));
                Object palaceCellClick = composer.M();
                if (invalid || palaceCellClick == empty)
                {
                    palaceCellClick = new ZiWeiClickHandler(display, onPalaceSelected, palaceIndex, 0);
                    composer.j0(palaceCellClick);
                }
                p5.c_2 function191 = (p5.c_2) palaceCellClick;
                boolean palaceReset = composer.g(mutable2);
                Object resetSilksFlow = composer.M();
                if (palaceReset || resetSilksFlow == empty)
                {
                    resetSilksFlow = new StateFlagLambda(mutable2, 4);
                    composer.j0(resetSilksFlow);
                }
                p5.a_2 function182 = (p5.a_2) resetSilksFlow;
                boolean darkYear2 = 1.0F > 0.0D;
                if (!darkYear2)
                {
                    z.a_2.a("invalid weight; must be greater than zero");
                }

                // The weight 1.0F goes through b2.h_2.h with Float.MAX_VALUE and into
                // LayoutWeightElement with fill set to true, then gets the horizontal padding of
                // 2.
                float validWeight = b2.h_2.h(1.0F, Float.MAX_VALUE);
                LayoutWeightElement weightModifier = new LayoutWeightElement(validWeight, true);
                h0.r_2 modWeight = androidx.compose.foundation.layout.c_2.e(weightModifier, 1.0F);
                h0.r_2 modPadding = androidx.compose.foundation.layout.a_2.n(modWeight, 2, 0.0F, 2);
                int i_flow = dirty >> 12;
                // i_flow = dirty >> 12: & 7168 moves flowState's slot from bits 22-24 to 10-12,
                // and & 57344 moves flowSelection's from bits 25-27 to 13-15, the fourth and fifth
                // arguments of flowChart; dirty & 14 keeps r.
                PalaceChartKt.flowChart(r, region, display, flowState, flowSelection, yearBranch, i23, state2, function191, function182, modPadding, composer, i_flow & 7168 | (dirty & 14) | i_flow & 57344);


                PalaceDisplayState displayState2 = (PalaceDisplayState) displayState.getValue();
                Object flyingLineClick = composer.M();
                if (flyingLineClick == empty)
                {
                    flyingLineClick = new StateSetterLambda(displayState, 23);
                    composer.j0(flyingLineClick);
                }
                FlyingLineUi.FlyingLineSelector(displayState2, (functions.Fn1) (p5.c_2) flyingLineClick, androidx.compose.foundation.layout.c_2.e(boxContent, 1.0F), (runtime.UiComposer) composer, 432);
                composer.p(true);
                // While mutable2 is true, a second layer is composed after the column:
                // app.collect.G_2.a with StateFlagLambda(mutable2, 5), then Q4_2.a filled with
                // appColors.n and LoginScreenLambda built from the chart, mutable2, the dialog
                // callbacks, display and palaceIndex.
                if ((Boolean) mutable2.getValue())
                {
                    composer.Y(-1931202309);
                    boolean resetSilkLoading1 = composer.g(mutable2);
                    Object silkFlowDialogCallback = composer.M();
                    if (resetSilkLoading1 || silkFlowDialogCallback == empty)
                    {
                        silkFlowDialogCallback = new StateFlagLambda(mutable2, 5);
                        composer.j0(silkFlowDialogCallback);
                    }
                    app.collect.G_2.a(false, (p5.a_2) silkFlowDialogCallback, composer, 0);
                    R.p0_2 appColors = (R.p0_2) composer.k(R.r0_2.a);
                    long accentBg = appColors.n;
                    LoginScreenLambda silkFlowDialogContent = new LoginScreenLambda(r, mutable2, dialogAction, display, palaceIndex, onPalaceSelected, dialogSecondaryAction, dialogFlag, dialogCloseAction);
                    Q4_2.a(fillMod, null, accentBg, 0L, 0.0F, 0.0F, null, d0.j_2.d(699871999, silkFlowDialogContent, composer), composer, 12582918, 122);
                } else
                {
                    composer.Y(-1939803507);
                }
                composer.p(false);
                composer.p(true);
            } else
            {
                composer.S();
            }
            V.p0_2 scope = composer.t();
            if (scope != null)
            {
                scope.d = new LiuYueMonthContentCompanion(r, regionCatalog, onPalaceSelected, dialogAction, extraAction, displayMode, onDisplayModeChange, flowState, flowSelection, onSiHuaSelected, onLiuNianSelected, onLiuYueSelected, onLiuRiSelected, onLiuShiSelected, str, dialogSecondaryAction, onFlowDialogShown, dialogFlag, dialogCloseAction, modifier, changed);
            }
        } catch (Throwable thr)
        {
            throw rethrow$(thr);
        }
    }

    /**
     * Writes value into the given state; setFlagState below does exactly the same.
     */
    public static final void SilkFlowDialogLoading(V.Y_2 mutableState2, boolean value)
    {
        mutableState2.setValue(value);
    }

    public static final void setFlagState(V.Y_2 mutableState2, boolean value)
    {
        mutableState2.setValue(value);
    }

    /** Throws throwable as it is, checked or not; declared to return so callers can write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    /** The palace's name and its overview text. */
    /**
     * A palace's overview: its summary card (name, stem and branch, main and auxiliary stars,
     * four transforms and the period summaries), then its trait list and overview text.
     */
    public static final void PalaceOverview(PalaceDetail detail, V.p_2 composer, int changed)
    {
        composer.a0(-1328075963);
        int dirty = changed | (composer.i(detail) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The card and the trait list are drawn by two FortuneSummaryContent objects, the
            // one-argument form with dirty & 14 | 1 and the two-argument form with 0.
            new FortuneSummaryContent(detail).invoke(composer, Integer.valueOf(dirty & 14 | 1));
            new FortuneSummaryContent(detail, 0).invoke(composer, Integer.valueOf(0));
        } else {
            composer.S();
        }
        // The scope from composer.t() is not given a lambda here, unlike the other composables in
        // this class.
        composer.t();
    }

    public static final d5.b_2 buildFortuneSummary(BaZiChart chart)
    {
        d5.b_2 tmpSet = a5.d_2.n();
        UsefulGodAnalysis usefulGodAnalysis2 = chart.extras;
        boolean condite = !((Collection) usefulGodAnalysis2.favorableElements).isEmpty();
        if (condite)
        {
            String joined = c5.m_2.i0((Iterable) usefulGodAnalysis2.favorableElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u559c\u7528\u795e\uff1a" + joined);
        }
        boolean bl = !((Collection) usefulGodAnalysis2.tiaoHouElements).isEmpty();
        if (bl)
        {
            String joined2 = c5.m_2.i0((Iterable) usefulGodAnalysis2.tiaoHouElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u8c03\u5019\uff08\u8f85\u52a9\uff09\uff1a" + joined2);
        }
        String cautious = usefulGodAnalysis2.tongGuanHint;
        boolean bl2 = !y5.n_2.X0(cautious);
        if (bl2)
        {
            tmpSet.add("\u00b7 \u901a\u5173\uff1a" + cautious);
        }
        boolean bl3 = !((Collection) usefulGodAnalysis2.unfavorableElements).isEmpty();
        if (bl3)
        {
            String joined3 = c5.m_2.i0((Iterable) usefulGodAnalysis2.unfavorableElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5fcc\u795e\uff1a" + joined3);
        }
        boolean bl4 = !((Collection) usefulGodAnalysis2.cautiousElements).isEmpty();
        if (bl4)
        {
            String joined4 = c5.m_2.i0((Iterable) usefulGodAnalysis2.cautiousElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u614e\u7528\uff1a" + joined4);
        }
        boolean bl5 = !((Collection) usefulGodAnalysis2.luckyDirections).isEmpty();
        if (bl5)
        {
            String joined5 = c5.m_2.i0((Iterable) usefulGodAnalysis2.luckyDirections, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5e78\u8fd0\u65b9\u4f4d\uff1a" + joined5);
        }
        boolean bl6 = !((Collection) usefulGodAnalysis2.luckyColors).isEmpty();
        if (bl6)
        {
            String joined6 = c5.m_2.i0((Iterable) usefulGodAnalysis2.luckyColors, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5e78\u8fd0\u989c\u8272\uff1a" + joined6);
        }
        return a5.d_2.g(tmpSet);
    }

    public static final int DEFAULT_STYLE = 0;
    public static final int KIND_PAIR = 0;
    public static final int DEFAULT_LEVEL = 0;

    /**
     * Formats a time as two-digit hour, colon, two-digit minute and the branch name in full-width
     * brackets: hour 21 and minute 5 give 21:05 followed by
     * CalendarUtils.displayName(GanZhi.fromHour(21)).
     */
    public static final String formatShichen(int hour, int minute) {
        // Arrays.copyOf with length 3 hands the same three values to String.format.
        return String.format("%02d:%02d（%s）", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), CalendarUtils.displayName(GanZhi.fromHour(hour))}, 3));
    }

    /**
     * Turns form strings into a BirthInput. Integer.parseInt throws NumberFormatException for a
     * blank or non-numeric year, month or day, and for hour or minute when the hour is known.
     */
    public static final BirthInput toChartData(ChartFormState form) {
        int year = Integer.parseInt(form.year);
        int month = Integer.parseInt(form.month);
        int day = Integer.parseInt(form.day);
        boolean hourUnknown = form.hourUncertain;
        // An unknown birth time falls back to noon.
        int hour = hourUnknown ? 12 : Integer.parseInt(form.hour);
        int minute = hourUnknown ? 0 : Integer.parseInt(form.minute);
        String regionCode = form.regionCode;
        // A region code for which y5.n_2.X0 holds is replaced by the fixed code 110101, so
        // BirthInput always gets a code.
        if (y5.n_2.X0(regionCode)) {
            regionCode = "110101";
        }
        // The place name is the y5.n_2.v1 form of detailAddress and becomes null when that text is
        // empty.
        String placeName = y5.n_2.v1(form.detailAddress).toString();
        if (placeName.length() <= 0) {
            placeName = null;
        }
        // form.hourUncertain is passed as its own flag and, through hourUnknown, also decides the
        // noon fallback; 1152 and 0 are the last two constructor arguments.
        return new BirthInput(form.calendarType, year, month, day, hour, minute, form.gender, null, regionCode, placeName, null, form.useTrueSolarTime, form.isLeapMonth, form.hourUncertain, 1152, 0);
    }

    /**
     * Draws content and, while isLoading is true, a loadingMessage with a fixed text after it in
     * the same node. Only isLoading is compared; modifier and content have no slots, so mask 0x93
     * against 146 needs their lower codes from changed, and showResultScreen passes 432, which
     * sets bits 4, 5, 7 and 8.
     */
    public static final void showLoading(boolean isLoading, h0.r_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(274204827);
        int dirty = (composer.h(isLoading) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // content.h(composer, 6) runs the caller's content first; the message is emitted after
            // it, inside the same node, only in the isLoading branch.
            content.h(composer, 6);
            if (isLoading) {
                composer.Y(-1066732317);
                ComposeScreensKt.loadingMessage(6, 2, composer, null, "掐指一算中…");
            } else {
                composer.Y(1285716385);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingOverlayRestart(isLoading, modifier, content, changed);
        }
    }

    /**
     * Wrapper that resolves a ChartViewModel when needed and forwards every callback to
     * ChartScreenKt.ChartDetailScreen, with ChartSystem.BAZI in front and null in two positions,
     * remapping the change bits to the new argument positions.
     */
    public static final void ChartScreen(String str, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03, p5.a_2 function04,
            p5.f_2 function3, p5.a_2 function05, p5.a_2 function06, p5.a_2 function07, p5.a_2 function08, p5.a_2 function09,
            p5.a_2 function010, p5.a_2 function011, p5.a_2 function012, p5.c_2 function1, p5.c_2 function12,
            p5.c_2 function13, p5.a_2 function014, p5.a_2 function015, p5.a_2 function016, p5.a_2 function017,
            p5.a_2 function018, ChartViewModel chartViewModel, V.p_2 composer, int changed) {
        composer.a0(1055899668);
        // Change-tracking bits, three parameters per flag word.
        int dirty = changed | (composer.g(str) ? 4 : 2);
        dirty |= composer.i(function0) ? 32 : 16;
        dirty |= composer.i(function02) ? 256 : 128;
        dirty |= composer.i(function03) ? 2048 : 1024;
        dirty |= composer.i(function04) ? 16384 : 8192;
        dirty |= composer.i(function3) ? 131072 : 65536;
        dirty |= composer.i(function05) ? 1048576 : 524288;
        dirty |= composer.i(function06) ? 8388608 : 4194304;
        dirty |= composer.i(function07) ? 67108864 : 33554432;
        dirty |= composer.i(function08) ? 536870912 : 268435456;
        // Two lambdas use the negated test (!composer.i ? 128 : 256 and ? 4194304 : 8388608),
        // which yields the same codes as the others: 256 and 8388608 when composer.i returns true.
        int dirty1 = (composer.i(function09) ? 4 : 2) | (composer.i(function010) ? 32 : 16)
                | (!composer.i(function011) ? 128 : 256) | (composer.i(function012) ? 2048 : 1024)
                | (composer.i(function1) ? 16384 : 8192) | (composer.i(function12) ? 131072 : 65536)
                | (composer.i(function13) ? 1048576 : 524288) | (!composer.i(function014) ? 4194304 : 8388608)
                | (composer.i(function015) ? 67108864 : 33554432) | (composer.i(function016) ? 536870912 : 268435456);
        // 0x80 pre-sets viewModel's lower code, so mask 0x93 against 146 depends on function017,
        // function018 and bit 0.
        int dirty2 = (composer.i(function017) ? 4 : 2) | (composer.i(function018) ? 32 : 16) | 0x80;
        ChartViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.U();
            int dirty3;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = chartViewModel;
                // dirty3 clears the viewModel slot (bits 7-9) in both branches before the bits are
                // forwarded.
                dirty3 = dirty2 & ~0x380;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ChartViewModel) created;
                dirty3 = dirty2 & ~0x380;
            }
            composer.q();
            ChartSystem system = ChartSystem.BAZI;
            // Because system is inserted first, the first word shifts left 3 (slot k to k+1) and
            // the constant 6 fills system's slot; function08 leaves through dirty >> 27 & 0xe into
            // the second word. There, function09..function012 shift by 3 and
            // function1..function014 by 6 to step over the null at position 15; function015 and
            // function016 come from dirty1 >> 24 & 0x7e, and function017 and function018 from
            // dirty3 << 6.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            int shifted2 = dirty1 << 6;
            int shifted3 = dirty3 << 6;
            // The last argument 16809984 has bits 15 and 24 set, the positions of the two null
            // arguments in the call.
            ChartScreenKt.ChartDetailScreen(system, str, function0, function02, function03, function04, function3, function05,
                    function06, function07, function08, function09, function010, function011, function012, null, function1,
                    function12, function13, function014, function015, function016, function017, function018, null, viewModel,
                    composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | 0x380000 & shifted2 | 0x1c00000 & shifted2 | 0xe000000 & shifted2 | shifted2 & 0x70000000,
                    dirty1 >> 24 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00, 16809984);
        } else {
            composer.S();
            viewModel = chartViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartScreenRestartLambda(str, function0, function02, function03, function04, function3, function05,
                    function06, function07, function08, function09, function010, function011, function012, function1,
                    function12, function13, function014, function015, function016, function017, function018, viewModel,
                    changed);
        }
    }

    /**
     * Shows a list over list inside a background of colour r at alpha 0.35 through
     * app.graphics.E_2.a; OptionListItems(list, str, onSelect, 12) supplies the items.
     */
    public static final void showOptionSheet(List list, String str, p5.c_2 onSelect, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(2010350996);
        int dirty0 = (composer.i(list) ? 4 : 2) | changed | (composer.g(str) ? 32 : 16);
        // onSelect is compared only when the caller left bits 0x180 clear; modifier is always
        // compared.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.i(onSelect) ? 256 : 128) : dirty0) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            A.G_2 listState = A.J_2.a(0, 3, composer);
            h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    o0.r_2.c(0.35F, ((R.p0_2) composer.k(R.r0_2.a)).r), app.graphics.E_2.a);
            boolean onSelectChanged = true;
            // The items lambda is rebuilt when str reports its upper code 32, the list instance
            // changes, or onSelect reports its upper code 256.
            boolean selectedChanged = (dirty & 0x70) == 32;
            if ((dirty & 0x380) != 256) {
                onSelectChanged = false;
            }
            boolean invalid = selectedChanged | composer.i(list) | onSelectChanged;
            Object items = composer.M();
            if (invalid || items == V.k_2.a) {
                items = new OptionListItems(list, str, onSelect, 12);
                composer.j0(items);
            }
            Q3.a_2.b(background, listState, null, null, null, null, false, null, (p5.c_2) items, composer, 0, 508);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(list, str, onSelect, modifier, changed);
        }
    }

    /**
     * Card titled by the star's kind, 躲星指南 when result.isJiXing is false and 迎吉指南 when true;
     * ChartScreensLambda mode 3 receives the title, result, detail and function0.
     */
    public static final void GuideCard(JiuXingDetail jiuXingDetail, p5.a_2 function0, V.p_2 composer, int changed) {
        composer.a0(-695328539);
        int dirty = changed | (composer.i(jiuXingDetail) ? 4 : 2) | (composer.i(function0) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            JiuXingResult jiuXingResult = jiuXingDetail.result;
            String title = !jiuXingResult.isJiXing ? "躲星指南" : "迎吉指南";
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1824753997, new ChartScreensLambda(title, jiuXingResult, jiuXingDetail, function0, 3), composer),
                    composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(jiuXingDetail, function0, changed, 8);
        }
    }

    /**
     * Full-width card holding content through app.fortune.ui.FortuneContentLambda mode 2; content
     * is the only compared value.
     */
    public static final void GuideText(String content, V.p_2 composer, int changed) {
        composer.a0(872305079);
        int dirty = (composer.g(content) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(1937638277, new app.fortune.ui.FortuneContentLambda(content, 2), composer), composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(content, changed, 8);
        }
    }

    /**
     * Shared dialog for the three pickers: str is the title, str2 the current value line, str3 an
     * optional hint, function0 the dismiss callback and function02 the confirm callback, with
     * content as the wheel area; BirthInfoContent receives all six.
     */
    public static final void DatePickerDialog(String str, String str2, String str3, p5.a_2 function0, p5.a_2 function02,
            d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1929040480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        // Bit 4 of defaults marks the hint as defaulted: its slot is pre-set with 0x180 so it is
        // not compared, and inside the body the hint becomes the fixed wheel instruction.
        int hintDefault = defaults & 4;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint = str3;
        } else if ((changed & 0x180) == 0) {
            hint = str3;
            dirty |= composer.g(str3) ? 256 : 128;
        } else {
            hint = str3;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(function02) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (hintDefault != 0) {
                // The default hint is applied only when the body runs; the lambda stored at the
                // end receives hint together with the same defaults, so the default is applied
                // again on that call.
                hint = "上下滑动选择年、月、日";
            }
            // dirtyAll >> 9 & 0xe brings function0's slot (bits 10-12) to bits 1-3, the slot of
            // c0.c_2.d's first argument, which is function0; 0x1b0 is added as fixed bits.
            c0.c_2.d(function0, new g1.p_2(5, false),
                    d0.j_2.d(-1664923223, new BirthInfoContent(str, str2, hint, content, function0, function02, 0), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneInvoker(str, str2, hint, function0, function02, content, changed, defaults);
        }
    }

    /**
     * Empty-list placeholder: a node with a spacer, the text 还没有命盘档案 and a button with
     * StaticContentLambda(19) that takes function0.
     */
    public static final void showEmptyState(int changed, V.p_2 composer, p5.a_2 function0) {
        composer.a0(-322932893);
        // function0 uses the third slot's codes 256/128 because changed and composer come first;
        // dirty >> 6 & 0xe later moves it to the first slot for R.u3_2.b.
        int dirty = changed | (composer.i(function0) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(16), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48));
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).j;
            o5.b("还没有命盘档案", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            R.u3_2.b(function0, null, false, null, null, null, null, null,
                    d0.j_2.d(-911982531, new StaticContentLambda(19), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateRestart(changed, 29, function0);
        }
    }

    /**
     * Timeline card; LuckLambda mode 0 receives the timeline and the flag z, and both are
     * compared.
     */
    public static final void ResultCard(JiuXingTimeline jiuXingTimeline, boolean z, V.p_2 composer, int changed) {
        composer.a0(13287720);
        int dirty = (composer.i(jiuXingTimeline) ? 4 : 2) | changed | (composer.h(z) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).p, composer, 0), null, null,
                    d0.j_2.d(73265306, new LuckLambda(jiuXingTimeline, z, 0), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.ContentLambda2(jiuXingTimeline, z, changed, 2);
        }
    }

    /**
     * When starGod is blank by y5.n_2.X0, the label falls back to 凶星 or 吉星 depending on
     * result.isJiXing.
     */
    public static final void ResultSummary(JiuXingDetail jiuXingDetail, boolean z, V.p_2 composer, int changed) {
        composer.a0(-2037135502);
        int dirty = (composer.i(jiuXingDetail) ? 4 : 2) | changed | (composer.h(z) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            JiuXingResult jiuXingResult = jiuXingDetail.result;
            String label = jiuXingDetail.starGod;
            if (y5.n_2.X0(label)) {
                label = !jiuXingResult.isJiXing ? "凶星" : "吉星";
            }
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(75576384, new FortuneScreenLambdas(jiuXingResult, label, z, jiuXingDetail), composer), composer,
                    196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.ContentLambda2(jiuXingDetail, z, changed, 1);
        }
    }

    /**
     * Shows one flow interpretation either as a member-unlock item or as text. The text path
     * applies when z is true or the scene is GENERAL; any other scene without z gets the unlock
     * item.
     */
    public static final void InterpretSection(LiuPanInterpretContent liuPanInterpretContent, boolean z, p5.a_2 function0,
            h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1381583117);
        int dirty = changed | (composer.g(liuPanInterpretContent) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            InterpretType interpretType = liuPanInterpretContent.scene;
            boolean showFull;
            // For example, a reader without z on the GENERAL scene takes the text path but sees a
            // four-line preview, while the same reader on another scene gets the unlock item.
            if (z || interpretType == InterpretType.GENERAL) {
                showFull = true;
            } else {
                showFull = false;
            }
            Object remembered = composer.M();
            if (remembered == V.k_2.a) {
                remembered = V.b_2.v(0.0F);
                composer.j0(remembered);
            }
            V.Y_2 mutableState = (V.Y_2) remembered;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.Y(72113829);
            composer.p(false);
            h0.r_2 scrolled = androidx.compose.foundation.layout.a_2.p(b2.h_2.E(fillWidth.c(h0.o_2.a), b2.h_2.C(composer), false,
                    true, true), 0.0F, 0.0F, 0.0F, 24, 7);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, scrolled);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1477652978);
            if (!showFull) {
                // Locked: offer the membership unlock for this and the other scenes.
                composer.Y(1477652946);
                InterpretType interpretType2 = liuPanInterpretContent.scene;
                String str2 = interpretType2.label;
                String str3 = str2.concat("解读");
                c5.e_2 values = InterpretType.entries;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : values) {
                    InterpretType interpretType3 = (InterpretType) obj2;
                    // The other scenes exclude the current one and GENERAL; their labels, through
                    // LabelTransform(4), are joined with '、' into the unlock description after the
                    // current scene's label.
                    if (interpretType3 != interpretType2 && interpretType3 != InterpretType.GENERAL) {
                        arrayList.add(obj2);
                    }
                }
                String str4 = "开通会员解锁" + str2 + "、" + c5.m_2.i0(arrayList, "、", null, null, new LabelTransform(4), 30)
                        + "等完整场景解读，无内容截断。";
                // The tracking key is liu_pan_interpret_ plus the enum name lowered with
                // Locale.ROOT, so a constant named X_Y gives liu_pan_interpret_x_y.
                String lowerCase = interpretType2.name().toLowerCase(Locale.ROOT);
                // dirty >> 3 & 0x70 moves function0's slot from bits 7-9 to bits 4-6, its position
                // as MemberUnlockItem's second argument.
                SceneComposables.MemberUnlockItem(str3, function0, null, "liu_pan_interpret_".concat(lowerCase), false,
                        "免费可见：总评 3–4 行概括预览", str4, null, composer, dirty >> 3 & 0x70 | 0x30000, 916);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1468817791);
                composer.p(false);
                String text = liuPanInterpretContent.body;
                // With z the full body is shown; otherwise PreviewTruncation.truncateLines(4,
                // text) supplies the preview.
                String str = z ? text : PreviewTruncation.truncateLines(4, text);
                V.T0_2 typographyLocal = w5_2.a;
                R0.M bodyStyle = ((v5_2) composer.k(typographyLocal)).k;
                o5.b(str, null, 0L, 0L, null, null, 0L, null, null, ((v5_2) composer.k(typographyLocal)).k.b.c, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 64510);
                // The unlock button needs all three: no z, a body whose y5.n_2.v1 form is
                // non-empty, and the y5.u_2.x0 check of the preview against '…'. dirty >> 6 & 0xe
                // moves function0's slot to the first position for unlockMoreButton.
                if (!z && y5.n_2.v1(text).toString().length() > 0 && y5.u_2.x0(str, "…", false)) {
                    composer.Y(1478509228);
                    String sceneKey = liuPanInterpretContent.scene.name().toLowerCase(Locale.ROOT);
                    PreviewTruncation.unlockMoreButton(function0, null, "liu_pan_interpret_".concat(sceneKey), null, composer,
                            dirty >> 6 & 0xe, 10);
                } else {
                    composer.Y(1468817791);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockPanel(liuPanInterpretContent, z, function0, modifier, changed, 1);
        }
    }



    /**
     * Palace reading section: an optional label, then either member cards (an optional summary
     * card and one card per paid dimension) or, for non-members, a locked card per free preview
     * followed by the unlock prompt and the picker title, and finally a section header.
     */
    public static final void showDeepDimensions(boolean isMember, List freePreviews, List paidDeepDimensions,
            String summaryText, String keywordText, String selectedLabel, p5.a_2 onNavigateMemberPurchase,
            app.layout.B0_2 controlTheme, h0.r_2 modifier, V.p_2 composer, int changed, int defaults) {
        composer.a0(-517708050);
        int dirty = changed | (composer.h(isMember) ? 4 : 2) | (composer.i(freePreviews) ? 32 : 16)
                | (composer.i(paidDeepDimensions) ? 256 : 128);
        // Bits 8, 0x10 and 0x20 of defaults mark summaryText, keywordText and selectedLabel as
        // defaulted; their slots are pre-set and, when the defaults branch runs, they become '',
        // null and '' respectively.
        int summaryDefault = defaults & 8;
        int dirtyWithSummary;
        String summary;
        if (summaryDefault != 0) {
            dirtyWithSummary = dirty | 0xc00;
            summary = summaryText;
        } else {
            summary = summaryText;
            dirtyWithSummary = dirty | (composer.g(summaryText) ? 2048 : 1024);
        }
        int keywordDefault = defaults & 0x10;
        int dirtyWithKeyword;
        String keyword;
        if (keywordDefault != 0) {
            dirtyWithKeyword = dirtyWithSummary | 0x6000;
            keyword = keywordText;
        } else {
            keyword = keywordText;
            dirtyWithKeyword = dirtyWithSummary | (composer.g(keywordText) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        // 0x400000 pre-sets controlTheme's lower code, so the theme never causes the body to run
        // by itself.
        int dirtyAll = (labelDefault != 0 ? dirtyWithKeyword | 0x30000
                : dirtyWithKeyword | (composer.g(selectedLabel) ? 131072 : 65536))
                | (composer.i(onNavigateMemberPurchase) ? 1048576 : 524288)
                | 0x400000 | (composer.g(modifier) ? 67108864 : 33554432);
        String label;
        app.layout.B0_2 themeState;
        // 38347922 is the no-change value of the nine slots under mask 0x2492493 with bit 0 clear.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.U();
            int dirtyBody;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                label = selectedLabel;
                // dirtyBody clears bits 22-24, the controlTheme slot, before the bits are shifted
                // into child calls.
                dirtyBody = dirtyAll & 0xfe3fffff;
                themeState = controlTheme;
            } else {
                summary = summaryDefault != 0 ? "" : summary;
                keyword = keywordDefault != 0 ? null : keyword;
                label = labelDefault == 0 ? selectedLabel : "";
                // In the defaults branch the theme is always b2.h_2.C(composer), whatever
                // controlTheme was passed.
                themeState = b2.h_2.C(composer);
                dirtyBody = dirtyAll & 0xfe3fffff;
            }
            composer.q();
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                    E3.d_2.n(modifier, themeState), ThemeColors.screenPadding, 0.0F, 2), 0.0F, 12, 0.0F, 16, 5);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(ThemeColors.sectionGap), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ChartUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            if (!y5.n_2.X0(label)) {
                composer.Y(1396794287);
                // dirtyBody >> 15 & 0xe moves selectedLabel's slot from bits 16-18 into the first
                // slot for SectionLabel.
                ReadingComponentsKt.SectionLabel(label, null, composer, dirtyBody >> 15 & 0xe);
            } else {
                composer.Y(1390665866);
            }
            composer.p(false);
            if (isMember) {
                composer.Y(1396895657);
                boolean summaryBlank = y5.n_2.X0(summary);
                // index numbers the cards for showAnimatedCard: a summary plus two paid dimensions
                // gives 0, 1 and 2; with a blank summary the dimensions start at 0.
                int index = 0;
                if (!summaryBlank) {
                    composer.Y(1396957502);
                    // a5.d_2.y(keyword) is the keyword argument, and dirtyBody >> 6 & 0x70 moves
                    // summary's slot from bits 10-12 to bits 4-6, the second argument.
                    ReadingComponentsKt.showAnimatedCard("命宫总论", summary, null, a5.d_2.y(keyword), 0, null, composer,
                            dirtyBody >> 6 & 0x70 | 6, 36);
                    composer.p(false);
                    index = 1;
                } else {
                    composer.Y(1390665866);
                    composer.p(false);
                }
                for (InterpretDisplayDimension dimension : (List<InterpretDisplayDimension>) paidDeepDimensions) {
                    String title = dimension.dimensionName;
                    InterpretPaidDetail content = dimension.paidDetail;
                    ReadingComponentsKt.showAnimatedCard(title, content.analysis, content.advice, null, index, null, composer,
                            0, 40);
                    index++;
                }
                composer.p(false);
            } else {
                composer.Y(1397591700);
                composer.Y(-1201841737);
                for (InterpretFreePreviewItem preview : (List<InterpretFreePreviewItem>) freePreviews) {
                    // Each locked card gets onNavigateMemberPurchase, whose slot moves from bits
                    // 19-21 to 4-6 through >> 15 & 0x70.
                    ShowLockedCard(preview, onNavigateMemberPurchase, composer, dirtyBody >> 15 & 0x70);
                }
                composer.p(false);
                // purchaseChanged moves the same slot to bits 1-3, since ShowUnlockPrompt and
                // ShowPickerTitle take changed first and test (changed & 6) for onClick.
                int purchaseChanged = dirtyBody >> 18 & 0xe;
                ShowUnlockPrompt(purchaseChanged, composer, onNavigateMemberPurchase);
                ShowPickerTitle(purchaseChanged, composer, onNavigateMemberPurchase);
                composer.p(false);
            }
            ReadingComponentsKt.showSectionHeader(0, 1, composer, null);
            composer.p(true);
        } else {
            composer.S();
            label = selectedLabel;
            themeState = controlTheme;
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeepDimensionsRestart(isMember, freePreviews, paidDeepDimensions, summary, keyword,
                    label, onNavigateMemberPurchase, themeState, modifier, changed, defaults);
        }
    }

    /**
     * Result page: resolves a ChartViewModel2, registers RefreshKeyJob keyed on result, calls
     * app.collect.G_2.a with onBack, and wraps DestinyCardContent in showLoading driven by the ui
     * state's isLoading.
     */
    public static final void showResultScreen(ChartResult result, p5.a_2 onBack, p5.a_2 onUnlock,
            ChartViewModel2 viewModel, V.p_2 composer, int changed) {
        composer.a0(500991839);
        // 0x400 pre-sets the viewModel slot, and dirtyBody later clears it with ~0x1c00.
        int dirty = (composer.i(result) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onUnlock) ? 256 : 128) | 0x400;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            V.T_2 emptyMarker = V.k_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 viewModelStoreFactory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 createdViewModel = a.a_2.N(ChartViewModel2.class, owner,
                        viewModelStoreFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                // The viewModel parameter is reassigned here, so the lambda stored at the end
                // keeps the resolved instance.
                viewModel = (ChartViewModel2) createdViewModel;
            }
            int dirtyBody = dirty & ~0x1c00;
            composer.q();
            V.Y_2 uiState = V.b_2.n(viewModel.uiState, composer);
            // The effect object is rebuilt when the viewModel or result instance changes and is
            // registered with result as its key.
            boolean effectInvalid = composer.i(viewModel) | composer.i(result);
            Object loadEffect = composer.M();
            if (effectInvalid || loadEffect == emptyMarker) {
                loadEffect = new RefreshKeyJob(viewModel, result, null);
                composer.j0(loadEffect);
            }
            V.b_2.f(composer, result, (p5.e_2) loadEffect);
            app.collect.G_2.a(false, onBack, composer, dirtyBody & 0x70);
            // Flags 432 set bits 4, 5, 7 and 8, pre-setting the modifier and content slots so
            // showLoading's mask compares only isLoading.
            showLoading(((ResultUiState) uiState.getValue()).isLoading, androidx.compose.foundation.layout.c_2.c,
                    d0.j_2.d(-1616067003, new DestinyCardContent(onBack, onUnlock, uiState, 1), composer), composer,
                    432);
        } else {
            composer.S();
        }
        ChartViewModel2 chartViewModelAfter = viewModel;
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(result, onBack, onUnlock, chartViewModelAfter, changed, 8);
        }
    }

    /**
     * Reminder page for a star detail: a launcher and a schedule action share one nullable state,
     * and FortuneCardContent gets the data, membership flag, schedule action, both unlock
     * callbacks and that state. initialCalendarType is carried only into the stored lambda.
     */
    public static final void showReminderScreen(JiuXingDetail data, boolean isMember, CalendarType initialCalendarType,
            p5.a_2 onBack, p5.a_2 onUnlockByAd, p5.a_2 onUnlockMember, p5.a_2 onScheduleReminder, V.p_2 composer,
            int changed) {
        composer.a0(-574165680);
        // initialCalendarType has no slot: mask 0x92413 skips bit 7, and 599058 is the sum of the
        // other six lower codes 2, 16, 1024, 8192, 65536 and 524288.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.h(isMember) ? 32 : 16)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onUnlockByAd) ? 16384 : 8192)
                | (composer.i(onUnlockMember) ? 131072 : 65536) | (composer.i(onScheduleReminder) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92413 & dirty) != 599058)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedState = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (cachedState == emptyMarker) {
                cachedState = V.b_2.v(null);
                composer.j0(cachedState);
            }
            V.Y_2 mutableState = (V.Y_2) cachedState;
            // g.a_2(1) is the contract for the launcher from b2.h_2.B; its result handler,
            // PaymentActionHandler mode 10, receives the context, onScheduleReminder and
            // mutableState.
            g.a_2 permissionContract = new g.a_2(1);
            boolean contextChanged = composer.i(context);
            int reminderBits = dirty & 0x380000;
            // reminderBits == 1048576 is onScheduleReminder's upper code; the handler is also
            // rebuilt when the Context instance changes.
            boolean resultInvalid = contextChanged | reminderBits == 1048576;
            Object onResult = composer.M();
            if (resultInvalid || onResult == emptyMarker) {
                onResult = new PaymentActionHandler(context, onScheduleReminder, mutableState, 10);
                composer.j0(onResult);
            }
            d.g_2 launcher = b2.h_2.B(permissionContract, (p5.c_2) onResult, composer);
            // The click action is rebuilt when the context, the launcher instance or
            // onScheduleReminder changes; ReminderAction mode 3 gets all of them plus
            // mutableState.
            boolean clickInvalid = composer.i(context) | composer.i(launcher) | reminderBits == 1048576;
            Object onClick = composer.M();
            if (clickInvalid || onClick == emptyMarker) {
                composer.j0(onClick = new ReminderAction(context, launcher, onScheduleReminder, mutableState, 3));
            }
            p5.a_2 scheduleReminder = (p5.a_2) onClick;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 contentInsets = new y.X_2(insets.g, 32);
            R.A3_2.a(null, d0.j_2.d(480000524, new KindLambda(25, onBack), composer), null, null, null, 0, 0L, 0L,
                    contentInsets,
                    d0.j_2.d(755865953, new FortuneCardContent(data, isMember, scheduleReminder, onUnlockMember,
                            onUnlockByAd, mutableState), composer), composer, 805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DetailSectionRenderer(data, isMember, initialCalendarType, (functions.Fn0) onBack, (functions.Fn0) onUnlockByAd, (functions.Fn0) onUnlockMember,
                    (functions.Fn0) onScheduleReminder, changed, 0);
        }
    }

    /**
     * Trait column: every trait in body style k, then, when there are traits, a heading of
     * palaceName followed by 特质 and the traits again with a '· ' prefix in style l, then the
     * overview when y5.n_2.X0 is false for it.
     */
    public static final void showTraitList(PalaceDetail detail, V.p_2 composer, int changed) {
        composer.a0(-1328075962);
        int dirty = changed | (composer.i(detail) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            y.g_2 spacing = y.j_2.g(12);
            h0.o_2 baseModifier = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, baseModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ChartUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            composer.Y(-1161735333);
            for (String text : (List<String>) detail.traits) {
                o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((v5_2) composer.k(w5_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            List traits = detail.traits;
            if (!traits.isEmpty()) {
                composer.Y(-1653918941);
                o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), detail.palaceName, "特质"), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).i, composer,
                        0, 0, 65534);
                for (String trait : (List<String>) traits) {
                    o5.b(androidx.datastore.preferences.protobuf.P.B("· ", trait), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
            } else {
                composer.Y(-1663956090);
                composer.p(false);
            }
            if (!y5.n_2.X0(detail.overview)) {
                composer.Y(-1653676924);
                R0.M textStyle = ((v5_2) composer.k(w5_2.a)).l;
                o5.b(detail.overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 65534);
            } else {
                composer.Y(-1663956090);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TraitListRestart(detail, changed);
        }
    }

    /**
     * Decade interpretation page: a dimension key starting at overall selects a FortuneCategory
     * focus, the decade detail is built from the request's column index, and a scaffold shows
     * InterpretTopBar, InterpretBottomBar and ChartSection.
     */
    public static final void showInterpretationScreen(ChartResult result, LiuPanInterpretRequest request,
            InterpretProvider interpretProvider, boolean isMember, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateScope, p5.a_2 onRetry, V.p_2 composer, int changed) {
        composer.a0(-850425386);
        int dirty;
        // Every slot is compared only when the caller left its bits clear in changed; mask
        // 0x492493 and 4793490 cover the eight slots and bit 0.
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(interpretProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isMember) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUnlock) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNavigateScope) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            V.T_2 emptyMarker = V.k_2.a;
            boolean requestChanged = composer.g(request);
            Object cachedScope = composer.M();
            // The key state is recreated as overall whenever the request instance reports a
            // change, so a new request starts from the overall dimension.
            if (requestChanged || cachedScope == emptyMarker) {
                cachedScope = V.b_2.v("overall");
                composer.j0(cachedScope);
            }
            V.Y_2 dimensionState = (V.Y_2) cachedScope;
            boolean keyChanged = composer.g((String) dimensionState.getValue());
            Object cachedFocus = composer.M();
            if (keyChanged || cachedFocus == emptyMarker) {
                String key = (String) dimensionState.getValue();
                // The focus follows kindOrder of the looked-up DetailKind: no kind, 1 or 7 give
                // GENERAL; 2 and 3 CAREER; 4 and 5 RELATIONSHIP; 6 STUDY; any other value reaches
                // the throw.
                DetailKind fortuneScope = DetailKindLookup.fromKey(key);
                // The selected scope key decides which focus the interpretation uses.
                switch (fortuneScope == null ? -1
                        : DetailKindSwitch.kindOrder[fortuneScope.ordinal()]) {
                    case -1:
                        cachedFocus = FortuneCategory.GENERAL;
                        break;
                    case 1:
                        cachedFocus = FortuneCategory.GENERAL;
                        break;
                    case 2:
                    case 3:
                        cachedFocus = FortuneCategory.CAREER;
                        break;
                    case 4:
                    case 5:
                        cachedFocus = FortuneCategory.RELATIONSHIP;
                        break;
                    case 6:
                        cachedFocus = FortuneCategory.STUDY;
                        break;
                    case 7:
                        cachedFocus = FortuneCategory.GENERAL;
                        break;
                    default:
                        throw new B5.u_2(0);
                }
                composer.j0(cachedFocus);
            }
            FortuneCategory focusScene = (FortuneCategory) cachedFocus;
            boolean inputsChanged = composer.g(result) | composer.g(request);
            // The decade detail depends on isMember (upper code 2048 in bits 10-12), the focus
            // ordinal, and the result and request instances.
            boolean dayunInvalid = (dirty & 0x1c00) == 2048 | (composer.e(focusScene.ordinal()) | inputsChanged);
            Object cachedDayun = composer.M();
            if (dayunInvalid || cachedDayun == emptyMarker) {
                LiuPanFlowSelection selection = request.selection;
                // When LiuPanFlows.indexOf returns null for the column index, dayun is null;
                // otherwise the bundle is built under the fixed name 我的命盘 and buildDayunDetail
                // receives the index, membership, focus and the selected liunian year.
                Integer flowIndex = LiuPanFlows.indexOf(selection.daYunColumnIndex);
                if (flowIndex != null) {
                    int intValue = flowIndex;
                    FortuneBundle chart = interpretProvider.interpreter.buildBundle(result, "我的命盘");
                    Integer subIndex = selection.liuNianYear;
                    cachedDayun = interpretProvider.interpreter.buildDayunDetail(chart, intValue, isMember, focusScene,
                            subIndex);
                } else {
                    cachedDayun = null;
                }
                composer.j0(cachedDayun);
            }
            DayunDetailData dayun = (DayunDetailData) cachedDayun;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            A.G_2 listState = A.J_2.a(0, 3, composer);
            // The title is the fixed chart name the bundle is built with, and the deep analysis
            // is open to members.
            String baziInput = "我的命盘";
            boolean deepAnalysisEnabled = isMember;
            y.B_2 contentInsets = new y.B_2();
            // dimensionState goes to InterpretBottomBar mode 0, and its string is what the focus
            // lookup above reads, so bar and content share one key.
            R.A3_2.a(null, d0.j_2.d(640693138, new InterpretTopBar(dayun, onBack, isMember, onUnlock, context), composer),
                    d0.j_2.d(1935111985, new InterpretBottomBar(isMember, dimensionState, onUnlock, 0), composer), null,
                    null, 0, 0L, 0L, contentInsets,
                    d0.j_2.d(-1699098969, new ChartSection(dayun, listState, baziInput, focusScene, isMember,
                            deepAnalysisEnabled, request, onUnlock, onNavigateScope, onRetry), composer),
                    composer, 805306800, 249);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InterpretationRestart(result, request, interpretProvider, isMember, onBack, onUnlock,
                    onNavigateScope, onRetry, changed, 0);
        }
    }


    public static volatile String sharedText;
    public static final int NONE = 0;
    public static final int EMPTY_FLAGS = 0;

    /**
     * Liunian and daily reading page. It maps a selected key to a focus, decides whether daily
     * content is visible, builds a liunian model or a daily model by scope, keeps per-date states
     * for DailyLoadEffect, and lays out a scaffold with top bar, bottom tabs and body, plus a
     * share dialog and a loading overlay.
     */
    public static final void liuPanInterpretScreen(ChartResult result, LiuPanInterpretRequest request,
            LiuPanInterpretProvider interpretProvider, boolean unlocked, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateScope, p5.a_2 onDailyAction, p5.e_2 onPurchase, long refreshStamp, boolean dailyLocked,
            String titleText, String subtitleText, V.p_2 composer, int changed, int changed1) {
        try {
            composer.a0(-1722661768);
            int bitTrue4 = 4;
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(result) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int bitFalse16 = 16;
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(request) ? 32 : 16;
            }
            int bitFalse128 = 128;
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(interpretProvider) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(unlocked) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(onBack) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.i(onUnlock) ? 131072 : 65536;
            }
            // onNavigateScope has no slot: mask 0x12412493 leaves out bits 19-21, and 306259090
            // and 146 are the no-change values of the two words.
            if ((0xc00000 & changed) == 0) {
                dirty |= composer.i(onDailyAction) ? 8388608 : 4194304;
            }
            if ((0x6000000 & changed) == 0) {
                dirty |= composer.i(onPurchase) ? 67108864 : 33554432;
            }
            if ((0x30000000 & changed) == 0) {
                // refreshStamp is compared as a long through composer.f; its upper code 536870912
                // later forces the daily model to rebuild.
                dirty |= composer.f(refreshStamp) ? 536870912 : 268435456;
            }
            int dirtyPart;
            if ((changed1 & 6) == 0) {
                // dailyLocked uses the literal 2 as lower code and bitTrue4 as upper; titleText
                // and subtitleText use 32/bitFalse16 and 256/bitFalse128.
                dirtyPart = changed1 | (!composer.h(dailyLocked) ? 2 : bitTrue4);
            } else {
                dirtyPart = changed1;
            }
            if ((changed1 & 0x30) == 0) {
                dirtyPart |= composer.g(titleText) ? 32 : bitFalse16;
            }
            int dirty1 = (changed1 & 0x180) == 0 ? dirtyPart | (composer.g(subtitleText) ? 256 : bitFalse128) : dirtyPart;
            if (composer.P(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x93) != 146)) {
                V.T_2 empty = V.k_2.a;
                boolean requestChanged = composer.g(request);
                Object keyStateValue = composer.M();
                if (requestChanged || keyStateValue == empty) {
                    keyStateValue = V.b_2.v("overall");
                    composer.j0(keyStateValue);
                }
                V.Y_2 selectedKey = (V.Y_2) keyStateValue;
                boolean keyChanged = composer.g((String) selectedKey.getValue());
                Object sceneValue = composer.M();
                if (keyChanged || sceneValue == empty) {
                    String key = (String) selectedKey.getValue();
                    // The mapping matches showInterpretationScreen's, but goes through
                    // DetailKinds.fromKey and LuckSwitchMaps instead of DetailKindLookup and
                    // DetailKindSwitch.
                    DetailKind kind = DetailKinds.fromKey(key);
                    // The selected detail key decides which scene the reading focuses on.
                    switch (kind == null ? -1 : LuckSwitchMaps.$SwitchMap$app$fortune9$DetailKind[kind.ordinal()]) {
                        case -1:
                            sceneValue = FortuneCategory.GENERAL;
                            break;
                        case 1:
                            sceneValue = FortuneCategory.GENERAL;
                            break;
                        case 2:
                        case 3:
                            sceneValue = FortuneCategory.CAREER;
                            break;
                        case 4:
                        case 5:
                            sceneValue = FortuneCategory.RELATIONSHIP;
                            break;
                        case 6:
                            sceneValue = FortuneCategory.STUDY;
                            break;
                        case 7:
                            sceneValue = FortuneCategory.GENERAL;
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    composer.j0(sceneValue);
                }
                FortuneCategory focusScene = (FortuneCategory) sceneValue;
                V.T0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.k(localContext);
                Object holderValue = composer.M();
                if (holderValue == empty) {
                    // ContextHolder is built once from the first Context and is not replaced when
                    // the Context instance changes.
                    holderValue = new ContextHolder(context);
                    composer.j0(holderValue);
                }
                ContextHolder contextHolder = (ContextHolder) holderValue;
                ReadingScope daily = ReadingScope.DAILY;
                ReadingScope scope = request.scope;
                boolean isDaily;
                if (scope == daily) {
                    isDaily = true;
                } else {
                    isDaily = false;
                }
                LiuPanFlowSelection selection = request.selection;
                boolean dateChanged = composer.g(selection.liuRiDate);
                Object todayValue = composer.M();
                LocalDate date = selection.liuRiDate;
                // LocalDate.now() is read only when liuRiDate reports a change or nothing is
                // cached.
                if (dateChanged || todayValue == empty) {
                    todayValue = date.equals(LocalDate.now());
                    composer.j0(todayValue);
                }
                boolean isToday = (Boolean) todayValue;
                // Daily content stays hidden while it is locked for the user.
                boolean contentVisible;
                // Cases for a daily request: z true and not dailyLocked gives visible; not
                // unlocked but isToday and not dailyLocked gives visible; not unlocked and not
                // today gives hidden; dailyLocked gives hidden either way. Any non-daily scope is
                // visible.
                if (isDaily && (!unlocked && !isToday || dailyLocked)) {
                    contentVisible = false;
                } else {
                    contentVisible = true;
                }
                DecorationData captureController = PosterCaptureKt.rememberController(composer);
                Object posterValue = composer.M();
                if (posterValue == empty) {
                    posterValue = V.b_2.v(null);
                    composer.j0(posterValue);
                }
                V.Y_2 posterState = (V.Y_2) posterValue;
                // The daily action is rebuilt when isDaily changes or onDailyAction reports its
                // upper code 8388608 (bits 22-24).
                boolean dailyActionChanged = composer.h(isDaily) | (dirty & 0x1c00000) == 8388608;
                Object dailyActionValue = composer.M();
                if (dailyActionChanged || dailyActionValue == empty) {
                    dailyActionValue = new DailyActionLambda(onDailyAction, isDaily);
                    composer.j0(dailyActionValue);
                }
                p5.f_2 dailyActionHandler = (p5.f_2) dailyActionValue;
                Object shareTextValue = composer.M();
                if (shareTextValue == empty) {
                    shareTextValue = V.b_2.v("");
                    composer.j0(shareTextValue);
                }
                V.Y_2 shareTextState = (V.Y_2) shareTextValue;
                String currentKey = (String) selectedKey.getValue();
                boolean inputsChanged = composer.g(result) | composer.g(request);
                // The liunian model is keyed on the selected key, result, request, focus ordinal
                // and unlocked's upper code 2048.
                boolean liunianChanged = composer.g(currentKey) | inputsChanged | composer.e(focusScene.ordinal())
                        | (dirty & 0x1c00) == 2048;
                Object liunianValue = composer.M();
                if (liunianChanged || liunianValue == empty) {
                    LiuPanLiunianInterpretUiModel built;
                    // Only the scope mapped to 1 by ScopeSwitchMaps builds a liunian model; every
                    // other scope, including daily, leaves it null.
                    switch (ScopeSwitchMaps.$SwitchMap$fortune$model$ReadingScope[scope.ordinal()]) {
                        case 1:
                            built = interpretProvider.buildLiunian(result, selection, focusScene, unlocked);
                            break;
                        default:
                            built = null;
                            break;
                    }
                    composer.j0(built);
                    liunianValue = built;
                }
                LiuPanLiunianInterpretUiModel liunianModel = (LiuPanLiunianInterpretUiModel) liunianValue;
                String dailyKey = (String) selectedKey.getValue();
                boolean dailyInputsChanged = composer.g(result) | composer.g(request);
                // The daily model adds refreshStamp's upper code and isDaily to the same keys, so
                // a new stamp rebuilds it; it stays null unless isDaily.
                boolean dailyChanged = composer.g(dailyKey) | dailyInputsChanged | composer.e(focusScene.ordinal())
                        | (0x70000000 & dirty) == 536870912 | composer.h(isDaily);
                Object dailyValue = composer.M();
                if (dailyChanged || dailyValue == empty) {
                    LiuPanLiunianInterpretUiModel built;
                    if (!isDaily) {
                        built = null;
                    } else {
                        built = interpretProvider.buildDaily(result, selection, focusScene,
                                (String) selectedKey.getValue());
                    }
                    composer.j0(built);
                    dailyValue = built;
                }
                LiuPanLiunianInterpretUiModel dailyModel = (LiuPanLiunianInterpretUiModel) dailyValue;
                Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
                boolean appContextChanged = composer.g(applicationContext);
                Object repositoryValue = composer.M();
                if (appContextChanged || repositoryValue == empty) {
                    Context appContext = applicationContext.getApplicationContext();
                    // The repository comes from the application context through S3.h_2.m with
                    // ComponentEntryPoint, cast to AppComponent, and is fetched again only when
                    // the application Context changes.
                    repositoryValue = (FlowReadingRepository) ((AppComponent) (ComponentEntryPoint) S3.h_2.m(appContext,
                            ComponentEntryPoint.class)).flowReadingRepositoryProvider.get();
                    composer.j0(repositoryValue);
                }
                FlowReadingRepository repository = (FlowReadingRepository) repositoryValue;
                boolean tabLabelKeyChanged = composer.g(date);
                Object tabLabelValue = composer.M();
                // The states below are all keyed on the date, so choosing another day resets tab
                // label, tab detail, message list, summary, detail, loading, error, limit flag and
                // retry counter to their starting values.
                if (tabLabelKeyChanged || tabLabelValue == empty) {
                    tabLabelValue = V.b_2.v("\u7efc\u5408");
                    composer.j0(tabLabelValue);
                }
                V.Y_2 tabLabelState = (V.Y_2) tabLabelValue;
                boolean tabDetailKeyChanged = composer.g(date);
                Object tabDetailValue = composer.M();
                if (tabDetailKeyChanged || tabDetailValue == empty) {
                    tabDetailValue = V.b_2.v(null);
                    composer.j0(tabDetailValue);
                }
                V.Y_2 tabDetailState = (V.Y_2) tabDetailValue;
                boolean messagesKeyChanged = composer.g(date);
                Object messagesValue = composer.M();
                if (messagesKeyChanged || messagesValue == empty) {
                    messagesValue = new f0.u_2();
                    composer.j0(messagesValue);
                }
                f0.u_2 messageList = (f0.u_2) messagesValue;
                boolean summaryKeyChanged = composer.g(date);
                Object summaryValue = composer.M();
                if (summaryKeyChanged || summaryValue == empty) {
                    summaryValue = V.b_2.v(null);
                    composer.j0(summaryValue);
                }
                V.Y_2 dailySummaryState = (V.Y_2) summaryValue;
                boolean detailKeyChanged = composer.g(date);
                Object detailValue = composer.M();
                if (detailKeyChanged || detailValue == empty) {
                    detailValue = V.b_2.v(null);
                    composer.j0(detailValue);
                }
                V.Y_2 detailState = (V.Y_2) detailValue;
                boolean loadingKeyChanged = composer.g(date) | composer.h(contentVisible);
                Object loadingValue = composer.M();
                if (loadingKeyChanged || loadingValue == empty) {
                    // Loading starts true only for a visible daily page and is also reset when
                    // contentVisible changes.
                    loadingValue = V.b_2.v(isDaily && contentVisible);
                    composer.j0(loadingValue);
                }
                V.Y_2 loadingState = (V.Y_2) loadingValue;
                boolean errorKeyChanged = composer.g(date);
                Object errorValue = composer.M();
                if (errorKeyChanged || errorValue == empty) {
                    errorValue = V.b_2.v(null);
                    composer.j0(errorValue);
                }
                V.Y_2 errorState = (V.Y_2) errorValue;
                boolean limitKeyChanged = composer.g(date);
                Object limitValue = composer.M();
                if (limitKeyChanged || limitValue == empty) {
                    limitValue = V.b_2.v(Boolean.FALSE);
                    composer.j0(limitValue);
                }
                V.Y_2 limitReachedState = (V.Y_2) limitValue;
                boolean counterKeyChanged = composer.g(date);
                Object counterValue = composer.M();
                // retryCounter restarts at 0 with each new date, and its value is one of the load
                // keys below.
                V.d0_2 retryCounter = (V.d0_2) (counterKeyChanged || counterValue == empty ? v4_2.b(0, composer)
                        : counterValue);
                Object promptValue = composer.M();
                // The unlock prompt flag is created once and not tied to the date; SummaryAction
                // modes 19 and 20 are the callbacks bound to it.
                if (promptValue == empty) {
                    promptValue = V.b_2.v(Boolean.FALSE);
                    composer.j0(promptValue);
                }
                V.Y_2 unlockPromptState = (V.Y_2) promptValue;
                Object showPromptValue = composer.M();
                if (showPromptValue == empty) {
                    showPromptValue = new SummaryAction(unlockPromptState, 19);
                    composer.j0(showPromptValue);
                }
                p5.a_2 showUnlockPrompt = (p5.a_2) showPromptValue;
                Boolean limitReached = (Boolean) limitReachedState.getValue();
                Boolean loading = (Boolean) loadingState.getValue();
                boolean promptEffectChanged = composer.g(limitReachedState) | composer.g(loadingState);
                Object promptEffectValue = composer.M();
                if (promptEffectChanged || promptEffectValue == empty) {
                    promptEffectValue = new UnlockPromptEffect(limitReachedState, loadingState, unlockPromptState, null);
                    composer.j0(promptEffectValue);
                }
                // UnlockPromptEffect is registered with the current limit-reached and loading
                // values as keys and receives all three states.
                V.b_2.h(limitReached, loading, (p5.e_2) promptEffectValue, composer);
                if ((Boolean) unlockPromptState.getValue()) {
                    composer.Y(752688242);
                    Object dismissValue = composer.M();
                    if (dismissValue == empty) {
                        dismissValue = new SummaryAction(unlockPromptState, 20);
                        composer.j0(dismissValue);
                    }
                    p5.a_2 dismissPrompt = (p5.a_2) dismissValue;
                    // The purchase handler is rebuilt on onPurchase's upper code 67108864 (bits
                    // 25-27) and the unlock handler on onUnlock's 131072 (bits 16-18).
                    int purchaseChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                    Object purchaseValue = composer.M();
                    if (purchaseChanged != 0 || purchaseValue == empty) {
                        purchaseValue = new PurchaseLambda(onPurchase, unlockPromptState, 0);
                        composer.j0(purchaseValue);
                    }
                    p5.c_2 purchaseHandler = (p5.c_2) purchaseValue;
                    int unlockChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object unlockValue = composer.M();
                    if (unlockChanged != 0 || unlockValue == empty) {
                        unlockValue = new FlagResetTask(onUnlock, unlockPromptState, 1);
                        composer.j0(unlockValue);
                    }
                    // dirty >> 9 & 0xe moves unlocked's slot from bits 10-12 to bits 1-3,
                    // unlockDialog's first argument.
                    UnlockDialogs.unlockDialog(unlocked, dismissPrompt, purchaseHandler, (p5.a_2) unlockValue, composer,
                            dirty >> 9 & 0xe | 0x30);
                    composer.p(false);
                } else {
                    composer.Y(742401450);
                    composer.p(false);
                }
                boolean tabSelectorChanged = composer.g(tabDetailState) | composer.g(tabLabelState);
                Object tabSelectorValue = composer.M();
                if (tabSelectorChanged || tabSelectorValue == empty) {
                    tabSelectorValue = new StatePairLambda(tabDetailState, tabLabelState, 1);
                    composer.j0(tabSelectorValue);
                }
                p5.c_2 tabSelector = (p5.c_2) tabSelectorValue;
                // The load keys are isDaily, contentVisible, the date, the tab label and the retry
                // count; a change in any, such as retryCounter going from 0 to 1, gives V.b_2.i a
                // different key array.
                Object[] loadKeys = {isDaily, contentVisible, date, (String) tabLabelState.getValue(), retryCounter.f()};
                boolean loadEffectChanged = composer.h(isDaily) | composer.h(contentVisible) | composer.i(request)
                        | composer.g(tabLabelState) | composer.g(loadingState) | composer.g(errorState)
                        | composer.g(limitReachedState) | composer.g(dailySummaryState) | composer.i(result)
                        | composer.i(repository) | composer.g(detailState) | composer.g(messageList);
                Object loadEffectValue = composer.M();
                V.S0_2 summaryState;
                // DailyLoadEffect is rebuilt when any captured input changes identity; both
                // branches set summaryState and differ only in whether a new effect is stored.
                if (!loadEffectChanged && loadEffectValue != empty) {
                    summaryState = dailySummaryState;
                } else {
                    summaryState = dailySummaryState;
                    DailyLoadEffect loadEffect = new DailyLoadEffect(isDaily, contentVisible, request, result,
                            messageList, tabLabelState, loadingState, errorState, limitReachedState, dailySummaryState,
                            repository, detailState, null);
                    composer.j0(loadEffect);
                    loadEffectValue = loadEffect;
                }
                V.b_2.i(loadKeys, (p5.e_2) loadEffectValue, composer);
                String summary = (String) summaryState.getValue();
                boolean dailyModelChanged = composer.g(dailyModel);
                boolean displayChanged = composer.g(summary) | dailyModelChanged;
                Object displayValue = composer.M();
                if (displayChanged || displayValue == empty) {
                    LiuPanLiunianInterpretUiModel display;
                    if (dailyModel != null) {
                        String summaryText = (String) summaryState.getValue();
                        String trimmed;
                        // A null summary becomes the empty subtitle; otherwise the y5.n_2.v1 form
                        // of the loaded summary is used.
                        if (summaryText != null) {
                            trimmed = y5.n_2.v1(summaryText).toString();
                        } else {
                            trimmed = null;
                        }
                        String subtitle = trimmed == null ? "" : trimmed;
                        c5.u_2 emptyList = c5.u_2.a;
                        String pageTitle = dailyModel.pageTitle;
                        String totalGradeLabel = dailyModel.totalGradeLabel;
                        List dimTexts = dailyModel.dimTexts;
                        String scoreDisclaimer = dailyModel.scoreDisclaimer;
                        List dimensions = dailyModel.dimensions;
                        String oneLineSummary = dailyModel.oneLineSummary;
                        List monthDetails = dailyModel.monthDetails;
                        FortuneCategory focus = dailyModel.focusScene;
                        List monthCalendar = dailyModel.monthCalendar;
                        String calendarTitle = dailyModel.calendarTitle;
                        ZodiacClashDisplay chart = dailyModel.shengXiaoChongHe;
                        int totalScore = dailyModel.overallScore;
                        LiuPanDailyYiJiSection yiJi = dailyModel.dailyYiJiSection;
                        LiuPanDailyExtrasSection extras = dailyModel.dailyExtrasSection;
                        // Daily view: the loaded summary becomes the subtitle, per-month lists are emptied.
                        display = new LiuPanLiunianInterpretUiModel(pageTitle, subtitle, "", totalScore, totalGradeLabel,
                                dimTexts, scoreDisclaimer, dimensions, oneLineSummary, null, null, null, emptyList,
                                emptyList, monthDetails, focus, yiJi, extras, null, false, "", "", monthCalendar,
                                calendarTitle, chart);
                    } else {
                        display = null;
                    }
                    composer.j0(display);
                    displayValue = display;
                }
                LiuPanLiunianInterpretUiModel dailyDisplayModel = (LiuPanLiunianInterpretUiModel) displayValue;
                A.G_2 listState = A.J_2.a(0, 3, composer);
                int ordinal = scope.ordinal();
                // Scope ordinals 2 and 3 each pick their own total and feature labels, and every
                // other ordinal shares the default pair; both labels go to PaddedContent.
                String totalLabel = ordinal != 2 ? ordinal != 3 ? "\u603b\u8bc4" : "\u4eca\u65e5\u603b\u8bc4"
                        : "\u672c\u6708\u603b\u8bc4";
                int scopeOrdinal = scope.ordinal();
                String featureLabel = scopeOrdinal != 2 ? scopeOrdinal != 3 ? "\u6d41\u5e74\u7279\u5f81"
                        : "\u4eca\u65e5\u7279\u5f81" : "\u6d41\u6708\u7279\u5f81";
                String scrollKey = (String) selectedKey.getValue();
                boolean listStateChanged = composer.g(listState);
                Object scrollEffectValue = composer.M();
                if (listStateChanged || scrollEffectValue == empty) {
                    scrollEffectValue = new ScrollResetEffect(listState, null);
                    composer.j0(scrollEffectValue);
                }
                // ScrollResetEffect is registered with the selection and the selected key as keys
                // and receives listState.
                V.b_2.h(selection, scrollKey, (p5.e_2) scrollEffectValue, composer);
                // Capture content is composed only for a daily page that has a display model and
                // is visible.
                if (isDaily && dailyDisplayModel != null && contentVisible) {
                    composer.Y(758349431);
                    PosterCaptureKt.CaptureContent(captureController, d0.j_2.d(-1418813496,
                            new app.compose.ContentLambda(dailyDisplayModel, request, detailState, 9), composer), composer, 48);
                } else {
                    composer.Y(742401450);
                }
                composer.p(false);
                // When posterState holds a PreparedPoster, SharePosterDialog shows it with the
                // share text, and SummaryAction mode 18 bound to posterState is its dismiss
                // callback.
                PreparedPoster poster = (PreparedPoster) posterState.getValue();
                if (poster == null) {
                    composer.Y(758889543);
                    composer.p(false);
                } else {
                    composer.Y(758889544);
                    String shareText = (String) shareTextState.getValue();
                    Object dismissShareValue = composer.M();
                    if (dismissShareValue == empty) {
                        dismissShareValue = new SummaryAction(posterState, 18);
                        composer.j0(dismissShareValue);
                    }
                    ComposeScreensKt.SharePosterDialog(poster, shareText, "\u5206\u4eab\u6d41\u65e5\u8fd0\u52bf",
                            (p5.a_2) dismissShareValue, "\u5206\u4eab\u5f53\u524d\u9875", null, composer, 28032, 32);
                    composer.p(false);
                }
                long backgroundColor;
                // Daily pages use DailyColors.background; other scopes pick one of two fixed
                // colour constants through app.graphics.E_2.d, depending on F3.DarkThemeQuery.b.
                if (isDaily) {
                    composer.Y(759179642);
                    backgroundColor = DailyColors.background(composer);
                    composer.p(false);
                } else {
                    composer.Y(759233737);
                    backgroundColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4279900698L : 4294967295L);
                    composer.p(false);
                }
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 modifier = h0.a_2.d(composer, fillModifier);
                G0.i nodeFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, measurePolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                    ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.z(composer, modifier, G0.j_2.d);
                y.B_2 insets = new y.B_2();
                // The same backgroundColor goes to the scaffold and to PaddedContent;
                // ChartPanelLambda gets captureController, shareTextState and posterState, and
                // PersonalityPageContent gets the selected key and tab label states.
                R.A3_2.a(null,
                        d0.j_2.d(61707586, new ChartPanelLambda(isDaily, request, liunianModel, onBack, unlocked, onUnlock,
                        dailyDisplayModel, contentVisible, titleText, subtitleText, context, captureController,
                        shareTextState, posterState), composer),
                        d0.j_2.d(-262300797, new PersonalityPageContent(isDaily, contentVisible, unlocked, (V.MutableState2) selectedKey, (functions.Fn0) onUnlock,
                        (functions.Fn1) tabSelector, request, titleText, (V.MutableState2) tabLabelState), composer), null, null, 0,
                        backgroundColor, 0L, insets,
                        d0.j_2.d(437456589,
                        new PaddedContent(request, liunianModel, backgroundColor, isDaily, listState, selectedKey,
                        contentVisible, onUnlock, tabLabelState, dailyDisplayModel, loadingState, errorState,
                        limitReachedState, retryCounter, detailState, tabDetailState, tabSelector, unlocked, totalLabel,
                        featureLabel, dailyActionHandler, onDailyAction, showUnlockPrompt), composer),
                        composer, 805306800, 185);
                // The overlay is added after the scaffold for daily pages while loading is true.
                if (isDaily && (Boolean) loadingState.getValue()) {
                    composer.Y(-1222637007);
                    LoadingOverlays.loadingOverlay(null, null, null, composer, 0);
                } else {
                    composer.Y(-1254149468);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.S();
            }
            V.p0_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ScreenRestarter(result, request, interpretProvider, unlocked, onBack, onUnlock,
                        onNavigateScope, onDailyAction, onPurchase, refreshStamp, dailyLocked, titleText, subtitleText,
                        changed, changed1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public static final int BASE_INDEX = 0;
    public static final int BASE_OFFSET = 0;

    // Chart result page: builds the liunian interpretation (natal, decade and year layers,
    // advice, month details) and hands it to the scaffold with its top bar, bottom bar and pager.
    public static final void ChartResultContent(ChartResult result, LiuPanInterpretRequest request,
            FortuneReportBuilder interpretProvider, boolean isMyChart, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateToLiuPan, p5.a_2 onNavigateToReport, V.p_2 composer, int changed) {
        try {
            q5.j_2.f("result", result);
            q5.j_2.f("request", request);
            q5.j_2.f("interpretProvider", interpretProvider);
            q5.j_2.f("onBack", onBack);
            q5.j_2.f("onUnlock", onUnlock);
            composer.a0(1824295158);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(result) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(request) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(interpretProvider) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(isMyChart) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(onBack) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.i(onUnlock) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.i(onNavigateToLiuPan) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onNavigateToReport) ? 8388608 : 4194304;
            }
            // The eight slots use mask 0x492493 and 4793490, as in showInterpretationScreen.
            if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
                V.T_2 empty = V.k_2.a;
                boolean requestChanged = composer.g(request);
                Object sceneKeyValue = composer.M();
                if (requestChanged || sceneKeyValue == empty) {
                    app.fortune9.FortuneBuilder companion = DetailKind.Companion;
                    sceneKeyValue = V.b_2.v("overall");
                    composer.j0(sceneKeyValue);
                }
                V.Y_2 sceneKey = (V.Y_2) sceneKeyValue;
                boolean keyChanged = composer.g((String) sceneKey.getValue());
                Object sceneValue = composer.M();
                if (keyChanged || sceneValue == empty) {
                    String key = (String) sceneKey.getValue();
                    q5.j_2.f("key", key);
                    DetailKind.Companion.getClass();
                    DetailKind kind = DetailKindLookup.fromKey(key);
                    // Same focus mapping as the two screens above, with cases -1, 1 and 7 merged
                    // into GENERAL.
                    switch (kind == null ? -1 : DetailKindSwitch.kindOrder[kind.ordinal()]) {
                        case -1:
                        case 1:
                        case 7:
                            sceneValue = FortuneCategory.GENERAL;
                            break;
                        case 2:
                        case 3:
                            sceneValue = FortuneCategory.CAREER;
                            break;
                        case 4:
                        case 5:
                            sceneValue = FortuneCategory.RELATIONSHIP;
                            break;
                        case 6:
                            sceneValue = FortuneCategory.STUDY;
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    composer.j0(sceneValue);
                }
                FortuneCategory scene = (FortuneCategory) sceneValue;
                boolean inputsChanged = composer.g(result) | composer.g(request);
                // The model is rebuilt when isMyChart's upper code 2048, the scene ordinal, or the
                // result or request instance changes.
                boolean modelChanged = (dirty & 0x1c00) == 2048 | (composer.e(scene.ordinal()) | inputsChanged);
                Object modelValue = composer.M();
                LiuPanFlowSelection selection = request.selection;
                if (modelChanged || modelValue == empty) {
                    q5.j_2.f("selection", selection);
                    FortuneSectionReader sectionReader = interpretProvider.liunianInterpret;
                    sectionReader.getClass();
                    FortuneBuilder builder = sectionReader.fortuneDataProvider;
                    FortuneBundle bundle = builder.buildBundle(result, "\u6211\u7684\u547d\u76d8");
                    int year = selection.liuNianYear;
                    // A null yearResult leaves the model null, and everything below runs only when
                    // a year detail exists.
                    LiunianDetailData yearResult = builder.buildLiunianDetail(bundle, year, isMyChart, scene);
                    String adviceSummary = null;
                    if (yearResult != null) {
                        List steps = bundle.daYun.allSteps;
                        q5.j_2.f("steps", steps);
                        // Find the decade step that covers the selected year.
                        Iterator stepIterator = steps.iterator();
                        int position = 0;
                        int stepIndex;
                        while (true) {
                            if (!stepIterator.hasNext()) {
                                stepIndex = -1;
                                break;
                            }
                            DaYunStep candidate = (DaYunStep) stepIterator.next();
                            q5.j_2.f("step", candidate);
                            int startYear = candidate.startYear;
                            int jiaoYunYear = candidate.jiaoYunYear;
                            // A step covers ten years starting at jiaoYunYear when it is positive,
                            // else at startYear: startYear S with jiaoYunYear 0 covers S..S+9. No
                            // match leaves stepIndex at -1, and c5.m_2.d0(-1, steps) is what step
                            // receives then.
                            int firstYear = jiaoYunYear > 0 ? jiaoYunYear : startYear;
                            if (year <= firstYear + 9 && firstYear <= year) {
                                stepIndex = position;
                                break;
                            }
                            position++;
                        }
                        DaYunStep step = (DaYunStep) c5.m_2.d0(stepIndex, steps);
                        Object tenGodInstance = TenGodCalculator.INSTANCE;
                        BaZiChart baZi = result.baZi;
                        int dayStemIndex = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
                        AnnualSummaryUiModel summary = yearResult.annualSummary;
                        String themeText;
                        if (summary != null && summary.theme != null) {
                            themeText = y5.n_2.v1(summary.theme).toString();
                        } else {
                            themeText = null;
                        }
                        if (themeText == null) {
                            themeText = "";
                        }
                        // spec starts from themeText and is passed to every later tryAddSegment,
                        // firstNonBlank and collectTexts call; keys accumulate in spec.segments,
                        // so the order of those calls shapes the output.
                        SpecBuilder spec = new SpecBuilder(themeText);
                        StringBuilder titleBuilder = new StringBuilder().append(year).append("\u00b7")
                                .append(yearResult.stem);
                        String title = androidx.datastore.preferences.protobuf.P.q(titleBuilder, yearResult.branch,
                                "\u5e74\u8fd0\u52bf");
                        String stemTenGod = yearResult.stemTenGod;
                        String branchTenGod = yearResult.branchTenGod;
                        // tenGodLabel keeps the non-blank ten-god labels joined by '+': both
                        // present give stem+branch, one blank leaves the other alone, both blank
                        // give an empty label.
                        Iterable tenGods = (Iterable) a5.d_2.x(new String[]{stemTenGod, branchTenGod});
                        ArrayList tenGodParts = new ArrayList<>();
                        for (Object item : tenGods) {
                            if (!y5.n_2.X0((String) item)) {
                                tenGodParts.add(item);
                            }
                        }
                        String tenGodLabel = c5.m_2.i0(tenGodParts, "+", null, null, null, 62);
                        String clashHint = yearResult.clashHint;
                        String subtitle;
                        if (summary != null && summary.branchEffect != null) {
                            subtitle = FortuneSectionReader.extractSummary(summary.branchEffect);
                        } else {
                            String hint = !y5.n_2.X0(clashHint) ? clashHint : null;
                            subtitle = hint != null ? FortuneSectionReader.extractSummary(hint) : null;
                        }
                        if (!y5.n_2.X0(tenGodLabel) && subtitle != null && !y5.n_2.X0(subtitle)) {
                            subtitle = v4_2.c(tenGodLabel, "\uff0c", subtitle);
                        } else if (!y5.n_2.X0(tenGodLabel)) {
                            subtitle = tenGodLabel;
                        } else if (subtitle == null) {
                            subtitle = "";
                        }
                        // Four scene dimensions in fixed order GENERAL, RELATIONSHIP, CAREER,
                        // STUDY; GENERAL reuses yearResult, the others are built with true in the
                        // flag position, and a missing detail falls back to yearResult.detail
                        // before scoring.
                        b5.k_2[] sceneLabels = new b5.k_2[4];
                        sceneLabels[0] = new b5.k_2(FortuneCategory.GENERAL, "\u7efc\u5408");
                        sceneLabels[1] = new b5.k_2(FortuneCategory.RELATIONSHIP, "\u611f\u60c5");
                        sceneLabels[2] = new b5.k_2(FortuneCategory.CAREER, "\u4e8b\u4e1a");
                        sceneLabels[3] = new b5.k_2(FortuneCategory.STUDY, "\u5b66\u4e1a");
                        Iterable scenePairs = (Iterable) a5.d_2.x(sceneLabels);
                        ArrayList dimensions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scenePairs, 10));
                        for (b5.k_2 pair : (Iterable<b5.k_2>) scenePairs) {
                            FortuneCategory dimensionScene = (FortuneCategory) pair.a;
                            String label = (String) pair.b;
                            LiunianDetailData sceneResult;
                            if (dimensionScene == FortuneCategory.GENERAL) {
                                sceneResult = yearResult;
                            } else {
                                sceneResult = builder.buildLiunianDetail(bundle, year, true, dimensionScene);
                            }
                            LiuNianYearDetail sceneDetail;
                            if (sceneResult == null || (sceneDetail = sceneResult.detail) == null) {
                                sceneDetail = yearResult.detail;
                            }
                            dimensions.add(new FortuneMiniDimension(label, (int) app.bazi2.BaziUtils.sceneScore(dimensionScene,
                                    sceneDetail, baZi.extras, step, dayStemIndex, yearResult.stemTenGod,
                                    yearResult.branchTenGod)));
                        }
                        // The page score is the first dimension's, which is GENERAL by the order
                        // above; the direct computation runs only if dimensions were empty.
                        FortuneMiniDimension firstDimension = (FortuneMiniDimension) c5.m_2.c0(dimensions);
                        LiuNianYearDetail detail = yearResult.detail;
                        int score;
                        if (firstDimension != null) {
                            score = firstDimension.score;
                        } else {
                            score = (int) app.bazi2.BaziUtils.sceneScore(FortuneCategory.GENERAL, detail, baZi.extras, step,
                                    dayStemIndex, yearResult.stemTenGod, yearResult.branchTenGod);
                        }
                        // Headline fallback: theme, then freeOneSentence, then the summary's
                        // stemEffect, each through spec.tryAddSegment; the first non-null wins,
                        // else a fixed sentence.
                        String headline = spec.tryAddSegment(themeText);
                        if (headline == null) {
                            headline = spec.tryAddSegment(yearResult.freeOneSentence);
                            if (headline == null) {
                                headline = spec.tryAddSegment(summary != null ? summary.stemEffect : null);
                                if (headline == null) {
                                    headline = "\u672c\u5e74\u5b9c\u7a33\u4e2d\u6c42\u8fdb\uff0c\u6309\u81ea\u5df1\u7684\u8282\u594f\u63a8\u8fdb\u3002";
                                }
                            }
                        }

                        // Natal layer.
                        String natalLead = FortuneSectionReader.firstNonBlank(spec,
                                summary != null ? summary.stemEffect : null,
                                FortuneSectionReader.findNote(summary, "\u539f\u5c40"));
                        List stemAnalysis = detail.stemAnalysis;
                        String firstHalf;
                        if (summary == null || (firstHalf = summary.firstHalfNote) == null || y5.n_2.X0(firstHalf)) {
                            firstHalf = null;
                        }
                        List firstHalfNotes = a5.d_2.y(firstHalf);
                        String natalNote = FortuneSectionReader.findNote(summary, "\u539f\u5c40");
                        // The natal note joins the body only when it differs from natalLead, so
                        // the same text is not listed twice.
                        List natalNotes = a5.d_2.y(natalNote == null || natalNote.equals(natalLead) ? null : natalNote);
                        ArrayList natalTexts = FortuneSectionReader.collectTexts(spec, stemAnalysis, detail.branchAnalysis,
                                firstHalfNotes, natalNotes);
                        LiuPanLiunianLayerCard natalCard;
                        // The natal card is dropped when natalLead is blank and no texts were
                        // collected; with a blank lead the first collected text becomes the
                        // summary and the body is c5.m_2.Y(natalTexts, 1).
                        if (y5.n_2.X0(natalLead) && natalTexts.isEmpty()) {
                            natalCard = null;
                        } else {
                            String natalSummary;
                            if (y5.n_2.X0(natalLead)) {
                                natalSummary = (String) c5.m_2.c0(natalTexts);
                                if (natalSummary == null) {
                                    natalSummary = "";
                                }
                            } else {
                                natalSummary = natalLead;
                            }
                            List natalBody = y5.n_2.X0(natalLead) ? c5.m_2.Y(natalTexts, 1) : natalTexts;
                            natalCard = new LiuPanLiunianLayerCard("\u539f\u5c40\u5206\u6790", natalSummary, natalBody,
                                    ReportStage.NATAL);
                        }

                        // Decade (dayun) layer.
                        String dayunLabel = y5.n_2.v1(yearResult.dayunLabel).toString();
                        String dayunTitle;
                        if (y5.n_2.X0(dayunLabel)) {
                            dayunTitle = "\u5927\u8fd0\u53e0\u52a0";
                        } else {
                            boolean endsWithYun = kotlin.text.StringsKt.endsWith(dayunLabel, "\u8fd0", false);
                            int yearInDayun = yearResult.yearInDayun;
                            dayunTitle = endsWithYun ? dayunLabel + "\u7b2c" + yearInDayun + "\u5e74"
                                    : dayunLabel + "\u8fd0\u7b2c" + yearInDayun + "\u5e74";
                        }
                        String[] dayunCandidates = new String[3];
                        dayunCandidates[0] = summary != null ? summary.dayunPositionLabel : null;
                        dayunCandidates[1] = FortuneSectionReader.findNote(summary, "\u5927\u8fd0");
                        List dayunRelation = detail.dayunRelation;
                        dayunCandidates[2] = (String) c5.m_2.c0(dayunRelation);
                        String dayunLead = FortuneSectionReader.firstNonBlank(spec, dayunCandidates);
                        List dayunRest = c5.m_2.Y((Iterable) dayunRelation,
                                dayunLead.equals(c5.m_2.c0(dayunRelation)) ? 1 : 0);
                        String dayunFirstHalf;
                        // firstHalfNote is reused for the decade layer only when it is non-blank
                        // and was not already the natal lead.
                        if (summary == null || (dayunFirstHalf = summary.firstHalfNote) == null
                                || y5.n_2.X0(dayunFirstHalf) || dayunFirstHalf.equals(natalLead)) {
                            dayunFirstHalf = null;
                        }
                        List dayunHalfNotes = a5.d_2.y(dayunFirstHalf);
                        String dayunNote = FortuneSectionReader.findNote(summary, "\u5927\u8fd0");
                        ArrayList dayunTexts = FortuneSectionReader.collectTexts(spec, dayunRest, dayunHalfNotes,
                                a5.d_2.y(dayunNote == null || dayunNote.equals(dayunLead) ? null : dayunNote));
                        LiuPanLiunianLayerCard dayunCard;
                        if (y5.n_2.X0(dayunLead) && dayunTexts.isEmpty()) {
                            dayunCard = null;
                        } else {
                            String dayunSummary = y5.n_2.X0(dayunLead)
                                    ? "\u5f53\u524d\u5927\u8fd0\u4e0e\u6d41\u5e74\u53e0\u52a0\u5f71\u54cd" : dayunLead;
                            dayunCard = new LiuPanLiunianLayerCard(dayunTitle, dayunSummary, dayunTexts, ReportStage.DAYUN);
                        }

                        // Year (liunian) layer.
                        Iterable liunianTenGods = (Iterable) a5.d_2.x(new String[]{stemTenGod, branchTenGod});
                        ArrayList liunianParts = new ArrayList<>();
                        for (Object item : liunianTenGods) {
                            if (!y5.n_2.X0((String) item)) {
                                liunianParts.add(item);
                            }
                        }
                        String liunianTitle = c5.m_2.i0(liunianParts, "+", null, null, null, 62);
                        if (y5.n_2.X0(liunianTitle)) {
                            liunianTitle = "\u6d41\u5e74\u7279\u5f81";
                        }
                        String[] liunianCandidates = new String[4];
                        liunianCandidates[0] = summary != null ? summary.branchEffect : null;
                        liunianCandidates[1] = FortuneSectionReader.findNote(summary, "\u6d41\u5e74");
                        List yearlyWatch = detail.yearlyWatch;
                        liunianCandidates[2] = (String) c5.m_2.c0(yearlyWatch);
                        liunianCandidates[3] = !y5.n_2.X0(clashHint) ? clashHint : null;
                        String liunianLead = FortuneSectionReader.firstNonBlank(spec, liunianCandidates);
                        List liunianRest = c5.m_2.Y((Iterable) yearlyWatch,
                                liunianLead.equals(c5.m_2.c0(yearlyWatch)) ? 1 : 0);
                        String secondHalf;
                        if (summary == null || (secondHalf = summary.secondHalfNote) == null || y5.n_2.X0(secondHalf)) {
                            secondHalf = null;
                        }
                        List secondHalfNotes = a5.d_2.y(secondHalf);
                        // The clash hint joins the liunian body only when it is not blank and was
                        // not chosen as the lead.
                        String clashNote = y5.n_2.X0(clashHint) || clashHint.equals(liunianLead) ? null : clashHint;
                        List clashNotes = a5.d_2.y(clashNote);
                        String liunianNote = FortuneSectionReader.findNote(summary, "\u6d41\u5e74");
                        List liunianNotes = a5.d_2.y(liunianNote == null || liunianNote.equals(liunianLead) ? null : liunianNote);
                        ArrayList liunianTexts = FortuneSectionReader.collectTexts(spec, liunianRest, detail.chartStemRelation,
                                secondHalfNotes, detail.tags, clashNotes, liunianNotes);
                        // The liunian card is dropped when its lead is blank and no texts were
                        // collected; its title falls back to a fixed label when no ten-god label
                        // exists.
                        LiuPanLiunianLayerCard liunianCard = y5.n_2.X0(liunianLead) && liunianTexts.isEmpty() ? null
                                : new LiuPanLiunianLayerCard(liunianTitle, liunianLead, liunianTexts, ReportStage.LIUNIAN);

                        // Advice items: from the summary's advice if present, else from the detail notes.
                        AnnualAdvice annualAdvice;
                        List adviceItems;
                        // Advice comes from summary.advice.freeTier when present and non-empty;
                        // otherwise each of three placeholders takes the first accepted line of
                        // yearlyDo, yearlyDont and yearlyWatch at the same position.
                        if (summary != null && (annualAdvice = summary.advice) != null) {
                            adviceItems = annualAdvice.freeTier;
                        } else {
                            adviceItems = null;
                        }
                        c5.u_2 emptyList = c5.u_2.a;
                        if (adviceItems == null) {
                            adviceItems = emptyList;
                        }
                        boolean noAdvice = ((Collection) adviceItems).isEmpty();
                        AdviceKind risk = AdviceKind.RISK;
                        AdviceKind monetize = AdviceKind.MONETIZE;
                        AdviceKind identity = AdviceKind.IDENTITY;
                        List riskNotes = detail.yearlyWatch;
                        ArrayList adviceList;
                        if (!noAdvice) {
                            List icons = a5.d_2.x(new b5.k_2[]{new b5.k_2(identity, "\ud83d\udc64"),
                                    new b5.k_2(monetize, "\ud83d\udcb0"), new b5.k_2(risk, "\u26a0\ufe0f")});
                            // c5.m_2.v0(adviceItems, 3) supplies the items; the kind and icon come
                            // by position, identity, monetize and risk, and a position past the
                            // end takes c5.m_2.j0(icons).
                            Iterable firstAdvice = (Iterable) c5.m_2.v0((Iterable) adviceItems, 3);
                            ArrayList parsedAdvice = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstAdvice, 10));
                            Iterator adviceIterator = firstAdvice.iterator();
                            int index = 0;
                            while (adviceIterator.hasNext()) {
                                Object next = adviceIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    a5.d_2.J();
                                    throw null;
                                }
                                String advice = (String) next;
                                b5.k_2 iconPair = (b5.k_2) (index >= 0 && index < icons.size() ? icons.get(index)
                                        : (b5.k_2) c5.m_2.j0(icons));
                                AdviceKind adviceKind = (AdviceKind) iconPair.a;
                                String icon = (String) iconPair.b;
                                // A recognised prefix overrides the positional kind but keeps the
                                // positional icon, so a first item starting with a risk prefix
                                // becomes RISK with the identity icon.
                                if (kotlin.text.StringsKt.startsWith(advice, "\u53d8\u73b0", false)
                                        || kotlin.text.StringsKt.startsWith(advice, "\u6210\u679c\u8f6c\u5316", false)) {
                                    adviceKind = monetize;
                                } else if (kotlin.text.StringsKt.startsWith(advice, "\u98ce\u9669", false)
                                        || kotlin.text.StringsKt.startsWith(advice, "\u7559\u610f", false)) {
                                    adviceKind = risk;
                                } else if (kotlin.text.StringsKt.startsWith(advice, "\u8eab\u4efd", false)
                                        || kotlin.text.StringsKt.startsWith(advice, "\u5b9a\u4f4d", false)
                                        || kotlin.text.StringsKt.startsWith(advice, "\u76f8\u5904", false)) {
                                    adviceKind = identity;
                                }
                                String adviceBody = SpecBuilder.normalizeSegment(SpecBuilder.stripLabels(advice), themeText);
                                String adviceText;
                                String normalized;
                                // The text is FortuneTextRules.generateReading of the stripped and
                                // normalized advice; on success its key goes into spec.segments
                                // and the raw advice is added to spec, and a blank result gives
                                // '', filtered out below.
                                if (!y5.n_2.X0(adviceBody)
                                        && !y5.n_2.X0(normalized = FortuneTextRules.generateReading(adviceBody))) {
                                    String usedKey = spec.normalize(normalized);
                                    ((LinkedHashSet) spec.segments).add(usedKey);
                                    spec.addSegment(advice);
                                    adviceText = normalized;
                                } else {
                                    adviceText = "";
                                }
                                parsedAdvice.add(new LiuPanLiunianAdviceItem(adviceKind, icon, adviceText));
                                index = nextIndex;
                            }
                            adviceList = new ArrayList<>();
                            // Items with blank text are dropped, so fewer than three advice cards
                            // can result.
                            for (Object item : parsedAdvice) {
                                if (!y5.n_2.X0(((LiuPanLiunianAdviceItem) item).text)) {
                                    adviceList.add(item);
                                }
                            }
                        } else {
                            List placeholders = a5.d_2.x(new LiuPanLiunianAdviceItem[]{
                                    new LiuPanLiunianAdviceItem(identity, "\ud83d\udc64", ""),
                                    new LiuPanLiunianAdviceItem(monetize, "\ud83d\udcb0", ""),
                                    new LiuPanLiunianAdviceItem(risk, "\u26a0\ufe0f", "")});
                            List sources = a5.d_2.x(new List[]{detail.yearlyDo, detail.yearlyDont, riskNotes});
                            Iterable placeholderItems = (Iterable) placeholders;
                            ArrayList filledAdvice = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(placeholderItems, 10));
                            int index = 0;
                            for (Object next : placeholderItems) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    a5.d_2.J();
                                    throw null;
                                }
                                LiuPanLiunianAdviceItem placeholder = (LiuPanLiunianAdviceItem) next;
                                List source = (List) c5.m_2.d0(index, sources);
                                String text;
                                if (source != null) {
                                    ArrayList cleaned = new ArrayList<>();
                                    for (String line : (Iterable<String>) source) {
                                        String cleanedLine = spec.tryAddSegment(line);
                                        if (cleanedLine != null) {
                                            cleaned.add(cleanedLine);
                                        }
                                    }
                                    text = (String) c5.m_2.c0(cleaned);
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                AdviceKind kind = placeholder.kind;
                                q5.j_2.f("kind", kind);
                                String icon = placeholder.icon;
                                q5.j_2.f("icon", icon);
                                filledAdvice.add(new LiuPanLiunianAdviceItem(kind, icon, text));
                                index = nextIndex;
                            }
                            adviceList = new ArrayList<>();
                            for (Object item : filledAdvice) {
                                if (!y5.n_2.X0(((LiuPanLiunianAdviceItem) item).text)) {
                                    adviceList.add(item);
                                }
                            }
                        }

                        // Month details.
                        Iterable months = (Iterable) yearResult.liuyue.months;
                        ArrayList monthDetails = new ArrayList<>();
                        Iterator monthIterator = months.iterator();
                        while (monthIterator.hasNext()) {
                            LiuYueMonthItem month = (LiuYueMonthItem) monthIterator.next();
                            LiuYueMonthContent content = month.content;
                            LiuPanLiunianMonthDetail monthDetail;
                            if (content == null) {
                                monthDetail = null;
                            } else {
                                String monthHeadline = spec.tryAddSegment(content.summary);
                                if (monthHeadline == null) {
                                    monthHeadline = "";
                                }
                                ArrayList monthTexts = FortuneSectionReader.collectTexts(spec, content.ganAnalysis,
                                        content.zhiAnalysis, content.mingjuRelation, content.dayunRelation,
                                        content.yi, content.ji, content.zhuYi);
                                ArrayList monthBody = new ArrayList<>();
                                for (Object text : monthTexts) {
                                    if (!q5.j_2.a((String) text, monthHeadline)) {
                                        monthBody.add(text);
                                    }
                                }
                                // A month is skipped when its content is null, or when its
                                // headline is blank and nothing remains after removing texts equal
                                // to the headline; a blank monthLabel falls back to the month's
                                // ganZhi.
                                if (y5.n_2.X0(monthHeadline) && monthBody.isEmpty()) {
                                    monthDetail = null;
                                } else {
                                    String monthLabel = month.monthLabel;
                                    if (y5.n_2.X0(monthLabel)) {
                                        monthLabel = month.ganZhi;
                                    }
                                    monthDetail = new LiuPanLiunianMonthDetail(monthLabel, month.period.jieQiRange, monthHeadline,
                                            monthBody);
                                }
                            }
                            if (monthDetail != null) {
                                monthDetails.add(monthDetail);
                            }
                        }

                        // Overlay texts: risk notes, quarter slots, key month tips and advice summary.
                        List quarters = summary != null ? summary.quarters : null;
                        Iterable quarterSlots = (Iterable) (quarters == null ? emptyList : quarters);
                        ArrayList quarterTexts = new ArrayList<>();
                        // Each quarter slot contributes its theme and summary, with blank values
                        // turned into null before c5.l_2.b0.
                        for (AnnualQuarterSlot slot : (Iterable<AnnualQuarterSlot>) quarterSlots) {
                            String focus = slot.theme;
                            if (y5.n_2.X0(focus)) {
                                focus = null;
                            }
                            String note = slot.summary;
                            if (y5.n_2.X0(note)) {
                                note = null;
                            }
                            CollectionsKt.addAll(quarterTexts, c5.l_2.b0(new String[]{focus, note}));
                        }
                        Object tipsInstance = YearPlanTips.INSTANCE;
                        List keyMonths = summary != null ? summary.keyMonths : null;
                        Iterable keyMonthItems = (Iterable) (keyMonths != null ? keyMonths : emptyList);
                        ArrayList keyMonthTips = new ArrayList<>();
                        // Each key month yields a tip for its reason and, when the action is
                        // non-blank and different from the reason, one for the action too.
                        for (AnnualKeyMonthUi keyMonth : (Iterable<AnnualKeyMonthUi>) keyMonthItems) {
                            String reason = keyMonth.reason;
                            q5.j_2.f("reason", reason);
                            String action = keyMonth.action;
                            q5.j_2.f("action", action);
                            d5.b_2 tips = a5.d_2.n();
                            String reasonTip = YearPlanTips.findTip(reason);
                            if (reasonTip != null) {
                                tips.add(reasonTip);
                            }
                            if (!y5.n_2.X0(action) && !action.equals(reason)) {
                                String actionTip = YearPlanTips.findTip(action);
                                if (actionTip != null) {
                                    tips.add(actionTip);
                                }
                            }
                            CollectionsKt.addAll(keyMonthTips, (Iterable) c5.m_2.X(a5.d_2.g(tips)));
                        }
                        List keyMonthList = c5.m_2.X(keyMonthTips);
                        // adviceSummary is the paid hook when non-null and non-blank, and it joins
                        // the overlay list.
                        if (summary != null) {
                            AnnualAdvice advice = summary.advice;
                            if (advice != null) {
                                String adviceText = advice.paidHook;
                                if (adviceText != null && !y5.n_2.X0(adviceText)) {
                                    adviceSummary = adviceText;
                                }
                            }
                        }
                        ArrayList overlayTexts = FortuneSectionReader.collectTexts(spec, riskNotes, quarterTexts,
                                keyMonthList, a5.d_2.y(adviceSummary),
                                a5.d_2.y(FortuneSectionReader.findNote(summary, "\u53e0\u52a0")));
                        modelValue = new LiuPanLiunianInterpretUiModel(title, subtitle, score, dimensions, headline,
                                natalCard, dayunCard, liunianCard, adviceList, overlayTexts, monthDetails, scene);
                    } else {
                        modelValue = null;
                    }
                    composer.j0(modelValue);
                }
                LiuPanLiunianInterpretUiModel model = (LiuPanLiunianInterpretUiModel) modelValue;
                A.G_2 pagerState = A.J_2.a(0, 3, composer);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object repositoryValue = composer.M();
                if (repositoryValue == empty) {
                    repositoryValue = new SolarTermRepository(context);
                    composer.j0(repositoryValue);
                }
                SolarTermRepository solarTerms = (SolarTermRepository) repositoryValue;
                int selectedYear = selection.liuNianYear;
                boolean tableChanged = composer.g(result) | composer.g(selection);
                Object tableValue = composer.M();
                if (tableChanged || tableValue == empty) {
                    // The decade table is keyed on result and selection, and the year range below
                    // also keys on daYunColumnIndex and the table.
                    tableValue = Almanac.buildDaYunInfo(result, selection);
                    composer.j0(tableValue);
                }
                DaYunTableInfo tableInfo = (DaYunTableInfo) tableValue;
                boolean rangeChanged = composer.g(result) | composer.e(selection.daYunColumnIndex) | composer.g(tableInfo);
                Object rangeValue = composer.M();
                if (rangeChanged || rangeValue == empty) {
                    // First and last liunian year of the current decade.
                    ArrayList flowItems = Almanac.buildLiuNianList(result, selection, tableInfo);
                    ArrayList years = new ArrayList<>();
                    for (FlowItem item : (ArrayList<FlowItem>) flowItems) {
                        Integer itemYear = item.liuNianYear;
                        if (itemYear != null) {
                            years.add(itemYear);
                        }
                    }
                    // Flow items without a liuNianYear are skipped; with no years both ends fall
                    // back to selectedYear, so hasPrevious and hasNext are then both false.
                    Integer minYear = (Integer) c5.m_2.n0(years);
                    Integer firstYear = minYear != null ? minYear.intValue() : selectedYear;
                    Integer maxYear = (Integer) c5.m_2.l0(years);
                    Integer lastYear = maxYear != null ? maxYear.intValue() : selectedYear;
                    rangeValue = new b5.k_2(firstYear, lastYear);
                    composer.j0(rangeValue);
                }
                b5.k_2 range = (b5.k_2) rangeValue;
                // With years Y..Y+9 and selectedYear Y, hasPrevious is false and hasNext true.
                boolean hasPrevious = selectedYear > ((Number) range.a).intValue();
                boolean hasNext = selectedYear < ((Number) range.b).intValue();
                boolean yearChanged = composer.e(selectedYear);
                Object ganZhiValue = composer.M();
                if (yearChanged || ganZhiValue == empty) {
                    int base = GanZhiCycle.BASE;
                    b5.k_2 indices = GanZhiCycle.ganZhiIndicesOf(selectedYear);
                    int stemIndex = ((Number) indices.a).intValue();
                    int branchIndex = ((Number) indices.b).intValue();
                    String[] stems = GanZhi.STEMS;
                    // Indices outside 0..9 or 0..11 give an empty part, so an out-of-range pair
                    // yields a shorter or empty label instead of an exception.
                    String stem = stemIndex >= 0 && stemIndex < 10 ? stems[stemIndex] : "";
                    String[] branches = GanZhi.BRANCHES;
                    String branch = branchIndex >= 0 && branchIndex < 12 ? branches[branchIndex] : "";
                    ganZhiValue = "" + stem + branch;
                    composer.j0(ganZhiValue);
                }
                String yearGanZhi = (String) ganZhiValue;
                // The report callback is keyed on the year, its gan-zhi label and
                // onNavigateToReport's upper code 8388608.
                boolean reportChanged = composer.e(selectedYear) | composer.g(yearGanZhi)
                        | (dirty & 0x1c00000) == 8388608;
                Object reportValue = composer.M();
                if (reportChanged || reportValue == empty) {
                    reportValue = new LiuNianSection(onNavigateToReport, selectedYear, yearGanZhi);
                    composer.j0(reportValue);
                }
                p5.f_2 openReport = (p5.f_2) reportValue;
                // The background is one of two fixed constants picked by ThemeChecks.isDark.
                long background = app.graphics.E_2.d(ThemeChecks.isDark(composer) ? 4279900698L : 4294967295L);
                y.B_2 insets = new y.B_2();
                YearTopBar topBar = new YearTopBar(model, selectedYear, onBack, isMyChart, onUnlock);
                R.A3_2.a(null, d0.j_2.d(-1384516430, topBar, composer),
                        d0.j_2.d(-938979119, new InterpretBottomBar(isMyChart, sceneKey, onUnlock, 1), composer),
                        null, null, 0, background, 0L, insets,
                        d0.j_2.d(1055259975, new PaddedContent2(model, pagerState, selectedYear, onNavigateToLiuPan,
                                result, solarTerms, hasPrevious, hasNext, isMyChart, onUnlock, openReport, yearGanZhi,
                                onNavigateToReport), composer),
                        composer, 805306800, 185);
            } else {
                composer.S();
            }
            V.p0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new RestartLambda(result, request, interpretProvider, isMyChart, onBack, onUnlock,
                        onNavigateToLiuPan, onNavigateToReport, changed, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Lunar date picker: year, month, day and leap flag in states, mirrored into holders with the
     * month paired to the leap flag; a month list with the leap month inserted, a last valid day
     * for the month, and DatePickerDialog titled by LunarCalendarKt.formatDate.
     */
    public static final void ShowLunarDatePicker(Integer year, Integer month, Integer day, boolean isLeap,
            p5.a_2 onDismiss, p5.g_2 onConfirm, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(-717283751);
        // onDismiss has no slot; onConfirm is compared only when bits 0x30000 of changed are
        // clear.
        int dirty = changed | (composer.g(year) ? 4 : 2) | (composer.g(month) ? 32 : 16) | (composer.g(day) ? 256 : 128)
                | (composer.h(isLeap) ? 2048 : 1024);
        int dirty1 = (changed & 0x30000) == 0 ? dirty | (composer.i(onConfirm) ? 131072 : 65536) : dirty;
        if (composer.P(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Object rememberedYear = composer.M();
            V.T_2 empty = V.k_2.a;
            // Null year, month or day seed 1990, 1 and 1, and each state is seeded only once.
            V.d0_2 yearState = (V.d0_2) (rememberedYear == empty ? v4_2.b(year != null ? year.intValue() : 1990, composer) : rememberedYear);
            Object rememberedMonth = composer.M();
            V.d0_2 monthState = (V.d0_2) (rememberedMonth == empty ? v4_2.b(month != null ? month.intValue() : 1, composer) : rememberedMonth);
            Object rememberedDay = composer.M();
            V.d0_2 dayState = (V.d0_2) (rememberedDay == empty ? v4_2.b(day != null ? day.intValue() : 1, composer) : rememberedDay);
            Object rememberedLeap = composer.M();
            if (rememberedLeap == empty) {
                rememberedLeap = V.b_2.v(isLeap);
                composer.j0(rememberedLeap);
            }
            V.Y_2 leapState = (V.Y_2) rememberedLeap;
            Object rememberedYearHolder = composer.M();
            if (rememberedYearHolder == empty) {
                Integer yearValue = yearState.f();
                rememberedYearHolder = new ValueHolder(yearValue);
                composer.j0(rememberedYearHolder);
            }
            ValueHolder yearHolder = (ValueHolder) rememberedYearHolder;
            Object rememberedMonthHolder = composer.M();
            if (rememberedMonthHolder == empty) {
                Integer monthValue = monthState.f();
                Boolean value = (Boolean) leapState.getValue();
                value.getClass();
                // The month holder stores a b5.k_2 pair of month number and leap flag, since a
                // leap month shares its number with the regular one.
                b5.k_2 pair = new b5.k_2(monthValue, value);
                rememberedMonthHolder = new ValueHolder(pair);
                composer.j0(rememberedMonthHolder);
            }
            ValueHolder monthHolder = (ValueHolder) rememberedMonthHolder;
            Object rememberedDayHolder = composer.M();
            if (rememberedDayHolder == empty) {
                Integer dayValue = dayState.f();
                rememberedDayHolder = new ValueHolder(dayValue);
                composer.j0(rememberedDayHolder);
            }
            ValueHolder dayHolder = (ValueHolder) rememberedDayHolder;
            boolean yearChanged = composer.e(yearState.f());
            Object rememberedMonths = composer.M();
            if (yearChanged || rememberedMonths == empty) {
                // Twelve regular months, plus the leap month right after its regular one
                List months = LunarCalendarKt.monthNames;
                int yearNumber = yearState.f();
                Object leapResult;
                try {
                    // A LunarYear.fromYear failure turns into leap month 0, which matches no month
                    // number, so the list then has only the twelve regular entries.
                    leapResult = LunarYear.fromYear(yearNumber).getLeapMonth();
                } catch (Throwable error) {
                    leapResult = b5.a_2.b(error);
                }
                Integer zero = 0;
                int leapMonth = ((Number) (leapResult instanceof b5.m_2 ? zero : leapResult)).intValue();
                ArrayList list = new ArrayList<>();
                rememberedMonths = list;
                // With leap month 4 the list reads 1, 2, 3, 4, leap 4, 5 … 12: thirteen options,
                // the leap entry right after its regular month.
                for (int monthNumber = 1; monthNumber < 13; monthNumber++) {
                    String label = LunarCalendarKt.monthLabel(monthNumber, false);
                    list.add(new LunarMonthOption(monthNumber, label, false));
                    if (monthNumber == leapMonth) {
                        String leapLabel = LunarCalendarKt.monthLabel(monthNumber, true);
                        list.add(new LunarMonthOption(monthNumber, leapLabel, true));
                    }
                }
                composer.j0(rememberedMonths);
            }
            List list = (List) rememberedMonths;
            Integer yearKey = yearState.f();
            boolean listChanged = composer.i(list);
            Object rememberedSync = composer.M();
            if (listChanged || rememberedSync == empty) {
                // SelectionSyncCoroutine gets the list, monthState and leapState and is registered
                // with the year and the list as keys.
                rememberedSync = new SelectionSyncCoroutine(list, monthState, leapState, null);
                composer.j0(rememberedSync);
            }
            V.b_2.h(yearKey, list, (p5.e_2) rememberedSync, composer);
            int yearInt = yearState.f();
            int monthInt = monthState.f();
            boolean booleanValue = (Boolean) leapState.getValue();
            boolean maxDayKeysChanged = composer.e(yearInt) | composer.e(monthInt) | composer.h(booleanValue);
            Object rememberedMaxDay = composer.M();
            if (maxDayKeysChanged || rememberedMaxDay == empty) {
                List months = LunarCalendarKt.monthNames;
                int yearArg = yearState.f();
                int monthArg = monthState.f();
                boolean booleanValue1 = (Boolean) leapState.getValue();
                // Last valid day of the lunar month: 30 if it converts to a solar date, else 29
                int dayCandidate = 30;
                while (true) {
                    // Loop trace: day 30 converts, giving 30; if 30 fails, 29 is tried; if 29 also
                    // fails the candidate drops to 28, which meets 28 >= dayCandidate and sets 29.
                    // The result is always 30 or 29.
                    if (28 >= dayCandidate) {
                        dayCandidate = 29;
                        break;
                    }
                    // A leap month is passed to Lunar.fromYmd as a negative month number, so leap
                    // 4 becomes -4.
                    int signedMonth = booleanValue1 ? -monthArg : monthArg;
                    Object solarResult;
                    try {
                        Solar solar = Lunar.fromYmd(yearArg, signedMonth, dayCandidate).getSolar();
                        solarResult = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                        q5.j_2.e("of(...)", solarResult);
                    } catch (Throwable error) {
                        solarResult = b5.a_2.b(error);
                    }
                    if (!(solarResult instanceof b5.m_2)) {
                        break;
                    }
                    dayCandidate--;
                }
                rememberedMaxDay = dayCandidate;
                composer.j0(rememberedMaxDay);
            }
            int maxDay = ((Number) rememberedMaxDay).intValue();
            Integer maxDayBoxed = maxDay;
            boolean maxDayChanged = composer.e(maxDay);
            Object rememberedClamp = composer.M();
            if (maxDayChanged || rememberedClamp == empty) {
                // TrimPagesContinuation gets maxDay and dayState and is registered with maxDay as
                // its key.
                rememberedClamp = new TrimPagesContinuation(maxDay, dayState, null);
                composer.j0(rememberedClamp);
            }
            V.b_2.f(composer, maxDayBoxed, (p5.e_2) rememberedClamp);
            int yearInt2 = yearState.f();
            int monthInt2 = monthState.f();
            int dayInt = dayState.f();
            boolean booleanValue2 = (Boolean) leapState.getValue();
            boolean titleKeysChanged = composer.e(yearInt2) | composer.e(monthInt2) | composer.e(dayInt) | composer.h(booleanValue2);
            Object rememberedTitle = composer.M();
            if (titleKeysChanged || rememberedTitle == empty) {
                List months = LunarCalendarKt.monthNames;
                rememberedTitle = LunarCalendarKt.formatDate(yearState.f(), monthState.f(), dayState.f(), (Boolean) leapState.getValue());
                composer.j0(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            // The confirm action is rebuilt when a holder instance changes or onConfirm's upper
            // code 131072 is set.
            boolean confirmChanged = composer.i(monthHolder) | (0x70000 & dirty1) == 131072 | composer.i(yearHolder) | composer.i(dayHolder);
            Object rememberedConfirm = composer.M();
            if (confirmChanged || rememberedConfirm == empty) {
                composer.j0(rememberedConfirm = new NavigationActions(monthHolder, onConfirm, yearHolder, dayHolder, onDismiss, 1));
            }
            // Flags 200070 pre-set title, hint, onDismiss and content as in showBirthTimePicker;
            // DateWheelPickerContent gets the holders, the month list, maxDay and the four states.
            DatePickerDialog("\u9009\u62e9\u519c\u5386\u65e5\u671f", title,
                    "\u4e0a\u4e0b\u6ed1\u52a8\u9009\u62e9\u5e74\u3001\u6708\u3001\u65e5", onDismiss, (p5.a_2) rememberedConfirm,
                    d0.j_2.d(-523457202, new DateWheelPickerContent(yearHolder, list, monthHolder, maxDay, dayHolder, (V.IntState) yearState, (V.IntState) monthState, (V.MutableState2) leapState, (V.IntState) dayState), composer), composer,
                    200070, 0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(year, month, day, isLeap, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Locked preview card: onClick goes into the modifier through
     * androidx.compose.foundation.a_2.f and the item to AboutContent mode 5; each slot is compared
     * only when the caller left it clear.
     */
    public static final void ShowLockedCard(InterpretFreePreviewItem item, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(1345348192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R.u3_2.c(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), false,
                    null, onClick, 7), G.e_2.a(AppThemeColors.cardCorner), R.u3_2.l(AppThemeColors.cardBackground(composer), composer, 0), R.u3_2.m(62, 2), null,
                    d0.j_2.d(-1896996690, new AboutContent(5, item), composer), composer, 196608, 16);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(item, onClick, changed, 4);
        }
    }

    /**
     * One line of prompt text in AppThemeColors.accent with onClick in its modifier; changed comes
     * first, and onClick's slot is bits 1-3.
     */
    public static final void ShowUnlockPrompt(int changed, V.p_2 composer, p5.a_2 onClick) {
        composer.a0(190387165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a,
                    1.0F), false, null, onClick, 7), 4, 2);
            R0.M textStyle = ((v5_2) composer.k(w5_2.a)).n;
            o5.b("\u89e3\u9501\u67e5\u770b\u547d\u5bab\u683c\u5c40\u5b9a\u7ea7\u3001\u8be6\u7ec6\u89e3\u8bfb\u4e0e\u6d41\u5e74\u5efa\u8bae",
                    modifier, AppThemeColors.accent, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65016);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 1, onClick);
        }
    }

    /**
     * Card built from ListItemContent(2, onClick) over colour r; like ShowUnlockPrompt, onClick's
     * slot is bits 1-3.
     */
    public static final void ShowPickerTitle(int changed, V.p_2 composer, p5.a_2 onClick) {
        composer.a0(414420628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(890361570, new ListItemContent(2, (functions.Fn0) onClick), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 0, onClick);
        }
    }


    public static final int STABILITY = 0;

    /**
     * Palace detail screen: resolves a SettingsViewModel, derives report sections, a title, a
     * condensed advice text, a full text for the info sheet and a share text from palaceDetail,
     * and shows a scaffold plus a bottom sheet while showStarInfoDialog is true.
     */
    public static final void DetailScreen(PalaceDetail palaceDetail, boolean showLoginDialog, Function0 onShare, Function0 onBack,
            Function0 onSettings, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(494698769);
        // 0x10000 pre-sets viewModel's slot, so mask 0x12493 and 74898 compare the five other
        // parameters and bit 0.
        int dirty = changed | (composer.changedInstance(palaceDetail) ? 4 : 2) | (composer.changed(showLoginDialog) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192) | 0x10000;
        SettingsViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyValue empty = ComposerCompanion.EMPTY;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                L1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.S_2 created = ViewModels.get(SettingsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (SettingsViewModel) created;
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState comes from booleanFlow and the snackbar message from nullableFlow, both read
            // through their returned holders.
            StateHolder uiState = FlowStates.collectAsState(currentViewModel.booleanFlow, composer);
            CollectedState snackbarMessage = FlowStates.collectAsState(currentViewModel.nullableFlow, composer);
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            StateHolder showStarInfoDialog = (StateHolder) rememberedVisible;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // The R.E4_2 object is created once and used both as the NavController here and as
                // showSnackbar's R.E4_2 argument.
                rememberedHost = new R.E4_2();
                composer.updateRememberedValue(rememberedHost);
            }
            NavController navController = (NavController) rememberedHost;
            DialogState sheetState = BottomSheets.rememberState(6, 2, composer, true);
            ScrollState scrollState = IntRangeFactory.rememberScroll(composer);
            String overview = palaceDetail.overview;
            boolean hasOverview = !StringsKt.isBlank(overview);
            boolean sectionsChanged = composer.changed(palaceDetail);
            Object rememberedSections = composer.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                // Report sections from Verdict.buildReport are keyed on palaceDetail and feed both
                // the full text and the share text below.
                rememberedSections = Verdict.buildReport(palaceDetail);
                composer.updateRememberedValue(rememberedSections);
            }
            List aiSections = (List) rememberedSections;
            boolean titleChanged = composer.changed(palaceDetail);
            Object rememberedTitle = composer.rememberedValue();
            String palaceName = palaceDetail.palaceName;
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = palaceName + "\u8be6\u89e3";
                composer.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            boolean adviceChanged = composer.changed(palaceDetail);
            Object rememberedAdvice = composer.rememberedValue();
            String mainStarText = "\u7a7a\u5bab";
            List mainStars = palaceDetail.mainStars;
            if (adviceChanged || rememberedAdvice == empty) {
                String shortName = StringsKt.trim(StringsKt.removeSuffix(palaceName, "\u5bab")).toString();
                Iterator palaceIterator = Palace2.ALL.iterator();
                Object found;
                Palace2 candidate;
                do {
                    if (!palaceIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = palaceIterator.next();
                    candidate = (Palace2) found;
                } while (!candidate.displayName.equals(shortName) && !candidate.displayName.equals(palaceName));
                Palace2 palace = (Palace2) found;
                String summary = palaceDetail.overview;
                String joinedAdvice;
                // Palaces other than LIFE, including a null palace, take the star-focused path;
                // LIFE takes the sentence filter further down.
                if (palace != Palace2.LIFE) {
                    ArrayList parts = new ArrayList<>();
                    if (StringsKt.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary != null) {
                        parts.add(StringsKt.trimEnd(StringsKt.trim(summary).toString(), '\u3002', '\uff1b'));
                    }
                    // Sentences come from splitting the overview on blank lines and passing each
                    // paragraph through Paragraphs.splitInto; blank pieces are dropped.
                    Iterable paragraphs = (Iterable) StringsKt.split(overview, new String[]{"\n\n"}, false, 0);
                    ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paragraphs, 10));
                    for (String paragraph : (Iterable<String>) paragraphs) {
                        Paragraphs.splitInto(paragraph, pieces);
                    }
                    ArrayList sentences = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!StringsKt.isBlank((String) piece)) {
                            sentences.add(piece);
                        }
                    }
                    List stars;
                    if (!((Collection) mainStars).isEmpty()) {
                        stars = mainStars;
                    } else {
                        // No main stars given: take the known main stars that the text mentions
                        List knownStars = CollectionsKt.listOf(new String[]{"\u7d2b\u5fae", "\u5929\u673a", "\u592a\u9633",
                                "\u6b66\u66f2", "\u5929\u540c", "\u5ec9\u8d1e", "\u5929\u5e9c", "\u592a\u9634",
                                "\u8d2a\u72fc", "\u5de8\u95e8", "\u5929\u76f8", "\u5929\u6881", "\u4e03\u6740",
                                "\u7834\u519b"});
                        // A fixed list of fourteen names is tested by substring against all
                        // sentences joined with spaces, and matches keep that list's order.
                        String joinedSentences = CollectionUtils.joinToString(sentences, " ", null, null, null, 62);
                        Iterable knownIterable = (Iterable) knownStars;
                        ArrayList mentioned = new ArrayList<>();
                        stars = mentioned;
                        for (Object star : knownIterable) {
                            if (StringsKt.contains(joinedSentences, (String) star, false)) {
                                mentioned.add(star);
                            }
                        }
                    }
                    // starLine is the first sentence containing any of the three marker phrases;
                    // otherwise the first of at least 12 characters that AdviceText flags neither
                    // vague nor filler; otherwise ''.
                    Iterator sentenceIterator = sentences.iterator();
                    String sentence;
                    Object starLineFound;
                    do {
                        if (!sentenceIterator.hasNext()) {
                            starLineFound = null;
                            break;
                        }
                        starLineFound = sentenceIterator.next();
                        sentence = (String) starLineFound;
                    } while (!StringsKt.contains(sentence, "\u4e3b\u661f\u4e3a", false)
                            && !StringsKt.contains(sentence, "\u7a7a\u5bab", false)
                            && !StringsKt.contains(sentence, "\u501f\u5bf9\u5bab", false));
                    String starLine = (String) starLineFound;
                    if (starLine == null) {
                        // Fall back to the first sentence long enough and not generic
                        Iterator fallbackIterator = sentences.iterator();
                        String fallback;
                        Object fallbackFound;
                        do {
                            if (!fallbackIterator.hasNext()) {
                                fallbackFound = null;
                                break;
                            }
                            fallbackFound = fallbackIterator.next();
                            fallback = (String) fallbackFound;
                        } while (fallback.length() < 12 || AdviceText.containsVagueWord(fallback) || AdviceText.isFiller(fallback));
                        starLine = (String) fallbackFound;
                        if (starLine == null) {
                            starLine = "";
                        }
                    }
                    List minorStars = palaceDetail.auxiliaryStars;
                    String starSentence;
                    withMinorStars: {
                        // If a minor star already appears in starLine it is kept. Otherwise the
                        // names from the first three minor stars are joined and inserted after the
                        // main-star phrase; if nothing changed, a single star retries with the
                        // first-star phrase, several stars get the names appended with the suffix,
                        // and with no main stars the names are appended directly.
                        if (!minorStars.isEmpty()) {
                            Iterable minorIterable = (Iterable) minorStars;
                            noneMentioned: {
                                if (!(minorIterable instanceof Collection) || !((Collection) minorIterable).isEmpty()) {
                                    Iterator minorIterator = minorIterable.iterator();
                                    String minor;
                                    do {
                                        if (!minorIterator.hasNext()) {
                                            break noneMentioned;
                                        }
                                        minor = (String) minorIterator.next();
                                    } while (!StringsKt.contains(starLine, minor, false));
                                    starSentence = starLine;
                                    break withMinorStars;
                                }
                            }
                            // Mention up to three minor stars that share the palace
                            String minorText = CollectionUtils.joinToString((Iterable) CollectionsKt.take(minorIterable, 3),
                                    "\u3001", null, null, null, 62);
                            if (!((Collection) stars).isEmpty()) {
                                String starText = CollectionUtils.joinToString((Iterable) stars, "\u3001", null, null, null, 62);
                                starSentence = StringsKt.replace(starLine,
                                        P.B("\u4e3b\u661f\u4e3a", starText),
                                        StringJoins.concat("\u4e3b\u661f\u4e3a", starText, "\uff0c", minorText, " \u540c\u5bab"), false);
                                if (starSentence.equals(starLine)) {
                                    if (stars.size() == 1) {
                                        starSentence = StringsKt.replace(starLine, "\u4e3b\u661f\u4e3a" + CollectionsKt.first(stars),
                                                "\u4e3b\u661f\u4e3a" + CollectionsKt.first(stars) + "\uff0c" + minorText
                                                + " \u540c\u5bab", false);
                                    } else {
                                        starSentence = P.C(starLine, " ", minorText, " \u540c\u5bab\u3002");
                                    }
                                }
                            } else {
                                starSentence = P.C(starLine, " ", minorText, " \u540c\u5bab\u3002");
                            }
                        } else {
                            starSentence = starLine;
                        }
                    }
                    // The star sentence is added only if it is not blank, not vague, and not
                    // filler after trailing stops are trimmed.
                    if (!StringsKt.isBlank(starSentence) && !AdviceText.containsVagueWord(starSentence)) {
                        String trimmedSentence = StringsKt.trimEnd(StringsKt.trim(starSentence).toString(), '\u3002', '\uff1b');
                        if (!AdviceText.isFiller(trimmedSentence)) {
                            parts.add(trimmedSentence);
                        }
                    }
                    // First other sentence that names one of the stars
                    Iterator detailIterator = sentences.iterator();
                    // The detail line is the first sentence that is not starLine, has neither the
                    // main-star nor the empty-palace marker, is not filler, and names one of the
                    // stars; an empty star list rejects every sentence.
                    Object detailFound;
                    search: while (true) {
                        if (!detailIterator.hasNext()) {
                            detailFound = null;
                            break;
                        }
                        detailFound = detailIterator.next();
                        String candidateLine = (String) detailFound;
                        if (candidateLine.equals(starLine) || StringsKt.contains(candidateLine, "\u4e3b\u661f\u4e3a", false)
                                || StringsKt.contains(candidateLine, "\u7a7a\u5bab", false) || AdviceText.isFiller(candidateLine)) {
                            continue;
                        }
                        Iterable starIterable = (Iterable) stars;
                        if (starIterable instanceof Collection && ((Collection) starIterable).isEmpty()) {
                            continue;
                        }
                        Iterator starIterator = starIterable.iterator();
                        do {
                            if (!starIterator.hasNext()) {
                                continue search;
                            }
                        } while (!StringsKt.contains(candidateLine, (String) starIterator.next(), false));
                        break;
                    }
                    String detailLine = (String) detailFound;
                    if (detailLine == null) {
                        // Use the stored note for the first star that has one in this palace
                        Iterator starIterator = ((Iterable) stars).iterator();
                        // The loop stops at the first star with a non-null note in
                        // PalaceStars2.palaceStars for this palace; with a null palace no note is
                        // found.
                        do {
                            if (!starIterator.hasNext()) {
                                detailLine = null;
                                break;
                            }
                            String star = (String) starIterator.next();
                            if (palace != null) {
                                Map notes = (Map) ((Map) PalaceStars2.palaceStars).get(palace);
                                String note;
                                if (notes != null) {
                                    note = (String) notes.get(star);
                                } else {
                                    note = null;
                                }
                                if (note != null) {
                                    detailLine = StringsKt.trimEnd(note, '\u3002', '\uff1b');
                                    continue;
                                }
                            }
                            detailLine = null;
                        } while (detailLine == null);
                    }
                    // The detail line is appended unless some existing part already contains it as
                    // a substring.
                    alreadyIncluded: {
                        if (detailLine != null && !StringsKt.isBlank(detailLine)) {
                            notIncluded: {
                                if (!parts.isEmpty()) {
                                    Iterator partIterator = parts.iterator();
                                    do {
                                        if (!partIterator.hasNext()) {
                                            break notIncluded;
                                        }
                                    } while (!StringsKt.contains((String) partIterator.next(), detailLine, false));
                                    break alreadyIncluded;
                                }
                            }
                            parts.add(StringsKt.trimEnd(StringsKt.trim(detailLine).toString(), '\u3002', '\uff1b'));
                        }
                    }
                    AdviceText.appendAdvice(parts, palaceDetail, palace);
                    joinedAdvice = parts.isEmpty() ? "" : CollectionUtils.joinToString(parts, "\u3002", null, null, null, 62);
                } else {
                    ArrayList parts = new ArrayList<>();
                    if (StringsKt.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary != null) {
                        parts.add(StringsKt.trimEnd(StringsKt.trim(summary).toString(), '\u3002', '\uff1b'));
                    }
                    Iterable paragraphs = (Iterable) StringsKt.split(overview, new String[]{"\n\n"}, false, 0);
                    ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paragraphs, 10));
                    for (String paragraph : (Iterable<String>) paragraphs) {
                        Paragraphs.splitInto(paragraph, pieces);
                    }
                    ArrayList sentences = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!StringsKt.isBlank((String) piece)) {
                            sentences.add(piece);
                        }
                    }
                    // In the LIFE path, sentences starting with any of three fixed openings or
                    // flagged vague are left out, and the rest are kept in order.
                    for (String sentence : (ArrayList<String>) sentences) {
                        if (!StringsKt.startsWith(sentence, "\u4f60\u7684\u547d\u5bab\u662f", false)
                                && !StringsKt.startsWith(sentence, "\u5f53\u524d\u5927\u9650", false)
                                && !StringsKt.startsWith(sentence, "\u8eab\u5bab\u5728", false) && !AdviceText.containsVagueWord(sentence)) {
                            parts.add(StringsKt.trimEnd(StringsKt.trim(sentence).toString(), '\u3002', '\uff1b'));
                        }
                    }
                    AdviceText.appendAdvice(parts, palaceDetail, Palace2.LIFE);
                    joinedAdvice = parts.isEmpty() ? "" : CollectionUtils.joinToString(parts, "\u3002", null, null, null, 62);
                }
                // Three fixed phrases are removed, the longer sentence first and then its two
                // halves, so the sentence with its stop goes before the halves are matched.
                String withoutFiller = StringsKt.replace(StringsKt.replace(StringsKt.replace(joinedAdvice,
                        "\u65e0\u660e\u663e\u7ecf\u5178\u683c\u5c40\uff0c\u9700\u7ed3\u5408\u56db\u5316\u548c\u5927\u8fd0\u7efc\u5408\u5224\u65ad\u3002",
                        "", false), "\u65e0\u660e\u663e\u7ecf\u5178\u683c\u5c40", "", false),
                        "\u9700\u7ed3\u5408\u56db\u5316\u548c\u5927\u8fd0\u7efc\u5408\u5224\u65ad", "", false);
                Pattern repeatedStops = Pattern.compile("\u3002{2,}");
                String collapsed = repeatedStops.matcher(withoutFiller).replaceAll("\u3002");
                String advice = StringsKt.trimEnd(StringsKt.trim(StringsKt.trim(collapsed).toString()).toString(),
                        '\u3002', '\uff1b', '\u2026');
                if (advice.length() == 0) {
                    advice = "";
                } else if (!AdviceText.hasClosing(advice)) {
                    // A closing is appended only when hasClosing is false and closingSentence is
                    // non-null; before that, the bare text is recorded in MISSED_ENDINGS unless it
                    // contains one of three fixed phrases, is filler, or ends with an entry of
                    // KNOWN_ENDINGS.
                    String closing = AdviceText.closingSentence(palaceDetail, palace);
                    if (closing != null) {
                        recorded: {
                            if (!AdviceText.hasClosing(advice)) {
                                String bare = StringsKt.trimEnd(advice, '\u3002', '\u2026', '\uff0c', '\uff1b');
                                if (!StringsKt.contains(bare, "\u662f\u653e\u517b\u3001\u4e25\u7ba1\uff0c\u8fd8\u662f", false)
                                        && !StringsKt.contains(bare, "\u8fd8\u662f\u53cd\u590d\u8fed\u4ee3", false)
                                        && !StringsKt.contains(bare, "\u4e0d\u662f\u80a4\u6d45", false) && !AdviceText.isFiller(bare)) {
                                    Iterable endings = (Iterable) AdviceText.KNOWN_ENDINGS;
                                    unknownEnding: {
                                        if (!(endings instanceof Collection) || !((Collection) endings).isEmpty()) {
                                            Iterator endingIterator = endings.iterator();
                                            do {
                                                if (!endingIterator.hasNext()) {
                                                    break unknownEnding;
                                                }
                                            } while (!StringsKt.endsWith(bare, (String) endingIterator.next(), false));
                                            break recorded;
                                        }
                                    }
                                    AdviceText.MISSED_ENDINGS.record(bare);
                                }
                            }
                        }
                        advice = StringBuilderHelper.concat(advice, "\u3002", closing);
                    }
                }
                String finalAdvice = StringsKt.trimEnd(StringsKt.trim(advice).toString(), '\u3002', '\uff1b', '\u2026');
                // Empty text stays ''; up to 120 characters goes to AdviceText.finish whole;
                // longer text is cut by the rules below.
                shortened: {
                    if (finalAdvice.length() == 0) {
                        rememberedAdvice = "";
                    } else if (finalAdvice.length() > 120) {
                        // Cut long advice at a marker between 80 and 120 characters, else at the last stop
                        Iterator markerIterator = CollectionsKt.listOf(new String[]{"\u5f80\u5f80\u4f34\u968f\u7740",
                                "\u8fdc\u6bd4\u5e38\u4eba", "\u610f\u5473\u7740", "\uff0c\u4f46", "\u3002\u4f46",
                                "\uff0c\u540c\u65f6", "\u2014\u2014", "\uff0c\u5219", "\u8fd8\u662f", "\u6216\u8005"})
                                .iterator();
                        String marker;
                        int markerIndex;
                        do {
                            if (!markerIterator.hasNext()) {
                                String head = finalAdvice.substring(0, 120);
                                int lastStop = Math.max(StringsKt.lastIndexOf(head, '\u3002', StringsKt.getLastIndex(head), false),
                                        Math.max(StringsKt.lastIndexOf(head, '\uff0c', StringsKt.getLastIndex(head), false), StringsKt.lastIndexOf(head, '\uff1b', StringsKt.getLastIndex(head), false)));
                                if (lastStop >= 80) {
                                    String cut = finalAdvice.substring(0, lastStop);
                                    rememberedAdvice = AdviceText.finish(cut);
                                    break shortened;
                                }
                                rememberedAdvice = AdviceText.finish(StringsKt.trimEnd(StringsKt.take(finalAdvice, 120), '\uff0c', '\u3002', '\uff1b'));
                                break shortened;
                            }
                            marker = (String) markerIterator.next();
                            // Each marker is searched from 80 minus its length, at least 0, and
                            // accepted only if found at 80..120; markers are tried in list order,
                            // so an earlier marker wins even when a later one sits closer to 80.
                            int from = 80 - marker.length();
                            if (from < 0) {
                                from = 0;
                            }
                            markerIndex = StringsKt.indexOf(finalAdvice, marker, from, false);
                        } while (80 > markerIndex || markerIndex >= 121);
                        // These markers stay in the cut text, the others are dropped
                        int keptLength;
                        switch (marker) {
                            case "\u2014\u2014":
                                keptLength = marker.length();
                                break;
                            case "\u610f\u5473\u7740":
                                keptLength = marker.length();
                                break;
                            case "\u8fdc\u6bd4\u5e38\u4eba":
                                keptLength = marker.length();
                                break;
                            case "\u5f80\u5f80\u4f34\u968f\u7740":
                                keptLength = marker.length();
                                break;
                            default:
                                keptLength = 0;
                                break;
                        }
                        // A kept two-character marker found at 95 gives a 97-character cut; a
                        // dropped marker at 95 gives 95; trailing stops are trimmed before
                        // AdviceText.finish.
                        String cut = finalAdvice.substring(0, markerIndex + keptLength);
                        rememberedAdvice = AdviceText.finish(StringsKt.trimEnd(cut, '\uff0c', '\u3002', '\uff1b'));
                    } else {
                        rememberedAdvice = AdviceText.finish(finalAdvice);
                    }
                }
                composer.updateRememberedValue(rememberedAdvice);
            }
            String aiDiagnosis = (String) rememberedAdvice;
            // TagSyncCoroutine is registered through launchedEffect with palaceDetail as key and
            // rebuilt when the view model or detail instance changes.
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(palaceDetail);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new TagSyncCoroutine(palaceDetail, currentViewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeRuntime.launchedEffect(composer, palaceDetail, (Function2) rememberedEffect);
            String message = (String) snackbarMessage.getValue();
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedClear = composer.rememberedValue();
            if (viewModelChanged || rememberedClear == empty) {
                // The clear command is a ViewModelCommand naming clearSnackbar on
                // SettingsViewModel, rebuilt only for a new view model and passed to showSnackbar
                // with the message.
                rememberedClear = new ViewModelCommand(0, currentViewModel, SettingsViewModel.class, "clearSnackbar", "clearSnackbar()V", 0, 9);
                composer.updateRememberedValue(rememberedClear);
            }
            ComposeScreensKt.showSnackbar(message, (R.E4_2) navController, (Function0) rememberedClear, composer, 48);
            boolean fullTextChanged = composer.changed(palaceDetail) | composer.changed(aiSections);
            Object rememberedFullText = composer.rememberedValue();
            List detailLines = palaceDetail.actionTips;
            if (fullTextChanged || rememberedFullText == empty) {
                StringBuilder builder = new StringBuilder();
                boolean noMainStars = ((Collection) mainStars).isEmpty();
                String oppositeStars = palaceDetail.borrowOppositeLabel;
                boolean emptyPalace = palaceDetail.isEmptyPalace;
                List shownStars;
                if (!noMainStars || !emptyPalace || StringsKt.isBlank(oppositeStars)) {
                    shownStars = mainStars;
                } else {
                    shownStars = EmptyList.INSTANCE;
                }
                builder.append((shownStars.isEmpty() ? "\u7a7a\u5bab" : CollectionUtils.joinToString((Iterable) shownStars, "", null, null, null, 62))
                        + "\u5750" + palaceName);
                builder.append('\n');
                builder.append(palaceName + " \u00b7 " + palaceDetail.stemBranch);
                builder.append('\n');
                if (emptyPalace && !StringsKt.isBlank(oppositeStars)) {
                    mainStarText = "\uff08\u7a7a\u5bab\uff09\u53c2\u8003\u5bf9\u5bab".concat(oppositeStars);
                } else if (!emptyPalace && !mainStars.isEmpty()) {
                    mainStarText = CollectionUtils.joinToString((Iterable) mainStars, "\u3001", null, null, null, 62);
                }
                builder.append("\u4e3b\u661f\uff1a" + mainStarText);
                builder.append("\n\n");
                if (!((Collection) aiSections).isEmpty()) {
                    for (ReportSection section : (List<ReportSection>) aiSections) {
                        builder.append(section.title + "\uff1a");
                        builder.append('\n');
                        builder.append(section.body);
                        builder.append("\n\n");
                    }
                } else if (!StringsKt.isBlank(overview)) {
                    builder.append(overview);
                    builder.append('\n');
                } else {
                    for (String line : (List<String>) detailLines) {
                        builder.append(line);
                        builder.append('\n');
                    }
                }
                rememberedFullText = builder.append(AppUtils.buildStarDescription(palaceDetail)).toString();
                composer.updateRememberedValue(rememberedFullText);
            }
            String fullText = (String) rememberedFullText;
            boolean shareTextChanged = composer.changed(palaceDetail) | composer.changed(aiSections);
            Object rememberedShareText = composer.rememberedValue();
            if (shareTextChanged || rememberedShareText == empty) {
                StringBuilder builder = new StringBuilder();
                if (!((Collection) aiSections).isEmpty()) {
                    for (ReportSection section : (List<ReportSection>) aiSections) {
                        String body = StringsKt.trim(section.body).toString();
                        if (StringsKt.isBlank(body)) {
                            body = null;
                        }
                        if (body != null) {
                            builder.append(body);
                            builder.append("\n\n");
                        }
                    }
                } else if (!StringsKt.isBlank(overview)) {
                    builder.append(StringsKt.trim(overview).toString());
                } else {
                    for (String line : (List<String>) detailLines) {
                        builder.append(line);
                        builder.append('\n');
                    }
                }
                rememberedShareText = StringsKt.trim(builder.toString()).toString();
                composer.updateRememberedValue(rememberedShareText);
            }
            String shareText = (String) rememberedShareText;
            AppHelpers.backHandler(false, onBack, composer, flags >> 6 & 0x70);
            ChartScaffold.layout(null, null, null, ComposableLambdas.composableLambda(-1728691061, new SimpleContentLambda(navController, 3), composer),
                    null, 0, ScreenColors.CONTAINER, 0L, new ZeroInsets(),
                    ComposableLambdas.composableLambda(-1713206238,
                    new DetailContent(title, onBack, scrollState, showLoginDialog, currentViewModel, palaceDetail, hasOverview, shareText,
                            uiState, showStarInfoDialog, onSettings, aiSections, aiDiagnosis, onShare), composer), composer, 806882304,
                    183);
            if ((Boolean) showStarInfoDialog.getValue()) {
                composer.startReplaceGroup(1543590513);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SummaryAction(showStarInfoDialog, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                BottomSheets.sheet((Function0) rememberedDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-442884327, new FortuneContentLambda(palaceDetail, context, fullText, showStarInfoDialog, 5), composer),
                        composer, 6, 4090);
            } else {
                composer.startReplaceGroup(1535308305);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenRestart(palaceDetail, showLoginDialog, onShare, onBack, onSettings, currentViewModel, changed);
        }
    }


    /**
     * 命盘宫位卡片：命宫、身宫在前，其余宫位排序在后。
     */
    public static final void PalaceSelectionContent(ChartResult result, p5.c_2 onPalace,
                                                    boolean allowSelection, V.p_2 $composer, int $changed) {
        q5.j_2.f("result", result);
        $composer.a0(-1198018940);
        int $dirty = $changed | ($composer.i(result) ? 4 : 2) | ($composer.i(onPalace) ? 32 : 16) | ($composer.h(allowSelection) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            boolean invalid = $composer.g(result);
            Object value = $composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            ZiWeiChart chart = result.ziWei;
            if (invalid || value == emptyMarker) {
                List pals = chart.palaces;
                q5.j_2.f("palaces", pals);
                Iterable palaceIterable = (Iterable) pals;
                Iterator lifeIterator = palaceIterable.iterator();
                Palace lifePalace;
                int lifeIndex;
                // Throws NoSuchElementException when no palace carries chart.lifePalaceIndex, so every
                // chart passed here must contain its life palace.
                do {
                    if (!lifeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    lifePalace = (Palace) lifeIterator.next();
                    lifeIndex = chart.lifePalaceIndex;
                } while (lifePalace.index != lifeIndex);
                // 身宫与命宫重合时不单独列出
                Iterator bodyIterator = palaceIterable.iterator();
                int bodyIndex;
                Object bodyCandidate;
                int candidateIndex;
                do {
                    boolean hasNext = bodyIterator.hasNext();
                    bodyIndex = chart.bodyPalaceIndex;
                    if (!hasNext) {
                        bodyCandidate = null;
                        break;
                    }
                    bodyCandidate = bodyIterator.next();
                    candidateIndex = ((Palace) bodyCandidate).index;
                } while (candidateIndex != bodyIndex || candidateIndex == lifeIndex);
                Palace bodyPalace = (Palace) bodyCandidate;
                ArrayList rest = new ArrayList<>();
                for (Object palace : palaceIterable) {
                    int index = ((Palace) palace).index;
                    if (index != lifeIndex && index != bodyIndex) {
                        rest.add(palace);
                    }
                }
                List sortedRest = c5.m_2.t0(rest, new SortComparator(2));
                d5.b_2 ordered = a5.d_2.n();
                ordered.add(lifePalace);
                if (bodyPalace != null) {
                    ordered.add(bodyPalace);
                }
                ordered.addAll((Collection) sortedRest);
                value = a5.d_2.g(ordered);
                $composer.j0(value);
            }
            List palaceOrder = (List) value;
            boolean invalidMeta = $composer.g(result) | $composer.g(context);
            Object metaValue = $composer.M();
            if (invalidMeta || metaValue == emptyMarker) {
                if (ActiveLoader.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    q5.j_2.e("getApplicationContext(...)", applicationContext);
                    try { new PalaceDetailLoader(applicationContext); } catch (java.io.IOException error) { throw new java.io.UncheckedIOException(error); }
                }
                Iterable palaces = (Iterable) chart.palaces;
                int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(palaces, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                metaValue = map;
                for (Palace palace : (Iterable<Palace>) palaces) {
                    Integer index = palace.index;
                    String summary;
                    switch (palace.name) {
                        case LIFE:
                            {
                                LocalDate today = LocalDate.now();
                                q5.j_2.e("now(...)", today);
                                summary = DailyFortune.forChart(result, today).text;
                                // 当日解读为空时退回整盘概述
                                if (y5.n_2.X0(summary)) {
                                    summary = ChartReader.summarizeChart(result);
                                }
                                break;
                            }
                        default:
                            {
                                LocalDate today = LocalDate.now();
                                q5.j_2.e("now(...)", today);
                                summary = DailyFortune.forPalace(palace, result, today).text;
                                break;
                            }
                    }
                    map.put(index, new PalaceListMeta(summary));
                }
                $composer.j0(metaValue);
            }
            Map palaceMeta = (Map) metaValue;
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(10);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, $composer, 6);
            int groupId = $composer.P;
            V.j0_2 compositeOverStack = $composer.m();
            h0.r_2 modifierMaterializeStack = h0.a_2.d($composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, measurePolicy, G0.j_2.f);
            V.b_2.z($composer, compositeOverStack, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if ($composer.O || !q5.j_2.a($composer.M(), groupId)) {
                ComposeOutlines.setCompositeKeyHash(groupId, $composer, groupId, setCompositeKeyHash);
            }
            V.b_2.z($composer, modifierMaterializeStack, G0.j_2.d);
            $composer.Y(772166790);
            for (Palace palace : (List<Palace>) palaceOrder) {
                Set shownStars = PalaceStars.MAIN_STAR_NAMES;
                Palace oppositePalace = PalaceStars.findOppositePalace(palace, chart.palaces);
                boolean isEmptyMain = PalaceStars.mainStarsOf(palace).isEmpty();
                Iterable stars = (Iterable) palace.stars;
                ArrayList shown = new ArrayList<>();
                for (Object star : stars) {
                    StarPlacement placement = (StarPlacement) star;
                    if (PalaceStars.MAIN_STAR_NAMES.contains(placement.name)) {
                        shown.add(star);
                    }
                }
                Object meta = palaceMeta.get(palace.index);
                q5.j_2.c(meta);
                PalaceListMeta listMeta = (PalaceListMeta) meta;
                String oppositeLabel = oppositePalace.name.displayName;
                p5.a_2 onClick;
                if (onPalace == null) {
                    $composer.Y(-790077692);
                    $composer.p(false);
                    onClick = null;
                } else {
                    $composer.Y(-790077691);
                    boolean invalidClick = $composer.g(onPalace) | $composer.i(palace);
                    Object clickValue = $composer.M();
                    if (invalidClick || clickValue == emptyMarker) {
                        clickValue = new ValueCallback((functions.Fn1) onPalace, palace, 0);
                        $composer.j0(clickValue);
                    }
                    onClick = (p5.a_2) clickValue;
                    $composer.p(false);
                }
                int $stable = $dirty << 15 & 0x1c00000;
                String summary = listMeta.keyword;
                ZiweiComposables.StarsSection(palace, isEmptyMain, palace.isBodyPalace, oppositeLabel, summary, shown, onClick, allowSelection, null, $composer, $stable);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        V.p0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null) {
            $this$updateScope.d = new ComposeLambda2(result, onPalace, allowSelection, $changed, 5);
        }
    }

    public static final void RegionPickerDialog(CityDirectory catalog, String initialRegionCode, p5.a_2 onDismiss, p5.c_2 onConfirm, V.p_2 $composer, int $changed) {
        q5.j_2.f("catalog", catalog);
        q5.j_2.f("initialRegionCode", initialRegionCode);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        $composer.a0(-708876777);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(catalog) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(initialRegionCode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
        }
        if ($composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            Y3_2 sheetState = R.I2_2.f(6, 2, $composer, true);
            Object value$iv = $composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (value$iv == emptyMarker) {
                value$iv = V.b_2.v("");
                $composer.j0(value$iv);
            }
            V.Y_2 query$delegate = (V.Y_2) value$iv;
            Object value$iv2 = $composer.M();
            if (value$iv2 == emptyMarker) {
                value$iv2 = V.b_2.v(null);
                $composer.j0(value$iv2);
            }
            V.Y_2 selectedProvinceCode$delegate = (V.Y_2) value$iv2;
            Object value$iv3 = $composer.M();
            if (value$iv3 == emptyMarker) {
                value$iv3 = V.b_2.v(null);
                $composer.j0(value$iv3);
            }
            V.Y_2 selectedCityCode$delegate = (V.Y_2) value$iv3;
            Object value$iv4 = $composer.M();
            if (value$iv4 == emptyMarker) {
                value$iv4 = V.b_2.v(initialRegionCode);
                $composer.j0(value$iv4);
            }
            V.Y_2 selectedDistrictCode$delegate = (V.Y_2) value$iv4;
            boolean invalidSelection = $composer.i(catalog) | (($dirty & 112) == 32);
            List provinces = catalog.provinces;
            boolean param = invalidSelection | $composer.i(provinces);
            Object it = $composer.M();
            if (param || it == emptyMarker) {
                it = new SelectionLoader(catalog, initialRegionCode, provinces, selectedProvinceCode$delegate, selectedCityCode$delegate, selectedDistrictCode$delegate, null);
                $composer.j0(it);
            }
            V.b_2.h(initialRegionCode, provinces, (p5.e_2) it, $composer);
            boolean queryChanged = $composer.g((String) query$delegate.getValue());
            Object value$iv5 = $composer.M();
            if (queryChanged || value$iv5 == emptyMarker) {
                // 空白查询不检索，最多取 40 条结果
                value$iv5 = y5.n_2.X0((String) query$delegate.getValue()) ? c5.u_2.a : catalog.search(40, (String) query$delegate.getValue());
                $composer.j0(value$iv5);
            }
            List results = (List) value$iv5;
            Iterator provinceIterator = ((Iterable) provinces).iterator();
            Object provinceCandidate;
            do {
                if (!provinceIterator.hasNext()) {
                    provinceCandidate = null;
                    break;
                }
                provinceCandidate = provinceIterator.next();
            } while (!q5.j_2.a(((ProvinceGroup) provinceCandidate).code, (String) selectedProvinceCode$delegate.getValue()));
            ProvinceGroup pro = (ProvinceGroup) provinceCandidate;
            CityGroup city;
            // 选中的城市不在当前省份时退回该省第一个城市
            found: {
                if (pro != null) {
                    List cityList = pro.cities;
                    if (cityList != null) {
                        Iterator cityIterator = ((Iterable) cityList).iterator();
                        Object cityCandidate;
                        do {
                            if (!cityIterator.hasNext()) {
                                cityCandidate = null;
                                break;
                            }
                            cityCandidate = cityIterator.next();
                        } while (!q5.j_2.a(((CityGroup) cityCandidate).code, (String) selectedCityCode$delegate.getValue()));
                        city = (CityGroup) cityCandidate;
                        if (city != null) {
                            break found;
                        }
                    }
                }
                List fallbackCities;
                if (pro != null && (fallbackCities = pro.cities) != null) {
                    city = (CityGroup) c5.m_2.c0(fallbackCities);
                } else {
                    city = null;
                }
            }
            String str = pro != null ? pro.code : null;
            boolean provinceChanged = $composer.i(pro);
            Object value$iv6 = $composer.M();
            if (provinceChanged || value$iv6 == emptyMarker) {
                value$iv6 = new PerspectiveLoader(pro, selectedCityCode$delegate, null);
                $composer.j0(value$iv6);
            }
            V.b_2.f($composer, str, (p5.e_2) value$iv6);
            String str2 = city != null ? city.code : null;
            boolean cityChanged = $composer.i(city);
            Object value$iv8 = $composer.M();
            if (cityChanged || value$iv8 == emptyMarker) {
                value$iv8 = new DefaultCitySelector(city, selectedDistrictCode$delegate, null);
                $composer.j0(value$iv8);
            }
            V.b_2.f($composer, str2, (p5.e_2) value$iv8);
            R.I2_2.a(onDismiss, null, sheetState, 0.0F, null, AlmanacColors.containerColor($composer), 0L, 0.0F, 0L, null, null, null,
                    d0.j_2.d(2118611188, new BaZiContentLambda(results, onConfirm, (functions.Fn0) onDismiss, query$delegate, provinces, pro, city, selectedProvinceCode$delegate, selectedCityCode$delegate, selectedDistrictCode$delegate), $composer), $composer, $dirty >> 6 & 14,
                    4058);
        } else {
            $composer.S();
        }
        V.p0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null) {
            $this$updateScope.d = new DispatchLambda(catalog, initialRegionCode, onDismiss, onConfirm, $changed);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The chart's shen-sha card: entriesOf maps the chart to its entries, grouped by category;
     * tapping the card runs onOpen.
     */
    public static final void ShenShaCard(ChartResult result, functions.Function0 onOpen, functions.Function0 onClose,
            functions.Function1 entriesOf, functions.Function0 onMore, boolean expanded, functions.Function0 onDetails,
            androidx.compose.runtime.Composer composer, int changed) {
        java.util.List entries = (java.util.List) entriesOf.invoke(result);
        app.bazi.ui3.BaZiComposables.ShenShaGroups(entries, onOpen, h0.o_2.a, (V.p_2) composer, 0);
    }

    /**
     * Card of one flow year: the year's gan-zhi with the selected year, its relation to the day
     * master and its tags.
     */
    public static final void liuNianCard(fortune.model.LiuNianYearDetail detail, LiuPanFlowSelection selection, V.p_2 composer, int changed) {
        composer.a0(-1271804219);
        int dirty = changed | (composer.i(detail) ? 4 : 2) | (composer.i(selection) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1271804218, new LiuNianCardContent(detail, selection), composer), composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.ResultLambda(detail, selection, changed, 9);
        }
    }
}

