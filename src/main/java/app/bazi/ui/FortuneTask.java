/*
 * Bundles one deferred action whose behaviour is picked by mode, with payload, source and count
 * read as different types in each branch. Mode 0 returns a Boolean offset check, and mode 1
 * returns an array of object descriptors. Modes 2 to 4 and the default run side effects (scene
 * cache setup, a yearly analysis request, a calendar insert, or passing count to a callback) and
 * return b5.A_2.a. Callers must pair each mode with field types that match its casts, or c throws
 * ClassCastException.
 */
package app.bazi.ui;

import app.event.FortuneKt;

import app.event.Window2;

import fortune.model.ReadingScope;

import app.fortune.ui.AiAskSceneContext;

import app.fortune.ui.AnalysisRequestBuilder;

import app.fortune.ui.FortuneReportKt;

import app.remote.dto.FortuneJiuxingResponse;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class FortuneTask implements functions.Fn0 {
    public final int mode;
    public final Object payload;
    public final Object source;
    public final int count;

    public FortuneTask(Object payload, Object source, int count, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.source = source;
        this.count = count;
    }

    /**
     * Sets the same fields as the other constructor, with count placed first, so the two overloads
     * differ only in argument order.
     */
    public FortuneTask(int count, Object payload, Object source, int mode) {
        this.mode = mode;
        this.count = count;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                A.G_2 state = (A.G_2) this.payload;
                // True only when the list h().k is non-empty, the nearest offset for the source
                // list equals count, and state.d.c.f() is zero. Because && short-circuits, the
                // offset search is skipped for an empty list.
                return !((Collection) state.h().k).isEmpty() && LunarLayoutKt.findNearestOffset(state, a5.d_2.r((ArrayList) this.source)) == this.count && state.d.c.f() == 0;
            case 1:
                M5.g_2[] descriptors = new M5.g_2[this.count];
                for (int i = 0; i < this.count; i++) {
                    // Entry i is named payload + "." + source.e[i], so payload "Sign" with e[0]
                    // "A" gives "Sign.A". count must not exceed the length of e, or the index
                    // throws.
                    descriptors[i] = a6.l_2.S((String) this.payload + "." + ((O5.t_2) this.source).e[i], kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new M5.g_2[0]);
                }
                return descriptors;
            case 2:
                p5.a_2 callback = (p5.a_2) this.payload;
                // A count of 1 fills the shared FortuneReportKt cache with a FULL_READING scene
                // before running the callback. Any other count prefers the callback held in source
                // and falls back to payload when that is null.
                if (this.count == 1) {
                    // The liuNianYear parameter comes from LocalDate.now(), which uses the
                    // device's default time zone.
                    FortuneReportKt.cachedViewModel = new AiAskSceneContext("FULL_READING", "全盘详解", app.collect.B_2.N(new b5.k_2[]{new b5.k_2("mode", "FULL_READING"), new b5.k_2("liuNianYear", String.valueOf(LocalDate.now().getYear()))}), a5.d_2.x(new String[]{"命局里最关键的一条主线是什么？", "我这盘事业方向怎么看？", "感情上要注意什么？"}));
                    FortuneReportKt.cachedAction = null;
                    String prompt = y5.n_2.v1("帮我全面详细分析一下这个八字命盘").toString();
                    // cachedKey keeps the trimmed prompt unless y5.n_2.X0 accepts it or it is
                    // longer than 200 characters, in which case the key becomes null.
                    FortuneReportKt.cachedKey = (y5.n_2.X0(prompt) || prompt.length() > 200) ? null : prompt;
                    callback.c();
                } else {
                    p5.a_2 stored = (p5.a_2) ((V.Y_2) this.source).getValue();
                    if (stored != null) {
                        stored.c();
                    } else {
                        callback.c();
                    }
                }
                return b5.A_2.a;
            case 3:
                ReadingScope readingScope = ReadingScope.LIUNIAN;
                // The request key is count followed by the payload text, so count 12 with payload
                // "ab" yields "12ab".
                String requestKey = this.count + ((String) this.payload);
                d5.e_2 params = new d5.e_2();
                params.put("liuNianYear", String.valueOf(this.count));
                params.put("layer", "liunian");
                if (!y5.n_2.X0((String) this.payload)) {
                    params.put("liuNianGanZhi", (String) this.payload);
                }
                // The analysis is requested before the source callback runs.
                AnalysisRequestBuilder.requestAnalysis(readingScope, requestKey, params.b(), false);
                ((p5.a_2) this.source).c();
                return b5.A_2.a;
            case 4:
                Context context = (Context) this.payload;
                FortuneJiuxingResponse fortuneJiuxingResponse = (FortuneJiuxingResponse) this.source;
                String duoMode = fortuneJiuxingResponse.duoMode;
                String flowText = null;
                // Each name falls back in two stages: null becomes the empty string, then any
                // value that y5.n_2.X0 accepts is replaced by the default label.
                String dodgeName = duoMode != null ? y5.n_2.v1(duoMode).toString() : null;
                if (dodgeName == null) {
                    dodgeName = "";
                }
                if (y5.n_2.X0(dodgeName)) {
                    dodgeName = "躲星";
                }
                String xing = fortuneJiuxingResponse.xing;
                String trimmedXing = xing != null ? y5.n_2.v1(xing).toString() : null;
                String starName = trimmedXing != null ? trimmedXing : "";
                if (y5.n_2.X0(starName)) {
                    starName = "照命星";
                }
                // buildWindow derives the date and hours from the response and count. Without a
                // solar date no intent is built, and the failure toast is shown instead.
                Window2 reminderWindow = FortuneKt.buildWindow(fortuneJiuxingResponse, this.count);
                LocalDate localDate = reminderWindow.solarDate;
                if (localDate != null) {
                    Integer startHour = reminderWindow.startHour;
                    // The start hour defaults to 19 when the window gives none.
                    int beginHour = startHour != null ? startHour.intValue() : 19;
                    Integer endHour = reminderWindow.endHour;
                    // Without an end hour the event lasts two hours, capped at 23:00
                    int finishHour = endHour != null ? endHour.intValue() : Math.min(beginHour + 2, 23);
                    ZoneId systemDefault = ZoneId.systemDefault();
                    long beginMillis = localDate.atTime(beginHour, 0).atZone(systemDefault).toInstant().toEpochMilli();
                    long endMillis = localDate.atTime(finishHour, 0).atZone(systemDefault).toInstant().toEpochMilli();
                    // With start 23 and no end hour, the end is min(25, 23) = 23, which equals the
                    // start, so the end is pushed to start plus two hours. The calendar therefore
                    // never gets an empty or negative span.
                    if (endMillis <= beginMillis) {
                        endMillis = beginMillis + TimeUnit.HOURS.toMillis(2L);
                    }
                    String title = androidx.datastore.preferences.protobuf.P.C(dodgeName, " \u00b7 ", starName, "照命");
                    StringBuilder sb = new StringBuilder();
                    sb.append("来自测算大师Pro · 民俗运势提醒\n");
                    String hourLabel = reminderWindow.hourLabel;
                    // The hour, direction and steps lines are each added only when the value is
                    // non-null and not accepted by X0, so the description can be the header line
                    // alone.
                    if (!y5.n_2.X0(hourLabel)) {
                        sb.append("时辰：");
                        sb.append(hourLabel);
                        sb.append('\n');
                    }
                    String direction = fortuneJiuxingResponse.duoDirection;
                    if (direction != null) {
                        if (y5.n_2.X0(direction)) {
                            direction = null;
                        }
                        if (direction != null) {
                            sb.append("方位：" + direction + '\n');
                        }
                    }
                    String steps = fortuneJiuxingResponse.duoText;
                    if (steps != null) {
                        if (!y5.n_2.X0(steps)) {
                            flowText = steps;
                        }
                        if (flowText != null) {
                            sb.append("流程：" + flowText);
                        }
                    }
                    String description = sb.toString();
                    // An INSERT intent on Events.CONTENT_URI opens the calendar's new-event editor
                    // prefilled with the title, the epoch-millisecond times, the description and
                    // the device time zone. Nothing is saved until the user confirms.
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setData(CalendarContract.Events.CONTENT_URI);
                    intent.putExtra("title", title);
                    intent.putExtra("beginTime", beginMillis);
                    intent.putExtra("endTime", endMillis);
                    intent.putExtra("description", description);
                    intent.putExtra("eventTimezone", systemDefault.getId());
                    intent.addFlags(268435456);
                    try {
                        context.startActivity(intent);
                        Toast.makeText(context, "已打开系统日历，请确认保存", 0).show();
                    } catch (ActivityNotFoundException ignored) {
                        Toast.makeText(context, "无法打开日历（缺日期或未安装日历）", 0).show();
                    }
                } else {
                    Toast.makeText(context, "无法打开日历（缺日期或未安装日历）", 0).show();
                }
                return b5.A_2.a;
            default:
                // Any other mode boxes count, passes it to payload's k, and then runs source.
                Integer selected = Integer.valueOf(this.count);
                ((p5.c_2) this.payload).k(selected);
                ((p5.a_2) this.source).c();
                return b5.A_2.a;
        }
    }
}
