// Stand-in for kotlinx.serialization.internal.ObjectSerializer (renamed): a real object serializer.
package O5;

public class S_2 extends K5.Wrapped {
    public S_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
