package app.dialog2

import app.article.ArticleNavigator2
import app.article.blocks.ViewState
import com.dorrenix.common.presentation.model.Image

/** Where the article screen goes: back, the subscription offer, a link, the slideshow, the text size setting, its messages. */
interface ArticleNavigatorContract : ArticleNavigator2 {
    fun close()
    fun navigateToArticle(screenName: String?, articleId: String?, articleBrand: String?, mainTag: String?)
    fun openUrl3(url: String)
    fun navigateToSlideshow(imageIndex: Int?, screenName: String?, images: List<Image>)
    fun navigateToManageTextSize()
    fun showMessage(message: ViewState)
}
