/*
 * Replays one ReadingComponentsKt.showBadge call with a captured title, color and size.
 */
package app.bazi.ui3;

/**
 * Holds the arguments for ReadingComponentsKt.showBadge. Bit 1 is always set in changedFlags before
 * the call.
 */
public final class TitleContent implements functions.Fn2 {
    public final String title;
    public final long color;
    public final float size;
    public final int changedFlags;

    public TitleContent(String title, long color, float size, int changedFlags) {
        this.title = title;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is ignored, so the flags come only from the captured changedFlags. For
        // example, 4 becomes 5.
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.b_2.C(this.changedFlags | 1);
        ReadingComponentsKt.showBadge(this.title, this.color, this.size, composer, flags);
        return b5.A_2.a;
    }
}
