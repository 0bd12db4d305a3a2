/*
 * Works as a serializer provider keyed by index. Only index 5 is handled: it wraps the shensha
 * flow-column request serializer in a new O5.c_2, and every other index throws
 * IllegalArgumentException.
 */
package app.remote.dto;

import kotlin.jvm.functions.Function0;

public final class TriggerType implements functions.Fn0 {
    public final int index;

    public TriggerType(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5:
                return new O5.c_2(FortuneShenshaFlowColumnRequestSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
