/*
 * A marker that adds nothing to ContentBlock and groups display models under it.
 */
package app.article.blocks;

public interface UiModel extends ContentBlock
{

}
