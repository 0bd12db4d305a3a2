/*
 * invoke returns a new O5.c_2 for index 13, 14 or 15, built over the shen sha entry, earthly
 * branch relation entry and liunian preview item serializers in turn, each with 0. Other indexes
 * throw IllegalArgumentException on invoke, not at construction.
 */
package serializers;

import kotlin.jvm.functions.Function0;
import fortune.model.DiZhiRelationEntrySerializer;
import fortune.model.LiunianPreviewItemSerializer;
import fortune.model.ShenShaEntrySerializer;

public final class IndexedSerializerFactory implements functions.Fn0 {
    public final int index;

    public IndexedSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13:
                return new O5.c_2(ShenShaEntrySerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(DiZhiRelationEntrySerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(LiunianPreviewItemSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
