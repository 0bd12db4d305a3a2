// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): m is addElement, n is pushAnnotation, e the element names.
package O5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor implements M5.g_2 {
    public final String[] e;
    private int added;

    public V_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final void n(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
