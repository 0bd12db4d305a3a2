/*
 * Loads marriage-reading copy from the app's assets when it is constructed: two CSV tables go
 * through CsvParser into maps, and the keys of a JSON object become an ordered list of text
 * replacement pairs. applyReplacements then rewrites a string with that list, one pair after
 * another. The static pairRules table maps topic+label keys to other keys with the same topic
 * prefix, and every prefix is a name from topicNames.
 */
package analysis.clash;

import app.bazi.ui.FortuneFunction;

import app.fortune3.SortKeyComparator;

import android.content.Context;

import app.collect.B_2;
import app.collect.G_2;

import csv.CsvParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class MarriageInterpreter {
    /**
     * TopicCatalog's source lists use only names found here, so renaming an entry here needs the
     * same change there.
     */
    public static final List topicNames = a5.d_2.x(new String[]{
            "综合匹配度",
            "生肖配对",
            "年柱合婚",
            "月柱合婚",
            "日干关系",
            "日支关系",
            "时柱合婚",
            "天干合婚",
            "地支合婚",
            "五行互补",
            "纳音合婚",
            "十神互补",
            "用神互补",
            "旺衰互补",
            "调候互补",
            "大运同步",
            "夫妻宫深度",
            "桃花分析",
            "神煞合婚",
            "刑冲破害综合",
            "子女运深度",
            "财运深度",
            "健康深度",
            "事业深度",
            "性格互补",
            "沟通模式",
            "冲突预警",
            "情感保鲜",
            "危机应对",
            "择日建议",
            "风水调理",
            "化解建议",
            "综合结论"
    });

    static {
        // Builds a set of core topics that is never stored
        kotlin.collections.ArraysKt.toSet(new String[]{"综合匹配度", "生肖配对", "日干关系", "五行互补", "综合结论"});
    }

    /**
     * Each value keeps its key's topic part and rewrites only the label. Gendered variants
     * collapse to one value: both 日干相生（男生女） and 日干相生（女生男） become 日干相生（A生B）, so duplicate values
     * are expected.
     */
    public static final Object pairRules = B_2.N(
            new b5.k_2("日干关系+日干相生（男生女）", "日干关系+日干相生（A生B）"),
            new b5.k_2("日干关系+日干相生（女生男）", "日干关系+日干相生（A生B）"),
            new b5.k_2("日干关系+日干相克（男克女）", "日干关系+日干相克（A克B）"),
            new b5.k_2("日干关系+日干相克（女克男）", "日干关系+日干相克（A克B）"),
            new b5.k_2("十神互补+比劫克妻", "十神互补+比劫克伴侣"),
            new b5.k_2("十神互补+伤官克夫", "十神互补+伤官克伴侣"),
            new b5.k_2("化解建议+比劫克妻化解", "化解建议+比劫克伴侣化解"),
            new b5.k_2("化解建议+伤官克夫化解", "化解建议+伤官克伴侣化解"),
            new b5.k_2("冲突预警+婆媳冲突", "冲突预警+长辈冲突"),
            new b5.k_2("子女运深度+子女星旺", "子女运深度+子女缘深"),
            new b5.k_2("子女运深度+子女星弱", "子女运深度+子女缘浅")
    );

    public final Map mainTexts;
    public final Map supplementTexts;
    public final List replacements;

    /**
     * Throws IOException if any of the three assets cannot be opened, and JSONException if the
     * JSON text is malformed. The fields are assigned only after all three loads succeed, so a
     * failed load never yields a partly filled instance.
     */
    public MarriageInterpreter(Context context) throws IOException, JSONException {
        q5.j_2.f("context", context);
        InputStream openFd = context.getAssets().open("interpret_copy/marriage_main_full.csv");
        q5.j_2.e("open(...)", openFd);
        Map mainTexts = CsvParser.parse(openFd);
        InputStream openFd2 = context.getAssets().open("interpret_copy/marriage_neutral_supplement.csv");
        q5.j_2.e("open(...)", openFd2);
        Map supplementTexts = CsvParser.parse(openFd2);
        InputStream openFd3 = context.getAssets().open("interpret_copy/marriage_neutral_replacements.json");
        q5.j_2.e("open(...)", openFd3);
        // The JSON asset is decoded as UTF-8 through a reader buffered at 8192 characters, and the
        // text is parsed only after it has been read.
        String readAll = G_2.y(new BufferedReader(new InputStreamReader(openFd3, kotlin.text.Charsets.UTF_8), 8192));
        JSONObject jsonObject = new JSONObject(readAll);
        Iterator<String> keys = jsonObject.keys();
        q5.j_2.e("keys(...)", keys);
        // Turns the JSON keys into a list of replacement pairs
        x5.g_2 sequence = x5.i.J(keys);
        FortuneFunction function = new FortuneFunction(23, jsonObject);
        m5.h_2 mapped = new m5.h_2(sequence, function, 4);
        SortKeyComparator comparator = new SortKeyComparator(14);
        List replacements = x5.i.O(new m5.h_2(mapped, comparator, 2));
        this.mainTexts = mainTexts;
        this.supplementTexts = supplementTexts;
        this.replacements = replacements;
    }

    /**
     * Pairs run in list order, and each one replaces every case-sensitive occurrence of its first
     * text with its second. A later pair therefore also sees the output of earlier ones: with
     * pairs (甲,乙) then (乙,丙), 甲 ends up as 丙. Reordering the list can change results.
     */
    public final String applyReplacements(String text) {
        List<b5.k_2> list = (List<b5.k_2>) this.replacements;
        for (b5.k_2 pair2 : list) {
            String old = (String) pair2.a;
            String str = (String) pair2.b;
            // Only pairs whose old text passes this check are applied. The others leave the text
            // untouched.
            if (!y5.n_2.X0(old)) {
                text = StringsKt.replace(text, old, str, false);
            }
        }
        return text;
    }
}
