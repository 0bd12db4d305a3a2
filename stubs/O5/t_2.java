// Stand-in for kotlinx.serialization.internal.EnumDescriptor (renamed): a descriptor of an enum's entries.
package O5;

public class t_2 extends V_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
