// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name): the real descriptor, also an M5.ActivityGrid.
package O5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends V_2 implements M5.ActivityGrid {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
