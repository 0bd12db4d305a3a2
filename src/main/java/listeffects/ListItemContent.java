package listeffects;

import app.bazi.ui3.SlotContent;

import java.util.List;

/**
 * Lazy list item: a text button for items[index]. Kind 1 shows the item's text, marked when it
 * equals the selected key, and a tap hands the item to onSelect. Kind 2 is built (items, action,
 * mapper): it shows the lines the mapper (onSelect) gives for the item, and a tap hands the item's
 * position to the action (label).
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
        final int position = ((Number) indexArg).intValue();
        final Object item = this.items.get(position);
        String text;
        if (this.kind == 1) {
            text = String.valueOf(item);
            if (text.equals(this.label)) {
                text = "✓ " + text;
            }
        } else {
            Object lines = ((p5.c_2) this.onSelect).k(item);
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
        final p5.c_2 select = (p5.c_2) (this.kind == 1 ? this.onSelect : this.label);
        p5.a_2 onClick = new functions.Fn0() {
            @Override
            public Object c() {
                return select.k(kind == 1 ? item : (Object) position);
            }
        };
        new SlotContent(text, onClick).h(composer, 0);
        return b5.A_2.a;
    }
}
