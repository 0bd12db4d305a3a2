// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (another name): a real map serializer behind O5.F_2.
package serializers;

public class DictionarySerializer extends O5.F_2 {
    public DictionarySerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        super(key, value);
    }
}
