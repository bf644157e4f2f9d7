package tagcontract

import app.article.ArticleNavigator2

/** The tag page's navigator: the section navigator's moves, and closing the page. */
interface FragmentNavigator : ArticleNavigator2 {
    fun close()
}
