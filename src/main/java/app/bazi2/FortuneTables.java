/*
 * Turns per-file lists of row maps into keyed text tables for BaZi readings, and holds fixed
 * reference tables of interpretation texts. The constructor runs one pipeline per file name: it
 * fetches the rows from csvRows, defaults missing columns to the empty string, keys each row, and
 * then drops entries that y5.n_2.X0 flags. Monthly files instead go through
 * BaZiAdvice.parseMonthlyRow or an inline parse into MonthlyContent. Once the adult, tag, stress,
 * interaction and student maps reach their fields, the instance is stored in the shared static
 * BaZiAdvice.tables. Static initializers fill five Combination lookup tables when the class loads.
 */
package app.bazi2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import collect.Maps;
import tuple.Pair;

/**
 * Each constructor call rebuilds the instance fields. The static tables further down are filled
 * once when the class loads and are shared by every caller, whether or not any instance exists.
 */
public final class FortuneTables {

    /** task1成年命局: tenGod|strength|slot → 文案 */
    public final LinkedHashMap<AdultKey, String> adultTexts;

    /** task1标签: tag → List<文案> */
    public final LinkedHashMap<String, List<String>> tagTexts;

    /** task5a压力观察: tenGod|band → 文案 */
    public final LinkedHashMap<StressKey, String> stressWatchTexts;

    /** task5b交互向: interactionType|pillar → 文案 */
    public final LinkedHashMap<InteractionKey, String> interactionTexts;

    /** task8学生: tenGod|band|slot → 文案 */
    public final LinkedHashMap<StudentStemKey, String> studentStemTexts;

    /** 始终为空表 */
    public final c5.v_2 emptyTexts;

    /**
     * Each construction rebuilds every table from scratch and then registers the new instance with
     * BaZiAdvice. There is no way to refill the tables afterwards short of constructing again.
     */
    public FortuneTables(Context context) {
        q5.j_2.f("context", context);
        // context.getAssets() is evaluated as an argument here, so a null context cannot get past
        // this line. q5.j_2.f has already been handed the raw context on the line before, so both
        // calls run before any table work starts.
        q5.j_2.e("getAssets(...)", context.getAssets());

        // 未登记任何 CSV 文件: csvRows 为空表，以下各表均从空行列表构建
        List emptyRows = c5.u_2.a;
        // collectionSizeOrDefault returns the size when its argument is a Collection and 10
        // otherwise. That figure passes through app.collect.B_2.L, and any result below 16 is
        // replaced by 16. For example, a 3-row list gives 3, and whatever L returns for it, a
        // value under 16 becomes 16. The same sizing pattern recurs for every table below and sets
        // only the initial capacity, never the contents.
        int csvCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyRows, 10));
        // csvRows is keyed by file name. Each value is a list of rows, and each row is a map from
        // column header to cell text, which is the shape every get(...) call and every
        // row.get(column) below reads.
        LinkedHashMap<String, List<Map<String, String>>> csvRows =
                new LinkedHashMap<>(csvCapacity < 16 ? 16 : csvCapacity);

        // ★ task1成年命局 (task1_adult.csv)
        List<Map<String, String>> adultRaw = csvRows.get("task1_adult.csv");
        // A file name with no entry gives null, which is swapped for emptyRows so that the
        // for-loop never iterates over null. Every other file lookup below uses the same fallback.
        Iterable<Map<String, String>> adultRows = adultRaw == null ? emptyRows : adultRaw;
        int adultCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(adultRows, 10));
        LinkedHashMap<AdultKey, String> adultMap = new LinkedHashMap<>(adultCapacity < 16 ? 16 : adultCapacity);
        // Each row becomes exactly one entry keyed by tenGod, strength and slot. A column absent
        // from the row reads as null and is replaced by the empty string, so no key part and no
        // text is ever null.
        for (Map<String, String> row : adultRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String strength = row.get("strength");
            if (strength == null) strength = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            // In a LinkedHashMap, a put with an equal key overwrites the value but keeps the key's
            // original insertion position. When two rows give equal AdultKeys, the later row's
            // text wins at the earlier row's place. For example, rows (A, strong, 1, "x") and then
            // (A, strong, 1, "y") leave a single entry whose text is "y".
            adultMap.put(new AdultKey(tenGod, strength, slot), text);
        }
        // Filtering runs only after the whole map is built. If a later duplicate row carries a
        // text that y5.n_2.X0 flags, it first overwrites the earlier good text, and the entry is
        // then removed here. The earlier text does not come back. Surviving entries keep their
        // insertion order.
        LinkedHashMap<AdultKey, String> adultFiltered = new LinkedHashMap<>();
        for (Map.Entry<AdultKey, String> entry : adultMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                adultFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 标签表: 按 tag 分组 → List<文案>
        List<Map<String, String>> tagsRaw = csvRows.get("task1_tags.csv");
        Iterable<Map<String, String>> tagRows = tagsRaw == null ? emptyRows : tagsRaw;
        // Groups texts by tag in first-seen order instead of overwriting. Rows (A, "x"), (B, "y"),
        // (A, "z") give A → [x, z] and B → [y], with A listed before B. Equal tags accumulate into
        // one list.
        LinkedHashMap<String, List<String>> tagMap = new LinkedHashMap<>();
        for (Map<String, String> row : tagRows) {
            String code = row.get("tag");
            if (code == null) code = "";
            // The list is created and stored on a tag's first row. Later rows with the same tag
            // append to that same list object, because the stored reference is reused.
            List<String> inner = tagMap.get(code);
            if (inner == null) {
                inner = new ArrayList<>();
                tagMap.put(code, inner);
            }
            String text = row.get("文案");
            if (text == null) text = "";
            inner.add(text);
        }
        // Capacity here comes straight from app.collect.B_2.L applied to the group count, with no
        // 16 floor, unlike the row-sized maps.
        LinkedHashMap<String, List<String>> tagFiltered = new LinkedHashMap<>(app.collect.B_2.L(tagMap.size()));
        for (Map.Entry<String, List<String>> entry : tagMap.entrySet()) {
            // nonBlank collects, in their original order, only the texts for which y5.n_2.X0
            // returns false. c5.m_2.X is then applied to that list, and its result becomes the
            // group's value. For example, [x, flagged, z] becomes X applied to [x, z].
            List<String> nonBlank = new ArrayList<>();
            for (String item : entry.getValue()) {
                if (!y5.n_2.X0(item)) nonBlank.add(item);
            }
            tagFiltered.put(entry.getKey(), c5.m_2.X(nonBlank));
        }
        // This third pass drops whole groups whose tag key y5.n_2.X0 flags. It tests keys, not
        // texts, so a tag stays in tagTexts even when every one of its texts was removed in the
        // previous pass.
        LinkedHashMap<String, List<String>> tagTextsLocal = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : tagFiltered.entrySet()) {
            if (!y5.n_2.X0(entry.getKey())) {
                tagTextsLocal.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ task2 (task2_relationship.csv + variants): 按 tenGod|strength|slot 分组
        List<Map<String, String>> relRaw = csvRows.get("task2_relationship.csv");
        Collection<Map<String, String>> relRows = relRaw == null ? emptyRows : relRaw;
        List<Map<String, String>> variantsRaw = csvRows.get("task2_relationship_variants.csv");
        // c5.m_2.o0 receives the base relationship rows and the variant rows and returns the
        // single ArrayList grouped below. Rows from both files therefore feed the same
        // RelationshipKey groups.
        ArrayList<Map<String, String>> allRel = c5.m_2.o0(relRows, variantsRaw == null ? emptyRows : variantsRaw);

        // Grouping works like the tag table, so base and variant rows that produce equal keys
        // share one list, in the order the combined list yields them, rather than overwriting each
        // other.
        LinkedHashMap<RelationshipKey, List<String>> relationshipMap = new LinkedHashMap<>();
        for (Map<String, String> row : allRel) {
            // strength is read first but passed as the second constructor argument. The key order
            // is tenGod, band, slot, with band taken from the strength column.
            String band = row.get("strength");
            if (band == null) band = "";
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            RelationshipKey key = new RelationshipKey(tenGod, band, slot);
            List<String> inner = relationshipMap.get(key);
            if (inner == null) {
                inner = new ArrayList<>();
                relationshipMap.put(key, inner);
            }
            String text = row.get("文案");
            if (text == null) text = "";
            inner.add(text);
        }
        // This is the same per-group pass as the tag table: texts flagged by y5.n_2.X0 are removed
        // from each list, and c5.m_2.X is applied to what remains.
        LinkedHashMap<RelationshipKey, List<String>> relationshipFiltered =
                new LinkedHashMap<>(app.collect.B_2.L(relationshipMap.size()));
        for (Map.Entry<RelationshipKey, List<String>> entry : relationshipMap.entrySet()) {
            List<String> nonBlank = new ArrayList<>();
            for (String item : entry.getValue()) {
                if (!y5.n_2.X0(item)) nonBlank.add(item);
            }
            relationshipFiltered.put(entry.getKey(), c5.m_2.X(nonBlank));
        }
        // Groups are filtered by their key's tenGod field alone. A band or slot that y5.n_2.X0
        // would flag does not remove a group, and neither does a group whose texts were all
        // removed above.
        LinkedHashMap<RelationshipKey, List<String>> relationshipTexts = new LinkedHashMap<>();
        for (Map.Entry<RelationshipKey, List<String>> entry : relationshipFiltered.entrySet()) {
            if (!y5.n_2.X0(entry.getKey().tenGod)) {
                relationshipTexts.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ task3事业格局 (task3_career.csv, strength 非空的行)
        List<Map<String, String>> careerRaw = csvRows.get("task3_career.csv");
        Iterable<Map<String, String>> careerRows = careerRaw == null ? emptyRows : careerRaw;
        // Only rows whose strength column y5.n_2.X0 does not flag go into this table. A row
        // without a strength column is tested as the empty string. This pre-filter runs before
        // keys are built, so excluded rows never overwrite anything.
        List<Map<String, String>> withStrength = new ArrayList<>();
        for (Map<String, String> r : careerRows) {
            String field = r.get("strength");
            if (field == null) field = "";
            if (!y5.n_2.X0(field)) withStrength.add(r);
        }
        // Sizing uses the filtered list, which is an ArrayList, so collectionSizeOrDefault returns
        // its exact size. For example, if 40 rows come in and 25 have an acceptable strength, 25
        // is used here rather than 40.
        int careerStrengthCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withStrength, 10));
        // Entries are keyed by tenGod, strength and slot. Duplicate keys overwrite in the same way
        // as the adult table, and texts flagged by y5.n_2.X0 are removed in the pass after the map
        // is filled.
        LinkedHashMap<CareerStrengthKey, String> careerStrengthMap =
                new LinkedHashMap<>(careerStrengthCapacity < 16 ? 16 : careerStrengthCapacity);
        for (Map<String, String> row : withStrength) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("strength");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            careerStrengthMap.put(new CareerStrengthKey(tenGod, band, slot), text);
        }
        LinkedHashMap<CareerStrengthKey, String> careerStrengthFiltered = new LinkedHashMap<>();
        for (Map.Entry<CareerStrengthKey, String> entry : careerStrengthMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                careerStrengthFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 事业格局 (task3_career.csv + 年龄段匹配)
        List<Map<String, String>> careerAgeRaw = csvRows.get("task3_career.csv");
        Iterable<Map<String, String>> careerAgeRows = careerAgeRaw == null ? emptyRows : careerAgeRaw;
        // The same career file is read a second time with an independent pre-filter on ageGroup. A
        // row with both strength and ageGroup accepted contributes to both career maps, each under
        // a different key type.
        List<Map<String, String>> withAge = new ArrayList<>();
        for (Map<String, String> r : careerAgeRows) {
            String field = r.get("ageGroup");
            if (field == null) field = "";
            if (!y5.n_2.X0(field)) withAge.add(r);
        }
        int careerCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withAge, 10));
        // Entries are keyed by tenGod, ageGroup and slot, in that argument order, with the same
        // overwrite-then-filter rule as the other single-text tables.
        LinkedHashMap<CareerKey, String> careerMap = new LinkedHashMap<>(careerCapacity < 16 ? 16 : careerCapacity);
        for (Map<String, String> row : withAge) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String ageGroup = row.get("ageGroup");
            if (ageGroup == null) ageGroup = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            careerMap.put(new CareerKey(tenGod, ageGroup, slot), text);
        }
        LinkedHashMap<CareerKey, String> careerFiltered = new LinkedHashMap<>();
        for (Map.Entry<CareerKey, String> entry : careerMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                careerFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 事业格局变体 (task3_career_variants.csv)
        List<Map<String, String>> careerVariantsRaw = csvRows.get("task3_career_variants.csv");
        Iterable<Map<String, String>> careerVariantsRows = careerVariantsRaw == null ? emptyRows : careerVariantsRaw;
        // Variant rows skip the ageGroup pre-filter and go straight into CareerKey entries built
        // the same way as careerMap's. A variant row whose ageGroup y5.n_2.X0 flags still produces
        // an entry. Only its text is tested, in the loop after the map is filled.
        int careerVariantsCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(careerVariantsRows, 10));
        LinkedHashMap<CareerKey, String> careerVariantsMap =
                new LinkedHashMap<>(careerVariantsCapacity < 16 ? 16 : careerVariantsCapacity);
        for (Map<String, String> row : careerVariantsRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String ageGroup = row.get("ageGroup");
            if (ageGroup == null) ageGroup = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            careerVariantsMap.put(new CareerKey(tenGod, ageGroup, slot), text);
        }
        LinkedHashMap<CareerKey, String> careerVariantsFiltered = new LinkedHashMap<>();
        for (Map.Entry<CareerKey, String> entry : careerVariantsMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                careerVariantsFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // emptyMap holds the reference read from c5.v_2.a. It is stored unchanged in emptyTexts at
        // the end, so the field points at that same static object.
        c5.v_2 emptyMap = c5.v_2.a;

        // ★ 压力观察 (task5a_stresswatch.csv)
        List<Map<String, String>> stressWatchRaw = csvRows.get("task5a_stresswatch.csv");
        Iterable<Map<String, String>> stressWatchRows = stressWatchRaw == null ? emptyRows : stressWatchRaw;
        int stressCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stressWatchRows, 10));
        // This is a two-part key of tenGod and the band column. The middle value here comes from
        // band, not strength as in the adult table, so a file with only a strength column yields
        // empty-string bands.
        LinkedHashMap<StressKey, String> stressMap = new LinkedHashMap<>(stressCapacity < 16 ? 16 : stressCapacity);
        for (Map<String, String> row : stressWatchRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("band");
            if (band == null) band = "";
            String text = row.get("文案");
            if (text == null) text = "";
            stressMap.put(new StressKey(tenGod, band), text);
        }
        LinkedHashMap<StressKey, String> stressFiltered = new LinkedHashMap<>();
        for (Map.Entry<StressKey, String> entry : stressMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                stressFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 交互向 (task5b_interaction.csv)
        List<Map<String, String>> interactionRaw = csvRows.get("task5b_interaction.csv");
        Iterable<Map<String, String>> interactionRows = interactionRaw == null ? emptyRows : interactionRaw;
        int interactionCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(interactionRows, 10));
        // Entries are keyed by interactionType and then pillar. Neither key part is tested by
        // y5.n_2.X0; only the text is tested in the following pass.
        LinkedHashMap<InteractionKey, String> interactionMap =
                new LinkedHashMap<>(interactionCapacity < 16 ? 16 : interactionCapacity);
        for (Map<String, String> row : interactionRows) {
            String type = row.get("interactionType");
            if (type == null) type = "";
            String pillar = row.get("pillar");
            if (pillar == null) pillar = "";
            String text = row.get("文案");
            if (text == null) text = "";
            interactionMap.put(new InteractionKey(type, pillar), text);
        }
        LinkedHashMap<InteractionKey, String> interactionFiltered = new LinkedHashMap<>();
        for (Map.Entry<InteractionKey, String> entry : interactionMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                interactionFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 流月 (task6_monthly.csv)
        List<Map<String, String>> monthlyRaw = csvRows.get("task6_monthly.csv");
        Iterable<Map<String, String>> monthlyRows = monthlyRaw == null ? emptyRows : monthlyRaw;
        ArrayList<b5.k_2> monthlyPairs = new ArrayList<>();
        for (Map<String, String> row : monthlyRows) {
            // Parsing of each monthly row goes through BaZiAdvice.parseMonthlyRow, and a null
            // result skips the row. When two pairs share a key, the later pair's data is kept.
            b5.k_2 pair = BaZiAdvice.parseMonthlyRow(row);
            if (pair != null) monthlyPairs.add(pair);
        }
        // Sizing counts parsed pairs rather than raw rows. Rows for which parseMonthlyRow returned
        // null never reach the map, so 12 rows with 2 skipped give a count of 10.
        int monthlyCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthlyPairs, 10));
        Map<MonthlyKey, MonthlyContent> monthlyTextsLocal =
                new LinkedHashMap<>(monthlyCapacity < 16 ? 16 : monthlyCapacity);
        for (b5.k_2 pair : monthlyPairs) {
            // The pair's first element must be a MonthlyKey and its second a
            // MonthlyContent. Otherwise the cast throws ClassCastException.
            monthlyTextsLocal.put((MonthlyKey) pair.a, (MonthlyContent) pair.b);
        }

        // ★ 流月·学生分支 (task6_monthly_student.csv)
        List<Map<String, String>> monthlyStudentRaw = csvRows.get("task6_monthly_student.csv");
        Iterable<Map<String, String>> monthlyStudentRows = monthlyStudentRaw == null ? emptyRows : monthlyStudentRaw;
        // Student monthly rows use the same parser and the same MonthlyKey and MonthlyContent
        // types as the general monthly table, but fill a separate map. Equal keys in the two files
        // therefore never overwrite each other.
        ArrayList<b5.k_2> monthlyStudentPairs = new ArrayList<>();
        for (Map<String, String> row : monthlyStudentRows) {
            b5.k_2 pair = BaZiAdvice.parseMonthlyRow(row);
            if (pair != null) monthlyStudentPairs.add(pair);
        }
        int monthlyStudentCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthlyStudentPairs, 10));
        Map<MonthlyKey, MonthlyContent> monthlyStudentTextsLocal =
                new LinkedHashMap<>(monthlyStudentCapacity < 16 ? 16 : monthlyStudentCapacity);
        for (b5.k_2 pair : monthlyStudentPairs) {
            monthlyStudentTextsLocal.put((MonthlyKey) pair.a, (MonthlyContent) pair.b);
        }

        // ★ 流月·事业 (task6_monthly_career.csv)
        List<Map<String, String>> monthlyCareerRaw = csvRows.get("task6_monthly_career.csv");
        Iterable<Map<String, String>> monthlyCareerRows = monthlyCareerRaw == null ? emptyRows : monthlyCareerRaw;
        ArrayList<b5.k_2> monthlyCareerPairs = new ArrayList<>();
        for (Map<String, String> row : monthlyCareerRows) {
            String slot = row.get("monthSlot");
            if (slot == null) slot = "";
            String ten = row.get("tenGod");
            if (ten == null) ten = "";
            String ageGroup = row.get("ageGroup");
            if (ageGroup == null) ageGroup = "";
            // A row is skipped when y5.n_2.X0 flags monthSlot, tenGod or ageGroup. The tests are
            // joined with short-circuit ||, so a flagged monthSlot skips the row without testing
            // the other two.
            if (y5.n_2.X0(slot) || y5.n_2.X0(ten) || y5.n_2.X0(ageGroup)) continue;
            String summary = row.get("summary");
            if (summary == null) summary = "";
            // summary is tested on its own and also skips the row. yi, ji and zhuYi are taken as
            // they are, missing ones included, after defaulting to the empty string.
            if (y5.n_2.X0(summary)) continue;
            // The key argument order is monthSlot, tenGod, ageGroup, unlike the tenGod-first order
            // of the other composite keys in this constructor.
            CareerMonthlyKey key = new CareerMonthlyKey(slot, ten, ageGroup);
            String yi = row.get("yi");
            if (yi == null) yi = "";
            String ji = row.get("ji");
            if (ji == null) ji = "";
            String zhuYi = row.get("zhuYi");
            if (zhuYi == null) zhuYi = "";
            MonthlyContent data = new MonthlyContent(summary, yi, ji, zhuYi);
            // The key and content go into a b5.k_2, the same type that parseMonthlyRow returns for
            // the other monthly tables. They are read back through its a and b fields in the loop
            // below.
            monthlyCareerPairs.add(new b5.k_2(key, data));
        }
        int monthlyCareerCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthlyCareerPairs, 10));
        Map<CareerMonthlyKey, MonthlyContent> monthlyCareerLocal =
                new LinkedHashMap<>(monthlyCareerCapacity < 16 ? 16 : monthlyCareerCapacity);
        for (b5.k_2 pair : monthlyCareerPairs) {
            monthlyCareerLocal.put((CareerMonthlyKey) pair.a, (MonthlyContent) pair.b);
        }

        // ★ 流月·婚恋 (task6_monthly_relationship.csv)
        List<Map<String, String>> monthlyRelationshipRaw = csvRows.get("task6_monthly_relationship.csv");
        Iterable<Map<String, String>> monthlyRelationshipRows =
                monthlyRelationshipRaw == null ? emptyRows : monthlyRelationshipRaw;
        ArrayList<b5.k_2> monthlyRelationshipPairs = new ArrayList<>();
        // Relationship monthly rows reuse parseMonthlyRow and MonthlyKey. The career branch above
        // instead parses inline and keys by ageGroup through CareerMonthlyKey.
        for (Map<String, String> row : monthlyRelationshipRows) {
            b5.k_2 pair = BaZiAdvice.parseMonthlyRow(row);
            if (pair != null) monthlyRelationshipPairs.add(pair);
        }
        int monthlyRelationshipCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthlyRelationshipPairs, 10));
        Map<MonthlyKey, MonthlyContent> monthlyRelationshipTextsLocal =
                new LinkedHashMap<>(monthlyRelationshipCapacity < 16 ? 16 : monthlyRelationshipCapacity);
        for (b5.k_2 pair : monthlyRelationshipPairs) {
            monthlyRelationshipTextsLocal.put((MonthlyKey) pair.a, (MonthlyContent) pair.b);
        }

        // ★ 学业专题·成年 (task7_study_adult.csv)
        List<Map<String, String>> studyAdultRaw = csvRows.get("task7_study_adult.csv");
        Iterable<Map<String, String>> studyAdultRows = studyAdultRaw == null ? emptyRows : studyAdultRaw;
        int studyAdultCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(studyAdultRows, 10));
        // This table has the same three-part shape as the adult table (tenGod, then strength as
        // band, then slot), stored under StudyAdultKey, with overwrite-then-filter on the text.
        LinkedHashMap<StudyAdultKey, String> studyAdultMap =
                new LinkedHashMap<>(studyAdultCapacity < 16 ? 16 : studyAdultCapacity);
        for (Map<String, String> row : studyAdultRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("strength");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            studyAdultMap.put(new StudyAdultKey(tenGod, band, slot), text);
        }
        LinkedHashMap<StudyAdultKey, String> studyAdultFiltered = new LinkedHashMap<>();
        for (Map.Entry<StudyAdultKey, String> entry : studyAdultMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                studyAdultFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 学生 (task8_student_stem.csv)
        List<Map<String, String>> studentStemRaw = csvRows.get("task8_student_stem.csv");
        Iterable<Map<String, String>> studentStemRows = studentStemRaw == null ? emptyRows : studentStemRaw;
        int studentStemCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(studentStemRows, 10));
        // The middle key part is read from the band column rather than strength, so the same file
        // layout as the adult table would give empty-string bands here.
        LinkedHashMap<StudentStemKey, String> studentStemMap =
                new LinkedHashMap<>(studentStemCapacity < 16 ? 16 : studentStemCapacity);
        for (Map<String, String> row : studentStemRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("band");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            studentStemMap.put(new StudentStemKey(tenGod, band, slot), text);
        }
        LinkedHashMap<StudentStemKey, String> studentStemFiltered = new LinkedHashMap<>();
        for (Map.Entry<StudentStemKey, String> entry : studentStemMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                studentStemFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 流日 (daily_fortune_lines.csv)
        List<Map<String, String>> dailyRaw = csvRows.get("daily_fortune_lines.csv");
        Iterable<Map<String, String>> dailyRows = dailyRaw == null ? emptyRows : dailyRaw;
        int dailyCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyRows, 10));
        // SceneLineKey adds the 场景 column as a fourth argument after tenGod, strength and slot.
        // For example, rows (A, strong, 1, work, "x") and (A, strong, 1, love, "y") pass different
        // scene arguments and so build different keys.
        LinkedHashMap<SceneLineKey, String> dailyMap = new LinkedHashMap<>(dailyCapacity < 16 ? 16 : dailyCapacity);
        for (Map<String, String> row : dailyRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("strength");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String scene = row.get("场景");
            if (scene == null) scene = "";
            String text = row.get("文案");
            if (text == null) text = "";
            dailyMap.put(new SceneLineKey(tenGod, band, slot, scene), text);
        }
        LinkedHashMap<SceneLineKey, String> dailyFiltered = new LinkedHashMap<>();
        for (Map.Entry<SceneLineKey, String> entry : dailyMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                dailyFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 流月 (liuyue_fortune_lines.csv)
        List<Map<String, String>> premiumRaw = csvRows.get("liuyue_fortune_lines.csv");
        // The ternary is written the other way round from the other tables but gives the same
        // result: the file's rows when present, and emptyRows otherwise.
        Iterable<Map<String, String>> premiumRows = premiumRaw != null ? premiumRaw : emptyRows;
        int premiumCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(premiumRows, 10));
        // premiumCapacity >= 16 ? premiumCapacity : 16 selects the same value as the < 16 form
        // used elsewhere. For example, 9 gives 16 and 40 gives 40.
        LinkedHashMap<SceneLineKey, String> premiumMap =
                new LinkedHashMap<>(premiumCapacity >= 16 ? premiumCapacity : 16);
        // Premium lines share the SceneLineKey type with the daily table but fill their own map,
        // so equal keys in the two files never collide.
        for (Map<String, String> row : premiumRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("strength");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String scene = row.get("场景");
            if (scene == null) scene = "";
            String text = row.get("文案");
            if (text == null) text = "";
            premiumMap.put(new SceneLineKey(tenGod, band, slot, scene), text);
        }
        LinkedHashMap<SceneLineKey, String> premiumFiltered = new LinkedHashMap<>();
        for (Map.Entry<SceneLineKey, String> entry : premiumMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                premiumFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // Each field takes the final stage of its pipeline: the value-filtered map for the
        // single-text tables, and the key-filtered tagTextsLocal for tags.
        adultTexts              = adultFiltered;
        tagTexts                = tagTextsLocal;
        stressWatchTexts        = stressFiltered;
        interactionTexts        = interactionFiltered;
        studentStemTexts        = studentStemFiltered;
        // emptyTexts receives the object read from c5.v_2.a, so every FortuneTables instance
        // shares that one static reference.
        emptyTexts              = emptyMap;

        // The instance is registered only after every field is assigned, so BaZiAdvice.tables
        // never points at one whose tables are unset. Each new FortuneTables replaces the previous
        // one there.
        BaZiAdvice.tables = this;
    }
    // FortuneTables 聚合了八字解读所用的查表数据（干支合、冲、害、刑、纳音、空亡、十二长生、旺相休囚死）。
    // 每张表以名称为键，值为对应的释义条目。


    /**
     * 干支合、冲、害、刑表：名称 → 释义。
     */

    public final static Object combinations;


    static {
        // Built in a static initializer, so the table exists once the class loads, with no
        // constructor call needed. The field is typed Object, so callers must cast it before
        // lookups. Each Pair holds the lookup name and a Combination built from the name, a
        // meaning text, an impact text and the labels 含义 and 对你的影响. The 33 entries cover 5 stem
        // combinations, 7 branch combinations (午未 appears under two keys), 6 clashes, 6 harms, 4
        // three-way combinations and 4 punishments, plus the key 子卯相刑, whose first Combination
        // argument is 子卯刑.
        combinations = Maps.mapOf(
                new Pair<String, Combination>("甲己合土", new Combination(
                        "甲己合土",
                        "甲木与己土相合，化为土气，主中正信实、顾念承诺。",
                        "利于踏实办事、积累信用；合作中宜守约，忌朝令夕改。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("乙庚合金", new Combination(
                        "乙庚合金",
                        "乙木与庚金相合，化为金气，主决断、义气与规则感。",
                        "利于立规矩、做取舍；决策时宜刚柔相济，避免过于生硬。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("丙辛合水", new Combination(
                        "丙辛合水",
                        "丙火与辛金相合，化为水气，主智慧、变通与润泽。",
                        "利于学习思考、灵活应变；情绪起伏时宜冷静梳理。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("丁壬合木", new Combination(
                        "丁壬合木",
                        "丁火与壬水相合，化为木气，主生发、仁心与成长。",
                        "利于学习深造、滋养关系；宜耐心栽培，忌急于求成。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("戊癸合火", new Combination(
                        "戊癸合火",
                        "戊土与癸水相合，化为火气，主热情、礼仪与表达。",
                        "利于展示与沟通；火气偏旺时注意休息，勿透支热情。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("子丑合土", new Combination(
                        "子丑合土",
                        "子水与丑土相合，化为土气，主稳重包容、和解牵绊。",
                        "人际偏于求稳求合；宜以诚信相处，忌勉强绑定。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅亥合木", new Combination(
                        "寅亥合木",
                        "寅木与亥水相合，化为木气，主生发、仁慈与协作。",
                        "利于合作起步、培养情谊；宜顺势生长，忌揠苗助长。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("卯戌合火", new Combination(
                        "卯戌合火",
                        "卯木与戌土相合，化为火气，主热情光明、文书表达。",
                        "利于公开沟通、文案展示；热情过高时宜留白缓冲。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("辰酉合金", new Combination(
                        "辰酉合金",
                        "辰土与酉金相合，化为金气，主刚毅果断、收敛取舍。",
                        "利于定规则、做决断；宜刚中带柔，避免伤人伤己。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("巳申合水", new Combination(
                        "巳申合水",
                        "巳火与申金相合，化为水气，主智慧灵动、权衡利弊。",
                        "利于谋划变通；思虑过多时宜落地执行，忌空转。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("午未合日月", new Combination(
                        "午未合日月",
                        "午火与未土相合，传统称合日月，土气亦增，主光明稳重。",
                        "利于名实兼顾、稳中求进；宜外圆内方，勿虚火过旺。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("午未合土", new Combination(
                        "午未合土",
                        "午火与未土相合，化为土气，主稳重包容。",
                        "利于稳住局面、厚德载物；宜踏实推进。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("子午冲", new Combination(
                        "子午冲",
                        "子水与午火对冲，水火交战，主变动、冲突与分离之象。",
                        "易有节奏打乱或意见相左；宜冷静沟通、预留调整空间。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("丑未冲", new Combination(
                        "丑未冲",
                        "丑土与未土对冲，土气激荡，主环境或事务上的搬动调整。",
                        "宜主动梳理事务与空间，把变动当整理契机。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅申冲", new Combination(
                        "寅申冲",
                        "寅木与申金对冲，金木交战，主奔波、改道与规则碰撞。",
                        "出行、规划易有改动；宜弹性安排，避免硬碰。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("卯酉冲", new Combination(
                        "卯酉冲",
                        "卯木与酉金对冲，主关系张力、取舍与公开对立之象。",
                        "人际或选择上易见分歧；宜明确边界，理性协商。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("辰戌冲", new Combination(
                        "辰戌冲",
                        "辰土与戌土对冲，主仓库搬迁、资源重整。",
                        "财物、资料、居所等宜做盘点；变动中保持条理。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("巳亥冲", new Combination(
                        "巳亥冲",
                        "巳火与亥水对冲，水火交攻，主思路与情绪上的拉扯。",
                        "宜劳逸结合，大事分步推进，避免一时冲动。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("子未害", new Combination(
                        "子未害",
                        "子水与未土相害，主暗中掣肘、细碎不顺。",
                        "宜防误会与小人闲话；沟通透明、手续留痕更稳妥。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("丑午害", new Combination(
                        "丑午害",
                        "丑土与午火相害，主隐性摩擦、节奏被拖。",
                        "合作中宜把规则说清，减少口头约定落空。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅巳害", new Combination(
                        "寅巳害",
                        "寅木与巳火相害，主计划受阻、细节耗神。",
                        "宜把步骤写细，预留检查点，忌仓促上线。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("卯辰害", new Combination(
                        "卯辰害",
                        "卯木与辰土相害，主关系别扭、推进不畅。",
                        "宜耐心疏通情绪与流程，勿因小卡点积怨。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("申亥害", new Combination(
                        "申亥害",
                        "申金与亥水相害，主思虑过重、决策摇摆。",
                        "宜列利弊清单再决定，避免反复反悔。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("酉戌害", new Combination(
                        "酉戌害",
                        "酉金与戌土相害，主挑剔、固执带来的隐性对立。",
                        "宜换位思考，批评时对事不对人。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("申子辰合水", new Combination(
                        "申子辰合水",
                        "申子辰三合水局，水气显著增强，主智慧、流动与变通。",
                        "思维活跃、信息量大；宜疏导情绪与作息，忌过度消耗。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅午戌合火", new Combination(
                        "寅午戌合火",
                        "寅午戌三合火局，火气显著增强，主热情、表达与曝光。",
                        "利于展示与行动；火旺时注意休息与情绪管理。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("巳酉丑合金", new Combination(
                        "巳酉丑合金",
                        "巳酉丑三合金局，金气显著增强，主决断、规则与收敛。",
                        "利于定目标、立规矩；宜刚柔并济，避免苛责。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("亥卯未合木", new Combination(
                        "亥卯未合木",
                        "亥卯未三合木局，木气显著增强，主生发、仁慈与成长。",
                        "利于学习拓展、关系滋养；宜循序渐进。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅巳申三刑", new Combination(
                        "寅巳申三刑",
                        "寅巳申无恩之刑，主压力下的磨砺与规则考验。",
                        "事务易见波折考验；宜守法合规、稳健应对，磨砺后更成熟。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("丑戌未三刑", new Combination(
                        "丑戌未三刑",
                        "丑戌未持势之刑，主固执较劲、土气胶着。",
                        "人际或事务易僵持；宜退一步沟通，勿硬顶。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("子卯刑", new Combination(
                        "子卯刑",
                        "子卯无礼之刑，主言语冲撞、礼数上的摩擦。",
                        "沟通时宜语气缓和，注意分寸，避免口舌是非。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("辰午酉亥自刑", new Combination(
                        "辰午酉亥自刑",
                        "辰午酉亥自刑，主内心纠结、自我较劲。",
                        "宜觉察情绪、给自己留白，勿过度自我苛责。",
                        "含义",
                        "对你的影响"
                )),
                // 「子卯相刑」与「子卯刑」共用同一释义
                new Pair<String, Combination>("子卯相刑", new Combination(
                        "子卯刑",
                        "子卯无礼之刑，主言语冲撞、礼数上的摩擦。",
                        "沟通时宜语气缓和，注意分寸，避免口舌是非。",
                        "含义",
                        "对你的影响"
                ))

        );

    }

    /**
     * 纳音表：纳音名 → 释义。
     */
    public static final Object nayin;

    static {
        // There are 30 entries, each keyed by the nayin name, and that name is also the
        // Combination's first argument. Their labels are 性格特点 and 处世提示 rather than the 含义 and
        // 对你的影响 pair used by the combination, void and life-stage tables.
        nayin = Maps.mapOf(
                new Pair<String, Combination>("海中金", new Combination(
                        "海中金",
                        "如海中之金，深藏不露，需淘洗方显。",
                        "性格沉稳内敛，潜力深厚；宜厚积薄发，忌急于表现。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("炉中火", new Combination(
                        "炉中火",
                        "如炉中之火，温暖有力，需薪助燃。",
                        "热情开朗、行动力强；宜把握火候，勿急躁透支。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("大林木", new Combination(
                        "大林木",
                        "如大林之木，枝繁叶茂，根系深远。",
                        "心胸开阔、重情义；宜修枝剪叶，聚焦主业。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("路旁土", new Combination(
                        "路旁土",
                        "如路旁之土，承载往来，朴实可用。",
                        "踏实可靠、善助人；宜守正出奇，勿过度承重。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("剑锋金", new Combination(
                        "剑锋金",
                        "如剑锋之金，锋利果断，能断能立。",
                        "意志坚强、敢作敢当；宜磨砺有度，忌锋芒伤人。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("山头火", new Combination(
                        "山头火",
                        "如山头之火，照远而势高，宜借风势。",
                        "志向远大、感染力强；宜脚踏实地，步步为营。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("涧下水", new Combination(
                        "涧下水",
                        "如涧下之水，清澈灵动，迂回前行。",
                        "聪慧灵活、善变通；宜定主线，忌三心二意。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("城头土", new Combination(
                        "城头土",
                        "如城头之土，厚重守成，能护一方。",
                        "责任感强、重承诺；宜适度开放，勿过度封闭。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("白蜡金", new Combination(
                        "白蜡金",
                        "如白蜡之金，精致细腻，宜雕琢成器。",
                        "心思细密、审美敏锐；宜精益求精，亦防过虑。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("杨柳木", new Combination(
                        "杨柳木",
                        "如杨柳之木，柔韧随风，适应性强。",
                        "温和随和、善协调；宜立骨干，忌过分迎合。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("泉中水", new Combination(
                        "泉中水",
                        "如泉中之水，源清流长，润物无声。",
                        "清静内敛、智慧内生；宜持续积累，勿急于曝光。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("屋上土", new Combination(
                        "屋上土",
                        "如屋上之土，护宅载物，贵在安稳。",
                        "顾家务实、重安全感；宜稳健经营，忌大起大落。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("霹雳火", new Combination(
                        "霹雳火",
                        "如霹雳之火，来势迅疾，爆发力强。",
                        "反应快、执行猛；宜控节奏，怒气来时先停三秒。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("松柏木", new Combination(
                        "松柏木",
                        "如松柏之木，四季常青，耐压耐寒。",
                        "坚韧正直、有原则；宜坚持长期主义，亦留弹性。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("长流水", new Combination(
                        "长流水",
                        "如长流之水，绵延不绝，善养万物。",
                        "包容力强、人脉广；宜持续输出价值，忌分散精力。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("沙中金", new Combination(
                        "沙中金",
                        "如沙中之金，需淘炼方得，成色可期。",
                        "含蓄有才、后发制人；宜耐心打磨，忌半途而废。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("山下火", new Combination(
                        "山下火",
                        "如山下之火，温厚持久，宜护其焰。",
                        "内热外和、耐力好；宜细水长流，勿突然熄灭热情。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("平地木", new Combination(
                        "平地木",
                        "如平地之木，根基广布，宜成林成材。",
                        "务实肯干、重协作；宜深耕一亩，忌见异思迁。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("壁上土", new Combination(
                        "壁上土",
                        "如壁上之土，依附成形，贵在定位。",
                        "依附中求稳、角色清晰；宜找准平台，发挥所长。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("金箔金", new Combination(
                        "金箔金",
                        "如金箔之金，轻薄闪亮，宜善用其光。",
                        "外秀内敏、表达力强；宜内外兼修，忌华而不实。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("覆灯火", new Combination(
                        "覆灯火",
                        "如覆灯之火，照近不照远，暖意集中。",
                        "专注细腻、顾眼前人；宜把事做透，忌贪多求全。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("天河水", new Combination(
                        "天河水",
                        "如天河之水，高远清澈，想象丰富。",
                        "格局偏大、思绪飞扬；宜落地执行，把理想拆成步骤。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("大驿土", new Combination(
                        "大驿土",
                        "如大驿之土，承接往来，通道之象。",
                        "善于搭桥、资源整合；宜诚信中介，忌过载承诺。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("钗钏金", new Combination(
                        "钗钏金",
                        "如钗钏之金，贵气精致，重礼仪形象。",
                        "注重体面与细节；宜内外一致，勿只重外表。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("桑柘木", new Combination(
                        "桑柘木",
                        "如桑柘之木，实用能养，利于民生。",
                        "务实能干、重结果；宜服务他人亦照顾自己。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("大溪水", new Combination(
                        "大溪水",
                        "如大溪之水，水量充沛，善纳百川。",
                        "心量大、适应力强；宜定方向，避免随波逐流。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("沙中土", new Combination(
                        "沙中土",
                        "如沙中之土，散中有聚，需固其形。",
                        "灵活务实、能屈能伸；宜建立规则，形成合力。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("天上火", new Combination(
                        "天上火",
                        "如天上之火，光明高远，照见大局。",
                        "理想主义、感染力强；宜脚踏实地，把光亮带到身边。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("石榴木", new Combination(
                        "石榴木",
                        "如石榴之木，多子多实，华而能结。",
                        "活力足、成果意识强；宜聚焦核心成果，忌只开花不结果。",
                        "性格特点",
                        "处世提示"
                )),
                new Pair<String, Combination>("大海水", new Combination(
                        "大海水",
                        "如大海之水，深广难测，能容能载。",
                        "胸怀宽广、抗压强；宜立岸为界，勿无边消耗自己。",
                        "性格特点",
                        "处世提示"
                ))
        );

    }

    /**
     * 旬空表：空亡名 → 释义。
     */
    public final static Object voidPairs;


    static {


        // There are six entries, each keyed by the two branches that fall void. Their texts name
        // the decades 甲子, 甲戌, 甲申, 甲午, 甲辰 and 甲寅 in that order. In every entry the key matches the
        // Combination's first argument, and the labels are 含义 and 对你的影响.
        voidPairs = Maps.mapOf(
                new Pair<String, Combination>("戌亥空", new Combination(
                        "戌亥空",
                        "甲子旬中戌亥落空：该旬内地支戌、亥之气相对虚浮，主计划中有落空、未落实之处。",
                        "相关事项宜核实再推进，预留备选方案；空亡非绝对凶，亦主减压、少牵绊。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("申酉空", new Combination(
                        "申酉空",
                        "甲戌旬中申酉落空：金气在该旬相对虚弱，主决断或规则感有时抓不准。",
                        "签约、拍板前多核对细节；也可借「空」减轻执念，换个角度再定。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("午未空", new Combination(
                        "午未空",
                        "甲申旬中午未落空：火土之气在该旬相对虚，主曝光与稳定感偶有落差。",
                        "公开场合与承诺宜量力；把精力放在可控之事上更稳妥。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("辰巳空", new Combination(
                        "辰巳空",
                        "甲午旬中辰巳落空：土火之气在该旬相对虚，主资源与行动衔接偶有空档。",
                        "流程、仓储、行程宜再确认；空档也可用来休整与复盘。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("寅卯空", new Combination(
                        "寅卯空",
                        "甲辰旬中寅卯落空：木气在该旬相对虚，主生发、起步环节易见空档。",
                        "新计划启动前把资源备齐；也可把「空」当作减负，少开新摊子。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("子丑空", new Combination(
                        "子丑空",
                        "甲寅旬中子丑落空：水土之气在该旬相对虚，主根基与收纳感偶尔不实。",
                        "财务、档案、住所相关宜核对清楚；稳住基本盘再扩展。",
                        "含义",
                        "对你的影响"
                ))
        );

    }

    /**
     * 十二长生表：阶段名 → 释义。
     */
    public final static Object lifeStages;

    static {


        // There are twelve entries, written in cycle order from 长生 through 沐浴, 冠带, 临官, 帝旺, 衰, 病,
        // 死, 墓, 绝 and 胎 to 养. Each is keyed by its stage name, which the Combination repeats as
        // its first argument.
        lifeStages = Maps.mapOf(
                new Pair<String, Combination>("长生", new Combination(
                        "长生",
                        "十二长生之始，如万物初生，气机萌动、充满希望。",
                        "宜播种布局、学习起步；耐心呵护新生事物，忌急于求成。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("沐浴", new Combination(
                        "沐浴",
                        "如婴孩沐浴，气机活泼，亦主桃花、变动与敏感。",
                        "人际与形象话题偏多；宜洁身自好，情绪波动时先沉淀。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("冠带", new Combination(
                        "冠带",
                        "如少年加冠，渐入礼法，开始成形、求学上进。",
                        "宜充实技能、建立形象；适合进修与规范自我。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("临官", new Combination(
                        "临官",
                        "如人临官位，得禄用事，竞争力与事业心增强。",
                        "宜主动作为、争取岗位与责任；亦防骄躁。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("帝旺", new Combination(
                        "帝旺",
                        "气势最旺之地，精力充沛、自信外放。",
                        "宜把握高峰期推进大事；过旺时注意谦和，避免树敌。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("衰", new Combination(
                        "衰",
                        "由旺转衰，力道渐缓，需养精蓄锐。",
                        "宜收缩战线、优化节奏，把精力留给重点事项。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("病", new Combination(
                        "病",
                        "气机偏弱，如人感不适，效率与状态易打折。",
                        "宜关注身心与作息，放慢节奏，忌硬撑。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("死", new Combination(
                        "死",
                        "旧气暂歇，事物告一段落，亦主清场与止损。",
                        "宜结束拖累、完成收尾；止损后往往更轻松。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("墓", new Combination(
                        "墓",
                        "气机入库收藏，宜韬光养晦、积蓄力量。",
                        "适合复盘沉淀、理财储蓄；忌强出头。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("绝", new Combination(
                        "绝",
                        "旧缘暂断，空间清空，亦主绝处逢生的转机前夜。",
                        "宜放下执念、腾出空间；转机常在低谷之后。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("胎", new Combination(
                        "胎",
                        "新气孕育，计划萌芽，尚在腹中。",
                        "宜酝酿方案、保密筹备，勿过早声张。",
                        "含义",
                        "对你的影响"
                )),
                new Pair<String, Combination>("养", new Combination(
                        "养",
                        "如胎儿待养，稳步成长，需要呵护。",
                        "宜持续投入时间精力，稳健养成习惯与成果。",
                        "含义",
                        "对你的影响"
                ))
        );
    }

    /**
     * 月令旺相休囚死说明：单项表。
     */
    public final static Map monthCommands;

    static {
        // A single Combination is built first. Its labels are 是什么 and 怎么看, and its meaning text is
        // assembled from two string literals joined with +.
        Combination 旺相休囚死 = new Combination(
                "旺相休囚死",
                "按出生月令给五行定状态：当令者旺、令生者相、生令者休、克令者囚、令克者死。"
                        + "辰戌丑未为季月，土旺。与干支图「五行流通」着色、十二长生能量口径同源。",
                "只描述月令当下的五行气势强弱，不单独定吉凶；宜结合日主旺衰与喜用综合看。",
                "是什么", "怎么看"
        );

        // Unlike the other four tables, monthCommands is declared as a raw Map. It is built with
        // Maps.singletonMapOf from one Pair keyed 旺相休囚死, which is the same string as the
        // Combination's first argument.
        monthCommands = Maps.singletonMapOf(new Pair<>("旺相休囚死", 旺相休囚死));
    }
}
