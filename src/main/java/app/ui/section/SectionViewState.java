/*
 * Section type that only extends ArticleNavigator2, declaring no members of its own.
 */
package app.ui.section;

import app.article.ArticleNavigator2;

public interface SectionViewState extends ArticleNavigator2 {
}
