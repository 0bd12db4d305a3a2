/*
 * Two serializable calendar kinds, solar and lunar; the serializer is built once, on first access,
 * through the shared lazy holder that the companion reads.
 */
package fortune.model;

import app.serial.EnumSerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum CalendarType {
    SOLAR,
    LUNAR;

    public static final CalendarTypeCompanion Companion = new CalendarTypeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(25));
}
