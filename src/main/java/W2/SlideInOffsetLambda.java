package W2;

/**
 * Initial offset of a slide-in (kind 15): a quarter of the full height below its place.
 */
public final class SlideInOffsetLambda implements functions.Fn1 {
    public final int kind;

    public SlideInOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object fullHeight) {
        return ((Integer) fullHeight) / 4;
    }
}
