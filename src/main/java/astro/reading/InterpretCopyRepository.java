/*
 * Loads reading text from two bundled CSV assets when constructed. Each file goes through
 * BaziUtils.parseCsv, which yields one map per row keyed by column header; missing cells become
 * empty strings and every value is trimmed. Shen-sha rows become ShenShaCopyEntry pairs keyed by
 * name, and nine-star rows become JiuXingCopyEntry pairs keyed by star name. The nine-star pairs
 * end up in jiuXingCopy through B_2.Q. All file reading happens synchronously inside the
 * constructor, on the calling thread.
 */
package astro.reading;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import app.bazi2.BaziUtils;
import kotlin.collections.ArraysKt;
import b5.Pair;
import app.collect.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InterpretCopyRepository {

    /**
     * Map from trimmed star name to its JiuXingCopyEntry, filled once in the constructor.
     */
    public final Map jiuXingCopy;

    static {
        B_2.N(new Pair("国印", "国印贵人"), new Pair("文昌贵人", "文昌"), new Pair("天德贵人", "天德"), new Pair("月德贵人", "月德"), new Pair("勾绞", "勾绞煞"), new Pair("童子", "童子煞"), new Pair("孤鸾", "孤鸾煞"), new Pair("红艳", "红艳煞"));
    }

    /**
     * Throws IOException if either asset cannot be opened, and throws on a null context; the
     * context is used only to reach its assets.
     */
    public InterpretCopyRepository(Context context) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream shenShaStream = context.getAssets().open("interpret_copy/shensha_all.csv");
        Intrinsics.checkNotNullExpressionValue(shenShaStream, "open(...)");
        Iterable<Map<String, String>> rows = (Iterable) BaziUtils.parseCsv(shenShaStream);
        ArrayList shenShaPairs = new ArrayList();
        for (Map<String, String> row : rows) {
            Pair pair = null;
            // These escaped keys must match the CSV header text exactly. If the name key fails to
            // match, every lookup returns null, the name becomes blank and every row is skipped.
            String rawName = row.get("\u795e\u715e\u540d\u79f0");
            if (rawName == null) {
                rawName = "";
            }
            String name = StringsKt.trim(rawName).toString();
            String rawBase = row.get("\u57fa\u7840\u89e3\u8bfb");
            String baseInterpretation = StringsKt.trim(rawBase == null ? "" : rawBase).toString();
            // A blank base interpretation falls back to another column, so a row with only that
            // column filled still yields an entry.
            if (StringsKt.isBlank(baseInterpretation)) {
                String rawMeaning = row.get("\u542b\u4e49");
                baseInterpretation = StringsKt.trim(rawMeaning == null ? "" : rawMeaning).toString();
            }
            // Rows whose name or interpretation is still blank after trimming are dropped, because
            // pair stays null for them.
            if (!StringsKt.isBlank(name) && !StringsKt.isBlank(baseInterpretation)) {
                String tip1 = row.get("tip1");
                String tip2 = row.get("tip2");
                String tip3 = row.get("tip3");
                // The three tip columns are trimmed and the blank ones removed, keeping their
                // order; for example "a", "", " b " gives [a, b].
                Iterable tips = (Iterable) ArraysKt.asList(new String[]{StringsKt.trim(tip1 == null ? "" : tip1).toString(), StringsKt.trim(tip2 == null ? "" : tip2).toString(), StringsKt.trim(tip3 == null ? "" : tip3).toString()});
                ArrayList nonBlankTips = new ArrayList();
                for (Object tip : tips) {
                    if (!StringsKt.isBlank((String) tip)) {
                        nonBlankTips.add(tip);
                    }
                }
                String type = row.get("\u7c7b\u578b");
                String category = row.get("\u5206\u7c7b");
                String impact = row.get("\u5177\u4f53\u5f71\u54cd");
                String liunianHint = row.get("\u6d41\u5e74\u63d0\u793a");
                ShenShaCopyEntry shenShaCopyEntry = new ShenShaCopyEntry(name, StringsKt.trim(type == null ? "" : type).toString(), StringsKt.trim(category == null ? "" : category).toString(), baseInterpretation, StringsKt.trim(impact == null ? "" : impact).toString(), StringsKt.trim(liunianHint == null ? "" : liunianHint).toString(), nonBlankTips);
                pair = new Pair(name, shenShaCopyEntry);
            }
            if (pair != null) {
                shenShaPairs.add(pair);
            }
        }
        B_2.Q(shenShaPairs);
        InputStream jiuXingStream = context.getAssets().open("interpret_copy/jiuxing_detail_copy.csv");
        Intrinsics.checkNotNullExpressionValue(jiuXingStream, "open(...)");
        ArrayList jiuXingPairs = new ArrayList();
        // The nine-star file is parsed the same way, but only a non-blank star name is required.
        // The other five fields may end up as empty strings.
        for (Map<String, String> row : (Iterable<Map<String, String>>) BaziUtils.parseCsv(jiuXingStream)) {
            String rawStarName = row.get("\u661f\u540d");
            if (rawStarName == null) {
                rawStarName = "";
            }
            String starName = StringsKt.trim(rawStarName).toString();
            String attribute = row.get("\u5c5e\u6027");
            String yearlyImpact = row.get("yearly_impact");
            String hideGuide = row.get("hide_guide");
            String prayer = row.get("prayer");
            String timeline = row.get("timeline");
            Pair pair = StringsKt.isBlank(starName) ? null : new Pair(starName, new JiuXingCopyEntry(starName, StringsKt.trim(attribute == null ? "" : attribute).toString(), StringsKt.trim(yearlyImpact == null ? "" : yearlyImpact).toString(), StringsKt.trim(hideGuide == null ? "" : hideGuide).toString(), StringsKt.trim(prayer == null ? "" : prayer).toString(), StringsKt.trim(timeline == null ? "" : timeline).toString()));
            if (pair != null) {
                jiuXingPairs.add(pair);
            }
        }
        this.jiuXingCopy = B_2.Q(jiuXingPairs);
    }
}
