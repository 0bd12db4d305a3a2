/*
 * Turns a cached fortune detail model into text for reading aloud, either as one string
 * (buildSummary) or as a sentence list (buildSummaryLines). Both resolve a scene key from str,
 * defaulting to "overall". z unlocks any scene that FortuneBuilder.findScene recognises other than
 * OVERALL, and z2 cuts both short. The line builder gathers header lines, scene copy, the scene's
 * basis text, matching unlocked scene cards and, for "overall", liuyueContent. It then hands them
 * with the "。" separator through c5.m_2.i0 to TextSplitter.splitSentences.
 */
package app.fortune11;

import app.flow.FortuneTextUtils;

import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import app.fortune9.PillarSwitchMap;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneSceneCardUiModel;
import fortune.model.FortuneTextContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TtsSummaryBuilder {
    public static String buildSummary(FortuneCachedDetailUiModel fortuneCachedDetailUiModel, String str, boolean z, boolean z2) {
        String str2;
        // A null model or a set z2 gives "" with no partial text.
        if (fortuneCachedDetailUiModel == null || z2) {
            return "";
        }
        if (str != null) {
            // The key is str after y5.n_2.v1; null becomes "", and a key for which y5.n_2.X0 holds
            // becomes "overall".
            str2 = y5.n_2.v1(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (y5.n_2.X0(str2)) {
            str2 = "overall";
        }
        DetailKind.LockLevelCompanion.getClass();
        DetailKind detailKindFindScene = FortuneBuilder.findScene(str2);
        // A recognised scene other than OVERALL needs z; an unrecognised key (findScene null) is
        // not gated.
        if (detailKindFindScene != null && !z && detailKindFindScene != DetailKind.OVERALL) {
            return "";
        }
        // Scene copy comes from app.collect.G_2.z on fortuneText with the resolved key.
        String textTrim = y5.n_2.v1(app.collect.G_2.z(fortuneCachedDetailUiModel.fortuneText, str2, true)).toString();
        boolean zEquals = str2.equals("overall");
        String fallbackOverallCopy = "";
        // Only the "overall" key gets a fallback, taken from liuyueContent.
        if (zEquals) {
            fallbackOverallCopy = y5.n_2.v1(fortuneCachedDetailUiModel.liuyueContent).toString();
        }
        // Scene copy for which X0 holds, or equal to the fixed placeholder literal, is replaced by
        // the fallback. For keys other than "overall" the fallback is "", so the result is "".
        if (y5.n_2.X0(textTrim) || textTrim.equals("暂无文案")) {
            textTrim = !y5.n_2.X0(fallbackOverallCopy) ? fallbackOverallCopy : "";
        }
        if (y5.n_2.X0(textTrim)) {
            return "";
        }
        // Markdown is stripped last, after the fallback choice, and v1 is applied once more.
        return y5.n_2.v1(FortuneTextUtils.stripMarkdown(textTrim)).toString();
    }

    public static List buildSummaryLines(FortuneCachedDetailUiModel fortuneCachedDetailUiModel, String str, boolean z, boolean z2) {
        Object next;
        String strTrim;
        String strTrim2;
        List list = c5.u_2.a;
        // A null model gives c5.u_2.a with no header lines.
        if (fortuneCachedDetailUiModel == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        // titleLine always comes first; shiShenLine, dayunLine and liuNianLine follow in that
        // order, each only when non-null.
        arrayList.add(fortuneCachedDetailUiModel.titleLine);
        String str2 = fortuneCachedDetailUiModel.shiShenLine;
        if (str2 != null) {
            arrayList.add(str2);
        }
        String str3 = fortuneCachedDetailUiModel.dayunLine;
        if (str3 != null) {
            arrayList.add(str3);
        }
        String str4 = fortuneCachedDetailUiModel.liuNianLine;
        if (str4 != null) {
            arrayList.add(str4);
        }
        // z2 yields the header lines plus the fixed locked-content literal and nothing else.
        if (z2) {
            arrayList.add("开通会员查看");
            y5.l_2 patternMatcher = TextSplitter.SENTENCE_DELIMITER;
            return TextSplitter.splitSentences(c5.m_2.i0(arrayList, "。", null, null, null, 62));
        }
        // Same key rule as buildSummary.
        if (str != null) {
            str = y5.n_2.v1(str).toString();
        }
        if (str == null) {
            str = "";
        }
        if (y5.n_2.X0(str)) {
            str = "overall";
        }
        DetailKind.LockLevelCompanion.getClass();
        DetailKind detailKindFindScene = FortuneBuilder.findScene(str);
        // Same gate as buildSummary, but a locked scene still yields its header lines plus the
        // locked-content literal.
        if (detailKindFindScene != null && !z && detailKindFindScene != DetailKind.OVERALL) {
            arrayList.add("开通会员查看");
            y5.l_2 patternMatcher2 = TextSplitter.SENTENCE_DELIMITER;
            return TextSplitter.splitSentences(c5.m_2.i0(arrayList, "。", null, null, null, 62));
        }
        FortuneTextContent fortuneTextContent = fortuneCachedDetailUiModel.fortuneText;
        String sceneCopy = app.collect.G_2.z(fortuneTextContent, str, true);
        // Unlike buildSummary there is no fallback here; liuyueContent is added near the end, and
        // only for "overall".
        if (!y5.n_2.X0(sceneCopy) && !sceneCopy.equals("暂无文案")) {
            arrayList.add(sceneCopy);
        }
        strTrim = "";
        if (fortuneTextContent != null) {
            DetailKind.LockLevelCompanion.getClass();
            DetailKind detailKindFindScene2 = FortuneBuilder.findScene(str);
            // An unrecognised key maps to -1 and gives no basis text. Cases 1 to 7 are positions
            // read from PillarSwitchMap, not ordinals, and any other value throws B5.u_2.
            switch (detailKindFindScene2 == null ? -1 : PillarSwitchMap.$SwitchMap$app$fortune$DetailKind[detailKindFindScene2.ordinal()]) {
                case -1:
                    strTrim = "";
                    break;
                case 1:
                    strTrim2 = fortuneTextContent.overallBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 2:
                    strTrim2 = fortuneTextContent.careerBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 3:
                    strTrim2 = fortuneTextContent.loveBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 4:
                    strTrim2 = fortuneTextContent.wealthBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 5:
                    strTrim2 = fortuneTextContent.studyBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 6:
                    strTrim2 = fortuneTextContent.socialBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                case 7:
                    strTrim2 = fortuneTextContent.healthBasis;
                    strTrim = y5.n_2.v1(strTrim2).toString();
                    break;
                default:
                    throw new B5.u_2(0);
            }
        }
        if (!y5.n_2.X0(strTrim)) {
            arrayList.add(strTrim);
        }
        Iterable iterable = (Iterable) fortuneCachedDetailUiModel.scenes;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            FortuneSceneCardUiModel fortuneSceneCardUiModel = (FortuneSceneCardUiModel) obj;
            // Keeps unlocked cards whose sceneKey matches the key, or every unlocked card when X0
            // holds for the key.
            if (!fortuneSceneCardUiModel.isLocked && (q5.j_2.a(fortuneSceneCardUiModel.sceneKey, str) || y5.n_2.X0(str))) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            FortuneSceneCardUiModel fortuneSceneCardUiModel2 = (FortuneSceneCardUiModel) it.next();
            // Only cards whose sceneKey matches add lines, so a card admitted only through the X0
            // branch adds nothing.
            if (q5.j_2.a(fortuneSceneCardUiModel2.sceneKey, str)) {
                arrayList.add(fortuneSceneCardUiModel2.label);
                // Each matching card adds its label, then summary, fullContent, yi, ji and watch,
                // dropping those for which X0 holds. A card with only summary and ji filled adds
                // label, summary, ji.
                String[] strArr = new String[5];
                String str5 = fortuneSceneCardUiModel2.yi;
                strArr[0] = fortuneSceneCardUiModel2.summary;
                strArr[1] = fortuneSceneCardUiModel2.fullContent;
                strArr[2] = str5;
                strArr[3] = fortuneSceneCardUiModel2.ji;
                strArr[4] = fortuneSceneCardUiModel2.watch;
                Iterable iterableAsList = (Iterable) a5.d_2.x(strArr);
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterableAsList.iterator();
                while (it2.hasNext()) {
                    next = it2.next();
                    if (!y5.n_2.X0((String) next)) {
                        arrayList3.add(next);
                    }
                }
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList.add((String) it3.next());
                }
            }
        }
        String strTrim3 = null;
        DetailKind.LockLevelCompanion.getClass();
        // liuyueContent comes last, only for the "overall" key and only when X0 is false for it.
        if (str.equals("overall")) {
            String liuyueContent = fortuneCachedDetailUiModel.liuyueContent;
            if (!y5.n_2.X0(liuyueContent)) {
                strTrim3 = liuyueContent;
            }
            if (strTrim3 != null) {
                arrayList.add(strTrim3);
            }
        }
        y5.l_2 patternMatcher3 = TextSplitter.SENTENCE_DELIMITER;
        // The collected lines are passed with the "。" separator through i0, then split by
        // TextSplitter.splitSentences; the two early returns finish the same way.
        return TextSplitter.splitSentences(c5.m_2.i0(arrayList, "。", null, null, null, 62));
    }
}
