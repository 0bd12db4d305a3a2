package app.bazi.sheet;

import app.bazi.ui2.FlowRow;
import app.bazi.ui3.SlotContent;
import java.util.List;

/**
 * Body of the flow bottom sheet (kind 1): the title, one line per flow row (the selected level
 * marked), the explanation text, a "more" button and a close button.
 */
public final class FlowSheetBody implements functions.Fn3 {
    public final String title;
    public final p5.a_2 onDismiss;
    public final String body;
    public final p5.a_2 onMoreClick;
    public final List rows;
    public final int kind;

    public FlowSheetBody(String title, p5.a_2 onDismiss, String body, p5.a_2 onMoreClick, List rows, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.body = body;
        this.onMoreClick = onMoreClick;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        SlotContent.text(this.title, composer);
        for (Object item : this.rows) {
            FlowRow row = (FlowRow) item;
            SlotContent.text((row.selected ? "\u25b6 " : "") + row.label + "\uff1a" + row.text, composer);
        }
        SlotContent.text(this.body, composer);
        if (this.onMoreClick != null) {
            new SlotContent("\u66f4\u591a\u89e3\u8bfb", this.onMoreClick).h(composer, 0);
        }
        new SlotContent("\u5173\u95ed", this.onDismiss).h(composer, 0);
        return b5.A_2.a;
    }
}
