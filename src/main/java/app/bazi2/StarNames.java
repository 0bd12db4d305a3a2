/*
 * Holds star-name tables and two normalizers. resolveStarName maps an engine name to a short form,
 * first through the alias table and then by stripping suffixes. normalizeStarNames trims names and
 * removes duplicates before ordering them.
 */
package app.bazi2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 神煞名称规范化工具。
 */
public abstract class StarNames {

    /**
     * Typed as Object and cast to Map when used; keys are full names and values are the short
     * forms that resolveStarName returns, and some entries map a name to itself.
     */
    public static final Object starAliases = MapsKt.mapOf(
            new Pair("天乙贵人", "天乙"),
            new Pair("太极贵人", "太极"),
            new Pair("文昌贵人", "文昌"),
            new Pair("天德贵人", "天德"),
            new Pair("月德贵人", "月德"),
            new Pair("福星贵人", "福星"),
            new Pair("红艳煞", "红艳"),
            new Pair("阴差阳错", "阴阳错"),
            new Pair("四废日", "四废"),
            new Pair("六秀日", "六秀"),
            new Pair("十恶大败", "十恶"),
            new Pair("孤鸾煞", "孤鸾"),
            new Pair("童子", "童子"),
            new Pair("勾绞", "勾绞"),
            new Pair("天罗地网", "罗网"),
            new Pair("国印", "国印")
    );

    public static final List starNames = a5.d_2.x(new String[]{
            "天乙贵人", "太极贵人", "天德贵人", "月德贵人",
            "文昌贵人", "禄神", "福星贵人", "国印",
            "天厨贵人", "天官贵人", "天福贵人", "学堂",
            "词馆", "文曲", "驿马", "桃花",
            "将星", "华盖", "金舆", "红鸾",
            "天喜", "羊刃", "飞刃", "劫煞",
            "亡神", "灾煞", "空亡", "元辰",
            "孤辰", "寡宿", "魁罡", "阴差阳错",
            "孤鸾煞", "十恶大败", "童子", "红艳煞",
            "流霞", "血刃", "天医", "勾绞",
            "天罗地网"
    });

    /** 将引擎返回的神煞名称规范化为标准名 */
    public static String resolveStarName(String engineName) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        String mapped = (String) ((Map) starAliases).get(engineName);
        if (mapped != null) return mapped;
        // Suffixes are stripped in a fixed order, each at most once: 贵人, then 煞, then 日. Example:
        // 天厨贵人 is not an alias and becomes 天厨; 劫煞 becomes 劫.
        String result = StringsKt.removeSuffix(
                StringsKt.removeSuffix(
                        StringsKt.removeSuffix(engineName, "贵人"), "煞"), "日");
        // A name that is only a suffix, such as 煞, strips to empty, so the original name is
        // returned instead of a blank one.
        return StringsKt.isBlank(result) ? engineName : result;
    }

    /** 规范化神煞列表（去重、统一顺序） */
    public static List normalizeStarNames(List names) {
        Intrinsics.checkNotNullParameter(names, "names");
        // A LinkedHashSet keeps first-seen order while dropping duplicates. Example: [" 桃花", "桃花",
        // ""] leaves only 桃花, because both trim to the same text and the empty entry is skipped.
        Collection normalized = new LinkedHashSet();
        for (Object name : (List<?>) names) {
            String trimmed = StringsKt.trim((String) name).toString();
            if (!(trimmed.length() == 0)) {
                normalized.add(trimmed);
            }
        }
        return c5.m_2.t0((Iterable) c5.m_2.A0(normalized),
                new KeyComparator(13));
    }
}
