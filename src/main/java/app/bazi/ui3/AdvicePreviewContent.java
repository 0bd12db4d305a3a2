/*
 * Writes the advice card body: a fixed heading, then one line per advice item, then up to two
 * buttons. Each line joins the kind's label and the text with no separator between them.
 */
package app.bazi.ui3;

import fortune.model.LiuPanLiunianAdviceItem;

import java.util.List;

/**
 * Body of the year report's advice card: the preview items (kind label and text), the unlock
 * button for non-members when the full list is longer, and the card action when given.
 */
public final class AdvicePreviewContent implements functions.Fn2 {
    public final List previewItems;
    public final boolean isMember;
    public final List items;
    public final p5.a_2 onUnlock;
    public final p5.a_2 onAction;

    public AdvicePreviewContent(List previewItems, boolean isMember, List items, p5.a_2 onUnlock, p5.a_2 onAction) {
        this.previewItems = previewItems;
        this.isMember = isMember;
        this.items = items;
        this.onUnlock = onUnlock;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        SlotContent.text("\u6838\u5fc3\u5efa\u8bae", composer);
        // Members see the full items list and non-members see previewItems. For example, 5 items
        // with a 2-item preview show a non-member 2 lines plus the unlock button. When both lists
        // are the same size, no unlock button appears.
        List shown = this.isMember ? this.items : this.previewItems;
        for (Object element : shown) {
            LiuPanLiunianAdviceItem item = (LiuPanLiunianAdviceItem) element;
            SlotContent.text(item.kind.label + item.text, composer);
        }
        if (!this.isMember && this.items.size() > this.previewItems.size()) {
            R.u3_2.k(this.onUnlock, null, false, null, null, null,
                    SlotContent.of("\u5f00\u901a\u4f1a\u5458\u67e5\u770b\u5168\u90e8"), composer, 805306368, 510);
        }
        // The action button does not depend on membership; only a null onAction leaves it out.
        if (this.onAction != null) {
            R.u3_2.k(this.onAction, null, false, null, null, null, SlotContent.of("\u8be6\u60c5"), composer, 805306368,
                    510);
        }
        return b5.A_2.a;
    }
}
