/*
 * serializer() reads the kotlin Lazy in Side.lazySerializer$delegate, built on first read, and
 * casts it to KSerializer<Side>.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SideCompanion {
    public final KSerializer<Side> serializer() {
        return (KSerializer<Side>) ((Lazy) Side.lazySerializer$delegate).getValue();
    }
}
