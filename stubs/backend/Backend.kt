/*
 * Stands in for every server the app calls: the AppSync GraphQL API (both API names, with its
 * real-time WebSocket), the token, playback, live-stream, maintenance, viewer-count and push REST
 * services, Firebase Installations and Remote Config, and the image hosts. One TLS server on port 443
 * of a loopback address of its own (127.x.y.z, from the project folder, so that several checkouts can
 * test at once) answers them all from stubs/backend/data.json. The https hosts fixed in the code reach
 * it through the hosts file it writes from stubs/backend/hosts to target/backend-hosts
 * (-Djdk.net.hosts.file) and trust its certificate through stubs/backend/truststore.p12
 * (-Djavax.net.ssl.trustStore); both are set in the surefire argLine.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import javax.imageio.ImageIO

object Backend {
    const val PORT = 443
    const val API_KEY = "da2-backend-stand-in"
    private const val RUNNING = "stubs.backend.running"

    val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val dir = File(System.getProperty("stubs.backend.dir", "stubs/backend"))
    private var server: MockWebServer? = null

    /** The loopback address it listens on: -Dstubs.backend.address, else one picked from the project folder. */
    val address: String = System.getProperty("stubs.backend.address") ?: (dir.absoluteFile.parent.hashCode() and 0x7fffffff)
        .let { "127.${1 + it % 250}.${1 + it / 250 % 250}.${1 + it / 62500 % 250}" }

    /** The data every answer is read from; mutations change it in place. */
    lateinit var data: MutableMap<String, Any?>
        private set

    /**
     * Starts the server once per JVM. Robolectric loads this class again in each sandbox, so the flag
     * is a system property and a port already held by this JVM's server counts as started.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null || System.getProperty(RUNNING) != null) return
        data = gson.fromJson(File(dir, "data.json").readText(), object : TypeToken<MutableMap<String, Any?>>() {}.type)
        val held = HeldCertificate.decode(File(dir, "server.pem").readText())
        val certificates = HandshakeCertificates.Builder().heldCertificate(held).build()
        // Sets up the JDK's TLS classes now: once Robolectric installs Conscrypt first, they fail to initialise.
        certificates.sslSocketFactory().createSocket().close()
        val graphQl = GraphQl(File(dir, "schema.graphqls").readText())
        val hosts = File(System.getProperty("jdk.net.hosts.file") ?: "target/backend-hosts")
        if (hosts.canonicalFile != File(dir, "hosts").canonicalFile)
            hosts.apply { parentFile?.mkdirs() }.writeText(File(dir, "hosts").readText().replace("127.0.0.1 ", "$address "))
        try {
            server = MockWebServer().apply {
                useHttps(certificates.sslSocketFactory(), false)
                dispatcher = Routes(graphQl)
                start(InetAddress.getByName(address), PORT)
            }
        } catch (e: BindException) {
            println("Backend stand-in: port $PORT is taken, using the server already there (${e.message})")
        }
        System.setProperty(RUNNING, "true")
    }

    /** Runs the stand-in alone until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Backend stand-in on https://$address:$PORT, data from ${File(dir, "data.json").absolutePath}")
        Thread.currentThread().join()
    }

    @Suppress("UNCHECKED_CAST")
    fun list(key: String): MutableList<MutableMap<String, Any?>> =
        data.getOrPut(key) { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    fun map(key: String): Map<String, Any?> = data[key] as? Map<String, Any?> ?: emptyMap()

    fun now(): String = Instant.now().toString()

    /** Routes a request by host and path, the way the real hosts split the services. */
    private class Routes(private val graphQl: GraphQl) : Dispatcher() {
        private val viewers = mutableMapOf<String, MutableSet<String>>()

        override fun dispatch(request: RecordedRequest): MockResponse {
            val host = request.getHeader("Host").orEmpty().substringBefore(':')
            val url = request.requestUrl!!
            // Segments are decoded: the real-time URL arrives as one encoded segment, %2Fgraphql%2Frealtime.
            val path = "/" + url.pathSegments.joinToString("/").trimStart('/')
            val body = request.body.readUtf8()
            println("backend: ${request.method} $host$path" + if (path == "/graphql") " " + body.substringAfter("\"query\":\"").take(40) + " variables " + body.substringAfter("\"variables\":", "{}").take(250) else "")
            return when {
                path.startsWith("/graphql/realtime") -> graphQl.realtime(request)
                path == "/graphql" -> graphQl.http(request, body)
                path.endsWith("/oidc/token") -> token(request, body)
                path.contains("/playback/playback/") -> playback(request, path.substringAfterLast('/'))
                path.endsWith("/stream/live") ->
                    json(mapOf("feed" to mapOf("entry" to entries().filter { it["kind"] == "live" })))
                path.endsWith("/AppMA-ch7.json") -> json(data["maintenance"])
                path.endsWith("/api/LiveCounts/view") -> viewerCount(body)
                path.endsWith("/pigeons/api/v1/token") -> pushToken(body)
                path.contains("/pigeons/api/v1/message/") -> pushStats(path.split('/')[5], url.queryParameter("tenantId"), body)
                path == "/events" -> analyticEvents(body)
                host == "firebaseinstallations.googleapis.com" -> installation(path)
                host == "firebaseremoteconfig.googleapis.com" ->
                    json(mapOf("state" to "UPDATE", "templateVersion" to "1", "entries" to remoteConfig()))
                request.method == "GET" -> image(path)
                else -> MockResponse().setResponseCode(404)
            }
        }

        private val tokens = mutableSetOf<String>()

        /** Client credentials (Basic, or client_id in the form) for a bearer token that playback then accepts. */
        private fun token(request: RecordedRequest, body: String): MockResponse = when {
            request.getHeader("Authorization")?.startsWith("Basic ") != true && !body.contains("client_id=") ->
                json(mapOf("error" to "invalid_client"), 401)
            !body.contains("grant_type=client_credentials") -> json(mapOf("error" to "unsupported_grant_type"), 400)
            else -> UUID.randomUUID().toString().let { token ->
                synchronized(tokens) { tokens.add(token) }
                json(mapOf("access_token" to token, "token_type" to "Bearer", "expires_in" to 3600))
            }
        }

        private fun playback(request: RecordedRequest, vcContentId: String): MockResponse {
            if (synchronized(tokens) { request.getHeader("Authorization")?.removePrefix("Bearer ") !in tokens })
                return json(mapOf("statusCode" to 401, "message" to "Unauthorized"), 401)
            val entry = entries().firstOrNull { it["vc_content_id"] == vcContentId }
                ?: return json(mapOf("statusCode" to 404, "message" to "No content $vcContentId"), 404)
            val stream = "https://cdn.example/stream/$vcContentId/playlist.m3u8"
            return json(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "id" to vcContentId, "name" to entry["title"], "description" to entry["description"],
                "poster" to entry["thumb"], "thumbnail" to entry["thumb"], "duration" to 1800000,
                "sources" to listOf(mapOf("name" to "HLSE", "src" to stream, "type" to "application/x-mpegURL"),
                    mapOf("name" to "HLS", "src" to stream, "type" to "application/x-mpegURL")),
                "custom_fields" to mapOf("vcid" to vcContentId, "site" to entry["site"], "program" to entry["title"],
                    "assetid" to vcContentId, "hasads" to "1", "isfullepisode" to "y", "airdate" to entry["entry_date"]))))
        }

        /** Counts the distinct viewers of a video: "join" adds the caller, "leave" removes it. */
        private fun viewerCount(body: String): MockResponse {
            val post = gson.fromJson(body, Map::class.java)
            val watching = synchronized(viewers) {
                val set = viewers.getOrPut(post["videoId"].toString()) { mutableSetOf() }
                if (post["action"] == "leave") set.remove(post["uniqueId"].toString()) else set.add(post["uniqueId"].toString())
                set.size
            }
            return json(mapOf("data" to mapOf("timeSeries" to post["timeSeries"], "view" to watching, "status" to "ENABLE")))
        }

        private fun pushToken(body: String): MockResponse {
            val request = gson.fromJson(body, Map::class.java)
            val token = request["token"]?.toString() ?: return json(mapOf("message" to "token is required", "statusCode" to 400), 400)
            val saved = mapOf("tenantId" to (request["tenantId"] ?: "ch7"), "token" to token, "createdAt" to now(),
                "updatedAt" to now(), "status" to "active", "pushType" to request["pushType"], "lang" to request["lang"])
            synchronized(Backend) { list("pushTokens").removeAll { it["token"] == token }; list("pushTokens").add(saved.toMutableMap()) }
            return json(mapOf("message" to "success", "statusCode" to 200, "data" to saved))
        }

        /** A push message's delivery or click stats, kept with its message id. */
        private fun pushStats(messageId: String, tenantId: String?, body: String): MockResponse {
            val stats: MutableMap<String, Any?> = gson.fromJson(body, object : TypeToken<MutableMap<String, Any?>>() {}.type)
            stats["messageId"] = messageId
            stats["tenantId"] = tenantId
            synchronized(Backend) { list("pushStats").add(stats) }
            return json(mapOf("success" to true, "message" to "stats for $messageId saved"))
        }

        /** A batch of the data-analytics collector's events, kept in order of arrival. */
        private fun analyticEvents(body: String): MockResponse {
            val events: List<MutableMap<String, Any?>> = gson.fromJson(body, object : TypeToken<List<MutableMap<String, Any?>>>() {}.type)
            synchronized(Backend) { list("analyticEvents").addAll(events) }
            return json(mapOf("received" to events.size))
        }

        /** Firebase Installations: a new installation, or a fresh auth token for one. */
        private fun installation(path: String): MockResponse {
            val auth = mapOf("token" to UUID.randomUUID().toString(), "expiresIn" to "604800s")
            if (path.endsWith("authTokens:generate")) return json(auth)
            val fid = "f" + UUID.randomUUID().toString().replace("-", "").take(21)
            return json(mapOf("name" to path.trimStart('/').removePrefix("v1/") + "/" + fid, "fid" to fid,
                "refreshToken" to UUID.randomUUID().toString(), "authToken" to auth))
        }

        /** Remote Config values are strings: JSON values are sent as their JSON text. */
        private fun remoteConfig(): Map<String, String> =
            map("remoteConfig").mapValues { (_, v) -> if (v is String) v else gson.toJson(v) }

        /** A file the storage stand-in uploaded (target/storage/public/<key>), else a placeholder image. */
        private fun image(path: String): MockResponse {
            val uploaded = File(System.getProperty("storage.stub.dir") ?: "target/storage", path)
            if (path.startsWith("/public/") && uploaded.isFile)
                return MockResponse().setHeader("Content-Type", java.net.URLConnection.guessContentTypeFromName(uploaded.name) ?: "application/octet-stream")
                    .setBody(Buffer().write(uploaded.readBytes()))
            val color = Color.getHSBColor((path.hashCode() and 0xff) / 255f, 0.35f, 0.8f)
            val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { this.color = color; fillRect(0, 0, 320, 180); dispose() }
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
    }

    fun entries(): List<MutableMap<String, Any?>> = list("entries")

    fun json(value: Any?, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))
}
