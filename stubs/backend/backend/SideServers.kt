// Replacements (test code) for the obituary, local events, related-content ranking, DMP and Batch inbox APIs.
package backend

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Replacement for the obituary API (LorlelioApi, base `https://api.lorlelio.example`; test code):
 * searches the notices of lorlelio.json with the query's filters, sort and paging, and looks funeral
 * companies up by matricule.
 */
class LorlelioServer(data: Map<String, Any?>) : Api {
    private val notices = data["defunts"].list().map { it.obj() }
    private val companies = data["pfs"].list().map { it.obj() }

    override fun handle(request: Request): Response? = when (request.path.trimEnd('/')) {
        "/defunts" -> search(request)
        "/pfs" -> Response.json(mapOf("hits" to companies.filter { it["matricule"] == request.param("matricule") }))
        else -> null
    }

    private fun search(request: Request): Response {
        fun p(name: String) = request.param(name)?.takeIf { it.isNotBlank() }
        fun has(value: Any?, wanted: String?) = wanted == null || (value as? String)?.folded()?.contains(wanted.folded()) == true
        fun publications(n: Map<String, Any?>) = n["avis"].list().flatMap { it.obj()["parutions"].list() }.map { it.obj() }
        fun lastPublication(n: Map<String, Any?>) = publications(n).mapNotNull { it.str("datePublication") }.maxOrNull() ?: ""
        val from = p("dateDebPublication")
        val to = p("dateFinPublication")
        val found = notices.filter { n ->
            has(n["nom"], p("nom")) && has(n["prenom"], p("prenom")) &&
                (has(n["nom"], p("defunt")) || has(n["prenom"], p("defunt"))) &&
                publications(n).any { pub ->
                    val day = pub.str("datePublication").orEmpty().take(10)
                    (from == null || day >= from) && (to == null || day <= to) &&
                        (p("codedept") == null || pub["codeDepartement"] == p("codedept"))
                } &&
                (p("insee") == null || n["avis"].list().flatMap { it.obj()["lieuxConcernes"].list() }.any { it.obj()["codeInsee"] == p("insee") })
        }
        val fields = p("sortField")?.split('|').orEmpty()
        val orders = p("sortOrder")?.split('|').orEmpty()
        var comparator: Comparator<Map<String, Any?>> = Comparator { _, _ -> 0 }
        fields.forEachIndexed { i, field ->
            val key: (Map<String, Any?>) -> String = when (field) {
                "dernierePublication" -> ::lastPublication
                else -> { n -> (n[field] as? String)?.folded().orEmpty() }
            }
            val next = if (orders.getOrNull(i) == "desc") compareByDescending(key) else compareBy(key)
            comparator = comparator.then(next)
        }
        val offset = p("offset")?.toInt() ?: 0
        val limit = p("limit")?.toInt() ?: 10
        val page = found.sortedWith(comparator).drop(offset).take(limit)
            .map { if (p("affichage") == "complet") it else it - "avis" }
        return Response.json(mapOf("total" to found.size, "hits" to page))
    }
}

/**
 * Replacement for the local events API (LocalInfoApi, base `https://api.agenda.example`; test code):
 * events (annonces) and organisers (organismes) of agenda.json by id.
 */
class AgendaServer(data: Map<String, Any?>) : Api {
    private val kinds = mapOf("annonces" to data["annonces"].list(), "organismes" to data["organismes"].list())

    override fun handle(request: Request): Response? {
        val parts = request.path.trim('/').split('/')
        val items = kinds[parts[0]]?.takeIf { parts.size == 2 } ?: return null
        val item = items.firstOrNull { (it.obj()["id"] as? Number)?.toLong()?.toString() == parts[1] }
            ?: return Response.error(404, "no ${parts[0]} ${parts[1]}")
        return Response.json(mapOf("response" to item))
    }
}

/**
 * Replacement for the related-content ranker (RelatedContentApi, base `https://api-ranker.example/`;
 * test code): ranks each source's items of ranker.json by how many query words their title and
 * description hold, and returns the best nbItems of each source that has a match.
 */
class RankerServer(data: Map<String, Any?>) : Api {
    private val sources = data["sources"].list().map { it.obj() }

    override fun handle(request: Request): Response? {
        if (request.path.trimEnd('/') != "/ranking") return null
        val words = request.param("query").orEmpty().folded().split(Regex("\\W+")).filter { it.length > 1 }
        val count = request.param("nbItems")?.toInt() ?: 3
        val ranked = sources.mapNotNull { source ->
            val results = source["results"].list().map { it.obj() }
                .map { item -> item to words.count { w -> "${item["titre"]} ${item["description"]}".folded().contains(w) } }
                .filter { it.second > 0 }
                .sortedByDescending { it.second }
                .take(count)
                .map { it.first }
            if (results.isEmpty()) null else source + mapOf("dateMaj" to System.currentTimeMillis(), "results" to results)
        }
        return Response.json(mapOf("data" to ranked))
    }
}

/**
 * Replacement for the DMP user-activity API (DmpApi, base `https://api.mediarithmics.com/`; test
 * code): checks each activity's HMAC-SHA256 signature with the secret key that the REST backend hands
 * to the user (news.json, users[].dmpKey), and keeps the activities it accepts.
 */
class DmpServer(private val news: NewsServer) : Api {
    val activities = mutableListOf<Map<String, Any?>>()

    @Synchronized
    override fun handle(request: Request): Response? {
        val match = Regex("/v1/datamarts/([^/]+)/user_activities").matchEntire(request.path) ?: return null
        if (request.method != "POST") return null
        val keyId = request.headers["x-mics-key-id"]
        val date = request.headers["x-mics-date"]
        val secret = news.dmpSecret(keyId) ?: return Response.error(401, "unknown key $keyId")
        val signed = "${request.path}\n$keyId\n$date\n${request.body}"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))
        if (request.headers["authorization"] != expected) return Response.error(401, "bad signature")
        activities += request.json().obj() + ("datamart" to match.groupValues[1])
        return Response.json(mapOf("status" to "ok"))
    }
}

/**
 * Replacement for Batch's inbox server (base `https://inbox.batch.example`, where the Batch stand-in
 * in stubs/libs asks; test code): the notifications of batch.json, pushed to every installation,
 * newest first, a page of `limit` at a time from the cursor `from`; each installation's read marks
 * are kept.
 */
class BatchServer(data: Map<String, Any?>) : Api {
    private val notifications = data["notifications"].list().map { it.obj() }
        .map { it + ("time" to java.time.OffsetDateTime.parse(it.str("date")).toInstant().toEpochMilli()) }
        .sortedByDescending { it["time"] as Long }
    private val read = mutableMapOf<String, MutableSet<String>>()

    @Synchronized
    override fun handle(request: Request): Response? {
        val parts = request.path.trim('/').split('/')
        if (parts.size < 4 || parts.take(2) != listOf("v1", "installations") || parts[3] != "notifications") return null
        val marks = read.getOrPut(parts[2]) { mutableSetOf() }
        return when {
            request.method == "GET" && parts.size == 4 -> {
                val from = request.param("from")?.let { id -> notifications.indexOfFirst { it["id"] == id } } ?: 0
                if (from < 0) return Response.error(400, "unknown cursor ${request.param("from")}")
                val rest = notifications.drop(from)
                val page = rest.take(request.param("limit")?.toInt() ?: 20)
                Response.json(
                    mapOf(
                        "notifications" to page.map {
                            mapOf("id" to it["id"], "date" to it["time"], "unread" to (it["id"] !in marks), "payload" to mapOf("deeplink" to it["deeplink"]))
                        },
                        "hasMore" to (rest.size > page.size),
                        "cursor" to rest.getOrNull(page.size)?.get("id"),
                    )
                )
            }
            request.method == "POST" && parts.size == 6 && parts[5] == "read" -> {
                if (notifications.none { it["id"] == parts[4] }) return Response.error(404, "no notification ${parts[4]}")
                marks += parts[4]
                Response(204)
            }
            else -> null
        }
    }
}
