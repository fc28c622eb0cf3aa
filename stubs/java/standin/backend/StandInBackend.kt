// Stand-in for the app's backend, which can't be had here. It serves the restaurant API, the
// payments, POS and HubSpot bases, hydra, canary and the ActionCable-style websocket from one
// OkHttp MockWebServer on 127.0.0.1 (a free port), doing the work in memory on data seeded from
// the class-path resource backend-seed.json (stubs/resources).
package standin.backend

import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The stand-in backend. `StandInBackend().start()` loads the seed (dates relative to that day) and
 * listens; `url` is the restaurant API base to give `Endpoints.apiUrl`, `paymentsUrl` the one for
 * `Endpoints.paymentsUrl`; its `resources` answer hands the app every other base.
 *
 * Every restaurant's `account_state` is answered unpaid (blocked, with the billing product
 * message) unless the test's own code calls [setAccountActive] (or [setAccountInHouse]); nothing else sets it.
 */
class StandInBackend {
    private val lock = Any()
    private val server = MockWebServer()
    private val activeAccounts = mutableSetOf<String>()
    private var store: Store? = null
    private var api: Api? = null
    private var cable: Cable? = null
    private var root = ""

    /** Loads the seed and starts listening on 127.0.0.1 at a free port. */
    fun start(): StandInBackend {
        check(store == null) { "already started" }
        val text = StandInBackend::class.java.getResourceAsStream("/backend-seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: error("backend-seed.json is not on the class path")
        val s = Store(JsonParser.parseString(text).asJsonObject)
        val c = Cable(s, lock)
        val a = Api(s, c) { rid -> rid in activeAccounts }
        store = s; cable = c; api = a
        quiet.level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) { a.handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        root = "http://127.0.0.1:${server.port}/"
        a.base = root
        return this
    }

    /** Closes the websockets and stops the server. */
    fun shutdown() {
        cable?.closeAll()
        server.shutdown()
    }

    /** The restaurant API base, for `Endpoints.apiUrl` (ends with "/"). */
    val url: String get() = "${root}restaurant/v2/"
    /** The payments base, for `Endpoints.paymentsUrl`, which the `resources` answer never sets. */
    val paymentsUrl: String get() = "${root}services/payments/v2/"
    val posUrl: String get() = "${root}services/pos/v2/"
    val hubspotUrl: String get() = "${root}services/hubspot/v2/"
    /** The websocket, for `Endpoints.cableUrl` (the app appends `?token=`). */
    val cableUrl: String get() = "${root.replace("http://", "ws://")}cable"
    /** The base of `GET hydra` and `GET canary/{key}`, for `Endpoints.socketBaseUrl` and `socketFallbackUrl`. */
    val socketUrl: String get() = root
    /** The admin pages, for `Endpoints.adminUrl`. */
    val adminUrl: String get() = "${root}admin"

    /**
     * Answers the restaurant's `account_state` as active (no block, no billing message), or as
     * unpaid again with `active = false`. Only a caller's own code reaches this.
     */
    @JvmOverloads
    fun setAccountActive(restaurantId: String, active: Boolean = true) = synchronized(lock) {
        val id = requireNotNull(store?.restaurant(restaurantId)?.id) { "unknown restaurant $restaurantId (start() first)" }
        if (active) activeAccounts += id else activeAccounts -= id
        store!!.inHouseAccounts -= id
        Unit
    }

    /**
     * Answers the restaurant's `account_state` as partly blocked (`in_house`, its subscription
     * expired) instead of unpaid, until [setAccountActive]. Only a caller's own code reaches this.
     */
    fun setAccountInHouse(restaurantId: String) = synchronized(lock) {
        val id = requireNotNull(store?.restaurant(restaurantId)?.id) { "unknown restaurant $restaurantId (start() first)" }
        activeAccounts -= id
        store!!.inHouseAccounts += id
        Unit
    }

    @JvmOverloads
    fun setAccountActive(restaurantId: Int, active: Boolean = true) = setAccountActive(restaurantId.toString(), active)

    /** A session token for a seeded user, for a test that seeds the app's `eat.token` instead of signing in. */
    fun issueToken(email: String): String = synchronized(lock) { (api ?: error("start() first")).issueToken(email) }

    private companion object {
        /** MockWebServer logs every request at INFO; kept referenced so the level stays. */
        val quiet: Logger = Logger.getLogger(MockWebServer::class.java.name)
    }
}
