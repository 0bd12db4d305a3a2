// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed): a is childSerializers.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends K5.a_2, GeneratedSerializer {
    K5.a_2[] a();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
