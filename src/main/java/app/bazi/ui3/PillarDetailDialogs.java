package app.bazi.ui3;

/** The pillar detail dialog: the detail's title and text in an info dialog that onDismiss closes. */
public abstract class PillarDetailDialogs {

    public static final void DetailDialog(PillarDetail detail, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        String title = detail.title == null ? "" : detail.title;
        String text = detail.text == null ? "" : detail.text;
        BaZiComposables.InfoDialog(onDismiss, SlotContent.of(title), null, BaZiComposables.iconContent, title, false,
                SlotContent.of(text), composer, 1575990, 36);
    }
}
