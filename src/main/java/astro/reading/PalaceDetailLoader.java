/*
 * Reads interpret_copy/palace_detail_copy.csv from the app assets once, in the constructor, into a
 * list of PalaceEntry rows, then answers lookups by palace label and star names. Each kept row
 * needs a palace, a star combination and an overview. Its combination is split into names and
 * reduced to the set of main stars, and the action1 to action3 columns become its tips. The
 * constructor stores itself in ActiveLoader.instance only after entries is filled. findEntry
 * prefers an exact main-star match and otherwise ranks partial overlaps by score.
 */
package astro.reading;

import app.fortune3.SortKeyComparator;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bazi2.BaziUtils;
import app.bazi2.ChartUtils;
import cache.ActiveLoader;

public final class PalaceDetailLoader {
    /**
     * Rows in CSV order; findEntry scans them in this order, so the first exact match wins.
     */
    public final ArrayList entries;

    public PalaceDetailLoader(Context context) throws IOException {
        q5.j_2.f("context", context);
        // An IOException from opening the asset leaves the constructor, so no loader is built and
        // ActiveLoader.instance is not set.
        InputStream open = context.getAssets().open("interpret_copy/palace_detail_copy.csv");
        q5.j_2.e("open(...)", open);
        Iterable<Map> rows = (Iterable) BaziUtils.parseCsvRows(open);
        ArrayList arrayList = new ArrayList();
        for (Map map : rows) {
            // A missing column becomes "" before v1 is applied, and the same holds for every
            // column read below.
            String palaceValue = (String) map.get("宫位");
            if (palaceValue == null) {
                palaceValue = "";
            }
            String palace = y5.n_2.v1(palaceValue).toString();
            String starComboValue = (String) map.get("主星组合");
            if (starComboValue == null) {
                starComboValue = "";
            }
            String starCombo = y5.n_2.v1(starComboValue).toString();
            String overviewValue = (String) map.get("overview");
            if (overviewValue == null) {
                overviewValue = "";
            }
            String overview = y5.n_2.v1(overviewValue).toString();
            PalaceEntry palaceEntry = null;
            // A row is kept only when X0 flags none of palace, starCombo and overview; otherwise
            // palaceEntry stays null and the row is dropped.
            if (!y5.n_2.X0(palace) && !y5.n_2.X0(starCombo) && !y5.n_2.X0(overview)) {
                // l1 receives +, ＋, 、, ， and , as separators, so a label written with any of them
                // is cut into parts the same way.
                Iterable parts = (Iterable) y5.n_2.l1(starCombo, new String[]{"+", "＋", "、", "，", ","}, 6);
                ArrayList trimmedParts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    ChartUtils.addTrimmed((String) part, trimmedParts);
                }
                ArrayList mainStars = new ArrayList();
                for (Object obj : trimmedParts) {
                    String name = (String) obj;
                    // Names not in PalaceStars.MAIN_STAR_NAMES are discarded, so auxiliary stars
                    // written in the label never affect matching.
                    if (PalaceStars.MAIN_STAR_NAMES.contains(name)) {
                        mainStars.add(obj);
                    }
                }
                // The E0 result of the main-star names is the set findEntry compares against; the
                // raw starCombo is kept separately as the label.
                Set set = c5.m_2.E0(mainStars);
                String action1Value = (String) map.get("action1");
                if (action1Value == null) {
                    action1Value = "";
                }
                String action1 = y5.n_2.v1(action1Value).toString();
                String action2Value = (String) map.get("action2");
                if (action2Value == null) {
                    action2Value = "";
                }
                String action2 = y5.n_2.v1(action2Value).toString();
                String action3Value = (String) map.get("action3");
                if (action3Value == null) {
                    action3Value = "";
                }
                // Actions flagged by X0 are left out, so an entry has zero to three tips in column
                // order.
                Iterable actions = (Iterable) a5.d_2.x(new String[]{action1, action2, y5.n_2.v1(action3Value).toString()});
                ArrayList actionTips = new ArrayList();
                for (Object action : actions) {
                    if (!y5.n_2.X0((String) action)) {
                        actionTips.add(action);
                    }
                }
                palaceEntry = new PalaceEntry(palace, starCombo, set, overview, actionTips);
            }
            if (palaceEntry != null) {
                arrayList.add(palaceEntry);
            }
        }
        this.entries = arrayList;
        ActiveLoader.instance = this;
    }

    /**
     * Picks the entry for a palace whose star combination fits the given stars best:
     * an exact match first, otherwise the highest-scoring partial overlap.
     */
    public final PalaceEntry findEntry(String palaceLabel, List starNames) {
        q5.j_2.f("palaceLabel", palaceLabel);
        ArrayList candidates = new ArrayList();
        for (Object obj : this.entries) {
            if (q5.j_2.a(((PalaceEntry) obj).palace, palaceLabel)) {
                candidates.add(obj);
            }
        }
        // A palace label with no rows returns null before any star is looked at.
        if (candidates.isEmpty()) {
            return null;
        }
        ArrayList mainStars = new ArrayList();
        for (Object obj : starNames) {
            String name = (String) obj;
            if (PalaceStars.MAIN_STAR_NAMES.contains(name)) {
                mainStars.add(obj);
            }
        }
        Set wanted = c5.m_2.E0(mainStars);
        // If starNames holds no main star, the candidate c5.m_2.a0 returns is used without
        // scoring.
        if (wanted.isEmpty()) {
            return (PalaceEntry) c5.m_2.a0(candidates);
        }
        // Set equality is checked first, in file order.
        for (Object obj : candidates) {
            if (((PalaceEntry) obj).stars.equals(wanted)) {
                return (PalaceEntry) obj;
            }
        }
        ArrayList scored = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Object obj : candidates) {
            PalaceEntry entry = (PalaceEntry) obj;
            Set stars = entry.stars;
            Set shared = c5.m_2.f0((Iterable) stars, (Iterable) wanted);
            int score = 0;
            // The score is 0 when shared is empty and 200 for an equal set. With at least two
            // stars on both sides and two or more shared, it is shared + 100 minus the size gap;
            // with one wanted star, it is 60 minus the gap. For example, sizes 2 and 3 with 2
            // shared give 101, and one wanted star in a 3-star entry gives 58. Two wanted stars
            // with only one shared score 0.
            if (!shared.isEmpty()) {
                if (stars.equals(wanted)) {
                    score = 200;
                } else if (wanted.size() >= 2 && stars.size() >= 2 && shared.size() >= 2) {
                    score = shared.size() + 100 - Math.abs(stars.size() - wanted.size());
                } else if (wanted.size() == 1 && stars.size() >= 1 && shared.size() == 1) {
                    score = 60 - Math.abs(stars.size() - wanted.size());
                }
            }
            scored.add(new b5.k_2(entry, Integer.valueOf(score)));
        }
        ArrayList positive = new ArrayList();
        for (Object obj : scored) {
            if (((Number) ((b5.k_2) obj).b).intValue() > 0) {
                positive.add(obj);
            }
        }
        // Rows scoring 0 never win; if every row scores 0, the lookup returns null even though the
        // palace has rows.
        if (positive.isEmpty()) {
            return null;
        }
        SortKeyComparator comparator = new SortKeyComparator(13);
        // m0 with a PalaceScoreComparator, built from SortKeyComparator(13), 1 and wanted, picks
        // among the positive scores; a null pick gives null.
        b5.k_2 best = (b5.k_2) c5.m_2.m0(positive, new PalaceScoreComparator(comparator, 1, wanted));
        return best != null ? (PalaceEntry) best.a : null;
    }
}
