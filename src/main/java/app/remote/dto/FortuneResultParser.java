/*
 * Turns a loosely shaped JSON result object into a FortuneBenmingResponse. Each field is accepted
 * under several alternative keys (camelCase, snake_case and some other spellings). When the top
 * level lacks a value, the code falls back to the caller's pillar arguments or to a nested
 * cunyiGeJu object. parseFortuneResult does all the assembly using the static helpers below, which
 * scan their keys in order and return the first usable value: trimmed non-empty text that is not
 * the word "null", the first array found, or the first boolean-like primitive. Missing values end
 * up as null, empty lists, empty strings or false, depending on the field.
 */
package app.remote.dto;

import android.util.Log;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public final class FortuneResultParser {
    /**
     * The six string arguments are the caller's own values, used only where the JSON has no usable
     * replacement. ri also seeds the day stem when riZhu is blank.
     */
    public static FortuneBenmingResponse parseFortuneResult(JsonObject data, String geJu, String riZhu, String nian, String yue, String ri, String shi) {
        String riGanZhi = ri;
        // deprecated stays null when the key is absent, not a primitive, or JSON null. A strict
        // "true" or "false" is taken as is; any other text counts as true only if it equals "true"
        // ignoring case, so "TRUE" gives true and "yes" gives false.
        JsonElement deprecatedElement = data.get("deprecated");
        Boolean deprecated;
        if (deprecatedElement instanceof JsonPrimitive) {
            JsonPrimitive deprecatedPrimitive = (JsonPrimitive) deprecatedElement;
            String content = JsonElementKt.getContentOrNull(deprecatedPrimitive);
            if (content == null || (deprecated = StringsKt.toBooleanStrictOrNull(content)) == null) {
                String raw = JsonElementKt.getContentOrNull(deprecatedPrimitive);
                if (raw != null) {
                    deprecated = raw.equalsIgnoreCase("true");
                } else {
                    deprecated = null;
                }
            }
        } else {
            deprecated = null;
        }
        // Only an explicit true logs a warning; the value, including null, is still passed through
        // to the response.
        if (Intrinsics.areEqual(deprecated, Boolean.TRUE)) {
            Log.w("BenmingDebug", "benming response deprecated=true — 仍在走旧参路径");
        }
        // A day pillar in the response replaces the ri argument, and this replaced value also
        // feeds the riZhu fallback further down.
        String riGanZhiText = firstNonEmptyText(data, "riGanZhi", "ri_gan_zhi");
        if (riGanZhiText != null) {
            riGanZhi = riGanZhiText;
        }
        // xiyong takes the first hit across three key groups in order, so it can end up holding
        // the same text as the separate xixong field read later.
        String xiyong = firstNonEmptyText(data, "xiyong");
        if (xiyong == null) {
            xiyong = firstNonEmptyText(data, "xi_yong_text");
            if (xiyong == null) {
                xiyong = firstNonEmptyText(data, "xixong", "xiXong", "xi_xong");
            }
        }
        String[] cunyiKeys = {"cunyiGeJu", "cunyi_ge_ju"};
        JsonObject cunyi = null;
        // Each pass overwrites cunyi, so the loop stops at the first key that holds an object. A
        // non-object under cunyiGeJu lets cunyi_ge_ju be tried.
        for (int i = 0; i < 2; i++) {
            Object value = data.get(cunyiKeys[i]);
            cunyi = value instanceof JsonObject ? (JsonObject) value : null;
            if (cunyi != null) {
                break;
            }
        }
        // getStringList stops at the first key holding an array, so an empty geJuTabOptions array
        // yields an empty list without trying the later keys.
        List options = getStringList(data, "geJuTabOptions", "ge_ju_tab_options", "geJuOptions", "ge_ju_options", "perspectiveOptions", "perspective_options");
        String[] cunyiOptionKeys = {"geJuTabOptions", "ge_ju_tab_options", "geJuOptions"};
        List cunyiOptions = EmptyList.INSTANCE;
        if (cunyi != null) {
            // Inside cunyi the same first-array rule applies: the first of the three keys holding
            // an array is used even if it yields no strings.
            for (int i = 0; i < 3; i++) {
                Object value = cunyi.get(cunyiOptionKeys[i]);
                JsonArray optionArray = value instanceof JsonArray ? (JsonArray) value : null;
                if (optionArray == null) {
                    continue;
                }
                ArrayList parsedOptions = new ArrayList<>();
                for (JsonElement element : (List<JsonElement>) optionArray) {
                    JsonPrimitive token = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    String content;
                    String text;
                    // Non-primitive, blank and literal "null" entries are dropped.
                    if (token == null || (content = JsonElementKt.getContentOrNull(token)) == null
                            || (text = StringsKt.trim(content).toString()).length() <= 0 || text.equals("null")) {
                        text = null;
                    }
                    if (text != null) {
                        parsedOptions.add(text);
                    }
                }
                cunyiOptions = parsedOptions;
                break;
            }
        }
        // Top-level options win whenever they hold at least one entry; otherwise the cunyi options
        // are used. For example, [] at the top level and ["A","B"] in cunyi gives ["A","B"].
        List tabOpts = !options.isEmpty() ? options : cunyiOptions;
        String signedGeJu = firstNonEmptyText(data, "signedGeJu", "signed_ge_ju", "geJuSigned");
        // getNullableString returns null for a null cunyi, so these lookups need no separate
        // check.
        String geJuEffective = getNullableString(cunyi, "geJuEffective", "ge_ju_effective");
        // Either flag being true lets geJuEffective be used below; a null cunyi makes both false.
        boolean fromSavedPref = getOptionalBoolean(cunyi, "fromSavedPref", "from_saved_pref") || getOptionalBoolean(cunyi, "userSelectedView", "user_selected_view");
        // The signed pattern wins; the effective one is used only for a saved or user-picked view, never when marked doubtful
        String effectiveGeJu = signedGeJu != null && !StringsKt.isBlank(signedGeJu) && !signedGeJu.equals("存疑") ? signedGeJu
                : fromSavedPref && geJuEffective != null && !StringsKt.isBlank(geJuEffective) && !geJuEffective.equals("存疑") ? geJuEffective : null;
        // For these five texts the top-level key wins, and cunyi is consulted only when the top
        // level has nothing usable.
        String switchTip = firstNonEmptyText(data, "switchTip", "switch_tip");
        if (switchTip == null) {
            switchTip = getNullableString(cunyi, "switchTip", "switch_tip");
        }
        String memberLockTip = firstNonEmptyText(data, "memberLockTip", "member_lock_tip");
        if (memberLockTip == null) {
            memberLockTip = getNullableString(cunyi, "memberLockTip", "member_lock_tip");
        }
        String shareBadgeText = firstNonEmptyText(data, "shareBadge", "share_badge");
        if (shareBadgeText == null) {
            shareBadgeText = getNullableString(cunyi, "shareBadge", "share_badge");
        }
        String reportFooterText = firstNonEmptyText(data, "reportFooter", "report_footer");
        if (reportFooterText == null) {
            reportFooterText = getNullableString(cunyi, "reportFooter", "report_footer");
        }
        String boundaryKind = firstNonEmptyText(data, "boundaryKind", "boundary_kind");
        if (boundaryKind == null) {
            boundaryKind = getNullableString(cunyi, "boundaryKind", "boundary_kind");
        }
        String[] wangshengKeys = {"wangsheng", "wang_sheng"};
        JsonObject wangsheng = null;
        // As with cunyi, the first key holding an object wins; without one the response gets no
        // wangsheng DTO.
        for (int i = 0; i < 2; i++) {
            Object value = data.get(wangshengKeys[i]);
            wangsheng = value instanceof JsonObject ? (JsonObject) value : null;
            if (wangsheng != null) {
                break;
            }
        }
        FortuneWangshengDto wangshengDto;
        if (wangsheng != null) {
            // score accepts a number or a numeric string such as "7.5". An absent, non-primitive
            // or non-numeric value leaves it null.
            Object scoreValue = wangsheng.get("score");
            JsonPrimitive scorePrimitive = scoreValue instanceof JsonPrimitive ? (JsonPrimitive) scoreValue : null;
            Double score;
            if (scorePrimitive == null) {
                score = null;
            } else {
                score = kotlin.text.StringsKt.toDoubleOrNull(scorePrimitive.getContent());
                if (score == null) {
                    String scoreText = JsonElementKt.getContentOrNull(scorePrimitive);
                    if (scoreText != null) {
                        score = kotlin.text.StringsKt.toDoubleOrNull(scoreText);
                    } else {
                        score = null;
                    }
                }
            }
            // The remaining wangsheng fields are read through JsonFieldHelper, and most use the
            // same alternative keys as their top-level counterparts.
            String wsGeJu = JsonFieldHelper.getString(wangsheng, "geJu", "ge_ju");
            List wsXiYong = JsonFieldHelper.getStringList(wangsheng, "xiYong", "xi_yong", "xi_yong_elements");
            List wsJiShen = JsonFieldHelper.getStringList(wangsheng, "jiShen", "ji_shen", "jishen");
            List wsFangwei = JsonFieldHelper.getStringList(wangsheng, "fangwei", "fang_wei", "xiYongFangwei");
            boolean customApplied = JsonFieldHelper.getBoolean(wangsheng, "customApplied", "custom_applied");
            boolean dynamicOn = JsonFieldHelper.getBoolean(wangsheng, "dynamicOn", "dynamic_on");
            String wsHuaShenLabel = JsonFieldHelper.getString(wangsheng, "huaShenLabel", "hua_shen_label", "huaShen");
            String wsHuaShenElement = JsonFieldHelper.getString(wangsheng, "huaShenElement", "hua_shen_element");
            wangshengDto = new FortuneWangshengDto(score, wsGeJu, wsXiYong, wsJiShen, wsFangwei, customApplied, dynamicOn, wsHuaShenLabel, wsHuaShenElement);
        } else {
            wangshengDto = null;
        }
        String geJuText = firstNonEmptyText(data, "geJu", "ge_ju");
        // The response's pattern overrides the geJu argument whenever it has text.
        String resolvedGeJu = geJuText == null ? geJu : geJuText;
        // A day master longer than two characters is descriptive text, not the stem itself
        String riZhuValue = firstNonEmptyText(data, "riZhu", "ri_zhu");
        if (riZhuValue != null && riZhuValue.length() > 2) {
            riZhuValue = null;
        }
        // Fallback order: the response value of at most two characters, then the riZhu argument
        // unless blank, then the first character of the day pillar. An empty riGanZhi yields an
        // empty string.
        if (riZhuValue == null) {
            if (StringsKt.isBlank(riZhu)) {
                riZhuValue = StringsKt.take(riGanZhi, 1);
            } else {
                riZhuValue = riZhu;
            }
        }
        // Each pillar prefers the response's text and falls back to the matching argument.
        String nianGanZhi = firstNonEmptyText(data, "nianGanZhi", "nian_gan_zhi");
        String nianGanZhi2 = nianGanZhi == null ? nian : nianGanZhi;
        String yueGanZhi = firstNonEmptyText(data, "yueGanZhi", "yue_gan_zhi");
        String yueGanZhi2 = yueGanZhi == null ? yue : yueGanZhi;
        String shiGanZhi = firstNonEmptyText(data, "shiGanZhi", "shi_gan_zhi");
        String shiGanZhi2 = shiGanZhi == null ? shi : shiGanZhi;
        String zonglun = firstNonEmptyText(data, "zonglun", "zongLun", "zong_lun");
        // The descriptive day-master text comes from dedicated keys first. Otherwise the riZhu key
        // is reused only when it is longer than two characters, exactly the case rejected above,
        // so that value never serves as both.
        String rizhu = firstNonEmptyText(data, "rizhu", "riZhuText", "ri_zhu_text", "dayMasterText");
        if (rizhu == null) {
            rizhu = firstNonEmptyText(data, "riZhu", "ri_zhu");
            if (rizhu == null || rizhu.length() <= 2) {
                rizhu = null;
            }
        }
        String tiaoHou = firstNonEmptyText(data, "tiaoHou", "tiao_hou", "tiaohou");
        List xiYongList = getStringList(data, "xiYong", "xi_yong", "xi_yong_elements");
        List jiShenList = getStringList(data, "jiShen", "ji_shen", "jishen");
        String mainTiaoHou = firstNonEmptyText(data, "mainTiaohou", "main_tiaohou", "mainTiaoHou");
        // getBoolean yields false when none of the keys holds a usable primitive.
        boolean boundaryFlag = getBoolean(data, "boundaryFlag", "boundary_flag");
        boolean jiaCongFlag = getBoolean(data, "jiacongFlag", "jiacong_flag", "jiaCongFlag");
        String xixong = firstNonEmptyText(data, "xixong", "xiXong", "xi_xong");
        List shenShaNames = getStringList(data, "shensha", "shenSha", "shen_sha");
        // Unlike the other lists, an empty shensha name list is passed on as null rather than
        // empty.
        List shenShaList = !shenShaNames.isEmpty() ? shenShaNames : null;
        String[] shenShaListKeys = {"shenshaList", "shenShaList", "shen_sha_list"};
        List shenShaItems = EmptyList.INSTANCE;
        // The first key holding an array supplies all items. Entries that are not objects or lack
        // a non-blank name are dropped.
        for (int i = 0; i < 3; i++) {
            JsonElement element = data.get(shenShaListKeys[i]);
            if (element == null) {
                continue;
            }
            JsonArray itemArray = element instanceof JsonArray ? (JsonArray) element : null;
            if (itemArray == null) {
                continue;
            }
            ArrayList items = new ArrayList<>();
            for (JsonElement itemElement : (List<JsonElement>) itemArray) {
                JsonObject itemObject = itemElement instanceof JsonObject ? (JsonObject) itemElement : null;
                FortuneBenmingShenShaItemDto item;
                String name;
                if (itemObject != null && (name = getStringOrEmpty(itemObject, "name")).length() != 0) {
                    String type = getStringOrEmpty(itemObject, "type");
                    String[] pillarKeys = {"hitPillars", "hit_pillars", "pillars"};
                    List hitPillars = EmptyList.INSTANCE;
                    // Pillar lists follow the same first-array rule and keep only trimmed,
                    // non-blank entries.
                    for (int j = 0; j < 3; j++) {
                        Object pillarsValue = itemObject.get(pillarKeys[j]);
                        JsonArray pillarArray = pillarsValue instanceof JsonArray ? (JsonArray) pillarsValue : null;
                        if (pillarArray == null) {
                            continue;
                        }
                        ArrayList pillars = new ArrayList<>();
                        for (JsonElement pillarElement : (List<JsonElement>) pillarArray) {
                            JsonPrimitive pillarPrimitive = pillarElement instanceof JsonPrimitive ? (JsonPrimitive) pillarElement : null;
                            String content;
                            String pillar;
                            if (pillarPrimitive == null || (content = JsonElementKt.getContentOrNull(pillarPrimitive)) == null
                                    || (pillar = StringsKt.trim(content).toString()).length() <= 0) {
                                pillar = null;
                            }
                            if (pillar != null) {
                                pillars.add(pillar);
                            }
                        }
                        hitPillars = pillars;
                        break;
                    }
                    String trigger = getStringOrEmpty(itemObject, "trigger");
                    String text = getStringOrEmpty(itemObject, "text");
                    Object sourceValue = itemObject.get("source");
                    JsonObject sourceObject = sourceValue instanceof JsonObject ? (JsonObject) sourceValue : null;
                    FortuneBenmingShenShaSourceDto source;
                    if (sourceObject != null) {
                        // A source object counts only if level or label has text; otherwise the
                        // item carries a null source.
                        String level = firstStringOrEmpty(sourceObject, "level");
                        String label = firstStringOrEmpty(sourceObject, "label");
                        if (level.length() != 0 || label.length() != 0) {
                            source = new FortuneBenmingShenShaSourceDto(level, label);
                        } else {
                            source = null;
                        }
                    } else {
                        source = null;
                    }
                    item = new FortuneBenmingShenShaItemDto(name, type, hitPillars, trigger, text, source);
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            shenShaItems = items;
            break;
        }
        String wuXing = firstNonEmptyText(data, "wuxing", "wuXing", "wu_xing");
        String huaShenLabel = firstNonEmptyText(data, "huaShenLabel", "hua_shen_label", "huaShen");
        // The label defaults to an empty string rather than null, as does huaShenElement in the
        // constructor call below.
        if (huaShenLabel == null) {
            huaShenLabel = "";
        }
        String huaShenElement = firstNonEmptyText(data, "huaShenElement", "hua_shen_element");
        return new FortuneBenmingResponse(resolvedGeJu, riZhuValue, nianGanZhi2, yueGanZhi2, riGanZhi, shiGanZhi2, zonglun, rizhu, xiyong, tiaoHou, xiYongList, jiShenList, mainTiaoHou, boundaryFlag, jiaCongFlag, tabOpts, effectiveGeJu, switchTip, memberLockTip, shareBadgeText, reportFooterText, boundaryKind, xixong, shenShaList, shenShaItems, wuXing, deprecated, wangshengDto, huaShenLabel, huaShenElement == null ? "" : huaShenElement);
    }

    /**
     * Checks keys in order and returns at the first primitive with non-null content. It tries
     * strict true/false first, then a case-insensitive match on "true", so "False" or "1" returns
     * false at once without trying later keys. JSON null, arrays and objects are skipped.
     */
    public static final boolean getBoolean(JsonObject data, String... keys) {
        for (String key : keys) {
            Object value = data.get(key);
            Boolean result = null;
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                Boolean strict;
                if (content != null && (strict = StringsKt.toBooleanStrictOrNull(content)) != null) {
                    result = strict;
                } else {
                    String raw = JsonElementKt.getContentOrNull(primitive);
                    if (raw != null) {
                        result = raw.equalsIgnoreCase("true");
                    }
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return false;
    }

    /**
     * Same rules as getBoolean, but a null object gives false, which lets callers pass the
     * optional cunyi object directly.
     */
    public static final boolean getOptionalBoolean(JsonObject data, String... keys) {
        if (data == null) {
            return false;
        }
        for (String key : keys) {
            Object value = data.get(key);
            Boolean result = null;
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                Boolean strict;
                if (content != null && (strict = StringsKt.toBooleanStrictOrNull(content)) != null) {
                    result = strict;
                } else {
                    String raw = JsonElementKt.getContentOrNull(primitive);
                    if (raw != null) {
                        result = raw.equalsIgnoreCase("true");
                    }
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first trimmed, non-empty primitive content other than the text "null", or null
     * when data is null or no key qualifies. Numbers and booleans come back as their text.
     */
    public static final String getNullableString(JsonObject data, String... keys) {
        if (data == null) {
            return null;
        }
        for (String key : keys) {
            Object value = data.get(key);
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    String text = StringsKt.trim(content).toString();
                    if (text.length() > 0 && !text.equals("null")) {
                        return text;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same selection as getNullableString, but it needs a non-null object and returns an empty
     * string instead of null.
     */
    public static final String firstStringOrEmpty(JsonObject data, String... keys) {
        for (String key : keys) {
            Object value = data.get(key);
            String text = null;
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    text = StringsKt.trim(content).toString();
                }
            }
            if (text != null && text.length() != 0 && !text.equals("null")) {
                return text;
            }
        }
        return "";
    }

    /**
     * Same rules as firstStringOrEmpty; parseFortuneResult uses it for the shensha item fields.
     */
    public static final String getStringOrEmpty(JsonObject data, String... keys) {
        for (String key : keys) {
            Object value = data.get(key);
            String text = null;
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    text = StringsKt.trim(content).toString();
                }
            }
            if (text != null && text.length() != 0 && !text.equals("null")) {
                return text;
            }
        }
        return "";
    }

    /**
     * Builds a new list from the first key holding an array, even if that array gives no entries.
     * Elements that are not primitives, are blank, or read "null" are skipped. With no array under
     * any key, the shared empty list is returned.
     */
    public static final List getStringList(JsonObject data, String... keys) {
        for (String key : keys) {
            JsonElement element = data.get(key);
            if (element != null) {
                JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
                if (array != null) {
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : (List<JsonElement>) array) {
                        JsonPrimitive token = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                        String content;
                        String text;
                        if (token == null || (content = JsonElementKt.getContentOrNull(token)) == null
                                || (text = StringsKt.trim(content).toString()).length() <= 0 || text.equals("null")) {
                            text = null;
                        }
                        if (text != null) {
                            list.add(text);
                        }
                    }
                    return list;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Walks the keys in order and returns the first trimmed primitive text that is non-empty and
     * not "null". Objects, arrays, JSON null and blank strings move on to the next key, and null
     * is returned once all keys fail.
     */
    public static final String firstNonEmptyText(JsonObject data, String... keys) {
        int length = keys.length;
        int i = 0;
        while (true) {
            JsonPrimitive primitive = null;
            if (i >= length) {
                return null;
            }
            JsonElement element = data.get(keys[i]);
            if (element != null) {
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                }
                if (primitive != null) {
                    String content = JsonElementKt.getContentOrNull(primitive);
                    if (content != null) {
                        String text = StringsKt.trim(content).toString();
                        if (text.length() > 0 && !text.equals("null")) {
                            return text;
                        }
                    }
                }
            }
            i++;
        }
    }

    /**
     * Returns the serializer for FortuneBenmingResponse, the type parseFortuneResult builds.
     */
    public final KSerializer serializer() {
        return FortuneBenmingResponseSerializer.INSTANCE;
    }
}
