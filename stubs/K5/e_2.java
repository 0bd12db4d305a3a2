// Stand-in for kotlinx.serialization.Serializable (renamed): a marker; the serializers are written out by hand.
package K5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
