// Replacement (test code) for the app's REST backend (DorreNixService) and the debug mock server (MockApi).
package backend

/**
 * Replacement for the app's REST backend (DorreNixService, base `https://api-device.example/app/news/`;
 * test code). Sections, articles, tab bars, offers and users come from news.json; pages, contents,
 * widgets and entities are built from the same sections and articles, so an article listed on a
 * section page opens by its id; a section's or an article's ad targeting (`dfp`) and ad slots
 * (`ads`: page elements, body parts) are served as the data holds them. User preferences and
 * read-later lists are kept per signed-in user (bearer token from [SignInServer]) and change with
 * PATCH, POST and DELETE.
 */
class NewsServer(data: Map<String, Any?>, private val signIn: SignInServer, private val algolia: AlgoliaServer) : Api {

    private val sections = data["sections"].list().map { it.obj() }
    private val articles = data["articles"].list().map { it.obj() }.sortedByDescending { it.str("date") }
    private val tabBars = data["tabbars"].list().map { it.obj() }
    private val addScreenSuggestions = data["addScreenSuggestions"].list()
    private val eventSections = data["eventSections"].list()
    private val partners = data["partners"]
    private val offerGroups = data["offerGroups"].list().map { it.obj() }
    private val offerDetails = data["offerDetails"].list().map { it.obj() }
    private val purchases = data["purchases"].list().map { it.obj() }
    private val users = data["users"].list().associate { it.obj().str("sub")!! to it.obj().toMutableMap() }

    /** The DMP secret key handed to users under this key id. */
    fun dmpSecret(keyId: String?): String? =
        users.values.map { it["dmpKey"].obj() }.firstOrNull { it["keyId"] == keyId }?.str("secretKey")

    @Synchronized
    override fun handle(request: Request): Response? {
        val path = request.path.removePrefix("/app/news/").trimEnd('/')
        val parts = path.split('/')
        return when (request.method) {
            "GET" -> when {
                path == "v1/sections" -> Response.json(request.param("sectionIds").orEmpty().split(',').mapNotNull { section(it) })
                path == "v1/sections/by-item" -> byItem(request.param("item"))
                path == "v1/sections/add-screen-suggestions" -> Response.json(addScreenSuggestions.mapNotNull { section(it as String) })
                path == "v1/sections/e-events" -> Response.json(eventSections.mapNotNull { section(it as String) })
                path == "v1/sections/on-boarding/cities" -> Response.json(sections.filter { it["metadata"].obj()["city"] == true })
                path == "v1/sections/page:read-later/page" -> signedIn(request) { readLaterPage(it) }
                parts.size == 4 && parts[0] == "v1" && parts[1] == "sections" && parts[3] == "page" -> page(pageId(parts[2]))
                parts.size == 4 && parts[0] == "v1" && parts[1] == "sections" && parts[3] == "widget" ->
                    widget(parts[2], request.param("size")?.toInt() ?: 10)
                parts.size == 3 && path.startsWith("v1/contents/") -> content(parts[2])
                path == "v1/entities/by-url" -> byUrl(request.param("url"))
                path == "v1/tabbars" -> Response.json(tabBars.map { tabBar(it) })
                path == "v1/partners" -> Response.json(partners)
                path == "v1/offers/android" -> offers(request.param("fallback") == "true")
                path == "v1/offers/details" -> Response.json(
                    offerDetails.filter { d ->
                        (request.param("groupId") ?: d["groupId"]) == d["groupId"] &&
                            (request.param("offerId") ?: d["offerId"]) == d["offerId"]
                    }
                )
                path == "v1/search-engine/configuration" -> Response.json(mapOf("apiKey" to algolia.securedKey()))
                path == "v1/users/me/information" -> signedIn(request) { information(it) }
                path == "v1/users/me/preferences" -> signedIn(request) { Response.json(mapOf("sections" to preferences(it).mapNotNull { id -> section(id) })) }
                path == "v1/users/me/read-later" -> signedIn(request) { Response.json(readLater(it)) }
                else -> null
            }
            "POST" -> when (path) {
                "v2/subscriptions/android/verify" -> verify(request.json().obj())
                "v1/users/me/read-later" -> signedIn(request) { user ->
                    val item = request.json().obj()
                    val id = item.str("id") ?: return@signedIn Response.error(400, "no id")
                    user["readLater"] = readLater(user).filter { it["id"] != id } + mapOf("id" to id, "type" to (item.str("type") ?: "ARTICLE"))
                    Response(204)
                }
                else -> null
            }
            "DELETE" -> if (parts.size == 5 && path.startsWith("v1/users/me/read-later/")) signedIn(request) { user ->
                val before = readLater(user)
                user["readLater"] = before.filter { it["id"] != parts[4] }
                if (before.size == readLater(user).size) Response.error(404, "not in read-later") else Response(204)
            } else null
            "PATCH" -> if (path == "v1/users/me/preferences") signedIn(request) { patchPreferences(it, request.json().list()) } else null
            else -> null
        }
    }

    // region sections, pages and contents

    fun section(id: String): Map<String, Any?>? = sections.firstOrNull { it["sectionId"] == id }

    // A tag link names its section in the app's tag form ("tag:of-" before the id), also for a page: the Medias link
    // without a medias tab opens its first category's page as "tag:of-page:of-videos".
    private fun pageId(id: String) = id.takeIf { section(it) != null } ?: id.removePrefix("tag:of-")

    private fun articlesOf(sectionId: String) = articles.filter { sectionId in it["sections"].list() }

    private fun page(sectionId: String): Response {
        val section = section(sectionId) ?: return Response.error(404, "no section $sectionId")
        val listed = articlesOf(sectionId)
        val elements = mutableListOf<Any?>()
        listed.firstOrNull()?.let { elements += element("CONTENT_SINGLE", mapOf("template" to "FOCUS", "content" to content(it))) }
        if (listed.size > 1) {
            elements += element(
                "CONTENT_MULTIPLE",
                mapOf("title" to section["name"], "template" to "SUGGESTIONS", "backgroundColor" to null, "contents" to listed.drop(1).map { content(it) }),
            )
        }
        val children = section["children"].list().mapNotNull { section(it as String) }
        if (children.isNotEmpty()) {
            elements += element(
                "SECTION_MULTIPLE",
                mapOf("title" to section["name"], "subTitle" to null, "backgroundColor" to null, "template" to "SUGGESTIONS", "sections" to children),
            )
        }
        elements.addAll(section["ads"].list())
        return Response.json(
            mapOf(
                "dfp" to section["dfp"], "datalayer" to null, "elements" to elements,
                "miscellaneous" to mapOf("pipelineId" to "page-$sectionId", "section" to section),
            )
        )
    }

    /** The user's read-later page: one article element for each saved id, in the order saved. */
    private fun readLaterPage(user: Map<String, Any?>): Response {
        val saved = readLater(user).mapNotNull { item -> articles.firstOrNull { it["id"] == item["id"] } }
        return Response.json(
            mapOf(
                "dfp" to null, "datalayer" to null,
                "elements" to saved.map { element("CONTENT_SINGLE", mapOf("template" to "BIG", "content" to content(it))) },
                "miscellaneous" to mapOf("pipelineId" to "page-read-later", "section" to sections.first()),
            )
        )
    }

    private fun element(type: String, data: Any?) = mapOf("type" to type, "data" to data)

    private fun content(id: String): Response =
        articles.firstOrNull { it["id"] == id }?.let { Response.json(content(it)) } ?: Response.error(404, "no content $id")

    private fun content(article: Map<String, Any?>) = mapOf(
        "type" to (article.str("type") ?: "ARTICLE"),
        "id" to article["id"],
        "data" to mapOf(
            "source" to article["source"],
            "url" to article["url"],
            "type" to article["kind"],
            "title" to article["title"],
            "lead" to article["lead"],
            "signature" to article["signature"],
            "firstPublicationDate" to article["date"],
            "lastPublicationDate" to (article["updated"] ?: article["date"]),
            "veryFirstPublicationDate" to article["date"],
            "photos" to photos(article),
            "mainTag" to article["sections"].list().lastOrNull()?.let { section(it as String) },
            "mediatype" to listOf((article.str("type") ?: "ARTICLE").lowercase()),
            "hashtag" to (article["hashtag"] ?: ""),
            "body" to listOfNotNull(article["lead"]?.let { element("TEXT_LEADING", mapOf("content" to it)) }) +
                article["paragraphs"].list().map { element("TEXT_PARAGRAPH", mapOf("content" to it)) } + article["ads"].list(),
            "estimatedReadingTimeInMinute" to 1 + article["paragraphs"].list().sumOf { (it as String).split(' ').size } / 200,
        ),
        "dfp" to article["dfp"],
        "datalayer" to null,
        "batchDetails" to null,
    )

    private fun photos(article: Map<String, Any?>) = listOfNotNull(
        article.str("image")?.let {
            mapOf("caption" to article["title"], "credits" to article["source"], "binaryImage" to mapOf("url" to it, "formats" to listOf(mapOf("name" to "default", "suffix" to ""))))
        }
    )

    private fun widget(sectionId: String, size: Int): Response {
        section(sectionId) ?: return Response.error(404, "no section $sectionId")
        return Response.json(
            mapOf(
                "contents" to articlesOf(sectionId).take(size).map {
                    mapOf(
                        "id" to it["id"],
                        "data" to mapOf(
                            "source" to it["source"], "title" to it["title"], "lastPublicationDate" to (it["updated"] ?: it["date"]),
                            "photos" to photos(it), "badge" to null, "mediatype" to listOf((it.str("type") ?: "ARTICLE").lowercase()),
                        ),
                    )
                }
            )
        )
    }

    // An answer with "url" tells the app to open that address as is (in the browser), so a known content or section comes
    // without it, and an address on another host than the site's comes with it.
    private fun byUrl(url: String?): Response {
        val host = url?.let { runCatching { java.net.URI(it).host }.getOrNull() }
        if (host != null && sections.none { s -> s.str("url")?.let { java.net.URI(it).host } == host }) {
            return Response.json(mapOf("url" to url))
        }
        val bare = url?.substringBefore('?')?.trimEnd('/')
        articles.firstOrNull { it.str("url")?.trimEnd('/') == bare }?.let {
            return Response.json(mapOf("content" to mapOf("id" to it["id"])))
        }
        sections.firstOrNull { it.str("url")?.trimEnd('/') == bare }?.let {
            return Response.json(mapOf("section" to it))
        }
        return Response.error(404, "no entity for $url")
    }

    private fun tabBar(bar: Map<String, Any?>) = mapOf(
        "id" to bar["id"],
        "items" to bar["items"].list().map { it.obj() }.map { item ->
            mapOf(
                "itemId" to item["itemId"], "name" to item["name"],
                "sections" to item["sections"].list().mapNotNull { section(it as String) },
                "icon" to mapOf("vectorImage" to item["icon"]),
            )
        },
    )

    private fun byItem(itemId: String?): Response {
        val item = tabBars.flatMap { it["items"].list() }.map { it.obj() }.firstOrNull { it["itemId"] == itemId }
        val section = item?.get("sections").list().firstOrNull()?.let { section(it as String) }
            ?: return Response.error(404, "no section for item $itemId")
        return Response.json(mapOf("section" to section))
    }

    // endregion
    // region offers and subscriptions

    private fun offers(fallback: Boolean): Response =
        Response.json(mapOf("groups" to offerGroups.filter { !fallback || it["fallback"] == true }.map { it - "fallback" }))

    private fun verify(body: Map<String, Any?>): Response {
        val purchase = purchases.firstOrNull {
            it["purchaseToken"] == body["purchaseToken"] && it["subscriptionId"] == body["subscriptionId"]
        }
        val valid = purchase != null && (purchase.str("expires") ?: "") > java.time.Instant.now().toString()
        return Response.json(mapOf("userId" to purchase?.get("userId"), "valid" to valid))
    }

    // endregion
    // region the signed-in user

    private fun signedIn(request: Request, answer: (MutableMap<String, Any?>) -> Response): Response {
        val user = signIn.userFor(request.bearer)?.let { users[it] } ?: return Response.error(401, "not signed in")
        return answer(user)
    }

    private fun information(user: Map<String, Any?>) = Response.json(
        mapOf(
            "user" to mapOf(
                "profile" to user["profile"],
                "authenticationSources" to user["authenticationSources"].list(),
                "subscriptionSource" to (user["subscriptionSource"] ?: "NONE"),
            ),
            "configuration" to mapOf(
                "interstitialAds" to mapOf("display" to (user["profile"] != "SUBSCRIBER"), "adMaxInformation" to null),
                "mediarithmics" to mapOf("android" to user["dmpKey"]),
            ),
        )
    )

    private fun preferences(user: Map<String, Any?>) = user["preferences"].list().map { it as String }

    @Suppress("UNCHECKED_CAST")
    private fun readLater(user: Map<String, Any?>) = user["readLater"].list() as List<Map<String, Any?>>

    /** JSON-Patch style operations on /sections: add, remove, replace. */
    private fun patchPreferences(user: MutableMap<String, Any?>, operations: List<Any?>): Response {
        var ids = preferences(user)
        for (operation in operations.map { it.obj() }) {
            if (operation["path"] != "/sections") return Response.error(400, "unknown path ${operation["path"]}")
            val values = (operation["value"] as? List<*> ?: listOf(operation["value"])).map { it as String }
            if (values.any { section(it) == null }) return Response.error(400, "unknown section in $values")
            ids = when (operation["op"]) {
                "add" -> ids + values.filter { it !in ids }
                "remove" -> ids - values.toSet()
                "replace" -> values.distinct()
                else -> return Response.error(400, "unknown op ${operation["op"]}")
            }
        }
        user["preferences"] = ids
        return Response(204)
    }

    // endregion
}

/** Replacement for the debug mock server (MockApi, base `https://mock-server.example/`): the same
 * computations as [NewsServer] over the mock data set (mock.json). */
class MockServer(private val news: NewsServer) : Api {
    override fun handle(request: Request): Response? {
        val target = when (request.path.trimEnd('/')) {
            "/mock-tabbar" -> "v1/tabbars"
            "/mock-entities/by-item" -> "v1/sections/by-item"
            "/mock-test-auto" -> "v1/sections/page:mock-test-auto/page"
            "/mock-qa" -> "v1/sections/page:mock-qa/page"
            "/mock-offers-android" -> "v1/offers/android"
            "/mock-offers-details-android" -> "v1/offers/details"
            else -> return null
        }
        return news.handle(Request(request.method, request.host, "/app/news/$target", request.query, request.headers, request.body))
    }
}
