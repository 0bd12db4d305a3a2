/*
 * Holds the daily quick-view payload as it was deserialised, keeping direction and dimensions as
 * raw JsonElement values because their shape varies, and turns it into display text on demand.
 * Each resolve method takes the first usable source in a fixed priority order and trims or drops
 * blank values. resolveDimensions uses findStatusText and findScore to read object-shaped entries.
 * hasContent calls the resolvers and formatLuckyHours in turn and stops at the first non-empty
 * result. Nothing is cached, so every call re-reads the final fields that the mask-driven
 * constructor set once.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.fortune.compose.CompositeComparator;
import fortune.model.DailyFortuneServerScores;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import b5.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 流日快览。
 *
 * 字段均可选，后端字段形态变动（字符串 ↔ 对象 ↔ 对象数组）时不崩溃，
 * 由 resolve 系列方法归一化成界面可读文本。
 */
@Serializable
public final class LiuriQuickViewDto {

    public static final DtoSerializerCompanionA Companion = new DtoSerializerCompanionA();

    // 列表字段的元素序列化器，按需懒加载
    public static final Lazy[] serializers;

    /**
     * Raw JSON because the direction may arrive as a plain string or as an object with display,
     * favour or element keys; only resolveDirection interprets it.
     */
    public final JsonElement direction;

    /**
     * Structured colour source that resolveLuckyColor consults only when luckyColorText is null or
     * blank; its colors list is tried before its label.
     */
    public final LiuriLuckyColorDto luckyColor;

    /**
     * Preferred colour text, returned as is and not trimmed, whenever it is not blank.
     */
    public final String luckyColorText;

    /**
     * Defaults to the empty list when the key was absent; resolveLuckyNumber reads it only when
     * luckyNumberText is null or blank.
     */
    public final List luckyNumber;

    /**
     * Preferred number text, returned untrimmed when not blank, ahead of the luckyNumber list.
     */
    public final String luckyNumberText;

    /**
     * Raw JSON that may be an object mapping dimension name to value or an array of objects;
     * resolveDimensions handles both shapes.
     */
    public final JsonElement dimensions;

    /**
     * hasContent reads the elements as LiuriZhiriShenshaDto, and only an entry with a non-blank
     * name counts as content.
     */
    public final List zhiriShensha;

    /**
     * formatLuckyHours reads the elements as LiuriLuckyHourDto.
     */
    public final List luckyHours;

    // seen 为反序列化时已出现字段的位掩码，未出现的字段取默认值
    public LiuriQuickViewDto(int seen, JsonElement direction, LiuriLuckyColorDto luckyColor, String luckyColorText, List luckyNumber, String luckyNumberText, JsonElement dimensions, List zhiriShensha, List luckyHours) {
        // Bits follow field order: 1 direction, 2 luckyColor, 4 luckyColorText, 8 luckyNumber, 16
        // luckyNumberText, 32 dimensions, 64 zhiriShensha, 128 luckyHours. For example, seen = 9
        // keeps only direction and luckyNumber, and the rest become null or the empty list.
        if ((seen & 1) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 2) == 0) {
            this.luckyColor = null;
        } else {
            this.luckyColor = luckyColor;
        }
        if ((seen & 4) == 0) {
            this.luckyColorText = null;
        } else {
            this.luckyColorText = luckyColorText;
        }
        if ((seen & 8) == 0) {
            // Absent list fields become the empty list rather than null, so resolveLuckyNumber,
            // hasContent and formatLuckyHours can call isEmpty or iterate without null checks.
            this.luckyNumber = EmptyList.INSTANCE;
        } else {
            this.luckyNumber = luckyNumber;
        }
        if ((seen & 16) == 0) {
            this.luckyNumberText = null;
        } else {
            this.luckyNumberText = luckyNumberText;
        }
        if ((seen & 32) == 0) {
            this.dimensions = null;
        } else {
            this.dimensions = dimensions;
        }
        if ((seen & 64) == 0) {
            this.zhiriShensha = EmptyList.INSTANCE;
        } else {
            this.zhiriShensha = zhiriShensha;
        }
        if ((seen & 128) == 0) {
            this.luckyHours = EmptyList.INSTANCE;
        } else {
            this.luckyHours = luckyHours;
        }
    }

    /**
     * Tries word, status, band, value, level and state in that order and returns the first
     * trimmed, non-blank primitive content. A JSON null or a blank string under one key falls
     * through to the next key. Returns null when no key qualifies. Example: {"status":"
     * ","band":"good"} yields good.
     */
    public static String findStatusText(JsonObject obj) {
        Iterator it = a5.d_2.x(new String[]{"word", "status", "band", "value", "level", "state"}).iterator();
        while (it.hasNext()) {
            JsonElement el = obj.get((String) it.next());
            String s1 = null;
            if (el != null) {
                // getJsonPrimitive throws for an object or array value, so a key holding nested
                // JSON raises an exception here instead of being skipped.
                String jE = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el));
                if (jE != null) {
                    String stripped = StringsKt.trim(jE).toString();
                    if (stripped != null && !StringsKt.isBlank(stripped)) {
                        s1 = stripped;
                    }
                }
            }
            if (s1 != null) {
                return s1;
            }
        }
        return null;
    }

    /**
     * Uses only the first of score, point and points that is present. Later keys are not consulted
     * even if that first value cannot be parsed, so {"score":"n/a","point":7} gives null. An
     * object or array value also gives null.
     */
    public static Integer findScore(JsonObject obj) {
        JsonElement sel = obj.get("score");
        if (sel == null && (sel = obj.get("point")) == null && (sel = obj.get("points")) == null) {
            return null;
        }
        JsonPrimitive primitive = sel instanceof JsonPrimitive ? (JsonPrimitive) sel : null;
        if (primitive == null) {
            return null;
        }
        Integer score = JsonElementKt.getIntOrNull(primitive);
        if (score != null) {
            return score;
        }
        // Reached when the number does not fit an Int. The cast keeps the low 32 bits, so
        // 4294967301 becomes 5.
        Long longScore = JsonElementKt.getLongOrNull(primitive);
        if (longScore != null) {
            return (int) longScore.longValue();
        }
        // 数值型取不到时按文本解析
        String content = JsonElementKt.getContentOrNull(primitive);
        if (content != null) {
            // The text is trimmed before parsing, so a quoted " 42 " still yields 42.
            return StringsKt.toIntOrNull(StringsKt.trim(content).toString());
        }
        return null;
    }

    /**
     * Priority order: a non-blank luckyColorText, returned untrimmed; then the helper result for
     * the non-blank entries of luckyColor.colors with a middle-dot separator, if that result is
     * non-blank; then a non-blank luckyColor.label; otherwise null. Example: colors ["红"," "]
     * passes only 红 to the helper.
     */
    public final String resolveLuckyColor() {
        String str = this.luckyColorText;
        if (str != null) {
            String value = StringsKt.isBlank(str) ? null : str;
            if (value != null) {
                return value;
            }
        }
        LiuriLuckyColorDto liuriLuckyColorDto = this.luckyColor;
        String colorText;
        if (liuriLuckyColorDto != null) {
            List<String> list = liuriLuckyColorDto.colors;
            if (list != null) {
                ArrayList<String> nonBlank = new ArrayList<>();
                for (String color : list) {
                    if (!StringsKt.isBlank(color)) {
                        nonBlank.add(color);
                    }
                }
                String joined = c5.m_2.i0(nonBlank, "\u00b7", null, null, null, 62);
                colorText = (joined == null || StringsKt.isBlank(joined)) ? null : joined;
            } else {
                colorText = null;
            }
        } else {
            colorText = null;
        }
        if (colorText != null) {
            return colorText;
        }
        // Reached when the colour list is missing or produced blank text; the label is the last
        // fallback.
        if (liuriLuckyColorDto == null) {
            return null;
        }
        String label = liuriLuckyColorDto.label;
        if (label == null || StringsKt.isBlank(label)) {
            return null;
        }
        return label;
    }

    /**
     * Normalises dimensions into LiuriDimensionItem values from either shape and drops entries
     * whose name or text is blank. Returns the shared empty list when nothing survives. Otherwise
     * it orders the items with a comparator built from DailyFortuneServerScores.dimensionLabels.
     */
    public final List resolveDimensions() {
        List list;
        List emptyList = EmptyList.INSTANCE;
        JsonElement el = this.dimensions;
        if (el == null) {
            return emptyList;
        }
        if (el instanceof JsonObject) {
            Map<String, JsonElement> entries = (JsonObject) el;
            ArrayList<LiuriDimensionItem> items = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
                final String key = entry.getKey();
                final JsonElement slot = entry.getValue();
                String value = "";
                LiuriDimensionItem item;
                // A primitive value becomes the item text with no score, and the key stays
                // untrimmed. A JSON null has no content, leaves value empty and is therefore
                // dropped. Example: {"事业":" 旺 "} gives the item (事业, 旺, null).
                if (slot instanceof JsonPrimitive) {
                    String jE = JsonElementKt.getContentOrNull((JsonPrimitive) slot);
                    String stripped = jE != null ? StringsKt.trim(jE).toString() : null;
                    if (stripped != null) {
                        value = stripped;
                    }
                    if (StringsKt.isBlank(key) || StringsKt.isBlank(value)) {
                        item = null;
                    } else {
                        item = new LiuriDimensionItem(key, value, null);
                    }
                } else if (slot instanceof JsonObject) {
                    String status = findStatusText((JsonObject) slot);
                    if (status != null) {
                        value = status;
                    }
                    if (StringsKt.isBlank(key) || StringsKt.isBlank(value)) {
                        item = null;
                    } else {
                        item = new LiuriDimensionItem(key, value, findScore((JsonObject) slot));
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            list = items;
        } else {
            // 数组形态：任一元素解析失败时整体回退为空列表
            Object parsed;
            try {
                // A non-array, non-object dimensions value, such as a bare string, makes
                // getJsonArray throw, so it also ends in the empty list.
                JsonArray array = JsonElementKt.getJsonArray(el);
                ArrayList<LiuriDimensionItem> items = new ArrayList<>();
                parsed = items;
                for (JsonElement element : array) {
                    JsonObject obj = JsonElementKt.getJsonObject(element);
                    String name = null;
                    JsonElement nameElement = obj.get("name");
                    if (nameElement != null) {
                        name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement));
                    }
                    // The name comes from the first of name, label and dim that is non-null, not
                    // the first that is non-blank. So {"name":"","label":"财运"} keeps the blank
                    // name, and the element is dropped.
                    if (name == null) {
                        JsonElement labelElement = obj.get("label");
                        name = labelElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(labelElement)) : null;
                        if (name == null) {
                            JsonElement dimElement = obj.get("dim");
                            name = dimElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(dimElement)) : null;
                        }
                    }
                    LiuriDimensionItem item = null;
                    if (name != null) {
                        String status = findStatusText(obj);
                        if (status != null && !StringsKt.isBlank(name) && !StringsKt.isBlank(status)) {
                            // Both name and status are trimmed here, whereas the object form trims
                            // only the value.
                            item = new LiuriDimensionItem(StringsKt.trim(name).toString(), StringsKt.trim(status).toString(), findScore(obj));
                        }
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
            } catch (Throwable t) {
                parsed = b5.a_2.b(t);
            }
            list = (List) (parsed instanceof Result.Failure ? emptyList : parsed);
        }
        // An empty result returns the shared empty instance without running the comparator.
        if (list.isEmpty()) {
            return emptyList;
        }
        List<String> dimensionLabels = DailyFortuneServerScores.dimensionLabels;
        // The label order is read from DailyFortuneServerScores on every call and wrapped in a
        // ListOrderComparator inside a CompositeComparator.
        return c5.m_2.t0((Iterable) list, new CompositeComparator(5, new ListOrderComparator(0, dimensionLabels)));
    }

    /**
     * A primitive direction is returned trimmed if it is non-blank. For an object, the first
     * non-blank value of label, text, display, directionText or direction is returned directly.
     * Otherwise a favour text from favor, fangwei, dir or name is paired with an element text from
     * favorElement, xiYong, element or wuxing.
     */
    public final String resolveDirection() {
        String str = null;
        JsonElement el = this.direction;
        if (el == null) {
            return null;
        }
        if (el instanceof JsonPrimitive) {
            String jE = JsonElementKt.getContentOrNull((JsonPrimitive) el);
            if (jE != null) {
                String stripped = StringsKt.trim(jE).toString();
                if (!(stripped == null || StringsKt.isBlank(stripped))) {
                    str = stripped;
                }
            }
        } else if (el instanceof JsonObject) {
            Iterator it = a5.d_2.x(new String[]{"label", "text", "display", "directionText", "direction"}).iterator();
            String s = null;
            while (it.hasNext()) {
                JsonElement el2 = ((JsonObject) el).get((String) it.next());
                if (el2 != null) {
                    String it2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el2));
                    if (it2 != null) {
                        String stripped2 = StringsKt.trim(it2).toString();
                        if (stripped2 != null && !StringsKt.isBlank(stripped2)) {
                            s = stripped2;
                            break;
                        }
                    }
                }
            }
            if (s != null) {
                return s;
            }
            // Consulted only when no display key had text; each search stops at the first trimmed,
            // non-blank value.
            Iterator it3 = a5.d_2.x(new String[]{"favor", "fangwei", "dir", "name"}).iterator();
            String favor = null;
            while (it3.hasNext()) {
                JsonElement el3 = ((JsonObject) el).get((String) it3.next());
                if (el3 != null) {
                    String it4 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el3));
                    if (it4 != null) {
                        String stripped3 = StringsKt.trim(it4).toString();
                        if (stripped3 != null && !StringsKt.isBlank(stripped3)) {
                            favor = stripped3;
                            break;
                        }
                    }
                }
            }
            Iterator it5 = a5.d_2.x(new String[]{"favorElement", "xiYong", "element", "wuxing"}).iterator();
            String favorElement = null;
            while (it5.hasNext()) {
                JsonElement el4 = ((JsonObject) el).get((String) it5.next());
                if (el4 != null) {
                    String it6 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el4));
                    if (it6 != null) {
                        String stripped4 = StringsKt.trim(it6).toString();
                        if (stripped4 != null && !StringsKt.isBlank(stripped4)) {
                            favorElement = stripped4;
                            break;
                        }
                    }
                }
            }
            // Example: favor 东南 with element 木 gains a parenthesised suffix containing 木. Favor
            // 东南(吉) with the same element is returned unchanged, and so is any favour text that
            // has no element.
            if (favor != null && !StringsKt.isBlank(favor) && favorElement != null && !StringsKt.isBlank(favorElement)) {
                // 方位文本自身未带括号时，附上喜用五行
                if (!StringsKt.contains(favor, "\uff08", false) && !StringsKt.contains(favor, "(", false)) {
                    return favor + "\uff08\u559c" + favorElement + "\uff09";
                }
            } else if (favor == null || StringsKt.isBlank(favor)) {
                return str;
            }
            return favor;
        }
        // A JSON array also ends here with null, because str is set only in the primitive branch.
        return str;
    }

    /**
     * Returns true at the first source that yields text, checked in this order: direction, lucky
     * colour, lucky number, dimensions, a shensha entry with a non-blank name, then formatted
     * lucky hours. Later resolvers run only when the earlier ones came back empty, so a direction
     * hit skips the parsing and sorting of dimensions.
     */
    public final boolean hasContent() {
        String direction = resolveDirection();
        if (direction == null || StringsKt.isBlank(direction)) {
            String luckyColor = resolveLuckyColor();
            if (luckyColor == null || StringsKt.isBlank(luckyColor)) {
                String luckyNumber = resolveLuckyNumber();
                if ((luckyNumber == null || StringsKt.isBlank(luckyNumber)) && ((Collection) resolveDimensions()).isEmpty()) {
                    List shensha = this.zhiriShensha;
                    if (!shensha.isEmpty()) {
                        Iterator it = shensha.iterator();
                        while (it.hasNext()) {
                            String name = ((LiuriZhiriShenshaDto) it.next()).name;
                            if (name != null && !StringsKt.isBlank(name)) {
                                return true;
                            }
                        }
                    }
                    // Lucky hours are the last source, so false results only when every source is
                    // empty.
                    if (formatLuckyHours().isEmpty()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds one display line per hour from the trimmed name and range joined by a space, using
     * whichever one is present when the other is blank. Hours with neither are skipped. Example:
     * name " 子时 " and range "23:00-01:00" give 子时 23:00-01:00, while a null name with an empty
     * range gives nothing.
     */
    public final ArrayList formatLuckyHours() {
        List hours = this.luckyHours;
        ArrayList<String> result = new ArrayList<>();
        for (LiuriLuckyHourDto hour : (List<LiuriLuckyHourDto>) hours) {
            String hourName = hour.name;
            String name = hourName != null ? StringsKt.trim(hourName).toString() : null;
            if (name == null) {
                name = "";
            }
            String hourRange = hour.range;
            String range = hourRange != null ? StringsKt.trim(hourRange).toString() : null;
            if (range == null) {
                range = "";
            }
            String text;
            if (!StringsKt.isBlank(name) && !StringsKt.isBlank(range)) {
                text = name + " " + range;
            } else if (!StringsKt.isBlank(name)) {
                text = name;
            } else if (!StringsKt.isBlank(range)) {
                text = range;
            } else {
                text = null;
            }
            if (text != null) {
                result.add(text);
            }
        }
        return result;
    }

    /**
     * A non-blank luckyNumberText wins and is returned untrimmed. Otherwise an empty luckyNumber
     * list gives null, and a non-empty one goes to the same middle-dot helper that
     * resolveLuckyColor uses.
     */
    public final String resolveLuckyNumber() {
        List list;
        String str = luckyNumberText;
        if (str != null) {
            String value = StringsKt.isBlank(str) ? null : str;
            if (value != null) {
                return value;
            }
        }
        list = this.luckyNumber;
        if (((Collection) list).isEmpty()) {
            return null;
        }
        return c5.m_2.i0((Iterable) list, "\u00b7", null, null, null, 62);
    }

    /**
     * Covers the same eight fields that equals compares, so the two methods must change together
     * when a field is added.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        JsonElement direction = this.direction;
        int result = (direction == null ? 0 : direction.hashCode()) * 31;
        LiuriLuckyColorDto liuriLuckyColorDto = this.luckyColor;
        result = (result + (liuriLuckyColorDto == null ? 0 : liuriLuckyColorDto.hashCode())) * 31;
        String str = this.luckyColorText;
        result = ChartUtils.hashList((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.luckyNumber);
        String str2 = this.luckyNumberText;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonElement dimensions = this.dimensions;
        result = ChartUtils.hashList((result + (dimensions != null ? dimensions.hashCode() : 0)) * 31, 31, this.zhiriShensha);
        return this.luckyHours.hashCode() + result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiuriQuickViewDto)) {
            return false;
        }
        LiuriQuickViewDto that = (LiuriQuickViewDto) other;
        // Intrinsics.areEqual is null-safe, so two absent fields compare as equal.
        if (!Intrinsics.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyColor, that.luckyColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyColorText, that.luckyColorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyNumber, that.luckyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyNumberText, that.luckyNumberText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, that.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zhiriShensha, that.zhiriShensha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyHours, that.luckyHours)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LiuriQuickViewDto(direction=" + ((Object) this.direction) + ", luckyColor=" + this.luckyColor + ", luckyColorText=" + this.luckyColorText + ", luckyNumber=" + this.luckyNumber + ", luckyNumberText=" + this.luckyNumberText + ", dimensions=" + ((Object) this.dimensions) + ", zhiriShensha=" + this.zhiriShensha + ", luckyHours=" + this.luckyHours + ")";
    }

    static {
        // Slots 3, 6 and 7 line up with the list fields luckyNumber, zhiriShensha and luckyHours,
        // and the other slots are null. The mode handed to each entry is PUBLICATION.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, b5.a_2.c(lazyMode, new SerializerFactory(8)), null, null, b5.a_2.c(lazyMode, new SerializerFactory(9)), b5.a_2.c(lazyMode, new SerializerFactory(10))};
    }
}
