/*
 * A shared ContentBlock that carries no data, exposed through instance.
 */
package app.article.blocks;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class EmptyItem implements ContentBlock
{

    public static final EmptyItem instance = new EmptyItem();

}
