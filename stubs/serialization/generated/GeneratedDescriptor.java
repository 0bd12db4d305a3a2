// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name): the real descriptor.
package serialization.generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends serializers.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
