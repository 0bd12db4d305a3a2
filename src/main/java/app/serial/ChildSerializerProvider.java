/*
 * Supplies child serializers for fortune model types by index. Indexes 9 and 11 both wrap
 * StringPairSerializer and index 10 wraps HiddenStemEntrySerializer, each in a new O5.c_2. Index
 * 12 returns StrengthLevel's companion serializer without wrapping, and any other index throws
 * IllegalArgumentException.
 */
package app.serial;

import kotlin.jvm.functions.Function0;
import fortune.model.HiddenStemEntrySerializer;
import fortune.model.StrengthLevel;
import fortune.model.StringPairSerializer;

public final class ChildSerializerProvider implements functions.Fn0 {
    public final int index;

    public ChildSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 9:
                return new O5.c_2(StringPairSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(HiddenStemEntrySerializer.INSTANCE, 0);
            case 11:
                return new O5.c_2(StringPairSerializer.INSTANCE, 0);
            case 12:
                return StrengthLevel.Companion.serializer();
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
