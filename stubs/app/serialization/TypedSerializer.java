// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (another name): a real list serializer behind O5.c_2.
package app.serialization;

public class TypedSerializer extends serializers.TypedSerializer {
    public TypedSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
