/*
 * Turns an integer kind into a zero-argument action that c() runs against the object stored in b,
 * and returns a result. Most kinds act on a ChartViewModel. They either call one of its methods or
 * rewrite its uiState through a retry loop that copies the current ChartUiState with a few
 * arguments changed. The other kinds act on a FortuneViewModel, the AI ask, history and unlock
 * view models, a View, an H0.z_2, or a V1.A_2. The constructors pass the superclass a method name
 * and signature chosen from the same kind value, so each constructor only fits the kinds its
 * lookup table covers.
 */
package app.navigation;

import fortune.model.JiuXingDetail;
import fortune.model.JiuXingResult;
import fortune.model.ZiWeiChart;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.PalaceDetail;

import app.fortune.ui.AiUnlockUiState;
import app.fortune.ui.AiUnlockViewModel;

import app.chart3.ChartViewModel;
import app.chart3.ChartUiState;
import app.chart3.FetchAndStore;

import app.fortune.ui.ReloadChatSession;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.AiAskHistoryViewModel;
import app.fortune.ui.LoadHistoryAction;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.HomeUiState;
import app.fortune.ui3.RefreshFortuneLambda;
import app.fortune9.DuoXingAlarmScheduler;
import app.fortune9.ReminderStage;
import app.fortune9.ScheduleAllResult;
import app.fortune9.StageScheduleResult;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bound function references for view and view-model callbacks; {@code kind} selects the target.
 */
public final class ActionDispatcher extends q5.h_2 implements functions.Fn0 {
    /**
     * Chooses the branch in c(): kinds 0 to 28 have their own cases, and any other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Passes arity and flags to the superclass in the order (arity, flags, owner, receiver, name,
     * signature), which differs from the order of this constructor's own parameters.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Uses zero arity and zero flags with ChartViewModel as owner, taking the name and signature
     * from the AI deep-read table; for example, kind 28 records confirmAiDeepRead.
     */
    public ActionDispatcher(int kind, Object receiver) {
        super(0, 0, ChartViewModel.class, receiver, aiDeepName(kind), aiDeepSignature(kind));
        this.kind = kind;
    }

    /**
     * Uses zero arity and zero flags with the ChartViewModel as receiver; the name and signature
     * come from the chart table, so kind 9 or 15 records clearSaveMessage through the default.
     */
    public ActionDispatcher(ChartViewModel chartViewModel, int kind) {
        super(0, 0, ChartViewModel.class, chartViewModel, methodName(kind), methodSignature(kind));
        this.kind = kind;
    }

    /**
     * Maps 28 to confirmAiDeepRead and 29 to dismissAiDeepConfirm; every other kind maps to
     * onAiDeepReadClick.
     */
    private static String aiDeepName(int kind) {
        return kind != 28 ? kind != 29 ? "onAiDeepReadClick" : "dismissAiDeepConfirm" : "confirmAiDeepRead";
    }

    private static String aiDeepSignature(int kind) {
        return kind != 28 ? kind != 29 ? "onAiDeepReadClick()V" : "dismissAiDeepConfirm()V" : "confirmAiDeepRead()V";
    }

    /**
     * Kinds 10, 11, 12, 14, 16, 17, 18 and 19 have their own names; any other kind, such as 13 or
     * 15, gets clearSaveMessage.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 10:
                return "clearJiuXingMessage";
            case 11:
                return "dismissNamingSheet";
            case 12:
                return "dismissProfileQuotaDenied";
            case 14:
                return "dismissCloudRestorePrompt";
            case 16:
                return "dismissSaveDialog";
            case 17:
                return "closeBaZiDetail";
            case 18:
                return "closePalaceDetail";
            case 19:
                return "closeInterpret";
            default:
                return "clearSaveMessage";
        }
    }

    /**
     * Must stay in step with methodName: each signature is the same name followed by ()V, and the
     * default falls to clearSaveMessage in the same cases.
     */
    private static String methodSignature(int kind) {
        switch (kind) {
            case 10:
                return "clearJiuXingMessage()V";
            case 11:
                return "dismissNamingSheet()V";
            case 12:
                return "dismissProfileQuotaDenied()V";
            case 14:
                return "dismissCloudRestorePrompt()V";
            case 16:
                return "dismissSaveDialog()V";
            case 17:
                return "closeBaZiDetail()V";
            case 18:
                return "closePalaceDetail()V";
            case 19:
                return "closeInterpret()V";
            default:
                return "clearSaveMessage()V";
        }
    }

    /**
     * Every case either returns b5.A_2.a or returns a computed value (kinds 1, 3 and 21), so
     * callers must not assume one result type.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Sets loading through k first, then rewrites uiState, then passes a
                // RefreshFortuneLambda to B5.E_2.x, so the flag and state change happen before the
                // refresh work is handed off.
                FortuneViewModel fortuneViewModel = (FortuneViewModel) this.b;
                fortuneViewModel.loading.k(null, Boolean.TRUE);
                E5.Z_2 stateFlow;
                Object value;
                // Rereads uiState on every attempt and retries until i accepts the copy built from
                // the value just read; a concurrent update therefore forces another copy instead
                // of being overwritten.
                do {
                    stateFlow = fortuneViewModel.uiState;
                } while (!stateFlow.i(value = stateFlow.getValue(), HomeUiState.copy((HomeUiState) value, false, null, null, null, 4094)));
                B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel), null, 0, new RefreshFortuneLambda(fortuneViewModel, null), 3);
                return b5.A_2.a;
            }
            case 1: {
                View view2 = (View) this.b;
                K0.b_2 session = null;
                // Calls K0.c_2.g only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    K0.c_2.g(view2);
                }
                // A session object is built only on API 29 and above, and only when K0.a_2.a
                // returns a non-null ContentCaptureSession. Older devices, or a view without one,
                // get null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = K0.a_2.a(view2);
                    if (contentCaptureSession != null) {
                        session = new K0.b_2(contentCaptureSession, view2);
                    }
                }
                return session;
            }
            case 2: {
                H0.z_2 ownerView = (H0.z_2) this.b;
                // Focus is cleared only when the view itself is focused or holds focus. Otherwise
                // nothing changes.
                if (!ownerView.isFocused() && !ownerView.hasFocus()) {
                    if (ownerView.hasFocus()) {
                        View focused = ownerView.findFocus();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                        ownerView.clearFocus();
                    }
                } else {
                    ownerView.clearFocus();
                }
                return b5.A_2.a;
            }
            case 3:
                // Returns whatever y() produces on the H0.z_2 instead of a fixed result.
                return ((H0.z_2) this.b).y();
            case 4: {
                V1.A_2 roomDatabaseBase = (V1.A_2) this.b;
                G5.e_2 coroutineScope = roomDatabaseBase.a;
                // A null coroutineScope field ends the call here: q5.j_2.j is called with the
                // field name and then null is thrown. So nothing below runs.
                if (coroutineScope == null) {
                    q5.j_2.j("coroutineScope");
                    throw null;
                }
                B5.E_2.f(coroutineScope, null);
                V1.n_2 observerSession = roomDatabaseBase.d().i;
                // The compare-and-set on e lets only the first caller that flips it from false to
                // true run this teardown. Repeated calls skip straight to the connection manager.
                if (observerSession != null && observerSession.e.compareAndSet(false, true)) {
                    V1.i roomInvalidationTracker = observerSession.b;
                    J.q_2 observer = observerSession.i;
                    // Removal from map d happens under the tracker's lock, and the lock is
                    // released in finally even if remove throws.
                    ReentrantLock reentrantLock = roomInvalidationTracker.e;
                    reentrantLock.lock();
                    V1.t_2 observerWrapper;
                    try {
                        observerWrapper = (V1.t_2) roomInvalidationTracker.d.remove(observer);
                    } finally {
                        reentrantLock.unlock();
                    }
                    // The table ids are passed to g only when an entry was actually removed for
                    // this observer. When g returns true, a V1.h_2 is wrapped in an X1.x_2 and
                    // passed to B5.E_2.B.
                    if (observerWrapper != null) {
                        V1.X_2 observedTables = roomInvalidationTracker.c;
                        int[] tableIds = observerWrapper.b;
                        if (observedTables.h.g(tableIds)) {
                            V1.h_2 runnable = new V1.h_2(roomInvalidationTracker, null);
                            // Clears the current thread's interrupt status before the call to
                            // B5.E_2.B.
                            Thread.interrupted();
                            X1.x_2 block = new X1.x_2(runnable, null);
                            B5.E_2.B(f5.i.a, block);
                        }
                    }
                    // A RemoteException from n is only logged, so unbindService below still runs.
                    try {
                        V1.f_2 invalidationCallback = observerSession.g;
                        if (invalidationCallback != null) {
                            invalidationCallback.n(observerSession.j, observerSession.f);
                        }
                    } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                    }
                    observerSession.c.unbindService(observerSession.k);
                }
                // Like the scope above, a null connection manager throws before close is reached.
                // When present, its g field is cast to X1.b_2 and closed.
                V1.x_2 connectionManager = roomDatabaseBase.e;
                if (connectionManager == null) {
                    q5.j_2.j("connectionManager");
                    throw null;
                }
                ((X1.b_2) connectionManager.g).close();
                return b5.A_2.a;
            }
            case 5: {
                // Hands a LoadHistoryAction for the history view model to B5.E_2.x.
                AiAskHistoryViewModel historyViewModel = (AiAskHistoryViewModel) this.b;
                B5.E_2.x(androidx.lifecycle.M.i(historyViewModel), null, 0, new LoadHistoryAction(historyViewModel, null), 3);
                return b5.A_2.a;
            }
            case 6: {
                // Hands a ReloadChatSession for the ask view model to B5.E_2.x. Kind 7 calls
                // cancel on the same view model type.
                AiAskViewModel aiAskViewModel = (AiAskViewModel) this.b;
                B5.E_2.x(androidx.lifecycle.M.i(aiAskViewModel), null, 0, new ReloadChatSession(aiAskViewModel, null), 3);
                return b5.A_2.a;
            }
            case 7:
                ((AiAskViewModel) this.b).cancel();
                return b5.A_2.a;
            case 8: {
                // Uses MutableStateFlow.compareAndSet in a retry loop, copying the current
                // AiUnlockUiState with two null arguments and 5 as the last argument.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((AiUnlockViewModel) this.b).mutableState;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiUnlockUiState.copy((AiUnlockUiState) value, null, null, 5))) {}
                return b5.A_2.a;
            }
            case 9: {
                E5.Z_2 stateFlow = ((ChartViewModel) this.b).uiState;
                Object value;
                // Same retry pattern as kind 0 on ChartViewModel.uiState. All copy arguments are
                // null, false or zero, and the trailing numbers are -257, -1 and 63. Since -257 is
                // ~256, it differs from -1 only in bit 8.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        ChartUiState.copy((ChartUiState) value, null, null, false, null, null, false, false, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                        null, null, null, false, false, false, null, false, null, false, false, null, null,
                        null, null, null, false, null, null, null, 0, 0, null, null, false, false, null, null,
                        null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null, -257,
                        -1, 63))) {}
                return b5.A_2.a;
            }
            case 10: {
                E5.Z_2 stateFlow = ((ChartViewModel) this.b).uiState;
                Object value;
                // The trailing numbers -1, -4097 and 63 match kind 21, which passes its message
                // string where this case passes null. -4097 is ~0x1000, so it differs from -1 only
                // in bit 12.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        ChartUiState.copy((ChartUiState) value, null, null, false, null, null, false, false, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                        null, null, null, false, false, false, null, false, null, false, false, null, null,
                        null, null, null, false, null, null, null, 0, 0, null, null, false, false, null, null,
                        null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null, -1,
                        -4097, 63))) {}
                return b5.A_2.a;
            }
            case 11:
                ((ChartViewModel) this.b).dismissNamingSheet();
                return b5.A_2.a;
            case 12:
                ((ChartViewModel) this.b).dismissProfileQuotaDenied();
                return b5.A_2.a;
            // Runs the same call as kind 12. Only the recorded method name differs, which is
            // clearSaveMessage through the default.
            case 13:
                ((ChartViewModel) this.b).dismissProfileQuotaDenied();
                return b5.A_2.a;
            case 14: {
                ChartViewModel chartViewModel = (ChartViewModel) this.b;
                B5.E_2.x(androidx.lifecycle.M.i(chartViewModel), null, 0, new FetchAndStore(chartViewModel, null), 3);
                return b5.A_2.a;
            }
            // Does the same as kind 14, handing a FetchAndStore to B5.E_2.x.
            case 15: {
                ChartViewModel chartViewModel = (ChartViewModel) this.b;
                B5.E_2.x(androidx.lifecycle.M.i(chartViewModel), null, 0, new FetchAndStore(chartViewModel, null), 3);
                return b5.A_2.a;
            }
            case 16:
                ((ChartViewModel) this.b).dismissSaveDialog();
                return b5.A_2.a;
            case 17:
                ((ChartViewModel) this.b).closeBaZiDetail();
                return b5.A_2.a;
            case 18:
                ((ChartViewModel) this.b).closePalaceDetail();
                return b5.A_2.a;
            case 19:
                ((ChartViewModel) this.b).closeInterpret();
                return b5.A_2.a;
            case 20: {
                E5.Z_2 mutableStateFlow = ((ChartViewModel) this.b).uiState;
                Object value;
                // Copies state with true and a fixed notice string in place of two of kind 10's
                // null/false arguments. The second trailing number is -6145, which is ~0x1800, so
                // it differs from -1 in bits 11 and 12.
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ChartUiState.copy((ChartUiState) value, null, null, false, null, null, false, false, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null, null, false, false, false, null, false, null, false, false, null, null, null, null, null, true, "已解锁完整躲星指南（演示：模拟观看广告）", null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null, -1, -6145, 63))) {}
                return b5.A_2.a;
            }
            case 21: {
                // Plans up to four reminders for the selected JiuXing result, writes a summary
                // message into uiState and returns it. If jiuXingDetail is null, nothing is
                // scheduled and null is returned.
                ChartViewModel chartViewModel2 = (ChartViewModel) this.b;
                E5.Z_2 mutableStateFlow2 = chartViewModel2.uiState;
                JiuXingDetail jiuXingDetail = ((ChartUiState) mutableStateFlow2.getValue()).jiuXingDetail;
                String message = null;
                if (jiuXingDetail != null) {
                    JiuXingResult jiuXingResult = jiuXingDetail.result;
                    String starName = jiuXingResult.zhaoMingXing;
                    DuoXingAlarmScheduler scheduler = chartViewModel2.alarmScheduler;
                    LocalDate solarDate = jiuXingDetail.solarDate;
                    String hourName = jiuXingResult.duoXingHour;
                    String hourRange = jiuXingResult.hourRange;
                    String direction = jiuXingResult.direction;
                    // Start and end hour taken from the two halves of the hour range
                    b5.k_2 hours = null;
                    // Splits hourRange on "-" and requires exactly two parts. Each part goes
                    // through q1 with ":" and then toIntOrNull. If the split gives another count
                    // or either number fails to parse, hours stays null.
                    List parts = y5.n_2.l1(hourRange, new String[]{"-"}, 6);
                    if (parts.size() == 2) {
                        Integer startHourValue = kotlin.text.StringsKt.toIntOrNull(y5.n_2.q1((String) parts.get(0), ":"));
                        if (startHourValue != null) {
                            Integer endHourValue = kotlin.text.StringsKt.toIntOrNull(y5.n_2.q1((String) parts.get(1), ":"));
                            if (endHourValue != null) {
                                hours = new b5.k_2(startHourValue, endHourValue);
                            }
                        }
                    }
                    // needDuo picks the text and the end-time rule for every stage below.
                    boolean avoid = jiuXingResult.needDuo;
                    ScheduleAllResult scheduleAllResult;
                    // Without parsed hours, no reminder is scheduled and the result is a count of
                    // 0 with no inexact use. That leads to the third message form below.
                    if (hours == null) {
                        scheduleAllResult = new ScheduleAllResult(0, false);
                    } else {
                        int startHour = ((Number) hours.a).intValue();
                        int endHour = ((Number) hours.b).intValue();
                        // The first stage is always set for 20:00 on the day before solarDate,
                        // whatever the hour range.
                        LocalDateTime dayBeforeTime = solarDate.minusDays(1L).atTime(20, 0);
                        String action = avoid ? "\u8eb2" : "\u8fce\u5409";
                        StageScheduleResult dayBefore = scheduler.scheduleReminder(solarDate, ReminderStage.DAY_BEFORE, dayBeforeTime,
                                "\u660e\u5929" + hourName + action + starName + "\u661f\uff0c\u8bf7\u63d0\u524d\u51c6\u5907");
                        // atTime throws DateTimeException for hours outside 0 to 23, so range
                        // values that parse as integers must still be valid clock hours. The
                        // one-hour stage uses minusHours, so a start of 0 lands on the previous
                        // day at 23:00.
                        LocalDateTime startTime = solarDate.atTime(startHour, 0);
                        StageScheduleResult oneHour = scheduler.scheduleReminder(solarDate, ReminderStage.ONE_HOUR, startTime.minusHours(1L),
                                androidx.datastore.preferences.protobuf.P.o("1\u5c0f\u65f6\u540e", hourName,
                                "\u5f00\u59cb\uff0c\u8bf7",
                                avoid ? "\u5173\u95ed\u95e8\u7a97" : "\u51c6\u5907\u8fce\u5409"));
                        StageScheduleResult start = scheduler.scheduleReminder(solarDate, ReminderStage.START, startTime,
                                avoid ? hourName.concat("\u5f00\u59cb\uff0c\u9759\u5750\u8eb2\u907f")
                                : androidx.datastore.preferences.protobuf.P.C(hourName,
                                "\u5f00\u59cb\uff0c\u9762\u5411", direction,
                                "\u51fa\u95e8\u8fce\u5409\u7ea620\u5206\u949f"));
                        LocalDateTime endTime;
                        // When avoiding, an end hour below the start hour rolls over to the next
                        // day: a range of 23 to 1 ends at 01:00 the following day, while 9 to 11
                        // ends at 11:00 the same day.
                        if (avoid) {
                            endTime = (endHour < startHour ? solarDate.plusDays(1L) : solarDate).atTime(endHour, 0);
                        } else {
                            // When not avoiding, the end stage is set 20 minutes after the start,
                            // for example 11:00 becomes 11:20, and endHour is ignored.
                            endTime = startTime.plusMinutes(20);
                        }
                        StageScheduleResult end = scheduler.scheduleReminder(solarDate, ReminderStage.END, endTime,
                                avoid ? hourName.concat("\u7ed3\u675f\uff0c\u53ef\u6062\u590d\u6b63\u5e38")
                                : "\u8fce\u5409\u7ed3\u675f\uff0c\u53ef\u6062\u590d\u6b63\u5e38");
                        // The count is how many of the four stages report scheduled, from 0 to 4.
                        // usedInexact is true if any stage reports inexact; for example, all four
                        // scheduled with one inexact gives count 4 and usedInexact true.
                        scheduleAllResult = new ScheduleAllResult((dayBefore.scheduled ? 1 : 0) + (oneHour.scheduled ? 1 : 0) + (start.scheduled ? 1 : 0) + (end.scheduled ? 1 : 0), dayBefore.inexact || oneHour.inexact || start.inexact || end.inexact);
                    }
                    String inexactNote;
                    // The extra note is appended only when some stage was inexact; otherwise an
                    // empty string is appended.
                    if (scheduleAllResult.usedInexact) {
                        inexactNote = "\uff08\u7cfb\u7edf\u53ef\u80fd\u7565\u6709\u5ef6\u8fdf\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u300c\u7cbe\u786e\u95f9\u949f\u300d\uff09";
                    } else {
                        inexactNote = "";
                    }
                    int count = scheduleAllResult.count;
                    String strPlanDuoXingNotifications;
                    // A positive count picks one of two message forms depending on avoid, with the
                    // count inserted into the text. A count of zero picks a single fixed message
                    // with no count.
                    if (count > 0) {
                        if (avoid) {
                            strPlanDuoXingNotifications = "\u5df2\u8bbe\u7f6e " + count
                                    + " \u6761\u8eb2\u661f\u63d0\u9192\uff08\u63d0\u524d1\u5929/1\u5c0f\u65f6/\u5f00\u59cb/\u7ed3\u675f\uff09"
                                    + inexactNote;
                        } else {
                            strPlanDuoXingNotifications = "\u5df2\u8bbe\u7f6e " + count
                                    + " \u6761\u8fce\u5409\u63d0\u9192\uff08\u542b20\u5206\u949f\u7ed3\u675f\u63d0\u9192\uff09"
                                    + inexactNote;
                        }
                    } else {
                        strPlanDuoXingNotifications = "\u65f6\u8fb0\u5df2\u8fc7\uff0c\u65e0\u6cd5\u8bbe\u7f6e\u63d0\u9192";
                    }
                    Object value2;
                    // Writes the chosen message into state using the same trailing numbers as kind
                    // 10. The retry loop only rewrites the state; scheduling is not repeated on a
                    // retry.
                    while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(),
                            ChartUiState.copy((ChartUiState) value2, null, null, false, null, null, false, false, null, null, null,
                            null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                            null, null, null, false, false, false, null, false, null, false, false, null, null,
                            null, null, null, false, strPlanDuoXingNotifications, null, null, 0, 0, null, null, false, false, null, null,
                            null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null,
                            -1, -4097, 63))) {}
                    message = strPlanDuoXingNotifications;
                }
                // Unlike most cases, this returns the message string, or null when no detail was
                // selected.
                return message;
            }
            case 22:
                ((ChartViewModel) this.b).closeBaZiDetail();
                return b5.A_2.a;
            case 23:
                ((ChartViewModel) this.b).closePalaceDetail();
                return b5.A_2.a;
            case 24: {
                ChartViewModel chartViewModel3 = (ChartViewModel) this.b;
                E5.Z_2 mutableStateFlow3 = chartViewModel3.uiState;
                // Needs both a selected palace detail with a non-null palaceName and a chart
                // result with a non-null palace list. If any link is missing, the call does
                // nothing.
                PalaceDetail palaceDetail = ((ChartUiState) mutableStateFlow3.getValue()).selectedPalaceDetail;
                if (palaceDetail != null) {
                    String palaceIndex = palaceDetail.palaceName;
                    if (palaceIndex != null) {
                        // The palace is matched by its name, not by its position in the list.
                        String iIntValue3 = palaceIndex;
                        // The chart result is read from a second getValue call, so it can come
                        // from a newer state than the detail read above.
                        ChartResult chartResult = ((ChartUiState) mutableStateFlow3.getValue()).result;
                        if (chartResult != null) {
                            ZiWeiChart chart = chartResult.ziWei;
                            if (chart != null) {
                                List palaces = chart.palaces;
                                if (palaces != null) {
                                    Iterator it = ((Iterable) palaces).iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        // The first palace whose name.displayName equals the
                                        // detail's palaceName wins. If there is no match, the
                                        // candidate is null and openPalace is not called.
                                        if (((Palace) candidate).name.displayName.equals(iIntValue3)) {
                                            break;
                                        }
                                    }
                                    Palace palace = (Palace) candidate;
                                    if (palace != null) {
                                        chartViewModel3.openPalace(palace);
                                    }
                                }
                            }
                        }
                    }
                }
                return b5.A_2.a;
            }
            case 25:
                ((ChartViewModel) this.b).closeInterpret();
                return b5.A_2.a;
            case 26: {
                ChartViewModel chartViewModel4 = (ChartViewModel) this.b;
                // Saves only when the current state holds a chart result, passing true as the
                // second argument; otherwise it does nothing.
                ChartResult chartResult2 = ((ChartUiState) chartViewModel4.uiState.getValue()).result;
                if (chartResult2 != null) {
                    chartViewModel4.saveChart(chartResult2, true);
                }
                return b5.A_2.a;
            }
            case 27:
                ((ChartViewModel) this.b).runAiDeepRead();
                return b5.A_2.a;
            case 28: {
                ChartViewModel chartViewModel5 = (ChartViewModel) this.b;
                E5.Z_2 mutableStateFlow4 = chartViewModel5.uiState;
                Object value3;
                // Copies state with true in one boolean slot and -1610612737 as the first trailing
                // number. That number is ~0x60000000, so it differs from -1 in bits 29 and 30.
                while (!mutableStateFlow4.i(value3 = mutableStateFlow4.getValue(),
                        ChartUiState.copy((ChartUiState) value3, null, null, false, null, null, false, false, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                        null, null, null, false, false, true, null, false, null, false, false, null, null, null,
                        null, null, false, null, null, null, 0, 0, null, null, false, false, null, null, null,
                        0L, false, 0, null, null, false, false, null, null, null, null, null, null, -1610612737,
                        -1, 63))) {}
                // The state is updated before runAiDeepRead is called, so the call runs after the
                // copied state is in place.
                chartViewModel5.runAiDeepRead();
                return b5.A_2.a;
            }
            default: {
                E5.Z_2 stateFlow = ((ChartViewModel) this.b).uiState;
                Object value;
                // Handles kind 29 and every unlisted value. The only non-default number is
                // -1073741825, which is ~0x40000000, differing from -1 in bit 30 alone, one bit
                // fewer than kind 28.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        ChartUiState.copy((ChartUiState) value, null, null, false, null, null, false, false, null, null, null,
                        null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                        null, null, null, false, false, false, null, false, null, false, false, null, null,
                        null, null, null, false, null, null, null, 0, 0, null, null, false, false, null, null,
                        null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null,
                        -1073741825, -1, 63))) {}
                return b5.A_2.a;
            }
        }
    }
}
