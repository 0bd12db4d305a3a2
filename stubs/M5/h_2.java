// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed): a real descriptor; e the element names, f their descriptors.
package M5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class h_2 extends Descriptor {
    public final String[] e;
    public final g_2[] f;

    public h_2(SerialDescriptor real) {
        super(real);
        int n = real.getElementsCount();
        this.e = new String[n];
        this.f = new g_2[n];
        for (int i = 0; i < n; i++) {
            e[i] = real.getElementName(i);
            f[i] = g_2.of(real.getElementDescriptor(i));
        }
    }
}
