/*
 * Holds the state of a suspended FlowReader.read call; s records the incoming value, sets the sign
 * bit of flags and calls read on the owner with 0.0f and itself.
 */
package app.scroll;

public final class OffsetContinuation extends h5.c_2 {
    public FlowReader source;
    public Object input;
    public int flags;
    public final FlowReader owner;

    public OffsetContinuation(FlowReader flowReader, h5.c_2 continuation) {
        super(continuation);
        this.owner = flowReader;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.read(0.0f, this);
    }
}
