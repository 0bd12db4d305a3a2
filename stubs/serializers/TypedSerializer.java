// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (another name): a real list serializer behind O5.c_2.
package serializers;

public class TypedSerializer extends O5.c_2 {
    public TypedSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
