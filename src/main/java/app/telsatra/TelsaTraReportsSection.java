package app.telsatra;

/**
 * Top bar of the marriage-match form: the title with a back button, and a history button that
 * shows how many saved reports there are and jumps to them. It is MarriageFormComponents'
 * TopBarScaffold (the count is its int title).
 */
public abstract class TelsaTraReportsSection {
    public static final void ReportsEntry(p5.a_2 onBack, int count, p5.a_2 onOpenHistory, V.p_2 composer, int changed) {
        MarriageFormComponents.TopBarScaffold(onBack, count, onOpenHistory, composer, changed);
    }
}
