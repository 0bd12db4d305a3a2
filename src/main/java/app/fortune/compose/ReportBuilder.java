/*
 * Turns a fetched marriage report and the chosen marital status into the context for the AI
 * question screen, then navigates there. It gathers non-blank report fields into a string
 * parameter map, adds sanitized section texts and optional focus details, and picks a title and a
 * list of suggested questions. The result is stored in static fields of FortuneReportKt before
 * onNavigate is called. Because the statics are written first, whatever runs from onNavigate sees
 * this call's values.
 */
package app.fortune.compose;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import app.platform.AppHelpers;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoDirectionDto;
import app.remote.dto.MinevoLabeledTextDto;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;
import app.remote.dto.MinevoYingqiDto;
import app.duration.DurationState;
import app.collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import text.StringUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReportBuilder {
    /**
     * A missing or blank aiScene falls back to SINGLE_MALE. When focusKey is null or normalizes to
     * blank, the focus entries are skipped, but a non-blank focusTitle still sets the title and
     * the follow-up question.
     */
    public static void buildReport(MinevoReportDto minevoReportDto, MaritalStatus maritalStatus, String birthHash, Function0 onNavigate, String focusKey, String focusTitle, String focusText) {
        Intrinsics.checkNotNullParameter(minevoReportDto, "report");
        Intrinsics.checkNotNullParameter(maritalStatus, "marryStatus");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        String scene = minevoReportDto.aiScene;
        if (scene == null || StringsKt.isBlank(scene)) {
            scene = null;
        }
        if (scene == null) {
            scene = "SINGLE_MALE";
        }
        // The key is normalized with AdviceFilter.normalizeKey, and that normalized form is what
        // is later sent as focusSection.
        String focusSection = focusKey == null ? null : AdviceFilter.normalizeKey(focusKey);
        if (focusSection != null && StringsKt.isBlank(focusSection)) {
            focusSection = null;
        }
        // A non-blank focusTitle wins. Otherwise the title is looked up from the normalized key,
        // and it stays null when there is no key.
        String sectionTitle = (focusTitle == null || StringsKt.isBlank(focusTitle)) ? null : focusTitle;
        if (sectionTitle == null) {
            sectionTitle = focusSection != null ? AdviceFilter.resolveTitle(focusSection, maritalStatus, null) : null;
        }
        // The optional entries below are added only when their text is non-blank. marryStatus,
        // score, grade and birthHash are always put.
        DurationState params = new DurationState();
        params.put("marryStatus", maritalStatus.code);
        params.put("score", String.valueOf(minevoReportDto.score));
        params.put("grade", minevoReportDto.grade);
        String zongpingOrEmpty = minevoReportDto.trimmedZongping();
        if (StringsKt.isBlank(zongpingOrEmpty)) {
            zongpingOrEmpty = null;
        }
        if (zongpingOrEmpty != null) {
            params.put("zongping", zongpingOrEmpty);
        }
        params.put("birthHash", birthHash);
        MinevoLabeledTextDto minevoDistanceDto = minevoReportDto.distance;
        if (minevoDistanceDto != null) {
            String distanceText = minevoDistanceDto.text;
            if (distanceText == null || StringsKt.isBlank(distanceText)) {
                distanceText = null;
            }
            if (distanceText != null) {
                params.put("distance", distanceText);
            }
        }
        // Key years are sorted before joining, e.g. {2027, 2025} becomes "2025,2027"; an empty set
        // adds nothing.
        Set keyYears = minevoReportDto.resolveYingqiTimeline().getPositiveKeyYears();
        if (!keyYears.isEmpty()) {
            params.put("keyYears", CollectionUtils.joinToString(CollectionsKt.sorted(keyYears), ",", null, null, null, 62));
        }
        MinevoDirectionDto direction = minevoReportDto.resolveDirection();
        if (direction != null) {
            String dengji = direction.dengji;
            if (StringsKt.isBlank(dengji)) {
                dengji = null;
            }
            if (dengji != null) {
                params.put("dengji", dengji);
            }
            String directionText = direction.getDirectionText();
            if (StringsKt.isBlank(directionText)) {
                directionText = null;
            }
            if (directionText != null) {
                params.put("fangwei", directionText);
            }
            String fangweiSrc = direction.fangweiSrc;
            if (StringsKt.isBlank(fangweiSrc)) {
                fangweiSrc = null;
            }
            if (fangweiSrc != null) {
                params.put("fangweiSrc", fangweiSrc);
            }
            String directionMain = direction.main;
            if (StringsKt.isBlank(directionMain)) {
                directionMain = null;
            }
            if (directionMain != null) {
                params.put("directionMain", directionMain);
            }
            // Auxiliary directions are joined with 、, e.g. [东, 南] gives "东、南".
            if (!direction.aux.isEmpty()) {
                params.put("directionAux", CollectionUtils.joinToString(direction.aux, "、", null, null, null, 62));
            }
            String directionSummary = direction.text;
            if (StringsKt.isBlank(directionSummary)) {
                directionSummary = null;
            }
            if (directionSummary != null) {
                params.put("direction", directionSummary);
            }
        }
        // Past yingqi years and text are sent only for statuses other than MARRIED, and pastText
        // is cut to its first 200 chars.
        if (maritalStatus != MaritalStatus.MARRIED) {
            MinevoYingqiDto minevoYingqiDto = minevoReportDto.yingqi;
            if (minevoYingqiDto != null) {
                if (!minevoYingqiDto.pastStrongYears.isEmpty()) {
                    params.put("pastStrongYears", CollectionUtils.joinToString(minevoYingqiDto.pastStrongYears, ",", null, null, null, 62));
                }
                String pastText = minevoYingqiDto.pastText;
                if (pastText == null || StringsKt.isBlank(pastText)) {
                    pastText = null;
                }
                if (pastText != null) {
                    params.put("pastText", StringsKt.take(pastText, 200));
                }
            }
        }
        // Sections come from AdviceFilter.buildSections for this status, and each is sent as
        // "sec_<key>", capped at 200 chars. MARRIED uses sanitizeMarried, which also strips age
        // predictions.
        for (MinevoSectionDto minevoSectionDto : (ArrayList<MinevoSectionDto>) AdviceFilter.buildSections(minevoReportDto, maritalStatus)) {
            String content = minevoSectionDto.content;
            if (!StringsKt.isBlank(content)) {
                params.put("sec_" + minevoSectionDto.key, StringUtils.take(200, maritalStatus == MaritalStatus.MARRIED ? TextSanitizer.sanitizeMarried(content, minevoSectionDto.key) : TextSanitizer.sanitize(content, minevoSectionDto.key)));
            }
        }
        // focusSectionTitle and 维度名 both use the title when it is non-blank, and fall back to the
        // normalized key otherwise.
        if (focusSection != null && !StringsKt.isBlank(focusSection)) {
            params.put("focusSection", focusSection);
            String titleOrEmpty = sectionTitle == null ? "" : sectionTitle;
            params.put("focusSectionTitle", StringsKt.isBlank(titleOrEmpty) ? focusSection : titleOrEmpty);
            params.put("维度名", !StringsKt.isBlank(sectionTitle != null ? sectionTitle : "") ? sectionTitle : focusSection);
            // A focusText that trims to empty adds nothing. Otherwise the trimmed text, cut to 240
            // chars, is stored under both focusText and 结论文案.
            if (focusText != null) {
                String trimmedFocus = StringsKt.trim(focusText).toString();
                if (trimmedFocus == null || (trimmedFocus = trimmedFocus.length() > 0 ? trimmedFocus : null) == null) {
                    trimmedFocus = null;
                } else {
                    params.put("focusText", StringsKt.take(trimmedFocus, 240));
                }
                if (trimmedFocus != null) {
                    params.put("结论文案", StringsKt.take(trimmedFocus, 240));
                }
            }
        }
        String sceneType = scene;
        DurationState sceneParams = params.build();
        // For example, a title of 婚期 gives 姻缘·婚期; with no title the plain 姻缘 is used.
        String title = (sectionTitle == null || StringsKt.isBlank(sectionTitle)) ? "姻缘" : "姻缘·".concat(sectionTitle);
        List questions = ReportQuestions.defaultQuestions;
        MaritalStatus normalizedStatus = AppHelpers.normalizeStatus(maritalStatus);
        // the status with ordinal 2 gets the follow-up question set
        switch (normalizedStatus.ordinal()) {
            case 2:
                questions = ReportQuestions.alternateQuestions;
                break;
            default:
                questions = ReportQuestions.defaultQuestions;
                break;
        }
        // cachedAction is reset to null on every call.
        FortuneReportKt.cachedViewModel = new AiAskSceneContext(sceneType, title, sceneParams, questions);
        FortuneReportKt.cachedAction = null;
        // The follow-up question embeds the title. If the result is longer than 200 chars, which
        // happens with a long title, it is dropped and cachedKey becomes null. With no title,
        // cachedKey is not written at all and keeps its earlier value.
        if (sectionTitle != null && !StringsKt.isBlank(sectionTitle)) {
            String question = "你问的是「" + sectionTitle + "」这项吧？请结合姻缘报告里这一段的结论，专门讲这一项怎么看，以及感情上要注意什么。";
            Intrinsics.checkNotNullParameter(question, "text");
            String trimmedQuestion = StringsKt.trim(question).toString();
            if (StringsKt.isBlank(trimmedQuestion) || trimmedQuestion.length() > 200) {
                trimmedQuestion = null;
            }
            FortuneReportKt.cachedKey = trimmedQuestion;
        }
        // Navigation runs last, after all the static context is in place.
        onNavigate.invoke();
    }

    /**
     * Entry point with no focus: no focus entries, the plain 姻缘 title, and cachedKey left
     * unchanged.
     */
    public static void buildReportDefault(MinevoReportDto minevoReportDto, MaritalStatus maritalStatus, String birthHash, Function0 onNavigate) {
        buildReport(minevoReportDto, maritalStatus, birthHash, onNavigate, null, null, null);
    }
}
