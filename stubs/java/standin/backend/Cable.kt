// Stand-in for the app's backend, which can't be had here: the ActionCable-style websocket
// (ChangesChannel), the per-restaurant change counters it pushes, and the canary echo.
package standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDateTime

internal class Cable(private val store: Store, private val lock: Any) {
    private val names = listOf("Action", "Guest", "MessageTemplate", "OnlineSeatingShift", "Reservation", "RestaurantUser",
        "RestaurantServer", "Room", "Table", "Tag", "DayNote", "UpdatedAt", "Payment")
    private val counters = mutableMapOf<String, MutableMap<String, Int>>()
    private val clients = mutableListOf<Client>()

    private fun countersOf(rid: String) = counters.getOrPut(rid) {
        names.associateWith { 0 }.toMutableMap().also { it["UpdatedAt"] = LocalDateTime.now().epochSeconds().toInt() }
    }

    /** The revision counters of a restaurant, as hydra answers them and the socket pushes them. */
    fun status(rid: String): JsonObject = JsonObject().also { o -> countersOf(rid).forEach { (k, v) -> o.addProperty(k, v) } }

    fun message(rid: String, type: String = "changes", key: String = "") = obj("type" to type, "key" to key, "status" to status(rid))

    /** Raises the named counters of a restaurant and pushes the new state to its subscribers. */
    fun bump(rid: String, vararg counterNames: String) {
        val c = countersOf(rid)
        counterNames.forEach { c[it] = (c[it] ?: 0) + 1 }
        c["UpdatedAt"] = LocalDateTime.now().epochSeconds().toInt()
        clients.forEach { client -> client.subscriptions.filter { it.value == rid }.forEach { (identifier, _) ->
            client.send(obj("identifier" to identifier, "message" to message(rid))) } }
    }

    /** GET canary/{key}: the key comes back over the caller's socket(s) as a "canary" message. */
    fun echoCanary(token: String?, key: String, rid: String): Int {
        val mine = clients.filter { it.token == token }
        mine.forEach { client ->
            val subs = client.subscriptions.entries.ifEmpty { null }
            if (subs == null) client.send(obj("identifier" to channelIdentifier(rid), "message" to message(rid, "canary", key)))
            else subs.forEach { (identifier, id) -> client.send(obj("identifier" to identifier, "message" to message(id, "canary", key))) }
        }
        return mine.size
    }

    private fun channelIdentifier(rid: String) = obj("channel" to "ChangesChannel", "id" to rid).toString()

    /** The upgrade of GET cable?token=…; a bad token is refused before the handshake. */
    fun upgrade(token: String?): MockResponse {
        val user = token?.let { store.sessions[it] }?.let { uid -> store.users.firstOrNull { it.id == uid } }
            ?: return MockResponse().setResponseCode(401).setBody("""{"errors":[{"key":"token","detail":"is invalid"}]}""")
        return MockResponse().withWebSocketUpgrade(Client(token, user))
    }

    fun closeAll() = synchronized(lock) { clients.toList() }.forEach { it.socket?.close(1001, "server shutdown") }

    inner class Client(val token: String, private val user: User) : WebSocketListener() {
        var socket: WebSocket? = null
        /** Subscriptions: the identifier string as the client sent it, to the restaurant id. */
        val subscriptions = linkedMapOf<String, String>()

        fun send(o: JsonObject) { socket?.send(o.toString()) }

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            socket = webSocket
            clients += this
            // Unlike a Rails Action Cable server, which also sends every open connection a "ping"
            // message every three seconds, this stub sends only the welcome, the subscription
            // replies and the change and canary messages, so a client never sees a ping from it.
            send(obj("type" to "welcome"))
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) {
            val cmd = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return@synchronized
            val identifier = cmd.str("identifier") ?: return@synchronized
            val id = runCatching { JsonParser.parseString(identifier).asJsonObject }.getOrNull()
            val rid = id?.str("id")
            when (cmd.str("command")) {
                "subscribe" -> {
                    val known = id?.str("channel") == "ChangesChannel" && store.restaurant(rid) != null && rid in user.access
                    if (!known) send(obj("identifier" to identifier, "type" to "reject_subscription"))
                    else {
                        subscriptions[identifier] = store.restaurant(rid)!!.id
                        send(obj("identifier" to identifier, "type" to "confirm_subscription"))
                        send(obj("identifier" to identifier, "message" to message(store.restaurant(rid)!!.id)))
                    }
                }
                "unsubscribe" -> { subscriptions.remove(identifier) }
                else -> {}
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            synchronized(lock) { clients -= this }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(lock) { clients -= this } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { synchronized(lock) { clients -= this } }
    }
}
