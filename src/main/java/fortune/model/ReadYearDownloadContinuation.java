/*
 * serializer() casts the value of the kotlin Lazy in StarBrightness.serializerLazy, created on
 * first read, to KSerializer<StarBrightness>.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReadYearDownloadContinuation {
    public final KSerializer<StarBrightness> serializer() {
        return (KSerializer<StarBrightness>) ((Lazy) StarBrightness.serializerLazy).getValue();
    }
}
