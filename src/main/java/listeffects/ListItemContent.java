package listeffects;

import app.bazi.ui3.SlotContent;

import java.util.List;

/**
 * Lazy list item: a text button for items[index]. Kind 1 shows the item's text, marked when it
 * equals the selected key; kind 2 shows the lines the label function gives for the item. A tap
 * hands the item to onSelect.
 */
public final class ListItemContent implements functions.Fn4 {
    public final List items;
    public final Object label;
    public final Object onSelect;
    public final int kind;

    public ListItemContent(List items, Object label, Object onSelect, int kind) {
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        final Object item = this.items.get(((Number) indexArg).intValue());
        String text;
        if (this.kind == 1) {
            text = String.valueOf(item);
            if (text.equals(this.label)) {
                text = "✓ " + text;
            }
        } else {
            Object lines = ((p5.c_2) this.label).k(item);
            if (lines instanceof List) {
                StringBuilder joined = new StringBuilder();
                for (Object line : (List) lines) {
                    if (line == null || String.valueOf(line).isEmpty()) {
                        continue;
                    }
                    if (joined.length() > 0) {
                        joined.append('\n');
                    }
                    joined.append(line);
                }
                text = joined.toString();
            } else {
                text = String.valueOf(lines);
            }
        }
        final p5.c_2 select = (p5.c_2) this.onSelect;
        p5.a_2 onClick = new functions.Fn0() {
            @Override
            public Object c() {
                return select.k(item);
            }
        };
        new SlotContent(text, onClick).h(composer, 0);
        return b5.A_2.a;
    }
}
