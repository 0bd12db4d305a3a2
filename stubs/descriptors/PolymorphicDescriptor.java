// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (withContext): a real descriptor tied to a class.
package descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PolymorphicDescriptor extends M5.Descriptor {
    public final KClass kClass;

    public PolymorphicDescriptor(SerialDescriptor real, KClass kClass) {
        super(real);
        this.kClass = kClass;
    }
}
