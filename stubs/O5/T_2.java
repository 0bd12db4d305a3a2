// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt (renamed): i is throwMissingFieldException, e is createSimpleEnumSerializer.
package O5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class T_2 {
    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static K5.a_2 e(String serialName, Enum[] values) {
        return K5.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
