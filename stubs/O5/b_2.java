// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (renamed): a real list descriptor under M5.g_2.
package O5;

public class b_2 extends M5.Descriptor {
    public b_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
