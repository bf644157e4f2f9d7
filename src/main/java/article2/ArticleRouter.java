/*
 * Navigation contract: open an article from its parameters, or close.
 */
package article2;

import com.dorrenix.feature.article.presentation.model.ArticleParameters;

public interface ArticleRouter {
  void openArticle(ArticleParameters params);
  void close();
}
