// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed): a real enum serializer; a holds the entries.
package O5;

public class u_2 extends K5.Wrapped {
    public final Enum[] a;

    public u_2(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.a = values;
    }
}
