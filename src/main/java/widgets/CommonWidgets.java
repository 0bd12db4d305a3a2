package widgets;

import app.chart3.LabelSlot;

/**
 * Plain shared widgets of the palace detail page: a text link, a note line and the secondary
 * (share as image) button.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void LinkButton(String text, p5.a_2 onClick, Object modifier, V.p_2 composer, int changed) {
        R.u3_2.k(onClick, modifier, false, null, null, null, new d0.d_2(new LabelSlot(text), false, 1290417018), composer, 805306368, 510);
    }

    public static void NoteText(String note, int maxLength, Object modifier, Object style, V.p_2 composer, int changed, int defaults) {
        String shown = note.length() > maxLength ? note.substring(0, maxLength) + "…" : note;
        R.o5.b(shown, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    public static void SecondaryButton(p5.a_2 onClick, Object modifier, Object icon, Object label, V.p_2 composer, int changed, int defaults) {
        R.u3_2.k(onClick, modifier, false, null, null, null, new d0.d_2(new LabelSlot("生成分享图"), false, 1290417019), composer, 805306368, 510);
    }
}
