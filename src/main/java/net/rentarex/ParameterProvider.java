/*
 * Lets an implementer supply an ArticleHeader on demand through getParameters.
 */
package net.rentarex;

public interface ParameterProvider{
    ArticleHeader getParameters();
}
