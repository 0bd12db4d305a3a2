/*
 * Hands out the CalendarType serializer by forcing the enum's lazy holder and casting the result,
 * so the value is built on first call only.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CalendarTypeCompanion {
    public final KSerializer<CalendarType> serializer() {
        return (KSerializer<CalendarType>) ((Lazy) CalendarType.serializerLazy).getValue();
    }
}
