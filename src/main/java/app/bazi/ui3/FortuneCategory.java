/*
 * Builds the texts of the chart's explanation dialogs and hands them to
 * BaZiComposables.InfoDialog, and resolves element colours for ZiweiComposables.elementColor.
 * ShenShaDialog and TenGodDialog each turn their target into a title and a body string, then pass
 * both to InfoDialog with the same icon and flags. starCard draws the chart reading through
 * renderBaZiReading with the default modifier.
 */
package app.bazi.ui3;

import fortune.model.ShenShaEntry;

/**
 * Explanation dialogs of the pillar chart: a tapped shen sha, a tapped ten god.
 */
public abstract class FortuneCategory {

    /**
     * Colour of an element; a stem or branch character is first turned into its element.
     */
    public static final long elementColor(String element, V.p_2 composer) {
        String stemElement = element == null ? "" : terms.FiveElements.elementOfStem(element);
        String branchElement = element == null ? "" : terms.FiveElements.elementOfBranch(element);
        // The stem lookup wins over the branch lookup; when both come back empty, the input
        // itself, null included, is passed on unchanged.
        String resolved = !stemElement.isEmpty() ? stemElement : !branchElement.isEmpty() ? branchElement : element;
        return ZiweiComposables.elementColor(resolved, composer);
    }

    public static final void ShenShaDialog(ShenShaExplainTarget target, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        ShenShaEntry entry = target.entry;
        // The entry's name wins and engineName is the fallback; a title that is still null becomes
        // an empty string at the InfoDialog call.
        String title = entry != null && entry.name != null ? entry.name : target.engineName;
        StringBuilder body = new StringBuilder();
        if (target.pillarHeader != null) {
            body.append(target.pillarHeader).append('\n');
        }
        if (entry != null && entry.description != null) {
            body.append(entry.description);
        }
        if (entry != null && entry.advice != null) {
            body.append('\n').append(entry.advice);
        }
        BaZiComposables.InfoDialog(onDismiss, SlotContent.of(title == null ? "" : title), null, BaZiComposables.iconContent,
                "\u795e\u715e", false, SlotContent.of(body.toString()), composer, 1575990, 36);
    }

    public static final void TenGodDialog(ClickTarget target, p5.a_2 onDismiss, h0.r_2 modifier, V.p_2 composer, int changed,
            int defaults) {
        // The column header is added in full-width brackets only when it is present.
        String body = "\u5341\u795e\uff1a" + target.tenGod + (target.columnHeader != null ? "\uff08" + target.columnHeader + "\uff09" : "");
        BaZiComposables.InfoDialog(onDismiss, SlotContent.of(target.tenGod), null, BaZiComposables.iconContent,
                "\u5341\u795e", false, SlotContent.of(body), composer, 1575990, 36);
    }

    public static final void starCard(fortune.model.BaZiChart chart, p5.a_2 onClick, fortune.model.BaZiTableSnapshot table,
            java.util.List items, p5.a_2 onDismiss, String label, h0.r_2 modifier, V.p_2 composer, int changed) {
        BaZiComposables.renderBaZiReading(chart, onClick, h0.o_2.a, composer, changed);
    }
}
