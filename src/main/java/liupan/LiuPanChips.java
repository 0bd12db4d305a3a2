package liupan;

/**
 * A small text chip of the flow-year cards.
 */
public final class LiuPanChips {
    private LiuPanChips() {
    }

    public static void chip(String text, androidx.compose.runtime.Composer composer, int changed) {
        R.o5.b(text == null ? "" : text, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
