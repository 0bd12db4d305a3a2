/*
 * Holds the state of a suspended DayRegistry.load call; s records the incoming value, sets the
 * sign bit of flags and calls DayRegistry.load again with this object and two nulls.
 */
package app.scroll;

import app.motion.k_2;

public final class CaptureContinuation extends h5.c_2 {
    public DayRegistry source;
    public Object result;
    public k_2 state;
    public int label;
    public int index;
    public Object input;
    public int flags;
    public final DayRegistry owner;

    public CaptureContinuation(DayRegistry registry, h5.c_2 continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return DayRegistry.load(this.owner, null, null, this);
    }
}
