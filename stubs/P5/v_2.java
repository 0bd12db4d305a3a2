// Stand-in for kotlinx.serialization.json.JsonNames (renamed): the alternative names of an element.
package P5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v_2 {
    String[] names();
}
