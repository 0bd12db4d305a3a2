// Stand-in for kotlinx.serialization.PolymorphicSerializer (another name): the base class it serializes.
package serializers;

import kotlin.reflect.KClass;

public class SerializerHolder {
    public final KClass kClass;

    public SerializerHolder(KClass kClass) {
        this.kClass = kClass;
    }
}
