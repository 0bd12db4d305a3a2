package widgets;

import app.bazi.ui3.SlotContent;

/**
 * Small shared composables: a text block and a tagged "show all" text button.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The text (at most maxLines lines in the given style). */
    public static void showText(String text, int maxLines, Object modifier, Object style, V.p_2 composer, int changed, int defaults) {
        SlotContent.text(text, composer);
    }

    /** A text button that runs onClick; label defaults to 查看全部. tag names the button for tracking. */
    public static void showTaggedButton(p5.a_2 onClick, Object modifier, String tag, String label, V.p_2 composer, int changed, int defaults) {
        R.u3_2.k(onClick, modifier, false, null, null, null, SlotContent.of(label != null ? label : "查看全部"), composer, 805306368, (defaults & 2) != 0 ? 510 : 508);
    }
}
