/*
 * Fn0 callback with two jobs chosen by its constructor. Kind 0 turns a lunar birth date, an
 * optional hour and a gender into a BoneResult: it converts the date to solar, builds a BaZi chart
 * for its year pillar, adds up year, month, day and hour weights from CycleTables, looks up verse
 * text in FortuneTable or FortuneTable2, stores the result and sets target to false. Kind 1 turns
 * a lunar or solar date into its day pillar, reads matching text from the rizhu_60.json asset
 * cached in SharedCache, and stores an AlmanacResult. hourOrDate holds an Integer hour in kind 0
 * but a LocalDate in kind 1, so each constructor needs holders of the matching type.
 */
package app.bazi.ui4;

import R.v4_2;

import fortune.model.Gender;

import V.S0_2;
import V.Y_2;
import V.d0_2;

import android.content.Context;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.P;

import app.almanac.AlmanacResult;
import app.almanac.GanzhiEntry;
import app.almanac.SharedCache;

import app.fortune.BoneResult;
import app.fortune.ChineseNumerals;
import app.fortune.CycleTables;
import app.fortune.FortuneTable;
import app.fortune.FortuneTable2;
import app.fortune.PartWeight;
import app.fortune.VerseEntry;
import app.fortune.VerseRecord;

import b5.A_2;

import app.collect.G_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import lunar.calendar.BaZiIndices;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.CalendarResolution;
import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarCalendarKt;

import org.json.JSONObject;

public final class DailyFortuneLoader implements functions.Fn0 {
    /**
     * mainState holds a Gender in kind 0 and a Boolean lunar-mode flag in kind 1.
     */
    public final Y_2 mainState;
    public final d0_2 yearInput;
    public final d0_2 monthInput;
    public final d0_2 dayInput;
    public final Y_2 leapInput;
    public final Y_2 hourOrDate;
    public final Y_2 resultState;
    /**
     * target is a Y_2 Boolean holder in kind 0 and a Context in kind 1; each branch casts it to
     * the type it expects.
     */
    public final Object target;
    /**
     * kind is 0 or 1 and is set only by which constructor is used; the switch sends every value
     * other than 0 to the day-pillar branch.
     */
    public final int kind;

    public DailyFortuneLoader(Y_2 mainState, d0_2 yearInput, d0_2 monthInput, d0_2 dayInput, Y_2 leapInput, Y_2 hourOrDate, Y_2 resultState, Y_2 target) {
        this.kind = 0;
        this.mainState = mainState;
        this.yearInput = yearInput;
        this.monthInput = monthInput;
        this.dayInput = dayInput;
        this.leapInput = leapInput;
        this.hourOrDate = hourOrDate;
        this.resultState = resultState;
        this.target = target;
    }

    public DailyFortuneLoader(Context target, Y_2 mainState, d0_2 yearInput, d0_2 monthInput, d0_2 dayInput, Y_2 leapInput, Y_2 hourOrDate, Y_2 resultState) {
        this.kind = 1;
        this.target = target;
        this.mainState = mainState;
        this.yearInput = yearInput;
        this.monthInput = monthInput;
        this.dayInput = dayInput;
        this.leapInput = leapInput;
        this.hourOrDate = hourOrDate;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Bundle clickBundle = new Bundle();
                clickBundle.putString("tool_id", "chenggu");
                // The click event goes out before the date is checked, so it is sent even when the
                // call then throws.
                G_2.r(clickBundle, "daily_tool_click");
                Gender gender = (Gender) this.mainState.getValue();
                int year = this.yearInput.f();
                int month = this.monthInput.f();
                int day = this.dayInput.f();
                boolean leap = ((Boolean) this.leapInput.getValue()).booleanValue();
                Integer hour = (Integer) this.hourOrDate.getValue();
                q5.j_2.f("gender", gender);
                // Month must be 1 to 12 and day 1 to 30; anything else falls through to the
                // IllegalArgumentException at the end of the case before resultState or target is
                // touched.
                if (1 <= month && month < 13 && 1 <= day && day < 31) {
                    // In the second half of a leap month the weight of the following month is used
                    int weightMonth;
                    // For example, a leap 4th month on day 20 weighs as month 5, and a leap 12th
                    // month on day 20 wraps to 1; day 15 or earlier, or a non-leap month, keeps
                    // month unchanged.
                    if (!leap || day <= 15) {
                        weightMonth = month;
                    } else {
                        weightMonth = month >= 12 ? 1 : month + 1;
                    }
                    // A negative month tells Lunar.fromYmd to read the leap month of that number.
                    int lunarMonth = leap ? -month : month;
                    Solar solarObject = Lunar.fromYmd(year, lunarMonth, day).getSolar();
                    LocalDate solarDate = LocalDate.of(solarObject.getYear(), solarObject.getMonth(), solarObject.getDay());
                    q5.j_2.e("of(...)", solarDate);
                    // Without a birth hour the chart is built for noon
                    int hourIndex = hour == null ? 12 : hour.intValue() == 0 ? 23 : (hour.intValue() * 2) - 1;
                    boolean hasHour = hour != null;
                    CalendarResolution resolution = BaziLuckCalculator.buildBaziChart(solarDate.getYear(), solarDate.getMonthValue(), solarDate.getDayOfMonth(), hourIndex, 0, hasHour, 0);
                    String[] stems = GanZhi.STEMS;
                    BaZiIndices baziIndices = resolution.bazi;
                    // Only the year pillar of the chart is used below, and its stem-branch string
                    // is the key into CycleTables.cycleTable.
                    String yearGanZhi = GanZhi.getStemBranch(baziIndices.yearGanIndex, baziIndices.yearZhiIndex);
                    Integer yearWeight = (Integer) ((Map) CycleTables.cycleTable).get(yearGanZhi);
                    if (yearWeight == null) {
                        // A year pillar missing from the table aborts the whole call with the
                        // pillar in the message.
                        throw new IllegalStateException(("年重表缺" + " " + yearGanZhi).toString());
                    }
                    int yearValue = yearWeight.intValue();
                    // monthWeights is indexed directly by weightMonth (1 to 12) and dayWeights
                    // below by the lunar day, so both arrays must cover those indices.
                    int monthValue = CycleTables.monthWeights[weightMonth];
                    // With hour 0 (index 23) the day weight comes from the next solar date, so a
                    // birth on lunar day 8 is weighed as day 9, or as day 1 at a month end; the
                    // year pillar and month weight stay as computed above.
                    if (hasHour && hourIndex >= 23) {
                        solarDate = solarDate.plusDays(1L);
                        q5.j_2.e("plusDays(...)", solarDate);
                    }
                    int lunarDay = Solar.fromYmd(solarDate.getYear(), solarDate.getMonthValue(), solarDate.getDayOfMonth()).getLunar().getDay();
                    int dayValue = CycleTables.dayWeights[lunarDay];
                    // Months 1, 11 and 12 get the names 正月, 冬月 and 腊月; the others are built from
                    // ChineseNumerals.DIGITS[weightMonth] and 月, so DIGITS needs entries for 2 to
                    // 10.
                    String monthLabel = weightMonth != 1 ? weightMonth != 11 ? weightMonth != 12 ? P.n(ChineseNumerals.DIGITS[weightMonth], "月") : "腊月" : "冬月" : "正月";
                    // The 闰 prefix appears only in the first half of a leap month; in the second
                    // half the label names the following month, matching weightMonth.
                    String monthName = leap && weightMonth == month && day <= 15 ? P.B("闰", monthLabel) : monthLabel;
                    ArrayList<PartWeight> parts = a5.d_2.A(new PartWeight[]{new PartWeight("年", yearValue, yearGanZhi), new PartWeight("月", monthValue, monthName), new PartWeight("日", dayValue, LunarCalendarKt.getLunarDayName(lunarDay))});
                    int totalValue = yearValue + monthValue + dayValue;
                    boolean hourOk = hour != null;
                    Integer minHour = null;
                    Integer maxHour = null;
                    if (hourOk) {
                        int hourValue = CycleTables.hourWeights[hour.intValue()];
                        String hourLabel = CalendarUtils.getShiChenName(hour);
                        parts.add(new PartWeight("时", hourValue, hourLabel));
                        totalValue += hourValue;
                    } else {
                        // Without an hour the total covers three parts only, and minHour and
                        // maxHour give the range of possible totals; with a sum of 30 and hour
                        // bounds of 6 and 16, that range would be 36 to 46.
                        minHour = totalValue + CycleTables.minHourWeight;
                        maxHour = totalValue + CycleTables.maxHourWeight;
                    }
                    // The bounds are 21 and 71 for FEMALE and 21 and 72 for any other gender; the
                    // total passes through b2.h_2.k with them before it is used as a table key,
                    // while BoneResult still gets the unmodified total.
                    int crossMax = gender == Gender.FEMALE ? 71 : 72;
                    int capped = b2.h_2.k(totalValue, 21, crossMax);
                    int crossKey = b2.h_2.k(capped, 21, gender == Gender.FEMALE ? 71 : 72);
                    // modernTag stays empty when no table entry exists, while verse below is null
                    // in that case.
                    String modernTag = "";
                    int verseMax = gender == Gender.FEMALE ? 71 : 72;
                    String label;
                    // FEMALE reads FortuneTable.entries and every other gender reads
                    // FortuneTable2.fortunes; the int keys are boxed to Integer, so the tables
                    // must be keyed by Integer.
                    if (gender == Gender.FEMALE) {
                        VerseEntry verseEntry = (VerseEntry) ((Map) FortuneTable.entries).get(b2.h_2.k(crossKey, 21, verseMax));
                        if (verseEntry != null) {
                            label = verseEntry.text;
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            modernTag = label;
                        }
                    } else {
                        VerseRecord record = (VerseRecord) ((Map) FortuneTable2.fortunes).get(b2.h_2.k(crossKey, 21, verseMax));
                        if (record != null) {
                            label = record.text;
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            modernTag = label;
                        }
                    }
                    String verse;
                    // Here MALE selects FortuneTable2 with upper bound 72, and any other gender
                    // selects FortuneTable with 71.
                    if (gender == Gender.MALE) {
                        Object table = FortuneTable2.fortunes;
                        int clamped = b2.h_2.k(capped, 21, 72);
                        VerseRecord entry2 = (VerseRecord) ((Map) table).get(b2.h_2.k(clamped, 21, 72));
                        verse = entry2 != null ? entry2.verse : null;
                    } else {
                        VerseEntry entry3 = (VerseEntry) ((Map) FortuneTable.entries).get(b2.h_2.k(capped, 21, 71));
                        verse = entry3 != null ? entry3.verse : null;
                    }
                    BoneResult result = new BoneResult(gender, yearGanZhi, parts, totalValue, hourOk, minHour, maxHour, modernTag, verse);
                    // resultState is set before target becomes false, and the complete event
                    // follows both.
                    this.resultState.setValue(result);
                    ((Y_2) this.target).setValue(Boolean.FALSE);
                    Bundle completeBundle = new Bundle();
                    completeBundle.putString("tool_id", "chenggu");
                    G_2.r(completeBundle, "daily_tool_complete");
                    return A_2.a;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            default: {
                Context context = (Context) this.target;
                // In lunar mode the year, month, day and leap holders are converted to a solar
                // LocalDate; otherwise hourOrDate supplies the LocalDate directly.
                boolean lunarMode = ((Boolean) this.mainState.getValue()).booleanValue();
                d0_2 yearState = this.yearInput;
                d0_2 monthState = this.monthInput;
                d0_2 dayState = this.dayInput;
                S0_2 leapState = this.leapInput;
                S0_2 dateState = this.hourOrDate;
                Y_2 resultState = this.resultState;
                LocalDate selectedDate;
                if (lunarMode) {
                    int year = yearState.f();
                    int month = monthState.f();
                    int day = dayState.f();
                    boolean leap = ((Boolean) leapState.getValue()).booleanValue();
                    int lunarMonth = leap ? -month : month;
                    Solar solarObject = Lunar.fromYmd(year, lunarMonth, day).getSolar();
                    selectedDate = LocalDate.of(solarObject.getYear(), solarObject.getMonth(), solarObject.getDay());
                    q5.j_2.e("of(...)", selectedDate);
                } else {
                    selectedDate = (LocalDate) dateState.getValue();
                }
                SharedCache cache = SharedCache.INSTANCE;
                q5.j_2.c(selectedDate);
                q5.j_2.f("context", context);
                // The day pillar comes from the lunar form of the selected solar date; ganZhi is
                // the cache key and naYinName the computed nayin used when the JSON has none.
                Lunar lunarDate = Solar.fromYmd(selectedDate.getYear(), selectedDate.getMonthValue(), selectedDate.getDayOfMonth()).getLunar();
                EightChar eightChar = EightChar.fromLunar(lunarDate);
                int naIndex = eightChar.getDayGanIndex();
                int naZhiIndex = eightChar.getDayZhiIndex();
                String ganZhi = GanZhi.getStemBranch(naIndex, naZhiIndex);
                String naYinName = CalendarUtils.getSixtyCycleName(naIndex, naZhiIndex);
                // The unlocked read skips the lock once the cache is set, and the second read
                // under the lock on SharedCache.INSTANCE keeps two first callers from both loading
                // the asset.
                Map sharedMap = SharedCache.cache;
                if (sharedMap == null) {
                    synchronized (cache) {
                        sharedMap = SharedCache.cache;
                        if (sharedMap == null) {
                            // Load the day-pillar table once; any failure leaves an empty map
                            Object loaded;
                            try {
                                InputStream stream = context.getAssets().open("rizhu_60.json");
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                                try {
                                    String json = G_2.y(reader);
                                    JSONObject object = new JSONObject(json);
                                    d5.e_2 entries = new d5.e_2();
                                    Iterator<String> iterator = object.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        JSONObject item = object.getJSONObject(key);
                                        // ganzhi falls back to the JSON key, and optString yields
                                        // an empty string for a missing nayin, title or text.
                                        String ganzhi = item.optString("ganzhi", key);
                                        String nayin = item.optString("nayin");
                                        String itemTitle = item.optString("title");
                                        String itemText = item.optString("text");
                                        entries.put(key, new GanzhiEntry(ganzhi, nayin, itemTitle, itemText));
                                    }
                                    loaded = entries.b();
                                } catch (Throwable error) {
                                    a5.d_2.l(reader, error);
                                    throw error;
                                }
                                a5.d_2.l(reader, null);
                            } catch (Throwable loadError) {
                                loaded = b5.a_2.b(loadError);
                            }
                            sharedMap = (Map) (b5.n_2.a(loaded) != null ? c5.v_2.a : loaded);
                            // Whatever map results is stored, so later calls skip the asset even
                            // after a failed load.
                            SharedCache.cache = sharedMap;
                        }
                    }
                }
                GanzhiEntry entry = (GanzhiEntry) sharedMap.get(ganZhi);
                // The default title is built from ganZhi and the computed nayin before any JSON
                // nayin replaces naYinName, so a default title never shows the JSON nayin.
                String title = v4_2.c(ganZhi, "日 · ", naYinName);
                if (entry != null) {
                    String nayin = entry.nayin;
                    // Each JSON field replaces the computed value only when y5.n_2.X0 returns
                    // false for it.
                    if (y5.n_2.X0(nayin)) {
                        nayin = null;
                    }
                    if (nayin != null) {
                        naYinName = nayin;
                    }
                }
                if (entry != null) {
                    String entryTitle = entry.title;
                    if (y5.n_2.X0(entryTitle)) {
                        entryTitle = null;
                    }
                    if (entryTitle != null) {
                        title = entryTitle;
                    }
                }
                String readingText;
                if (entry != null) {
                    readingText = entry.text;
                    if (y5.n_2.X0(readingText)) {
                        readingText = null;
                    }
                    if (readingText == null) {
                        // The fixed reading is used both when no entry exists and when the entry's
                        // text is rejected.
                        readingText = "日柱为命局核心之一，主性情与夫妻宫线索。建立命盘可看完整四柱与运势。";
                    }
                } else {
                    readingText = "日柱为命局核心之一，主性情与夫妻宫线索。建立命盘可看完整四柱与运势。";
                }
                // This branch only sets resultState; unlike kind 0 it sends no click event and
                // sets no flag, and its completion event goes straight to G_2.b under tool_id
                // rizhu.
                AlmanacResult result2 = new AlmanacResult(ganZhi, naYinName, title, readingText, selectedDate);
                resultState.setValue(result2);
                Bundle bundle = new Bundle();
                bundle.putString("tool_id", "rizhu");
                FirebaseAnalytics analytics = G_2.b;
                if (analytics != null) {
                    analytics.a.d(null, "daily_tool_complete", bundle, false);
                }
                return A_2.a;
            }
        }
    }
}
