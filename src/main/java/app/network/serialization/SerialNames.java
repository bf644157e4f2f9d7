/*
 * Runtime-retained names array; the empty @Target means it annotates no declaration directly and
 * only serves as a member type of other annotations.
 */
package app.network.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface SerialNames {
    String[] names();
}
