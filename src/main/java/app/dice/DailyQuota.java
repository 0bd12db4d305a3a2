/*
 * Reads how many of three daily casts a user has left from the jinqian_daily_quota preferences
 * file, using a day key and a count key derived per user. User strings for which y5.n_2.X0 holds
 * share the "guest" slot.
 */
package app.dice;

import android.content.Context;
import android.content.SharedPreferences;

import app.measurement.internal.EncodingUtils;
import app.range.IntRangeFactory;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DailyQuota {
    /**
     * BASIC_ISO_DATE gives compact yyyyMMdd strings, so the stored day is compared as plain text
     * against today's.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.BASIC_ISO_DATE;
    public final SharedPreferences prefs;
    public final String userKey;

    public DailyQuota(Context context, String str) {
        q5.j_2.f("context", context);
        this.prefs = context.getApplicationContext().getSharedPreferences("jinqian_daily_quota", 0);
        this.userKey = y5.n_2.X0(str) ? "guest" : str;
    }

    // Casts left today out of three; the stored count only applies when its date is today.
    public final int remainingToday() {
        String format = LocalDate.now().format(FORMATTER);
        q5.j_2.e("format(...)", format);
        String str = this.userKey;
        String dayKey = EncodingUtils.dayKey(str);
        SharedPreferences sharedPreferences = this.prefs;
        // Example: stored day is today and stored count is 5, clamped to 3, leaving 0; stored day
        // is yesterday, so the count is ignored and 3 remain. LocalDate.now() uses the default
        // time zone.
        int max = 3 - (!q5.j_2.a(sharedPreferences.getString(dayKey, null), format) ? 0 : IntRangeFactory.clamp(sharedPreferences.getInt(EncodingUtils.countKey(str), 0), 0, 3));
        if (max >= 0) {
            return max;
        }
        return 0;
    }
}
