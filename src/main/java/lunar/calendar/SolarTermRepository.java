/*
 * Loads every solar term time from a bundled JSON asset at construction and answers lookups by
 * year and term name. The constructor reads the whole asset as UTF-8 and decodes it into
 * SolarTermJsonEntry records. It then parses each datetime into a SolarTermEntry and indexes the
 * entries as year to term name to time, keeping the order in which years first appear.
 * findTermTime reads that index directly, and termsOfYear lists a year's times in solarTermNames
 * order.
 */
package lunar.calendar;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SolarTermRepository {
    /**
     * This order fixes each term's position in termsOfYear: 小寒 at 0, 立春 at 2 and 冬至 at 23.
     * LunarCalendarService relies on these positions.
     */
    public static final String[] solarTermNames = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    public final LinkedHashMap termsByYear;

    public SolarTermRepository(Context context) throws IOException {
        q5.j_2.f("context", context);
        InputStream inputStreamOpen = context.getAssets().open("solar_terms_1900_2100.json");
        q5.j_2.e("open(...)", inputStreamOpen);
        Charset charset = kotlin.text.Charsets.UTF_8;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
        String text;
        // The reader is passed to a5.d_2.l on both paths: with the thrown error on failure, where
        // that error is rethrown, and with null after a successful read.
        try {
            text = app.collect.G_2.y(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a5.d_2.l(bufferedReader, th);
            }
        }
        a5.d_2.l(bufferedReader, null);
        P5.c_2 json = SolarTermDefaults.json;
        Iterable<SolarTermJsonEntry> entries = (Iterable) json.b(new O5.c_2(SolarTermJsonEntry.Companion.serializer(), 0), text);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SolarTermJsonEntry solarTermJsonEntry : entries) {
            // A datetime that does not match the ISO local format throws DateTimeParseException,
            // which aborts construction.
            LocalDateTime dateTime = LocalDateTime.parse(solarTermJsonEntry.datetime, SolarTermDefaults.dateTimeFormatter);
            q5.j_2.e("parse(...)", dateTime);
            arrayList.add(new SolarTermEntry(solarTermJsonEntry.year, solarTermJsonEntry.term, dateTime));
        }
        // Group the entries by year
        LinkedHashMap entriesByYear = new LinkedHashMap();
        for (Object obj : arrayList) {
            Integer year = ((SolarTermEntry) obj).year;
            // A bucket is created the first time a year is seen, so years keep their input order.
            Object bucket = entriesByYear.get(year);
            if (bucket == null) {
                bucket = new ArrayList();
                entriesByYear.put(year, bucket);
            }
            ((List) bucket).add(obj);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(app.collect.B_2.L(entriesByYear.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entriesByYear.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap termTimes = new LinkedHashMap(capacity);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SolarTermEntry solarTermEntry = (SolarTermEntry) it.next();
                // A repeated term name within one year overwrites the earlier one, so the last
                // occurrence's time is kept.
                termTimes.put(solarTermEntry.term, solarTermEntry.dateTime);
            }
            linkedHashMap.put(key, termTimes);
        }
        Iterable allEntries = (Iterable) arrayList;
        ArrayList dateTimes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allEntries, 10));
        Iterator it2 = allEntries.iterator();
        while (it2.hasNext()) {
            dateTimes.add(((SolarTermEntry) it2.next()).dateTime);
        }
        c5.m_2.s0(dateTimes);
        this.termsByYear = linkedHashMap;
    }

    public final LocalDateTime findTermTime(int year, String termName) {
        q5.j_2.f("termName", termName);
        // The year is boxed to Integer to match the map keys; an unknown year or an unknown term
        // returns null.
        Map map = (Map) this.termsByYear.get(year);
        if (map != null) {
            return (LocalDateTime) map.get(termName);
        }
        return null;
    }

    public final ArrayList termsOfYear(int year) {
        String[] names = solarTermNames;
        ArrayList arrayList = new ArrayList();
        // Missing terms are skipped rather than padded, so positions match solarTermNames only
        // when all 24 terms exist for the year. An unknown year gives an empty list.
        for (int k = 0; k < 24; k++) {
            LocalDateTime termTime = findTermTime(year, names[k]);
            if (termTime != null) {
                arrayList.add(termTime);
            }
        }
        return arrayList;
    }
}
