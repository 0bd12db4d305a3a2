// Stand-in for Jetpack Compose UI's Shadow: a colour (packed), an offset (x and y float bits packed in a long) and a blur radius.
package graphics;

public class Shadow {
    public static final Shadow NONE = new Shadow(ColorUtils.colorOf(0xFF000000L), 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
