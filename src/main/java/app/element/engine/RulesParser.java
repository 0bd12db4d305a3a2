/*
 * Turns a rule-pack JSON string into an EngineRules and publishes it in current. It reads the
 * stem, branch and relations objects. Simple pair tables go through Coroutines.toPairMap, and the
 * triple tables through toTripleList. banHe, sanXing, selfXing and the stage-two exclusion rows
 * are walked by hand, skipping malformed entries. A minimal validation runs last, so a rejected
 * pack never replaces the current rules. EngineRuleStore calls this first in its loader chain with
 * the same raw JSON.
 */
package app.element.engine;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import R.StringBuilderHelper;

import app.util.Coroutines;

import androidx.datastore.preferences.protobuf.P;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collect.G_2;

import d5.SetBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.bazi.ui4.ReadingPanelContent;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 解析后缓存当前 EngineRules。
 */
public abstract class RulesParser {

    /**
     * Volatile so readers on other threads see a newly published rule set. It keeps the previous
     * rules when parseRules throws.
     */
    public static volatile EngineRules current = EngineRules.EMPTY;

    /** 数据驱动解析（JSON → 本结构）。 */
    public static EngineRules parseRules(String rawJson) {
        Intrinsics.checkNotNullParameter(rawJson, "rawJson");
        // Fails with an exception if the root is not a JSON object.
        JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(EngineRules.lazyJson.d(rawJson));

        String packRev = Coroutines.getString(root, "packRev");

        JsonObject stem = Coroutines.getObject(root, "stem");
        JsonObject branch = Coroutines.getObject(root, "branch");
        JsonObject relations = Coroutines.getObject(root, "relations");
        JsonObject stage2Exclude = Coroutines.getObject(relations, "stage2_exclude");

        // Every pair table is keyed by a member set. A repeated set in the JSON overwrites the
        // earlier entry, because later puts win.
        Map combine = Coroutines.toPairMap(
                Coroutines.getArray(stem, "combine"),
                new ReadingPanelContent(5)
        );

        LinkedHashMap control = Coroutines.toPairMap(
                Coroutines.getArray(Coroutines.getObject(stem, "control"), "pairs"),
                new ReadingPanelContent(6)
        );

        LinkedHashMap clash = Coroutines.toPairMap(
                Coroutines.getArray(Coroutines.getObject(stem, "clash"), "pairs"),
                new ReadingPanelContent(7)
        );

        LinkedHashMap liuHe = Coroutines.toPairMap(
                Coroutines.getArray(branch, "liuHe"),
                new ReadingPanelContent(8)
        );
        LinkedHashMap liuChong = Coroutines.toPairMap(
                Coroutines.getArray(Coroutines.getObject(branch, "liuChong"), "pairs"),
                new ReadingPanelContent(9)
        );
        LinkedHashMap liuHai = Coroutines.toPairMap(
                Coroutines.getArray(branch, "liuHai"),
                new ReadingPanelContent(10)
        );
        LinkedHashMap liuPo = Coroutines.toPairMap(
                Coroutines.getArray(branch, "liuPo"),
                new ReadingPanelContent(11)
        );
        LinkedHashMap anHe = Coroutines.toPairMap(
                Coroutines.getArray(branch, "anHe"),
                new ReadingPanelContent(12)
        );
        LinkedHashMap banHui = Coroutines.toPairMap(
                Coroutines.getArray(Coroutines.getObject(branch, "banHui"), "pairs"),
                new ReadingPanelContent(13)
        );

        // banHe / gongHe 按 type 分离
        LinkedHashMap banHe = new LinkedHashMap();
        LinkedHashMap gongHe = new LinkedHashMap();
        {
            // One banHe.pairs array feeds two maps. Entries that are not objects, or have no
            // readable members, are skipped.
            Iterator i = Coroutines.getArray(Coroutines.getObject(branch, "banHe"), "pairs").a.iterator();
            while (i.hasNext()) {
                Object next = i.next();
                JsonObject o = next instanceof JsonObject ? (JsonObject) next : null;
                if (o == null) {
                    continue;
                }
                Set members = Coroutines.readMembers(o);
                if (members == null) {
                    continue;
                }
                String type = Coroutines.getString(o, "type");
                // A blank type counts as banHe, and only the exact string "gongHe" goes to gongHe.
                // Any other value, such as a misspelling, lands in banHe.
                if (StringsKt.isBlank(type)) {
                    type = "banHe";
                }
                String c = Coroutines.getString(o, "element");
                if (type.equals("gongHe")) {
                    Object labelRaw = Coroutines.getString(o, "label");
                    // A blank label is replaced by one built from the members joined with no
                    // separator, the category word and the element. The stored category is fixed
                    // to 拱合 or 半合 regardless of the label.
                    String s = StringsKt.isBlank((String) labelRaw)
                            ? StringBuilderHelper.concat(CollectionsKt.joinToString(
                                    (Iterable) members, "", "", "", -1, "...", null), "拱合", c)
                            : (String) labelRaw;
                    gongHe.put(members, new PairHit("拱合", s));
                } else {
                    Object labelRaw = Coroutines.getString(o, "label");
                    String s = StringsKt.isBlank((String) labelRaw)
                            ? StringBuilderHelper.concat(CollectionsKt.joinToString(
                                    (Iterable) members, "", "", "", -1, "...", null), "半合", c)
                            : (String) labelRaw;
                    banHe.put(members, new PairHit("半合", s));
                }
            }
        }

        ArrayList sanHe = Coroutines.toTripleList(
                Coroutines.getArray(branch, "sanHe"),
                "三合"
        );
        ArrayList sanHui = Coroutines.toTripleList(
                Coroutines.getArray(branch, "sanHui"),
                "三会"
        );

        ArrayList sanXing = new ArrayList();
        LinkedHashMap xingMap = new LinkedHashMap();
        {
            Iterator i = Coroutines.getArray(branch, "sanXing").a.iterator();
            while (i.hasNext()) {
                Object next = i.next();
                JsonObject o = next instanceof JsonObject ? (JsonObject) next : null;
                if (o == null) {
                    continue;
                }
                // Entries without a readable group are skipped.
                SetBuilder group = Coroutines.readGroup(o);
                if (group == null) {
                    continue;
                }
                Object labelRaw = Coroutines.getString(o, "label");
                String label = StringsKt.isBlank((String) labelRaw)
                        ? P.n(
                                CollectionsKt.joinToString(
                                        (Iterable) group, "", "", "", -1, "...", null), "三刑")
                        : (String) labelRaw;

                // 未给 isGroup 时按成员数判断
                boolean isGroup;
                Boolean isGroup2;
                // An explicit boolean isGroup wins. When the key is missing or its value is not a
                // boolean, groups of three or more count as groups.
                Object isGroupRaw = o.get("isGroup");
                if (isGroupRaw != null
                        && (isGroup2 = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive((JsonElement) isGroupRaw))) != null) {
                    isGroup = isGroup2.booleanValue();
                } else {
                    isGroup = group.size() >= 3;
                }
                // A group also needs at least three members. With isGroup true, {A,B,C} adds one
                // TripleHit and three pairs AB, AC and BC, each labelled like "AB刑"; four members
                // give six pairs. A group of three or more with isGroup false is dropped.
                // Two-member entries go to xing with their own label.
                if (isGroup && group.size() >= 3) {
                    sanXing.add(new TripleHit("三刑", label, group));
                    List members = CollectionsKt.toList(group);
                    int len = members.size();
                    for (int x = 0; x < len; x++) {
                        for (int y = x + 1; y < members.size(); y++) {
                            Set members2 = ArraysKt.toSet(
                                    new String[]{(String) members.get(x), (String) members.get(y)}
                            );
                            Object catVal = "" + members.get(x) + members.get(y) + "刑";
                            // 只记二刑底子
                            xingMap.put(members2, new PairHit("刑", (String) catVal));
                        }
                    }
                } else if (group.size() == 2) {
                    xingMap.put(group, new PairHit("刑", label));
                }
            }
        }

        SetBuilder selfXingSet = new SetBuilder();
        {
            Object o = EngineRules.lazyJson;
            Iterator i = Coroutines.getArray(Coroutines.getObject(branch, "selfXing"), "members").a.iterator();
            while (i.hasNext()) {
                Object next = i.next();
                // Only primitive items with non-null content are kept; objects, arrays and JSON
                // null are skipped.
                JsonPrimitive p = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
                if (p != null) {
                    String ext = kotlinx.serialization.json.JsonElementKt.getContentOrNull(p);
                    if (ext != null) {
                        selfXingSet.add(ext);
                    }
                }
            }
        }
        SetBuilder selfXing = G_2.d(selfXingSet);

        // stage2_exclude.rows（scope = stem）
        ArrayList stemRows = new ArrayList();
        Iterator i2 = Coroutines.getArray(stage2Exclude, "rows").a.iterator();
        while (i2.hasNext()) {
            Object next = i2.next();
            JsonObject o = next instanceof JsonObject ? (JsonObject) next : null;
            if (o == null) {
                continue;
            }
            // Only rows whose scope is exactly "stem" are kept, and they also need readable
            // members.
            if (Coroutines.getString(o, "scope").equals("stem")) {
                Set members = Coroutines.readMembers(o);
                if (members == null) {
                    continue;
                }
                Object stateRaw = Coroutines.getString(o, "state");
                // A blank state defaults to 未化. drop is kept as read, even if blank.
                String state = StringsKt.isBlank((String) stateRaw)
                        ? "未化"
                        : (String) stateRaw;
                String drop = Coroutines.getString(o, "drop");
                stemRows.add(new StemExcludeRow(state, drop, members));
            } else {
                continue;
            }
        }

        // stage2_exclude.branchRows.rows
        ArrayList branchRows = new ArrayList();
        Iterator i3 = Coroutines.getArray(
                Coroutines.getObject(stage2Exclude, "branchRows"),
                "rows"
        ).a.iterator();
        while (i3.hasNext()) {
            Object next = i3.next();
            JsonObject o = next instanceof JsonObject ? (JsonObject) next : null;
            if (o == null) {
                continue;
            }
            // A branch row needs both members and a readable trigger group under "trigger";
            // otherwise it is skipped.
            Set members = Coroutines.readMembers(o);
            if (members == null) {
                continue;
            }
            SetBuilder trigger = Coroutines.readGroup(Coroutines.getObject(o, "trigger"));
            if (trigger == null) {
                continue;
            }
            String drop = Coroutines.getString(o, "drop");
            branchRows.add(new BranchExcludeRow(members, drop, trigger));
        }

        EngineRules rules = new EngineRules(
                packRev,
                combine,
                control,
                clash,
                liuHe,
                liuChong,
                liuHai,
                liuPo,
                anHe,
                banHui,
                banHe,
                gongHe,
                sanHe,
                sanHui,
                sanXing,
                xingMap,
                selfXing,
                stemRows,
                branchRows
        );

        // 轻量健全检查（最低限度）。
        if (StringsKt.isBlank(packRev)) {
            throw new IllegalStateException("engine-rules 缺 packRev");
        }
        if (combine.get(ArraysKt.toSet(new String[] { "甲", "己" })) == null) {
            throw new IllegalStateException("engine-rules 缺 stem.combine 甲己");
        }

        current = rules;
        return rules;
    }
}
