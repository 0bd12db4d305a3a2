/*
 * Returns the serializer held in ChartSchool.serializerLazy, which the Lazy produces on first
 * access.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ShenShaSourceSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ChartSchool.serializerLazy).getValue();
    }
}
