// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed): the real interface; b serialName, c kind, e elementsCount, f elementName, j elementAnnotations, i isNullable, k elementDescriptor, l isElementOptional.
package M5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default java.util.List j(int index) {
        return getElementAnnotations(index);
    }

    default boolean i() {
        return isNullable();
    }

    default g_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean l(int index) {
        return isElementOptional(index);
    }

    static g_2 of(SerialDescriptor descriptor) {
        if (descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return new Descriptor(descriptor);
    }
}
