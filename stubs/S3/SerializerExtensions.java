// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (another name): nullable hands on to it.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    public static K5.a_2 nullable(KSerializer serializer) {
        return K5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
