package app.bazi2;

import java.util.List;

/**
 * General work-to-relationship phrase pairs (from, to), applied before ReadingRewriter's own rules
 * when a reading is put in relationship terms.
 */
public final class PhraseBook {
    public static final List<b5.k_2> phrases = List.of(
            new b5.k_2("合作伙伴", "伴侣"),
            new b5.k_2("合作方", "伴侣"),
            new b5.k_2("同事", "身边人"),
            new b5.k_2("上级", "对方"),
            new b5.k_2("职场", "感情中"),
            new b5.k_2("工作节奏", "相处节奏"));

    private PhraseBook() {
    }
}
