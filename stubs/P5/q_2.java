// Stand-in for kotlinx.serialization.json.internal's defer() descriptor (renamed): the descriptor a factory gives, made on first use.
package P5;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class q_2 implements M5.g_2 {
    private final Function0 factory;
    private SerialDescriptor real;

    public q_2(Function0 factory) {
        this.factory = factory;
    }

    /**
     * Unlike the library's synchronized lazy, this null check is unguarded, so concurrent first
     * calls may each invoke the factory.
     */
    private SerialDescriptor real() {
        if (real == null) {
            real = (SerialDescriptor) factory.invoke();
        }
        return real;
    }

    @Override public String getSerialName() { return real().getSerialName(); }
    @Override public SerialKind getKind() { return real().getKind(); }
    @Override public boolean isNullable() { return real().isNullable(); }
    @Override public boolean isInline() { return real().isInline(); }
    @Override public int getElementsCount() { return real().getElementsCount(); }
    @Override public List getAnnotations() { return real().getAnnotations(); }
    @Override public String getElementName(int index) { return real().getElementName(index); }
    @Override public int getElementIndex(String name) { return real().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real().isElementOptional(index); }
}
