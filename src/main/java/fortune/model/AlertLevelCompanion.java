/*
 * Hands out the AlertLevel serializer by resolving the enum's shared serializerLazy through
 * Lazy.getValue.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import b5.Lazy;

public final class AlertLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AlertLevel.serializerLazy).getValue();
    }
}
