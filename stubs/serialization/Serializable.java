// Stand-in for kotlinx.serialization.Serializable (another name): a marker; the serializers are written out by hand.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
