/*
 * Member-less marker type narrowing ArticleBodyPart; ItemVisitor's reader selectors take it.
 */
package app.network.model;

public interface ReaderRef extends ArticleBodyPart {
}
