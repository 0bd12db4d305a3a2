/*
 * Dispatches one callback object across four unrelated UI behaviours, chosen by the kind field:
 * building the marriage report list (0), reacting to a location-permission result (1), turning a
 * picked month row into a solar-term date (2), and routing feature-icon taps (any other kind). The
 * five Object fields are reused for each kind, so their meaning changes with kind, and each branch
 * of k casts them back to the types it needs. The two specialised constructors fix kind to 2 and 3
 * and store their arguments in fields whose names don't match their role, so the casts in k decide
 * which field holds what.
 */
package app.fortune.compose;

import app.remote.dto.MinevoDirectionDto;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoYingqiTimelineDto;

import app.bazi.ui.FeatureIconItem;
import app.bazi2.Almanac;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import app.calendar.SelectorUiKt;
import lunar.calendar.SolarTermRepository;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements functions.Fn1 {
    /**
     * Selects the branch in k; only 0, 1 and 2 have their own cases, and every other value takes
     * the icon-routing branch.
     */
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object repo;
    public final Object callback;
    public final b5.e_2 action;

    /**
     * General constructor with an explicit kind. For kind 0, state must be the MinevoReportDto,
     * context the ReportViewModel, repo the retry callback, callback the UI state and action the
     * unlock callback; kind 1 expects a CoroutineScope in state and an Android Context in context.
     */
    public ActionLambda(Object state, Object context, b5.e_2 repo, V.Y_2 callback, b5.e_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.repo = repo;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Fixes kind 2: the month list goes to state, the selection to context, the repository to
     * repo, the date callback to action and the visibility state to callback.
     */
    public ActionLambda(List list, LiuPanFlowSelection liuPanFlowSelection, SolarTermRepository solarTermRepository, p5.c_2 onDateSelected, V.Y_2 visibleState) {
        this.kind = 2;
        this.state = list;
        this.context = liuPanFlowSelection;
        this.repo = solarTermRepository;
        this.action = onDateSelected;
        this.callback = visibleState;
    }

    /**
     * Fixes kind 3 and spreads the five menu callbacks over the generic fields; the label switch
     * in k reads them back from exactly these slots.
     */
    public ActionLambda(p5.a_2 onArchive, p5.a_2 onFavorites, p5.a_2 onInvite, p5.a_2 onAbout, p5.a_2 onSettings) {
        this.kind = 3;
        this.repo = onArchive;
        this.action = onFavorites;
        this.state = onInvite;
        this.context = onAbout;
        this.callback = onSettings;
    }

    @Override
    public final Object k(Object it) {
        b5.A_2 unit = b5.A_2.a;
        b5.e_2 function = this.action;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        Object repoValue = this.repo;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                A.k_2 item = (A.k_2) it;
                q5.j_2.f("$this$LazyColumn", item);
                ReportViewModel memberViewModel = (ReportViewModel) contextValue;
                V.Y_2 uiState = (V.Y_2) callbackValue;
                p5.a_2 onRetry = (p5.a_2) repoValue;
                // Entries are issued in a fixed sequence: status, summary, optional flag_notes,
                // optional fangwei_cards, optional lock_hint, one entry per filtered section,
                // optional chips, pdf_download, disclaimer, and finally a footer with a null key.
                A.k_2.o(item, "status", new d0.d_2(new BaziContentLambda((Object) memberViewModel, (Object) onRetry, (Object) uiState, 0), true, -853424220), 2);
                MinevoReportDto report = (MinevoReportDto) stateValue;
                A.k_2.o(item, "summary", new d0.d_2(new ReportSectionContent(report, 0, uiState), true, -993579109), 2);
                Iterable<String> iterable = (Iterable<String>) report.flagNotes;
                // Show the notes block only when at least one note is not blank.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (String str : iterable) {
                        if (!y5.n_2.X0(str)) {
                            A.k_2.o(item, "flag_notes", new d0.d_2(new BaZiDetailReportCompanion(report, 0), true, -231610689), 2);
                            break;
                        }
                    }
                }
                MinevoDirectionDto directionDto = report.resolveDirection();
                // The direction cards need three conditions together: the full report is unlocked,
                // resolveDirection gave a value, and the current marital status is not MARRIED.
                if (!((MinevoUiState) uiState.getValue()).isSummaryOnly && directionDto != null && ((MinevoUiState) uiState.getValue()).marryStatus != MaritalStatus.MARRIED) {
                    A.k_2.o(item, "fangwei_cards", new d0.d_2(new ReportSectionContent(report, 1, directionDto), true, -431229962), 2);
                }
                // lock_hint and the later chips entry test the same flag in opposite ways, so
                // exactly one of them is issued on each pass.
                if (((MinevoUiState) uiState.getValue()).isSummaryOnly) {
                    A.k_2.o(item, "lock_hint", MarriageReportItems.lockHint, 2);
                }
                MinevoYingqiTimelineDto buildYingqiTimeline = report.resolveYingqiTimeline();
                Set<Integer> set = buildYingqiTimeline.getPositiveKeyYears();
                List<String> list = AdviceFilter.categories;
                // Sections come from AdviceFilter filtered by the current marital status; their
                // count drives item.p, and the same list backs the key and content-type lambdas,
                // so index i refers to the same section in all three.
                ArrayList filteredReport = AdviceFilter.buildSections(report, ((MinevoUiState) uiState.getValue()).marryStatus);
                NavAction navAction = new NavAction(0);
                int size = filteredReport.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(navAction, 0, filteredReport);
                // The content type comes from PlacementLambda kind 0, which only looks the index
                // up and answers null.
                PlacementLambda contentTypeLambda = new PlacementLambda(filteredReport, 0);
                p5.a_2 onUnlock = (p5.a_2) function;
                ReportListItem reportListItem = new ReportListItem(filteredReport, report, set, buildYingqiTimeline, uiState, onUnlock);
                item.p(size, keyLambda, contentTypeLambda, new d0.d_2(reportListItem, true, -632812321));
                if (!((MinevoUiState) uiState.getValue()).isSummaryOnly) {
                    A.k_2.o(item, "chips", new d0.d_2(new ResourceLoader(memberViewModel, report, uiState, onUnlock, 0), true, -1067784584), 2);
                }
                A.k_2.o(item, "pdf_download", new d0.d_2(new BaZiDetailReportCompanion(report, 1), true, 835627228), 2);
                A.k_2.o(item, "disclaimer", MarriageReportItems.disclaimer, 2);
                A.k_2.o(item, null, MarriageReportItems.footer, 3);
                return unit;
            }
            case 1: {
                // Every map value is cast to Boolean, so a non-Boolean value throws
                // ClassCastException.
                Map grants = (Map) it;
                q5.j_2.f("grants", grants);
                Iterable values = grants.values();
                Context context = (Context) contextValue;
                // Start locating as soon as any permission was granted; otherwise ask for a manual choice.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (((Boolean) iterator.next()).booleanValue()) {
                            V.Y_2 locationState = (V.Y_2) callbackValue;
                            p5.c_2 onResult = (p5.c_2) function;
                            p5.c_2 onLocated = (p5.c_2) repoValue;
                            LocateWithToast locateWithToast = new LocateWithToast(onLocated, locationState, onResult, context, null);
                            // Only the first true grant is acted on: the method returns right
                            // after handing the LocateWithToast to B5.E_2.x with the scope held in
                            // state, so several true values still start a single job.
                            B5.E_2.x((kotlinx.coroutines.CoroutineScope) stateValue, null, 0, locateWithToast, 3);
                            return unit;
                        }
                    }
                }
                // Reached for an empty map or when every value is false; a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, "未授予定位权限，请手动选择", 0).show();
                return unit;
            }
            case 2: {
                int position = (Integer) it;
                int i = 0;
                List liuYueItems = (List) stateValue;
                q5.j_2.f("liuYueItems", liuYueItems);
                LiuPanFlowSelection liuPanSelection = (LiuPanFlowSelection) contextValue;
                q5.j_2.f("liuPanSelection", liuPanSelection);
                SolarTermRepository solarTermRepository = (SolarTermRepository) repoValue;
                q5.j_2.f("solarTermRepository", solarTermRepository);
                // An unmatched position or a row without liuYueTermIndex leaves termDate null, so
                // no date is reported, yet the visibility state is still set to false at the end.
                FlowItem flowItem = (FlowItem) c5.m_2.d0(position, liuYueItems);
                Integer index = flowItem != null ? flowItem.liuYueTermIndex : null;
                LocalDate termDate = null;
                if (index != null) {
                    int termIndex = index.intValue();
                    List term = Almanac.SOLAR_TERM_NAMES;
                    String termName = (String) c5.m_2.d0(termIndex, Almanac.SOLAR_TERM_NAMES);
                    int year = liuPanSelection.liuNianYear;
                    if (termName != null) {
                        // The year goes through Almanac.wrapYear together with the term index
                        // before the repository lookup.
                        LocalDateTime termTime = solarTermRepository.findTermTime(Almanac.wrapYear(year, termIndex), termName);
                        if (termTime != null) {
                            termDate = termTime.toLocalDate();
                        }
                    }
                    // Fallback when the index has no term name or the repository finds no time:
                    // with liuNianYear 2024 the callback receives 2024-01-01.
                    if (termDate == null) {
                        termDate = LocalDate.of(year, 1, 1);
                    }
                }
                // A null onDateSelected means the computed date is simply not delivered.
                if (termDate != null) {
                    p5.c_2 onDateSelected = (p5.c_2) function;
                    if (onDateSelected != null) {
                        onDateSelected.k(termDate);
                    }
                }
                ((V.Y_2) callbackValue).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                FeatureIconItem iconItem = (FeatureIconItem) it;
                q5.j_2.f("item", iconItem);
                p5.a_2 onAbout = (p5.a_2) contextValue;
                // Labels are matched by exact string equality. An unknown label does nothing, and
                // the last two labels both run the callback stored in context.
                switch (iconItem.label) {
                    case "邀请有礼":
                        ((p5.a_2) stateValue).c();
                        break;
                    case "我的收藏":
                        ((p5.a_2) function).c();
                        break;
                    case "命盘档案":
                        ((p5.a_2) repoValue).c();
                        break;
                    case "设置":
                        ((p5.a_2) callbackValue).c();
                        break;
                    case "关于我们":
                        onAbout.c();
                        break;
                    case "帮助反馈":
                        onAbout.c();
                        break;
                }
                return unit;
            }
        }
    }
}
