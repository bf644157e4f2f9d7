package feedback

import city.PlaceInfo

/*
 * The readers' feedback pages ("… vous répond"), one a brand: OF, CO, ML and PO, in the order the
 * page tracking lists them. As places they are no city and carry no label resource.
 */

enum class FeedbackSource(private val pageId: String) : PlaceInfo {
    FEEDBACK("page:of-vous-repond");

    override fun getCityName() = pageId
    override fun getCityId() = 0
    override fun isCity() = false
}

enum class FeedbackInfo(private val pageId: String) : PlaceInfo {
    FEEDBACK("page:co-vous-repond");

    override fun getCityName() = pageId
    override fun getCityId() = 0
    override fun isCity() = false
}

enum class FeedbackReply(private val pageId: String) : PlaceInfo {
    FEEDBACK("page:ml-vous-repond");

    override fun getCityName() = pageId
    override fun getCityId() = 0
    override fun isCity() = false
}

enum class FeedbackTarget(private val pageId: String) : PlaceInfo {
    FEEDBACK("page:po-vous-repond");

    override fun getCityName() = pageId
    override fun getCityId() = 0
    override fun isCity() = false
}
