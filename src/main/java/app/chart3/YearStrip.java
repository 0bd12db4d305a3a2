package app.chart3;

public final class YearStrip {
    private YearStrip() {
    }

    /** One year cell of the strip: its year and gan-zhi, bold when it is the selected year. */
    public static void YearCell(YearItem item, int selectedYear, float width, V.p_2 composer, int changed) {
        String text = item.year + "\n" + (item.ganZhi == null ? "" : item.ganZhi);
        V0.k_2 weight = item.year == selectedYear || item.current ? V0.k_2.f : null;
        R.o5.b(text, androidx.compose.foundation.layout.c_2.p(h0.o_2.a, width), null, 0L, weight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 65500);
    }
}
