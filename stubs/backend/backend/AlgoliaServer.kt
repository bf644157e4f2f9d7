// Replacement (test code) for Algolia's search and Insights service.
package backend

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Replacement for Algolia's search service (the hosts `<appId>-dsn.algolia.net`, `<appId>.algolia.net`
 * and `<appId>-N.algolianet.com` that Algolia's client calls; test code). It answers single-index
 * queries (`POST /1/indexes/{index}/query`, `GET /1/indexes/{index}`) and multiple queries
 * (`POST /1/indexes/{any}/queries`) over the indices of algolia.json: every query word must start a
 * word of the record, facet and numeric filters (AND of OR-groups, `-` negates a facet) and `filters` of
 * `attribute:value` terms joined by AND/OR are applied, hits are paged and facets counted. The API key
 * must be the parent key or a secured key made from it by [securedKey] and still valid (an expired one
 * gets 400, as Algolia answers, any other 403). Insights
 * events are kept.
 */
class AlgoliaServer(data: Map<String, Any?>) : Api {
    private val parentKey = data.str("parentKey")!!
    private val indices = data["indices"].obj().mapValues { (_, v) -> v.list().map { it.obj() } }

    /** The records of an index, for the REST backend's rows that show them. */
    fun records(index: String): List<Map<String, Any?>> = indices[index].orEmpty()

    /** A secured API key for the app, valid for [seconds] (one day): base64(hmac-sha256-hex(parent, params) + params). */
    fun securedKey(seconds: Long = 86400): String {
        val params = "validUntil=${System.currentTimeMillis() / 1000 + seconds}"
        return Base64.getEncoder().encodeToString((hmac(params) + params).toByteArray())
    }

    private fun hmac(text: String) = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(parentKey.toByteArray(), "HmacSHA256"))
        doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /**
     * Null when the key is good; else Algolia's answer: 400 for a secured key whose `validUntil` has
     * passed, 403 for a key that is missing or not made from the parent key.
     */
    private fun keyError(key: String?): Response? {
        val invalid = Response.error(403, "Invalid Application-ID or API key")
        if (key == null) return invalid
        if (key == parentKey) return null
        val decoded = runCatching { String(Base64.getDecoder().decode(key)) }.getOrNull() ?: return invalid
        if (decoded.length < 64) return invalid
        val params = decoded.substring(64)
        if (decoded.substring(0, 64) != hmac(params)) return invalid
        val validUntil = parseQuery(params)["validUntil"]?.first()?.toLongOrNull() ?: Long.MAX_VALUE
        return if (validUntil > System.currentTimeMillis() / 1000) null
        else Response.error(400, "validUntil parameter expired (less than current date)")
    }

    /** Insights events received (`POST /1/events` on insights.algolia.io). */
    val events = mutableListOf<Any?>()

    @Synchronized
    override fun handle(request: Request): Response? {
        if (request.host.startsWith("insights.")) {
            if (request.path != "/1/events" || request.method != "POST") return null
            keyError(request.headers["x-algolia-api-key"])?.let { return it }
            events.addAll(request.json().obj()["events"].list())
            return Response.json(mapOf("status" to 200, "message" to "OK"))
        }
        val parts = request.path.trim('/').split('/')
        if (parts.size < 3 || parts[0] != "1" || parts[1] != "indexes") return null
        val key = request.headers["x-algolia-api-key"] ?: request.param("x-algolia-api-key")
        keyError(key)?.let { return it }
        val index = parts[2]
        return when {
            parts.size == 4 && parts[3] == "queries" && request.method == "POST" -> {
                val requests = request.json().obj()["requests"].list().map { it.obj() }
                Response.json(mapOf("results" to requests.map { r -> search(r.str("indexName")!!, params(r)) ?: return Response.error(404, "Index does not exist") }))
            }
            parts.size == 4 && parts[3] == "query" && request.method == "POST" ->
                search(index, params(request.json().obj()))?.let { Response.json(it) } ?: Response.error(404, "Index does not exist")
            parts.size == 3 && request.method == "GET" ->
                search(index, request.query.mapValues { it.value.first() })?.let { Response.json(it) } ?: Response.error(404, "Index does not exist")
            else -> null
        }
    }

    /** The query parameters, from a url-encoded `params` string and/or JSON fields. */
    private fun params(body: Map<String, Any?>): Map<String, Any?> =
        body - "params" - "indexName" + parseQuery(body.str("params")).mapValues { it.value.first() }

    private fun search(indexName: String, params: Map<String, Any?>): Map<String, Any?>? {
        val records = indices[URLDecode(indexName)] ?: return null
        val query = params["query"] as? String ?: ""
        val words = query.folded().split(Regex("\\W+")).filter { it.isNotEmpty() }
        val facetFilters = listParam(params["facetFilters"])
        val filters = (params["filters"] as? String)?.takeIf { it.isNotBlank() }
        val numericFilters = listParam(params["numericFilters"])
        val matches = records.filter { record ->
            val recordWords = strings(record).flatMap { it.folded().split(Regex("\\W+")) }
            words.all { w -> recordWords.any { it.startsWith(w) } } &&
                facetFilters.all { group -> listOrSelf(group).any { facetMatches(record, it as String) } } &&
                numericFilters.all { group -> listOrSelf(group).any { numericMatches(record, it as String) } } &&
                (filters == null || filters.split(Regex(" OR ")).any { alt -> alt.split(Regex(" AND ")).all { facetMatches(record, it.trim().trim('(', ')')) } })
        }.let { nearestFirst(it, params["aroundLatLng"]) }
        val hitsPerPage = number(params["hitsPerPage"]) ?: 20
        val page = number(params["page"]) ?: 0
        val facets = listParam(params["facets"]).map { it as String }
        val result = mutableMapOf<String, Any?>(
            "hits" to matches.drop(page * hitsPerPage).take(hitsPerPage).map { it + ("_highlightResult" to highlight(it, words)) },
            "nbHits" to matches.size,
            "page" to page,
            "nbPages" to if (hitsPerPage == 0) 0 else (matches.size + hitsPerPage - 1) / hitsPerPage,
            "hitsPerPage" to hitsPerPage,
            "exhaustiveNbHits" to true,
            "processingTimeMS" to 1,
            "query" to query,
            "params" to params.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(Json.write(it.value).trim('"'), "UTF-8")}" },
            "index" to indexName,
        )
        if (facets.isNotEmpty()) {
            val names = if ("*" in facets) matches.flatMap { it.keys }.distinct() else facets
            result["facets"] = names.associateWith { name ->
                matches.flatMap { listOrSelf(attribute(it, name)) }.filterIsInstance<String>().groupingBy { it }.eachCount()
            }.filterValues { it.isNotEmpty() }
        }
        return result
    }

    /** With `aroundLatLng` ("lat,lng"): only the records that have a `_geoloc`, the nearest first. */
    private fun nearestFirst(records: List<Map<String, Any?>>, around: Any?): List<Map<String, Any?>> {
        val (lat, lng) = around?.toString()?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 } ?: return records
        return records.filter { it["_geoloc"] != null }.sortedBy {
            val geoloc = it["_geoloc"].obj()
            Math.hypot((geoloc["lat"] as Number).toDouble() - lat, (geoloc["lon"] as Number).toDouble() - lng)
        }
    }

    private fun facetMatches(record: Map<String, Any?>, filter: String): Boolean {
        val name = filter.substringBefore(':').trim('"')
        var value = filter.substringAfter(':').trim('"')
        val negated = value.startsWith("-")
        if (negated) value = value.substring(1)
        val present = listOrSelf(attribute(record, name)).any { it?.toString()?.folded() == value.folded() || (it is Number && it.toDouble().toString() == value.toDoubleOrNull()?.toString()) }
        return present != negated
    }

    /** `attribute<op>number` (`"dateDebut"<1766000000`), as Algolia's numericFilters take it. */
    private fun numericMatches(record: Map<String, Any?>, filter: String): Boolean {
        val (name, op, number) = Regex("\"?([\\w.]+)\"?\\s*(<=|>=|!=|<|>|=)\\s*(-?[\\d.]+)").matchEntire(filter.trim())?.destructured ?: return false
        val value = (attribute(record, name) as? Number)?.toDouble() ?: return false
        val bound = number.toDouble()
        return when (op) {
            "<" -> value < bound
            "<=" -> value <= bound
            ">" -> value > bound
            ">=" -> value >= bound
            "!=" -> value != bound
            else -> value == bound
        }
    }

    /** A dotted attribute path, e.g. data.typology; lists on the way are searched through. */
    private fun attribute(record: Any?, path: String): Any? =
        path.split('.').fold(record) { value, key ->
            when (value) {
                is Map<*, *> -> value[key]
                is List<*> -> value.flatMap { listOrSelf((it as? Map<*, *>)?.get(key)) }
                else -> null
            }
        }

    private fun highlight(record: Map<String, Any?>, words: List<String>) =
        record.filterValues { it is String }.mapValues { (_, v) ->
            val text = v as String
            val matched = words.filter { w -> text.folded().split(Regex("\\W+")).any { it.startsWith(w) } }
            var marked = text
            for (w in matched) marked = marked.replace(Regex("(?i)\\b(${Regex.escape(w)})"), "<em>$1</em>")
            mapOf(
                "value" to marked,
                "matchLevel" to if (matched.isEmpty()) "none" else if (matched.size == words.size) "full" else "partial",
                "matchedWords" to matched,
            )
        }

    private fun strings(value: Any?): List<String> = when (value) {
        is String -> listOf(value)
        is Map<*, *> -> value.values.flatMap { strings(it) }
        is List<*> -> value.flatMap { strings(it) }
        else -> emptyList()
    }

    private fun listParam(value: Any?): List<Any?> = when (value) {
        null -> emptyList()
        is List<*> -> value
        is String -> if (value.startsWith("[")) Json.parse(value).list() else value.split(',').filter { it.isNotBlank() }
        else -> listOf(value)
    }

    private fun listOrSelf(value: Any?): List<Any?> = value as? List<Any?> ?: listOf(value)

    private fun number(value: Any?): Int? = (value as? Number)?.toInt() ?: (value as? String)?.toIntOrNull()

    @Suppress("FunctionName")
    private fun URLDecode(s: String) = java.net.URLDecoder.decode(s, "UTF-8")
}
