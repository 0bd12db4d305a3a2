// Stand-in for androidx.annotation.Nullable.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Any target allowed, unlike AndroidX's.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
