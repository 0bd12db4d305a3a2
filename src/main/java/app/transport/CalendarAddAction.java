package app.transport;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import app.remote.dto.FortuneJiaoyunResponse;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * "加入日历提醒": opens the system calendar with an all-day event on the next jiao-yun date and
 * tells through the snackbar host whether the calendar could be opened.
 */
public final class CalendarAddAction implements functions.Fn0 {
    public final Context context;
    public final FortuneJiaoyunResponse transport;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.E4_2 host;

    public CalendarAddAction(Context context, FortuneJiaoyunResponse transport, kotlinx.coroutines.CoroutineScope scope, R.E4_2 host) {
        this.context = context;
        this.transport = transport;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object c() {
        String dateText = transport.nextJiaoyunDate != null ? transport.nextJiaoyunDate : transport.nextJiaoyunDateTime;
        LocalDate date = TransportTextKt.parseDate(dateText);
        boolean opened = false;
        if (date != null) {
            try {
                long start = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                String ganZhi = transport.nextDaYunGanZhi != null ? transport.nextDaYunGanZhi : "";
                Intent intent = new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, "交运提醒：" + ganZhi)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                opened = true;
            } catch (RuntimeException e) {
                opened = false;
            }
        }
        CalendarOpenPrompt prompt = new CalendarOpenPrompt(host, opened);
        B5.E_2.x(scope, null, 0, (kotlin.jvm.functions.Function2) (s, cont) -> prompt.invoke((kotlin.coroutines.Continuation) cont), 3);
        return b5.A_2.a;
    }
}
