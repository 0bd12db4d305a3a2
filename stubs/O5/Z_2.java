// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (renamed): a real descriptor under M5.g_2.
package O5;

public class Z_2 extends M5.Descriptor {
    public Z_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
