// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed, in an R8-merged facade): t is nullable, c is ListSerializer.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {
    public static K5.a_2 t(KSerializer serializer) {
        return K5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static O5.c_2 c(KSerializer element) {
        return new O5.c_2(element, 0);
    }
}
