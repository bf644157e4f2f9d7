/*
 * Member-less marker type narrowing ArticleHeader; ItemVisitor.playbackStateFor takes it.
 */
package app.network.model;

public interface ItemSorter extends ArticleHeader {
}
