// Stand-in for the app's content server: course catalogue, lecture metadata and pages, git
// commands, quiz contents, IP lookup and IP score, and the lecture video, served on this machine
// from the data files in stubs/data.
package server

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melrinor.learning.education.R
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.Executors

class ContentServer private constructor(private val dataDir: File) {
    private val gson = Gson()

    private fun read(name: String) = File(dataDir, name).reader().use { JsonParser.parseReader(it) }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trim('/')
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1")
            when {
                exchange.requestMethod != "GET" -> send(exchange, 405, error("method not allowed"))
                path == "coursesv2" -> send(exchange, 200, catalogue().map { it.first })
                path == "lecturesmetadata" ->
                    send(exchange, 200, listOf(mapOf("totalLectureCount" to lectures(host).size)))
                path == "lectures" -> {
                    heldLectures?.await()
                    val page = (query["_p"] ?: "0").toIntOrNull()
                    if (page == null || page < 0) send(exchange, 400, error("bad page"))
                    else send(exchange, 200, lectures(host).drop(page * PAGE_SIZE).take(PAGE_SIZE))
                }
                path == "gitcommands2" -> send(exchange, 200, read("gitcommands.json"))
                path == "quiz/contents" -> {
                    val category = query["categoryId"]?.toIntOrNull()
                    if (category == null) send(exchange, 400, error("categoryId required"))
                    else send(exchange, 200, read("contents.json").asJsonArray
                        .filter { it.asJsonObject["sectionId"].asInt == category })
                }
                path.startsWith("ipscore/") && query["key"].isNullOrBlank() ->
                    send(exchange, 401, error("missing key"))
                path == "ipscore/json" -> send(exchange, 200, mapOf("ip" to exchange.remoteAddress.address.hostAddress))
                path.startsWith("ipscore/score/") -> {
                    val ip = path.removePrefix("ipscore/score/")
                    val scores = read("ipscore.json").asJsonObject
                    val score = scores["ranges"].asJsonArray.map { it.asJsonArray }
                        .firstOrNull { ip.startsWith(it[0].asString) }?.get(1)?.asInt ?: scores["default"].asInt
                    send(exchange, 200, mapOf("ip" to ip, "fraud_score" to score))
                }
                path == "video/lecture.mp4" -> {
                    val video = File(dataDir, "lecture.mp4").readBytes()
                    exchange.responseHeaders.add("Content-Type", "video/mp4")
                    exchange.sendResponseHeaders(200, video.size.toLong())
                    exchange.responseBody.use { it.write(video) }
                }
                else -> send(exchange, 404, error("not found"))
            }
        } catch (e: Exception) {
            send(exchange, 500, error(e.toString()))
        } finally {
            exchange.close()
        }
    }

    private fun error(message: String) = mapOf("error" to message)

    private fun send(exchange: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The catalogue in the data file's order, each course with its sections; its length is its lectures'. */
    private fun catalogue() = read("courses.json").asJsonArray.map { it.asJsonObject }.map { course ->
            val sections = course["sections"].asJsonArray.map { it.asJsonArray }
            course.deepCopy().apply {
                remove("sections")
                addProperty("imagePath", "")
                addProperty("courseLengthInSeconds", sections.sumOf { it[1].asLong * it[2].asLong })
            } to sections
        }

    /** Every lecture, by course, section and lecture number, from each section's count and length. */
    private fun lectures(host: String) = catalogue().flatMap { (course, sections) ->
        var lectureNo = 0
        sections.flatMapIndexed { index, section ->
            (1..section[1].asInt).map { n ->
                course.deepCopy().apply {
                    remove("quizCategoryId")
                    addProperty("sectionNo", index + 1)
                    addProperty("sectionName", section[0].asString)
                    addProperty("lectureNo", ++lectureNo)
                    addProperty("lectureName", "${section[0].asString} $n")
                    addProperty("lengthInSeconds", section[2].asLong)
                    addProperty("videoPath", "$host/video/lecture.mp4")
                }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 100
        private var server: HttpServer? = null

        /** Tests can hold the lecture pages back (the app shows them loading) until they count it down. */
        @Volatile
        @JvmStatic
        var heldLectures: java.util.concurrent.CountDownLatch? = null

        /**
         * Starts the server on this machine at the port of the app's content_server_url setting.
         * A server already answering there (started by another test class or process from the
         * same data) is used as it is.
         */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(context: Context, dataDir: File = File("stubs/data")) {
            if (server != null) return
            val url = URI(context.getString(R.string.content_server_url))
            try {
                server = HttpServer.create(InetSocketAddress(InetAddress.getByName(url.host), url.port), 0).apply {
                    val content = ContentServer(dataDir)
                    createContext("/") { content.handle(it) }
                    executor = Executors.newCachedThreadPool { Thread(it, "content-server").apply { isDaemon = true } }
                    start()
                }
            } catch (e: BindException) {
                try {
                    URL(url.resolve("lecturesmetadata").toString()).openStream().close()
                } catch (_: IOException) {
                    throw e
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun stop() {
            server?.stop(0)
            server = null
        }
    }
}
