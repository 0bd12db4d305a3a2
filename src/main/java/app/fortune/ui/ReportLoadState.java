/*
 * Holds static lookup data for six topic categories, built once in the static initialiser, along
 * with two prefix-test helpers. Every topic can be looked up by its Latin id or by its Chinese
 * label, and both keys give the same full question sentence or short label. A separate pair list
 * adds one alias label.
 */
package app.fortune.ui;

import app.fortune3.CatalogCache;

import app.remote.dto.MemberBenefitsSceneDto;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ReportLoadState {
    /**
     * Marked volatile so a value stored by one thread is seen by others without locking.
     */
    public static volatile CatalogCache cachedStore;

    /**
     * Twelve entries: six Latin ids and their six Chinese labels, each pair mapping to the same
     * question sentence.
     */
    public static final Object fullPrompts;
    public static final List categories;

    /**
     * Maps each of the twelve keys to its Chinese label, so a label maps to itself.
     */
    public static final Object shortPrompts;
    /**
     * Seven pairs for six targets, because "关系" is an extra alias that resolves to "人际".
     */
    public static final List extendedCategories;

    static {
        // Each scene is built from an id, two equal labels and an order value from 1 to 6.
        List list = CollectionsKt.listOf(new MemberBenefitsSceneDto[]{new MemberBenefitsSceneDto("ganqing", "感情", "感情", 1), new MemberBenefitsSceneDto("xueye", "学业", "学业", 2), new MemberBenefitsSceneDto("caiyun", "财运", "财运", 3), new MemberBenefitsSceneDto("shiye", "事业", "事业", 4), new MemberBenefitsSceneDto("jiankang", "健康", "健康", 5), new MemberBenefitsSceneDto("renji", "人际", "人际", 6)});
        categories = list;
        Pair[] pairs1 = new Pair[12];
        Pair pair1 = new Pair("ganqing", "看看我的感情怎么样");
        Pair pair2 = new Pair("xueye", "看看我的学业怎么样");
        Pair pair3 = new Pair("caiyun", "看看我的财运怎么样");
        Pair pair4 = new Pair("shiye", "看看我的事业怎么样");
        Pair pair5 = new Pair("jiankang", "看看我的健康怎么样");
        Pair pair6 = new Pair("renji", "看看人际关系怎么样");
        Pair pair7 = new Pair("感情", "看看我的感情怎么样");
        Pair pair8 = new Pair("学业", "看看我的学业怎么样");
        Pair pair9 = new Pair("财运", "看看我的财运怎么样");
        Pair pair10 = new Pair("事业", "看看我的事业怎么样");
        Pair pair11 = new Pair("健康", "看看我的健康怎么样");
        Pair pair12 = new Pair("人际", "看看人际关系怎么样");
        pairs1[0] = pair1;
        pairs1[1] = pair2;
        pairs1[2] = pair3;
        pairs1[3] = pair4;
        pairs1[4] = pair5;
        pairs1[5] = pair6;
        pairs1[6] = pair7;
        pairs1[7] = pair8;
        pairs1[8] = pair9;
        pairs1[9] = pair10;
        pairs1[10] = pair11;
        pairs1[11] = pair12;
        // Each key appears once in the pairs, so the map keeps all twelve entries.
        fullPrompts = MapsKt.mapOf(pairs1);
        Pair[] pairs2 = new Pair[12];
        Pair pair13 = new Pair("ganqing", "感情");
        Pair pair14 = new Pair("xueye", "学业");
        Pair pair15 = new Pair("caiyun", "财运");
        Pair pair16 = new Pair("shiye", "事业");
        Pair pair17 = new Pair("jiankang", "健康");
        Pair pair18 = new Pair("renji", "人际");
        Pair pair19 = new Pair("感情", "感情");
        Pair pair20 = new Pair("学业", "学业");
        Pair pair21 = new Pair("财运", "财运");
        Pair pair22 = new Pair("事业", "事业");
        Pair pair23 = new Pair("健康", "健康");
        Pair pair24 = new Pair("人际", "人际");
        pairs2[0] = pair13;
        pairs2[1] = pair14;
        pairs2[2] = pair15;
        pairs2[3] = pair16;
        pairs2[4] = pair17;
        pairs2[5] = pair18;
        pairs2[6] = pair19;
        pairs2[7] = pair20;
        pairs2[8] = pair21;
        pairs2[9] = pair22;
        pairs2[10] = pair23;
        pairs2[11] = pair24;
        shortPrompts = MapsKt.mapOf(pairs2);
        extendedCategories = CollectionsKt.listOf(new Pair[]{new Pair("感情", "感情"), new Pair("学业", "学业"), new Pair("财运", "财运"), new Pair("事业", "事业"), new Pair("健康", "健康"), new Pair("人际", "人际"), new Pair("关系", "人际")});
    }

    /**
     * Case-sensitive prefix test, for example "看看我的财运怎么样" gives true, but "我的财运怎么样" gives false
     * because "怎么样" only counts at the start.
     */
    public static boolean isQuestionPrompt(String str) {
        return StringsKt.startsWith(str, "看看", false) || StringsKt.startsWith(str, "怎么样", false);
    }

    /**
     * Returns at the first prefix that matches, so prefix order only affects speed; an empty
     * prefix array gives false.
     */
    public static boolean startsWithAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (StringsKt.startsWith(str, str2, false)) {
                return true;
            }
        }
        return false;
    }
}
