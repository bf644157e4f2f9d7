// Replacement (test code) for the servers the app talks to: one HTTP server routing by original host.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Replacement for the servers the app talks to (test code, stubs/backend): one HTTP server on this
 * machine that takes the original host as the first path segment, e.g.
 * `http://127.0.0.1:PORT/api-device.example/app/news/v1/tabbars`, and hands the request to that
 * host's replacement. Each replacement works on the small data set it keeps in stubs/backend/data.
 * The app reaches it through the system property `backend.url` (see BackendUrl in the app).
 *
 * Start: `mvn -q -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServerKt
 * -Dexec.args=8080`; tests call [BackendServer.start].
 */
class BackendServer(dataDir: File = File(System.getProperty("backend.data", "stubs/backend/data"))) {

    val signIn = SignInServer(Json.file(dataDir, "signin.json"))
    val algolia = AlgoliaServer(Json.file(dataDir, "algolia.json"))
    val news = NewsServer(Json.file(dataDir, "news.json"), signIn, algolia)
    val mock = MockServer(NewsServer(Json.file(dataDir, "mock.json"), signIn, algolia))
    val lorlelio = LorlelioServer(Json.file(dataDir, "lorlelio.json"))
    val agenda = AgendaServer(Json.file(dataDir, "agenda.json"))
    val ranker = RankerServer(Json.file(dataDir, "ranker.json"))
    val dmp = DmpServer(news)
    val batch = BatchServer(Json.file(dataDir, "batch.json"))

    private lateinit var http: HttpServer

    /** The address to put in `backend.url`. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun route(host: String): Api? = when {
        host == "api-device.example" -> news
        host == "mock-server.example" -> mock
        host == "api.lorlelio.example" -> lorlelio
        host == "api.agenda.example" -> agenda
        host == "api-ranker.example" -> ranker
        host == "api.mediarithmics.com" -> dmp
        host == "inbox.batch.example" -> batch
        host.endsWith(".algolia.net") || host.endsWith(".algolianet.com") || host.endsWith(".algolia.io") -> algolia
        host == signIn.host -> signIn
        else -> null
    }

    fun listen(port: Int = 0): BackendServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val host = uri.rawPath.removePrefix("/").substringBefore('/')
        val request = Request(
            method = exchange.requestMethod,
            host = host,
            path = "/" + uri.path.removePrefix("/$host").removePrefix("/"),
            query = parseQuery(uri.rawQuery),
            headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
        )
        val response = try {
            route(host)?.handle(request) ?: Response.error(404, "no route for ${request.method} $host${request.path}")
        } catch (e: Exception) {
            Response.error(400, e.toString())
        }
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val bytes = response.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on a free port and points `backend.url` at it. */
        fun start(): BackendServer = BackendServer().listen().also { System.setProperty("backend.url", it.url) }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer().listen(args.firstOrNull()?.toInt() ?: 8080)
    println("backend.url=${server.url}")
}

fun interface Api {
    /** The answer, or null when no endpoint matches. */
    fun handle(request: Request): Response?
}

class Request(
    val method: String,
    val host: String,
    /** The path on the original host, starting with "/". */
    val path: String,
    val query: Map<String, List<String>>,
    /** Lower-case names. */
    val headers: Map<String, String>,
    val body: String,
) {
    fun param(name: String): String? = query[name]?.firstOrNull()
    fun form(): Map<String, List<String>> = parseQuery(body)
    fun json(): Any? = Json.parse(body)
    val bearer: String? get() = headers["authorization"]?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)
}

class Response(
    val status: Int,
    val body: String = "",
    val headers: Map<String, String> = emptyMap(),
    val contentType: String = "application/json; charset=utf-8",
) {
    companion object {
        fun json(value: Any?, status: Int = 200) = Response(status, Json.write(value))
        fun error(status: Int, message: String) = json(mapOf("message" to message, "status" to status), status)
        fun redirect(location: String) = Response(302, headers = mapOf("Location" to location))
    }
}

fun parseQuery(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
        { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
    )

/** Reads JSON with Moshi into maps, lists, strings, doubles and booleans; writes them back. */
@Suppress("UNCHECKED_CAST")
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    fun parse(text: String): Any? = if (text.isBlank()) null else adapter.fromJson(text)

    fun file(dir: File, name: String): Map<String, Any?> = parse(File(dir, name).readText()) as Map<String, Any?>

    fun write(value: Any?): String = StringBuilder().also { write(value, it) }.toString()

    private fun write(value: Any?, out: StringBuilder) {
        when (value) {
            null -> out.append("null")
            is String -> quote(value, out)
            is Boolean -> out.append(value)
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) out.append(value.toLong()) else out.append(value)
            is Float -> write(value.toDouble(), out)
            is Number -> out.append(value)
            is Map<*, *> -> {
                out.append('{')
                value.entries.forEachIndexed { i, (k, v) ->
                    if (i > 0) out.append(',')
                    quote(k.toString(), out); out.append(':'); write(v, out)
                }
                out.append('}')
            }
            is Iterable<*> -> {
                out.append('[')
                value.forEachIndexed { i, v -> if (i > 0) out.append(','); write(v, out) }
                out.append(']')
            }
            else -> quote(value.toString(), out)
        }
    }

    private fun quote(s: String, out: StringBuilder) {
        out.append('"')
        for (c in s) when {
            c == '"' -> out.append("\\\"")
            c == '\\' -> out.append("\\\\")
            c == '\n' -> out.append("\\n")
            c < ' ' -> out.append(String.format("\\u%04x", c.code))
            else -> out.append(c)
        }
        out.append('"')
    }
}

/** Small helpers for the parsed data. */
@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()

@Suppress("UNCHECKED_CAST")
fun Any?.list(): List<Any?> = this as? List<Any?> ?: emptyList()

fun Map<String, Any?>.str(key: String): String? = this[key] as? String

/** Lower case without accents, for matching text. */
fun String.folded(): String =
    java.text.Normalizer.normalize(lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
