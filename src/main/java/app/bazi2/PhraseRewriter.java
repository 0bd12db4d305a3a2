package app.bazi2;

import java.util.List;

/**
 * Puts adult wording into a pupil's words (work becomes study, colleagues become classmates).
 */
public final class PhraseRewriter {
    /** Adult words that are rewritten, in the order they are replaced. */
    public static final List<String> KEYWORDS = List.of("合作伙伴", "同事", "领导", "上司", "老板", "下属", "客户", "职场", "工作", "事业");

    private static final List<String> PEER_WORDS = List.of("同伴", "同学", "老师", "老师", "老师", "学弟学妹", "朋友", "校园", "学习", "学业");

    private PhraseRewriter() {
    }

    public static String rewriteForPeers(String text) {
        if (text == null) {
            return "";
        }
        String result = text;
        for (int i = 0; i < KEYWORDS.size(); i++) {
            result = result.replace(KEYWORDS.get(i), PEER_WORDS.get(i));
        }
        return result;
    }

    /** Ages 6 to 22, from primary school to college. */
    public static boolean isSchoolAge(int age) {
        return age >= 6 && age <= 22;
    }
}
