package app.chart3;

import fortune.model.Palace;

/**
 * The click of a palace chip of the twelve-palace card: provides the chip's palace.
 */
public final class DefaultValueProvider implements functions.Fn0 {
    public final Palace palace;

    public DefaultValueProvider(Palace palace) {
        this.palace = palace;
    }

    @Override
    public final Object c() {
        return this.palace;
    }
}
