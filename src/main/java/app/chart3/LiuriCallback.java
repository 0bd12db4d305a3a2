/*
 * Builds the text the liuri playback bar reads aloud from one interpret ui model. lines collects,
 * in order, the page title, subtitle and one-line summary, then the string entries of the detail
 * lines and the advice items. c returns that list for kind 0 and a newline-joined string for any
 * other kind.
 */
package app.chart3;

import fortune.model.LiuPanLiunianInterpretUiModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The read-aloud sources of the day (liuri) page's playback bar: kind 0 gives the lines to read,
 * kind 1 the same text joined into one summary.
 */
public final class LiuriCallback implements functions.Fn0 {
    private final int kind;
    private final LiuPanLiunianInterpretUiModel profile;

    public LiuriCallback(LiuPanLiunianInterpretUiModel profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    /**
     * A fresh list is built on each call, so the result reflects the model's fields at the moment
     * c runs.
     */
    private List lines() {
        List out = new ArrayList();
        addText(out, profile.pageTitle);
        addText(out, profile.pageSubtitle);
        addText(out, profile.oneLineSummary);
        addAll(out, profile.detailLines);
        addAll(out, profile.adviceItems);
        return out;
    }

    private static void addText(List out, String text) {
        // Null, empty and whitespace-only texts are dropped. Kept texts are added untrimmed, so "
        // a " stays " a ".
        if (text != null && !text.trim().isEmpty()) {
            out.add(text);
        }
    }

    private static void addAll(List out, List items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            // Null entries and entries that are not strings fail this check and are skipped, not
            // converted.
            if (item instanceof String) {
                addText(out, (String) item);
            }
        }
    }

    @Override
    public final Object c() {
        List lines = lines();
        if (this.kind == 0) {
            return lines;
        }
        // Every kind other than 0 takes this branch. Lines a and b give "a\nb".
        return String.join("\n", lines);
    }
}
