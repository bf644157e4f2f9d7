/*
 * Runtime-retained annotation for type declarations carrying a single discriminator string, so it
 * can be read through reflection.
 */
package app.network.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ClassDiscriminator {
    String discriminator();
}
