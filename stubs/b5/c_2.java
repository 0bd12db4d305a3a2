// Stand-in for Kotlin's Deprecated annotation: b5.c_2, as the callers name it
package b5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
