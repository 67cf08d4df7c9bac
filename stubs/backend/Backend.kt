/*
 * Stand-in for the app's own backends (the hosts of ApiBaseUrl, WebBaseUrl, SpecialBaseUrl and the absolute URLs of
 * RestAPIUtilsV2 and others), which can't be had. Compiled for the start and the tests only, not into the app.
 *
 * The app is a release build and its hosts are fixed https names, so nothing in the app changes: the JVM's own network
 * settings point it here. https.proxyHost/https.proxyPort (and http.*) name a tunnel on 127.0.0.1 that takes CONNECT host:443,
 * answers "200 Connection established", wraps the socket in a server-side SSLSocket whose certificate (made with keytool at
 * start) names the served hosts, and pipes it to a plain HttpServer; javax.net.ssl.trustStore names a store holding that
 * certificate. The HttpServer dispatches on the Host header and the path to the routes of the areas (Accounts.kt, ...).
 * Each answer is computed from the request and from the state that earlier requests left ([State], seeded from seed.json).
 * Requests that no route answers get 404; CONNECT to a host that no route serves is refused (502), as an unknown host.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread

/** One request as the server got it. */
class Req(val method: String, val host: String, val path: String, val query: Map<String, String>,
          val headers: Map<String, String>, val bytes: ByteArray, val params: Map<String, String>) {
    val text: String get() = String(bytes)
    /** The body as JSON, or null when it is empty or not JSON. */
    val json: JsonElement? by lazy { runCatching { JsonParser.parseString(text) }.getOrNull()?.takeUnless { it.isJsonNull } }
    val obj: JsonObject get() = json?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    /** A form-encoded body's fields (the app's @FormUrlEncoded calls). */
    val form: Map<String, String> by lazy { decode(text) }
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value
    /** A value the request carries by [name]: path parameter, query, form field or top-level JSON field. */
    fun arg(name: String): String? = params[name] ?: query[name] ?: form[name]
        ?: obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString
}

/** An answer: status and body (a file's [bytes] as they are). */
class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8", val bytes: ByteArray = body.toByteArray())

fun ok(body: Any): Reply = Reply(200, if (body is String) body else State.gson.toJson(body))
fun fail(status: Int, body: Any = JsonObject()): Reply = Reply(status, if (body is String) body else State.gson.toJson(body))

/** Routes of one host: method and path pattern ({name} takes one segment, a trailing * the rest) to a handler. */
class Router {
    internal class Route(val method: String, val host: String, val parts: List<String>, val run: (Req) -> Reply)
    internal val routes = mutableListOf<Route>()

    fun get(host: String, path: String, run: (Req) -> Reply) = add("GET", host, path, run)
    fun post(host: String, path: String, run: (Req) -> Reply) = add("POST", host, path, run)
    fun put(host: String, path: String, run: (Req) -> Reply) = add("PUT", host, path, run)
    fun patch(host: String, path: String, run: (Req) -> Reply) = add("PATCH", host, path, run)
    fun delete(host: String, path: String, run: (Req) -> Reply) = add("DELETE", host, path, run)
    /** Any method. */
    fun any(host: String, path: String, run: (Req) -> Reply) = add("*", host, path, run)

    private fun add(method: String, host: String, path: String, run: (Req) -> Reply) {
        routes += Route(method, host, split(path), run)
    }

    internal fun match(method: String, host: String, path: String): Pair<Route, Map<String, String>>? {
        val segments = split(path)
        for (route in routes) {
            if (same(route.host) != same(host) || (route.method != "*" && route.method != method)) continue
            val params = mutableMapOf<String, String>()
            var i = 0
            var matched = true
            for (part in route.parts) {
                if (part == "*") { i = segments.size; break }
                val segment = segments.getOrNull(i++)
                when {
                    segment == null -> { matched = false; break }
                    part.startsWith("{") -> params[part.trim('{', '}')] = segment
                    part != segment -> { matched = false; break }
                }
            }
            if (matched && i == segments.size) return route to params
        }
        return null
    }

    /**
     * The host a route is served on. The app's process-wide host selection (HostSelectionInterceptor, set by each sign-in)
     * sends the mobile API's calls to the bifrost host or the AWS one, whichever the last sign-in chose: both serve the same routes.
     */
    private fun same(host: String) = if (host == "aws-mobile.healthapp.example") "bifrost-prod.healthapp.example" else host

    /** Path segments; empty ones (a double slash in the app's paths) are dropped, as most servers treat them. */
    private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }
}

/** A part of the backend: the routes of one group of jobs. */
interface Area {
    fun routes(r: Router)
}

object Backend {
    /** The areas, one file each. */
    private val areas: List<Area> = listOf(Accounts, Home, Insurance, Services, Labs, Pharmacy, Consults, Membership, Engagement, Calls, Infiniti)

    private val router = Router()
    /** Every request served, as "METHOD host path status", for tests that check what the app sent. */
    val log: MutableList<String> = CopyOnWriteArrayList()
    var port = 0
        private set

    /**
     * Starts the server and the tunnel once per process and points the JVM's proxy and trust settings at them. Call it before
     * the app's first request (a test class's @BeforeClass: Robolectric makes the Application after it).
     */
    @Synchronized
    fun start() {
        if (port != 0) return
        areas.forEach { it.routes(router) }
        Firebase.seed()
        val hosts = router.routes.map { it.host }.toSortedSet()
        val dir = Files.createTempDirectory("backend").toFile().apply { deleteOnExit() }
        val (keys, trust) = keyStores(dir, hosts)

        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50)
        server.createContext("/") { serve(it) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.start()

        val ssl = SSLContext.getInstance("TLS").apply {
            val store = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASS) } }
            val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, PASS) }.keyManagers
            init(managers, null, null)
            // Sets up the provider's TLS tables now: once Robolectric puts Conscrypt first, the JDK's own would ask it for
            // EC parameters that it can't give.
            createSSLEngine()
        }
        val tunnel = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "backend-tunnel") {
            while (true) {
                val socket = tunnel.accept()
                thread(isDaemon = true, name = "backend-tunnel") {
                    runCatching { relay(socket, hosts, ssl, server.address.port) }.exceptionOrNull()?.printStackTrace()
                    runCatching { socket.close() }
                }
            }
        }
        port = tunnel.localPort
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", port.toString())
        }
        System.setProperty("http.nonProxyHosts", "")
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Loads that store into the JDK's trust manager now. Conscrypt, whose trust managers the app's clients use under
        // Robolectric, copies the JDK's trusted certificates each time a client is made, and clients made at once, before the
        // JDK had loaded the store, found none ("Trust anchor for certification path not found").
        TrustManagerFactory.getInstance("PKIX", "SunJSSE").init(null as KeyStore?)
    }

    /** One client connection: CONNECT becomes TLS to the server; a plain proxied request goes to it as it is. */
    private fun relay(socket: Socket, hosts: Set<String>, ssl: SSLContext, serverPort: Int) {
        val input = BufferedInputStream(socket.getInputStream())
        val head = generateSequence { line(input) }.takeWhile { it.isNotEmpty() }.toList()
        val request = head.firstOrNull() ?: return
        val out = socket.getOutputStream()
        if (request.startsWith("CONNECT ")) {
            val host = request.split(' ')[1].substringBeforeLast(':')
            if (host !in hosts) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".toByteArray()); out.flush(); return
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray()); out.flush()
            val tls = ssl.socketFactory.createSocket(socket, host, socket.port, false) as SSLSocket
            tls.useClientMode = false
            pipe(tls.inputStream, tls.outputStream, serverPort, ByteArray(0))
        } else {
            pipe(input, out, serverPort, (head.joinToString("\r\n") + "\r\n\r\n").toByteArray())
        }
    }

    /** Copies both ways between the client streams and a new connection to the server, [first] going ahead. */
    private fun pipe(input: InputStream, out: OutputStream, serverPort: Int, first: ByteArray) {
        Socket(InetAddress.getLoopbackAddress(), serverPort).use { server ->
            server.getOutputStream().write(first)
            val up = thread(isDaemon = true) { runCatching { input.copyTo(server.getOutputStream()) }; runCatching { server.shutdownOutput() } }
            runCatching { server.getInputStream().copyTo(out); out.flush() }
            up.join(100)
        }
    }

    private fun line(input: InputStream): String? {
        val bytes = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (bytes.isEmpty()) null else bytes.toString()
            if (c == '\n'.code) return bytes.toString().trimEnd('\r')
            bytes.append(c.toChar())
        }
    }

    private fun serve(x: HttpExchange) {
        val uri: URI = x.requestURI
        val host = (x.requestHeaders.getFirst("Host") ?: uri.host ?: "").substringBefore(':')
        val bytes = x.requestBody.readBytes()
        // a header sent twice (the app's marketplace interceptor adds the token a call left empty) reads as its value that is set
        val headers = x.requestHeaders.mapValues { it.value.lastOrNull { v -> v.isNotEmpty() }.orEmpty() }
        val path = uri.rawPath ?: "/"
        val found = router.match(x.requestMethod, host, path)
        val reply = try {
            found?.let { (route, params) ->
                route.run(Req(x.requestMethod, host, path, decode(uri.rawQuery.orEmpty()), headers, bytes, params))
            } ?: fail(404, "{\"message\":\"not found\"}")
        } catch (e: Exception) {
            e.printStackTrace()
            fail(500, "{\"message\":\"${e.javaClass.simpleName}\"}")
        }
        log += "${x.requestMethod} $host $path ${reply.status}"
        val out = reply.bytes
        x.responseHeaders.add("Content-Type", reply.type)
        x.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) x.responseBody.use { it.write(out) } else x.close()
    }

    private val PASS = "backend".toCharArray()

    /** A key store whose certificate names [hosts], and a trust store holding that certificate, made with the JDK's keytool. */
    private fun keyStores(dir: File, hosts: Set<String>): Pair<File, File> {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val keys = File(dir, "keys.p12")
        val cert = File(dir, "backend.pem")
        val trust = File(dir, "trust.p12")
        val pass = String(PASS)
        fun run(vararg args: String) {
            val process = ProcessBuilder(keytool, *args).redirectErrorStream(true).start()
            val said = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "keytool: $said" }
        }
        run("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=backend", "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" },
            "-storetype", "PKCS12", "-keystore", keys.path, "-storepass", pass, "-keypass", pass)
        run("-exportcert", "-rfc", "-alias", "backend", "-keystore", keys.path, "-storepass", pass, "-file", cert.path)
        run("-importcert", "-noprompt", "-alias", "backend", "-file", cert.path,
            "-storetype", "PKCS12", "-keystore", trust.path, "-storepass", pass)
        listOf(keys, cert, trust).forEach { it.deleteOnExit() }
        return keys to trust
    }
}

internal fun decode(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
}
