/*
 * Replays one of two composable calls with the arguments stored at construction. The poster
 * constructor sets $id 0 and leads to ComposeScreensKt.shareImageChooser; the other constructor
 * sets $id 1 and leads to ChartScreens.DatePickerDialog. Both ids share the label, tag, detail,
 * callback, flag and mode fields, while target and payload hold different types per id and are
 * cast back in h. Each call sets bit 0 of flagBits, runs it through V.b_2.C and returns b5.A_2.a.
 */
package app.bazi.ui;

import app.chart3.ChartScreens;

import app.poster.PreparedPoster;

/**
 * Merged composable restart lambdas; {@code $id} selects which composable is called again.
 */
public final class FortuneInvoker implements functions.Fn2 {
    public final String detail;
    public final String label;
    public final String tag;
    public final p5.a_2 callback;
    /**
     * Holds the poster when $id is 0 and the dismiss callback when $id is 1.
     */
    public final Object target;
    /**
     * Holds the ShareTarget when $id is 0 and the d0.d_2 content when $id is 1.
     */
    public final Object payload;
    public final int flagBits;
    public final int mode;
    public final int $id;

    public FortuneInvoker(PreparedPoster poster, String label, String tag, p5.a_2 callback, String detail, ShareTarget nameInputs, int flagBits, int mode) {
        this.$id = 0;
        this.target = poster;
        this.label = label;
        this.tag = tag;
        this.callback = callback;
        this.detail = detail;
        this.payload = nameInputs;
        this.flagBits = flagBits;
        this.mode = mode;
    }

    public FortuneInvoker(String label, String tag, String detail, p5.a_2 callback, p5.a_2 onDismiss, d0.d_2 content, int flagBits, int mode) {
        this.$id = 1;
        this.label = label;
        this.tag = tag;
        this.detail = detail;
        this.callback = callback;
        this.target = onDismiss;
        this.payload = content;
        this.flagBits = flagBits;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Any $id other than 0 takes the date picker branch, which needs target and payload to
        // have been set by the second constructor.
        switch ($id) {
            case 0: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).intValue();
                int bits = V.b_2.C(this.flagBits | 1);
                PreparedPoster poster = (PreparedPoster) this.target;
                ShareTarget nameInputs = (ShareTarget) this.payload;
                int mode = this.mode;
                ComposeScreensKt.shareImageChooser(poster, this.label, this.tag, this.callback, this.detail, nameInputs, composer, bits, mode);
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).intValue();
                int bits = V.b_2.C(this.flagBits | 1);
                String label = this.label;
                d0.d_2 content = (d0.d_2) this.payload;
                int mode = this.mode;
                // The stored callback goes fourth and target goes fifth, matching the order of the
                // second constructor's callback and onDismiss.
                ChartScreens.DatePickerDialog(label, this.tag, this.detail, this.callback, (p5.a_2) this.target, content, composer, bits, mode);
                return b5.A_2.a;
            }
        }
    }
}
