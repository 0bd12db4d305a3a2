package app.bazi2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds lookup tables of text rows, each keyed by the listed columns. Every keyed table follows
 * one pattern: a missing column reads as "", a later row with an equal key replaces the earlier
 * row's text, and the filter step runs only after that merge.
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
    public final LinkedHashMap<FortuneDetail, String> studentStemTexts;

    /** 始终为空表 */
    public final c5.v_2 emptyTexts;

    /**
     * Each construction rebuilds every table from scratch and then registers the new instance with
     * FallbackRoute. There is no way to refill the tables afterwards short of constructing again.
     */
    public FortuneTables(Context context) {
        q5.j_2.f("context", context);
        q5.j_2.e("getAssets(...)", context.getAssets());

        // 未登记任何 CSV 文件: csvRows 为空表，以下各表均从空行列表构建
        List emptyRows = c5.u_2.a;
        // Every capacity below is raised to at least 16 before its map is created. Capacity only
        // sizes the map and never limits how many entries it can take.
        int csvCapacity = app.collect.B_2.L(c5.n_2.O(emptyRows, 10));
        LinkedHashMap<String, List<Map<String, String>>> csvRows =
                new LinkedHashMap<>(csvCapacity < 16 ? 16 : csvCapacity);

        // ★ task1成年命局 (task1_adult.csv)
        List<Map<String, String>> adultRaw = csvRows.get("task1_adult.csv");
        // A file that csvRows does not hold reads as zero rows. Each table below is still built
        // and filtered the usual way; it just ends up with no entries.
        Iterable<Map<String, String>> adultRows = adultRaw == null ? emptyRows : adultRaw;
        int adultCapacity = app.collect.B_2.L(c5.n_2.O(adultRows, 10));
        LinkedHashMap<AdultKey, String> adultMap = new LinkedHashMap<>(adultCapacity < 16 ? 16 : adultCapacity);
        for (Map<String, String> row : adultRows) {
            String tenGod = row.get("tenGod");
            // Absent columns become "", so key parts never hold null. Rows that lack the same
            // column share "" in that part of the key.
            if (tenGod == null) tenGod = "";
            String strength = row.get("strength");
            if (strength == null) strength = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            // For a repeated key, the later row's text replaces the earlier one. The entry keeps
            // the position where the key was first inserted.
            adultMap.put(new AdultKey(tenGod, strength, slot), text);
        }
        // The filter runs after the merge. If y5.n_2.X0 is true for the last text stored under a
        // key, that key is dropped, even when an earlier row for it had text.
        LinkedHashMap<AdultKey, String> adultFiltered = new LinkedHashMap<>();
        for (Map.Entry<AdultKey, String> entry : adultMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                adultFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 标签表: 按 tag 分组 → List<文案>
        List<Map<String, String>> tagsRaw = csvRows.get("task1_tags.csv");
        Iterable<Map<String, String>> tagRows = tagsRaw == null ? emptyRows : tagsRaw;
        // Unlike the single-text tables, every row is kept here. Texts collect per tag in row
        // order, and rows without a tag column group under "".
        LinkedHashMap<String, List<String>> tagMap = new LinkedHashMap<>();
        for (Map<String, String> row : tagRows) {
            String code = row.get("tag");
            if (code == null) code = "";
            List<String> inner = tagMap.get(code);
            if (inner == null) {
                inner = new ArrayList<>();
                tagMap.put(code, inner);
            }
            String text = row.get("文案");
            if (text == null) text = "";
            inner.add(text);
        }
        // Texts for which y5.n_2.X0 is true are removed within each tag. A tag keeps its entry
        // even when none of its texts survive.
        LinkedHashMap<String, List<String>> tagFiltered = new LinkedHashMap<>(app.collect.B_2.L(tagMap.size()));
        for (Map.Entry<String, List<String>> entry : tagMap.entrySet()) {
            List<String> nonBlank = new ArrayList<>();
            for (String item : entry.getValue()) {
                if (!y5.n_2.X0(item)) nonBlank.add(item);
            }
            tagFiltered.put(entry.getKey(), c5.m_2.X(nonBlank));
        }
        // Only the tag keys are checked here. Whether the "" group from untagged rows survives
        // depends on what y5.n_2.X0 gives for "".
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
        ArrayList<Map<String, String>> allRel = c5.m_2.o0(relRows, variantsRaw == null ? emptyRows : variantsRaw);

        // Texts group per key in the order allRel yields them. The key takes tenGod, then the
        // strength column as band, then slot.
        LinkedHashMap<RelationshipKey, List<String>> relationshipMap = new LinkedHashMap<>();
        for (Map<String, String> row : allRel) {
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
        LinkedHashMap<RelationshipKey, List<String>> relationshipFiltered =
                new LinkedHashMap<>(app.collect.B_2.L(relationshipMap.size()));
        for (Map.Entry<RelationshipKey, List<String>> entry : relationshipMap.entrySet()) {
            List<String> nonBlank = new ArrayList<>();
            for (String item : entry.getValue()) {
                if (!y5.n_2.X0(item)) nonBlank.add(item);
            }
            relationshipFiltered.put(entry.getKey(), c5.m_2.X(nonBlank));
        }
        // Only the tenGod part of the key is checked. Band and slot may hold whatever the row had,
        // including "".
        LinkedHashMap<RelationshipKey, List<String>> relationshipTexts = new LinkedHashMap<>();
        for (Map.Entry<RelationshipKey, List<String>> entry : relationshipFiltered.entrySet()) {
            if (!y5.n_2.X0(entry.getKey().tenGod)) {
                relationshipTexts.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ task3事业格局 (task3_career.csv, strength 非空的行)
        List<Map<String, String>> careerRaw = csvRows.get("task3_career.csv");
        Iterable<Map<String, String>> careerRows = careerRaw == null ? emptyRows : careerRaw;
        // Both career tables read task3_career.csv. Rows whose strength value passes the y5.n_2.X0
        // check feed this table, rows whose ageGroup passes feed the next, and a row passing both
        // lands in each.
        List<Map<String, String>> withStrength = new ArrayList<>();
        for (Map<String, String> r : careerRows) {
            String field = r.get("strength");
            if (field == null) field = "";
            if (!y5.n_2.X0(field)) withStrength.add(r);
        }
        int careerStrengthCapacity = app.collect.B_2.L(c5.n_2.O(withStrength, 10));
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
            // The key here uses strength as its middle part, while CareerKey below uses ageGroup.
            // So the same row can produce different keys in the two tables.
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
        List<Map<String, String>> withAge = new ArrayList<>();
        for (Map<String, String> r : careerAgeRows) {
            String field = r.get("ageGroup");
            if (field == null) field = "";
            if (!y5.n_2.X0(field)) withAge.add(r);
        }
        int careerCapacity = app.collect.B_2.L(c5.n_2.O(withAge, 10));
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
        // Variant rows need no particular column to be present. They go to their own map, so a
        // variant with an equal key never replaces a text from task3_career.csv.
        Iterable<Map<String, String>> careerVariantsRows = careerVariantsRaw == null ? emptyRows : careerVariantsRaw;
        int careerVariantsCapacity = app.collect.B_2.L(c5.n_2.O(careerVariantsRows, 10));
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

        c5.v_2 emptyMap = c5.v_2.a;

        // ★ 压力观察 (task5a_stresswatch.csv)
        List<Map<String, String>> stressWatchRaw = csvRows.get("task5a_stresswatch.csv");
        Iterable<Map<String, String>> stressWatchRows = stressWatchRaw == null ? emptyRows : stressWatchRaw;
        int stressCapacity = app.collect.B_2.L(c5.n_2.O(stressWatchRows, 10));
        LinkedHashMap<StressKey, String> stressMap = new LinkedHashMap<>(stressCapacity < 16 ? 16 : stressCapacity);
        for (Map<String, String> row : stressWatchRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            // This file's second key column is named band, not strength. Rows that only carry
            // strength get "" as their band.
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
        int interactionCapacity = app.collect.B_2.L(c5.n_2.O(interactionRows, 10));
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
            // Parsing of each monthly row goes through FallbackRoute.parseMonthlyRow, and a null
            // result skips the row. When two pairs share a key, the later pair's data is kept.
            b5.k_2 pair = FallbackRoute.parseMonthlyRow(row);
            if (pair != null) monthlyPairs.add(pair);
        }
        int monthlyCapacity = app.collect.B_2.L(c5.n_2.O(monthlyPairs, 10));
        Map<FortuneComponents, DaYunAnalysisCompanion> monthlyTextsLocal =
                new LinkedHashMap<>(monthlyCapacity < 16 ? 16 : monthlyCapacity);
        for (b5.k_2 pair : monthlyPairs) {
            // The pair's first element must be a FortuneComponents and its second a
            // DaYunAnalysisCompanion. Otherwise the cast throws ClassCastException.
            monthlyTextsLocal.put((FortuneComponents) pair.a, (DaYunAnalysisCompanion) pair.b);
        }

        // ★ 流月·学生分支 (task6_monthly_student.csv)
        List<Map<String, String>> monthlyStudentRaw = csvRows.get("task6_monthly_student.csv");
        Iterable<Map<String, String>> monthlyStudentRows = monthlyStudentRaw == null ? emptyRows : monthlyStudentRaw;
        ArrayList<b5.k_2> monthlyStudentPairs = new ArrayList<>();
        for (Map<String, String> row : monthlyStudentRows) {
            b5.k_2 pair = FallbackRoute.parseMonthlyRow(row);
            if (pair != null) monthlyStudentPairs.add(pair);
        }
        int monthlyStudentCapacity = app.collect.B_2.L(c5.n_2.O(monthlyStudentPairs, 10));
        Map<FortuneComponents, DaYunAnalysisCompanion> monthlyStudentTextsLocal =
                new LinkedHashMap<>(monthlyStudentCapacity < 16 ? 16 : monthlyStudentCapacity);
        for (b5.k_2 pair : monthlyStudentPairs) {
            monthlyStudentTextsLocal.put((FortuneComponents) pair.a, (DaYunAnalysisCompanion) pair.b);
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
            // A row is skipped if y5.n_2.X0 is true for any key column or for summary. The yi, ji
            // and zhuYi columns are optional and default to "".
            if (y5.n_2.X0(slot) || y5.n_2.X0(ten) || y5.n_2.X0(ageGroup)) continue;
            String summary = row.get("summary");
            if (summary == null) summary = "";
            if (y5.n_2.X0(summary)) continue;
            // The key takes monthSlot first, then tenGod, then ageGroup. That differs from
            // CareerKey, which puts slot last.
            CareerMonthlyKey key = new CareerMonthlyKey(slot, ten, ageGroup);
            String yi = row.get("yi");
            if (yi == null) yi = "";
            String ji = row.get("ji");
            if (ji == null) ji = "";
            String zhuYi = row.get("zhuYi");
            if (zhuYi == null) zhuYi = "";
            DaYunAnalysisCompanion data = new DaYunAnalysisCompanion(summary, yi, ji, zhuYi);
            monthlyCareerPairs.add(new b5.k_2(key, data));
        }
        int monthlyCareerCapacity = app.collect.B_2.L(c5.n_2.O(monthlyCareerPairs, 10));
        Map<CareerMonthlyKey, DaYunAnalysisCompanion> monthlyCareerLocal =
                new LinkedHashMap<>(monthlyCareerCapacity < 16 ? 16 : monthlyCareerCapacity);
        for (b5.k_2 pair : monthlyCareerPairs) {
            monthlyCareerLocal.put((CareerMonthlyKey) pair.a, (DaYunAnalysisCompanion) pair.b);
        }

        // ★ 流月·婚恋 (task6_monthly_relationship.csv)
        List<Map<String, String>> monthlyRelationshipRaw = csvRows.get("task6_monthly_relationship.csv");
        Iterable<Map<String, String>> monthlyRelationshipRows =
                monthlyRelationshipRaw == null ? emptyRows : monthlyRelationshipRaw;
        ArrayList<b5.k_2> monthlyRelationshipPairs = new ArrayList<>();
        for (Map<String, String> row : monthlyRelationshipRows) {
            b5.k_2 pair = FallbackRoute.parseMonthlyRow(row);
            if (pair != null) monthlyRelationshipPairs.add(pair);
        }
        int monthlyRelationshipCapacity = app.collect.B_2.L(c5.n_2.O(monthlyRelationshipPairs, 10));
        Map<FortuneComponents, DaYunAnalysisCompanion> monthlyRelationshipTextsLocal =
                new LinkedHashMap<>(monthlyRelationshipCapacity < 16 ? 16 : monthlyRelationshipCapacity);
        for (b5.k_2 pair : monthlyRelationshipPairs) {
            monthlyRelationshipTextsLocal.put((FortuneComponents) pair.a, (DaYunAnalysisCompanion) pair.b);
        }

        // ★ 学业专题·成年 (task7_study_adult.csv)
        List<Map<String, String>> studyAdultRaw = csvRows.get("task7_study_adult.csv");
        Iterable<Map<String, String>> studyAdultRows = studyAdultRaw == null ? emptyRows : studyAdultRaw;
        int studyAdultCapacity = app.collect.B_2.L(c5.n_2.O(studyAdultRows, 10));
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
        int studentStemCapacity = app.collect.B_2.L(c5.n_2.O(studentStemRows, 10));
        LinkedHashMap<FortuneDetail, String> studentStemMap =
                new LinkedHashMap<>(studentStemCapacity < 16 ? 16 : studentStemCapacity);
        for (Map<String, String> row : studentStemRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            // The student table also reads its middle key part from a column named band rather
            // than strength.
            String band = row.get("band");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            String text = row.get("文案");
            if (text == null) text = "";
            studentStemMap.put(new FortuneDetail(tenGod, band, slot), text);
        }
        LinkedHashMap<FortuneDetail, String> studentStemFiltered = new LinkedHashMap<>();
        for (Map.Entry<FortuneDetail, String> entry : studentStemMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                studentStemFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 流日 (daily_fortune_lines.csv)
        List<Map<String, String>> dailyRaw = csvRows.get("daily_fortune_lines.csv");
        Iterable<Map<String, String>> dailyRows = dailyRaw == null ? emptyRows : dailyRaw;
        int dailyCapacity = app.collect.B_2.L(c5.n_2.O(dailyRows, 10));
        LinkedHashMap<FlowController, String> dailyMap = new LinkedHashMap<>(dailyCapacity < 16 ? 16 : dailyCapacity);
        for (Map<String, String> row : dailyRows) {
            String tenGod = row.get("tenGod");
            if (tenGod == null) tenGod = "";
            String band = row.get("strength");
            if (band == null) band = "";
            String slot = row.get("slot");
            if (slot == null) slot = "";
            // The scene column is the fourth key part. The same tenGod, strength and slot can
            // therefore carry one text per scene.
            String scene = row.get("场景");
            if (scene == null) scene = "";
            String text = row.get("文案");
            if (text == null) text = "";
            dailyMap.put(new FlowController(tenGod, band, slot, scene), text);
        }
        LinkedHashMap<FlowController, String> dailyFiltered = new LinkedHashMap<>();
        for (Map.Entry<FlowController, String> entry : dailyMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                dailyFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // ★ 流月 (liuyue_fortune_lines.csv)
        List<Map<String, String>> premiumRaw = csvRows.get("liuyue_fortune_lines.csv");
        // This follows the same rules as the daily table. The flipped ternaries give the same null
        // fallback and the same floor of 16.
        Iterable<Map<String, String>> premiumRows = premiumRaw != null ? premiumRaw : emptyRows;
        int premiumCapacity = app.collect.B_2.L(c5.n_2.O(premiumRows, 10));
        LinkedHashMap<FlowController, String> premiumMap =
                new LinkedHashMap<>(premiumCapacity >= 16 ? premiumCapacity : 16);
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
            premiumMap.put(new FlowController(tenGod, band, slot, scene), text);
        }
        LinkedHashMap<FlowController, String> premiumFiltered = new LinkedHashMap<>();
        for (Map.Entry<FlowController, String> entry : premiumMap.entrySet()) {
            if (!y5.n_2.X0(entry.getValue())) {
                premiumFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        adultTexts              = adultFiltered;
        tagTexts                = tagTextsLocal;
        stressWatchTexts        = stressFiltered;
        interactionTexts        = interactionFiltered;
        studentStemTexts        = studentStemFiltered;
        emptyTexts              = emptyMap;

        // The instance is registered only after every field is assigned, so FallbackRoute.tables
        // never points at one whose tables are unset. Each new FortuneTables replaces the previous
        // one there.
        FallbackRoute.tables = this;
    }
}
