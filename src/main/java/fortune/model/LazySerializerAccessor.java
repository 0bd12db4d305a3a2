/*
 * Exposes the serializer kept lazily in Palace2.lazySerializer.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerAccessor {
    public final KSerializer serializer() {
        // The Lazy builds its value on the first call and returns that same value afterwards.
        return (KSerializer) ((Lazy) Palace2.lazySerializer).getValue();
    }
}
