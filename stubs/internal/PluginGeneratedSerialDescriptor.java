// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name): the real descriptor, also a descriptors.ActivityGrid.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends O5.PluginGeneratedSerialDescriptor implements descriptors.ActivityGrid {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
