/*
 * Member-less marker type narrowing ArticleHeader; ItemVisitor.playlistOf accepts only this.
 */
package app.network.model;

public interface TypedFilter extends ArticleHeader {
}
