// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl (another name).
package plugin;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeUtils {
    public static int wrap(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
