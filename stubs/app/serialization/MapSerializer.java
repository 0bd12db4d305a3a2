// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (another name): a real map serializer behind O5.F_2.
package app.serialization;

public class MapSerializer extends O5.F_2 {
    public MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        super(key, value);
    }
}
