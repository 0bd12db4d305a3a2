/*
 * Bundles many unrelated actions into one zero-argument callback whose c() switches on mode and
 * reads four untyped slots, first through fourth, casting each to whatever that mode needs. Cases
 * cover adding a calendar reminder, updating a view model's uiState and scrolling, preparing a
 * yearly reading scene, looking up shen sha entries, queuing a classic quote, time picking,
 * notification permission, note validation, page navigation and a reset. Any mode outside 0 to 10
 * falls to the default option-pair handler. The constructor a caller uses fixes which slot gets
 * which argument, so the mode and argument order must match that case's casts. Every path returns
 * b5.A_2.a.
 */
package app.chart3;

import app.fortune.compose.ReportActionRunner;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;

import app.classics.ClassicBookId;
import classics.ClassicsState;
import classics.PendingQuote;

import common.PickerState;

import core.Notifications;
import core.PageState;

import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.KbClassicBookDto;

import app.flow.DayunContextForLiunian;
import app.flow.FlowReadingRepository;
import app.flow.FortuneUiState;

import fortune.model.LiunianDetailData;
import fortune.model.OptionItem;
import fortune.model.ShenShaEntry;

import telsatra.TelsaTraScrollTask;
import app.telsatra.TelsaTraUiState;
import app.telsatra.TelsaTraViewModel;

import app.navigation.RouteAction;

import app.chart2.ChartPage;
import page.ChartPages;

import R.E4_2;

import reminder.CalendarResultTask;
import app.transport.DateFormats;

import app.bazi.ui3.PillarShenShaGroup;
import app.bazi.ui3.ShenShaExplainTarget;
import app.bazi.ui3.ZiweiComposables;

import util.TextChecks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ReadYearDownloadContinuation implements p5.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Slots are Object because each mode stores different types; a wrong type only shows up as a
     * ClassCastException when c() runs.
     */
    public final Object fourth;

    public ReadYearDownloadContinuation(final int mode, final Object first, final Object second, final Object third, final p5.a_2 fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always mode 1: fourth runs for a chart page, second and third for the empty page.
     */
    public ReadYearDownloadContinuation(final ChartViewModel first, final p5.a_2 fourth, final p5.a_2 second, final p5.a_2 third) {
        this.mode = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the field order: the third parameter is stored in fourth and the
     * fourth parameter in third.
     */
    public ReadYearDownloadContinuation(final Object first, final Object second, final Object fourth, final Object third, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Always mode 2: first receives the accepted text, third holds the input, second the error
     * message and fourth the flag set to TRUE.
     */
    public ReadYearDownloadContinuation(final p5.c_2 first, final V.Y_2 third, final V.Y_2 second, final V.Y_2 fourth) {
        this.mode = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object c() {
        // Modes not listed, including negatives, run the default block.
        switch (this.mode) {
            default: {
                ((V.Y_2) this.third).setValue(null);
                final String firstValue = ((OptionItem) this.second).value;
                final String secondValue = ((OptionItem) this.fourth).value;
                ((p5.e_2) this.first).h(firstValue, secondValue);
                return b5.A_2.a;
            }
            case 10: {
                final DateTimeFormatter defaultFormat = DateFormats.DATE;
                final Context context = (Context) this.first;
                q5.j_2.f("context", context);
                final FortuneJiaoyunResponse jiaoyun = (FortuneJiaoyunResponse) this.second;
                q5.j_2.f("jiaoyun", jiaoyun);
                final DateTimeFormatter dateFormat = DateFormats.DATE;
                final String dateTimeText = jiaoyun.jiaoyunDateTime;
                LocalDateTime time;
                // Exact date-time first, then the date alone, then an offset in days from today
                resolve: {
                    if (dateTimeText != null) {
                        // Text that the X0 test flags is treated as missing and falls through to
                        // jiaoyunDate.
                        String text = y5.n_2.v1(dateTimeText).toString();
                        if (text != null) {
                            if (y5.n_2.X0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                Object parsed;
                                try {
                                    // A full date-time in DateFormats.DATE_TIME wins. A parse that
                                    // throws is caught, so time stays null instead of the
                                    // exception propagating.
                                    parsed = LocalDateTime.parse(text, DateFormats.DATE_TIME);
                                }
                                catch (final Throwable ex) {
                                    parsed = b5.a_2.b(ex);
                                }
                                time = (LocalDateTime) (parsed instanceof b5.m_2 ? null : parsed);
                                if (time != null) {
                                    break resolve;
                                }
                                Object parsedDate;
                                try {
                                    // If the full parse fails, the result of y5.n_2.r1 with 10 is
                                    // parsed with DateFormats.DATE and set to 10:00, the hour
                                    // every fallback uses.
                                    parsedDate = LocalDate.parse(y5.n_2.r1(10, text), dateFormat).atTime(10, 0);
                                }
                                catch (final Throwable ex) {
                                    parsedDate = b5.a_2.b(ex);
                                }
                                time = (LocalDateTime) (parsedDate instanceof b5.m_2 ? null : parsedDate);
                                if (time != null) {
                                    break resolve;
                                }
                            }
                        }
                    }
                    final String dateText = jiaoyun.jiaoyunDate;
                    if (dateText != null) {
                        String text = y5.n_2.v1(dateText).toString();
                        if (text != null) {
                            if (y5.n_2.X0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(y5.n_2.r1(10, text), dateFormat).atTime(10, 0);
                                }
                                catch (final Throwable ex) {
                                    parsed = b5.a_2.b(ex);
                                }
                                time = (LocalDateTime) (parsed instanceof b5.m_2 ? null : parsed);
                                if (time != null) {
                                    break resolve;
                                }
                            }
                        }
                    }
                    // Last resort: daysUntil counts from the device's current date, so daysUntil =
                    // 3 gives 10:00 three days from today. A null here means no reminder is
                    // offered.
                    final Integer daysUntil = jiaoyun.daysUntil;
                    if (daysUntil != null) {
                        final int days = daysUntil;
                        time = LocalDate.now().plusDays(days).atTime(10, 0);
                    }
                    else {
                        time = null;
                    }
                }
                boolean added;
                // Without a resolved time no intent is sent and added stays false.
                if (time != null) {
                    final String nextDayun = jiaoyun.nextDayun;
                    String dayunName;
                    if (nextDayun != null) {
                        dayunName = y5.n_2.v1(nextDayun).toString();
                    }
                    else {
                        dayunName = null;
                    }
                    if (dayunName == null) {
                        dayunName = "";
                    }
                    // A missing nextDayun, or one the X0 test flags, gives the title the label 下一
                    // instead of an empty name.
                    final String label = y5.n_2.X0(dayunName) ? "下一" : dayunName;
                    final ZoneId zone = ZoneId.systemDefault();
                    // The local time is fixed in the system default zone, and the same zone id
                    // goes into eventTimezone, so begin time and zone agree.
                    final long beginMillis = time.atZone(zone).toInstant().toEpochMilli();
                    // The event lasts one hour: endMillis = beginMillis + 3,600,000.
                    final long endMillis = TimeUnit.HOURS.toMillis(1L) + beginMillis;
                    final String title = app.bazi2.F_2.z("交运日·", label, "运开始");
                    // The description is a fixed first line, a 十神 line only when shiShen is
                    // present and passes the X0 test, and a fixed closing line.
                    final StringBuilder sb = new StringBuilder("来自测算大师Pro · 交运提醒\n");
                    String shiShen = jiaoyun.shiShen;
                    if (shiShen != null) {
                        if (y5.n_2.X0(shiShen)) {
                            shiShen = null;
                        }
                        if (shiShen != null) {
                            sb.append("十神：");
                            sb.append(shiShen);
                            sb.append('\n');
                        }
                    }
                    final String description = sb.append("交运前后一周宜稳不宜变").toString();
                    // INSERT on CalendarContract.Events.CONTENT_URI hands the event to a calendar
                    // app; the extras use CalendarContract's keys for title, times, description
                    // and zone.
                    final Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setData(CalendarContract.Events.CONTENT_URI);
                    intent.putExtra("title", title);
                    intent.putExtra("beginTime", beginMillis);
                    intent.putExtra("endTime", endMillis);
                    intent.putExtra("description", description);
                    intent.putExtra("eventTimezone", zone.getId());
                    intent.addFlags(268435456);
                    try {
                        context.startActivity(intent);
                        added = true;
                    }
                    catch (final ActivityNotFoundException ex) {
                        added = false;
                    }
                }
                else {
                    added = false;
                }
                final E4_2 snackbarState = (E4_2) this.third;
                // The result task gets the snackbar state and added, and is handed to B5.E_2.x
                // with the coroutine scope in fourth. This runs both when the event was sent and
                // when it was not.
                final CalendarResultTask task = new CalendarResultTask(snackbarState, added, null);
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) this.fourth, null, 0, task, 3);
                return b5.A_2.a;
            }
            case 9: {
                final TelsaTraViewModel viewModel = (TelsaTraViewModel) this.first;
                E5.Z_2 stateFlow;
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                do {
                    // stateFlow is read again on each pass and the copy is built from that fresh
                    // value, so a retry keeps other fields changed in between.
                    stateFlow = viewModel.uiState;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        TelsaTraUiState.copy$default((TelsaTraUiState) value, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, null, false, null, null,
                        true, null, 50331647)));
                // The scroll task is launched only after the new state is stored; its scope comes
                // from second, its target from fourth and its scroll state from third.
                final E.b_2 scrollTarget = (E.b_2) this.fourth;
                final app.layout.B0_2 scrollState = (app.layout.B0_2) this.third;
                final TelsaTraScrollTask task = new TelsaTraScrollTask(scrollTarget, scrollState, null);
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) this.second, null, 0, task, 3);
                return b5.A_2.a;
            }
            case 8: {
                final LiunianDetailData liunianDetailData = (LiunianDetailData) this.first;
                final DayunContextForLiunian dayunContextForLiunian = (DayunContextForLiunian) this.second;
                final p5.a_2 function0 = (p5.a_2) this.fourth;
                final FortuneUiState fortuneUiState = (FortuneUiState) this.third;
                // Both records are needed to build the scene. If either is null, the cached report
                // fields keep what they held before and function0 still runs.
                if (liunianDetailData != null && dayunContextForLiunian != null) {
                    final String liuNianGanZhi = androidx.datastore.preferences.protobuf.P.n(liunianDetailData.gan, liunianDetailData.zhi);
                    final String dayunGanZhi = dayunContextForLiunian.ganZhi;
                    final String sceneTitle = androidx.datastore.preferences.protobuf.P.B("流年·", liuNianGanZhi);
                    final d5.e_2 params = new d5.e_2();
                    params.put("liuNianGanZhi", liuNianGanZhi);
                    params.put("layer", "liunian");
                    final P5.s_2 json = FlowReadingRepository.json;
                    // The dayun keys are added only when the dayun ganzhi has content, and both
                    // keys carry the same value.
                    if (TextChecks.hasContent(dayunGanZhi)) {
                        params.put("currentDaYunGanZhi", dayunGanZhi);
                        params.put("dayunGanZhi", dayunGanZhi);
                    }
                    final d5.e_2 builtParams = params.b();
                    final c5.u_2 emptyList = c5.u_2.a;
                    // Scene kind LIUNIAN, titled 流年· plus the year's ganzhi, with the built params
                    // and c5.u_2.a.
                    final AiAskSceneContext sceneContext = new AiAskSceneContext("LIUNIAN", sceneTitle, builtParams, emptyList);
                    final ReportActionRunner actionRunner = new ReportActionRunner(fortuneUiState, 22, dayunGanZhi);
                    // The cached scene and action are written before function0 runs, so they are
                    // in place when it is called.
                    FortuneReportKt.cachedViewModel = sceneContext;
                    FortuneReportKt.cachedAction = actionRunner;
                }
                function0.c();
                return b5.A_2.a;
            }
            case 7: {
                final List shenShaList = (List) this.third;
                final String s7 = (String) this.second;
                final String s8 = (String) this.fourth;
                // Looks up name s7 under pillar s8; the target is built from whatever findShenSha
                // returns.
                final ShenShaEntry entry = ZiweiComposables.findShenSha(s7, s8, shenShaList);
                final ShenShaExplainTarget target = new ShenShaExplainTarget(s7, s8, entry);
                ((p5.c_2) this.first).k(target);
                return b5.A_2.a;
            }
            case 6: {
                // Same lookup as mode 7, but the pillar comes from the group header, the name from
                // first, and the result goes into the third state instead of a callback.
                final String pillar = ((PillarShenShaGroup) this.second).header;
                final List shenShaList = (List) this.fourth;
                final String name = (String) this.first;
                final ShenShaEntry entry = ZiweiComposables.findShenSha(name, pillar, shenShaList);
                final ShenShaExplainTarget target = new ShenShaExplainTarget(name, pillar, entry);
                ((V.Y_2) this.third).setValue(target);
                return b5.A_2.a;
            }
            case 5: {
                final ClassicBookId bookId = (ClassicBookId) this.first;
                final String source = (String) this.second;
                final KbClassicBookDto kbClassicBookDto = (KbClassicBookDto) this.third;
                final p5.a_2 function3 = (p5.a_2) this.fourth;
                final String s9 = y5.n_2.v1(kbClassicBookDto.quote).toString();
                // A quote the X0 test rejects is stored as null, so PendingQuote never gets that
                // text.
                final String s10 = !y5.n_2.X0(s9) ? s9 : null;
                // pendingQuote is set before function3 runs. Afterwards onQuotePending runs only
                // if pendingQuote is still set and a handler is registered.
                ClassicsState.pendingQuote = new PendingQuote(bookId, source, s10);
                function3.c();
                if (ClassicsState.pendingQuote != null) {
                    final RouteAction routeAction = ClassicsState.onQuotePending;
                    if (routeAction != null) {
                        routeAction.c();
                    }
                }
                return b5.A_2.a;
            }
            case 4: {
                // Picker values pass through b2.h_2.k with bounds 0–23 for the hour and 0–59 for
                // the minute. first.h receives them before fourth runs.
                final Integer hour = b2.h_2.k(((Number) ((PickerState) this.second).value).intValue(), 0, 23);
                final Integer minute = b2.h_2.k(((Number) ((PickerState) this.third).value).intValue(), 0, 59);
                ((p5.e_2) this.first).h(hour, minute);
                ((p5.a_2) this.fourth).c();
                return b5.A_2.a;
            }
            case 3: {
                final int sdkInt = Build.VERSION.SDK_INT;
                final Context context = (Context) this.first;
                // On SDK 33 and above, when b4.a_2.B gives a nonzero result for
                // POST_NOTIFICATIONS, the permission is requested through second and nothing else
                // happens. Below 33 the check is skipped and notifications are enabled directly.
                if (sdkInt >= 33 && b4.a_2.B(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((d.g_2) this.second).s0("android.permission.POST_NOTIFICATIONS");
                }
                else {
                    Notifications.enable(context);
                    // The status text from fourth is read only after Notifications.enable returns.
                    final String status = (String) ((p5.a_2) this.fourth).c();
                    ((V.Y_2) this.third).setValue(status);
                }
                return b5.A_2.a;
            }
            case 2: {
                final String trim = y5.n_2.v1((String) ((V.Y_2) this.third).getValue()).toString();
                final int length = trim.length();
                final V.Y_2 errorState = (V.Y_2) this.second;
                // Input that y5.n_2.v1 reduces to length 0 shows the error and leaves the flag and
                // the callback untouched.
                if (length == 0) {
                    errorState.setValue("请填写备注，不能为空或仅空格");
                }
                else {
                    ((V.Y_2) this.fourth).setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    ((p5.c_2) this.first).k(trim);
                }
                return b5.A_2.a;
            }
            case 1: {
                final PageState page = ((ChartViewModel) this.first).currentPage();
                // A ChartPage runs fourth. The empty page runs second, then third. Any other page
                // throws B5.u_2.
                if (page instanceof ChartPage) {
                    ((p5.a_2) this.fourth).c();
                }
                else {
                    if (!q5.j_2.a(page, ChartPages.EMPTY_PAGE)) {
                        throw new B5.u_2(0);
                    }
                    ((p5.a_2) this.second).c();
                    ((p5.a_2) this.third).c();
                }
                return b5.A_2.a;
            }
            case 0: {
                final ChartViewModel chartViewModel = (ChartViewModel) this.first;
                final i3.g0_2 controller = (i3.g0_2) this.second;
                final boolean ready = ((ChartUiState) ((V.Y_2) this.third).getValue()).ready;
                // The view model is reset first, then controller.s(false), g() and f() run in that
                // order, and fourth runs last.
                chartViewModel.reset();
                controller.s(false);
                controller.g();
                controller.f();
                ((p5.a_2) this.fourth).c();
                return b5.A_2.a;
            }
        }
    }
}
