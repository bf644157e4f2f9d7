/*
 * Documented, runtime-retained annotation that is itself tagged with the Stability
 * meta-annotation.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Stability
public @interface StableMarker {
}
