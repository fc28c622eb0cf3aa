/*
 * Keeps a restaurant's change feed current over a websocket subscription, and falls back to timed
 * polling when the socket fails. It compares the revision counters from whichever source answers
 * against the last stored message, and emits one type string for each counter that grew. connect
 * arms a reboot timer. A confirmed subscription cancels polling, reboot and timeout timers and
 * starts canary health checks. A disconnect or connect error starts primary polling, a failed
 * primary fetch switches to backup polling, and a failed backup fetch stops polling and raises
 * pollingStatus. Flags, timers and lastMessage are shared between timer threads, socket callbacks
 * and main-thread coroutines.
 */
package com.ralvibex.clementine.internal.managers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.websocket.WebsocketData
import com.ralvibex.clementine.data.network.response.websocket.WebsocketMessage
import com.ralvibex.clementine.data.network.response.websocket.WebsocketStatus
import com.ralvibex.clementine.data.repository.WebsocketsRepository
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.asLiveData
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The token and restaurant id come from eatManager; featureFlagsManager gates both polling modes
 * and the canary checks.
 */
class DataManager(
    private val eatManager: EatManager,
    private val websocketsRepository: WebsocketsRepository,
    private val featureFlagsManager: FeatureFlagsManager,
    private val logger: LoggerManager
) {

    private var socket: WebSocket? = null
    /**
     * Baseline for revision comparison; while null, an incoming status is only logged as the
     * initial payload and no update is emitted.
     */
    private var lastMessage: WebsocketMessage? = null

    /**
     * Set true in onConnected and cleared whenever either polling mode starts.
     */
    private var connected = false
    private var subscribed = false
    /**
     * Set only by the backup fetch failing; cleared by any successful fetch, and read by
     * isHydraAvailable.
     */
    private var apiDown = false
    /**
     * Timestamps of the last tick that actually fetched, one per polling mode, used to skip ticks
     * that come too close together.
     */
    private var lastPrimaryPoll: Date? = null
    private var lastBackupPoll: Date? = null

    /**
     * One timer serves both polling modes, so starting either mode cancels the other.
     */
    private var pollTimer: Timer? = null
    private var canaryScheduleTimer: Timer? = null
    private var canaryTimer: Timer? = null
    private var rebootTimer: Timer? = null
    private var subscribeTimeoutTimer: Timer? = null

    /**
     * Regenerated for each canary round; a canary reply counts only if it echoes this exact key.
     */
    private var canaryKey: String = ""

    /**
     * Fallback used after primary polling fails. Ticks every 5 s after a 5 s delay; a blank token
     * stops polling and starts no timer.
     */
    private fun startBackupPolling() {
        // Clearing these flags means callers see the socket as unusable as soon as polling takes
        // over.
        subscribed = false
        connected = false

        if (!featureFlagsManager.isHydraPollingEnabled()) {
            // setValue is used here because this path is reached from fetchPayload, which runs in
            // a main-thread coroutine.
            pollingStatus.value = true
            return
        }
        // The old timer is cancelled before the token check, so a blank token leaves no polling
        // running at all.
        pollTimer?.cancel()
        if (eatManager.getToken().isBlank()) {
            return
        }
        pollTimer = Timer("default", false)
        pollTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    // Skip the tick if the previous call was less than 4.5 seconds ago
                    val timeElapsed = Date().time - (lastBackupPoll?.time ?: 0)
                    // The first tick finds lastBackupPoll null, so the elapsed time equals the
                    // current epoch milliseconds and the fetch runs; a catch-up tick of a
                    // fixed-rate timer arriving 1000 ms after the last call gives 1000 < 4500 and
                    // is skipped.
                    if (timeElapsed < 4500L) return@launch

                    // The flag is checked again on every tick, so disabling it later stops the
                    // timer on its next run.
                    if (!featureFlagsManager.isHydraPollingEnabled()) {
                        pollingStatus.value = true
                        pollTimer?.cancel()
                        return@launch
                    }

                    // The time is stamped before the suspending fetch, so a tick that arrives
                    // while the fetch is still pending sees a recent call and skips.
                    lastBackupPoll = Date()
                    logger.log("Hydra", "backup_polling", null, "api called")
                    fetchBackupPayload()
                }
            }
        }, 5000L, 5000L)
    }

    /**
     * Same scheme as backup polling but calls the primary endpoint; postValue is used because this
     * is reached from socket listener callbacks off the main thread.
     */
    private fun startPolling() {
        subscribed = false
        connected = false

        if (!featureFlagsManager.isHydraPollingEnabled()) {
            pollingStatus.postValue(true)
            return
        }
        pollTimer?.cancel()
        if (eatManager.getToken().isBlank()) {
            return
        }
        pollTimer = Timer("default", false)
        pollTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    // Skip the tick if the previous call was less than 4.5 seconds ago
                    val timeElapsed = Date().time - (lastPrimaryPoll?.time ?: 0)
                    if (timeElapsed < 4500L) return@launch

                    if (!featureFlagsManager.isHydraPollingEnabled()) {
                        pollingStatus.value = true
                        pollTimer?.cancel()
                        return@launch
                    }

                    lastPrimaryPoll = Date()
                    logger.log("Hydra", "primary_polling", null, "api called")
                    fetchPayload()
                }
            }
        }, 5000L, 5000L)
    }

    /**
     * Each of the eight counters triggers an update only when the remote value is strictly
     * greater: local reservation 12 and remote 13 emits the reservation type, while remote 12 or
     * 11 does nothing. Several types can be emitted in one call. Callers must store the new
     * message after this call, because the comparison reads the previous one.
     */
    private fun handleRemoteStatus(status: WebsocketStatus, flow: String) {
        val localStatus = lastMessage
        if (localStatus != null) {
            var flag = false
            if (status.reservation > localStatus.status.reservation) {
                val log = "remote_revision: " + status.reservation + " > local_revision: " + localStatus.status.reservation
                logger.log(flow, "reservation_update", null, log)
                emitUpdate(ActionType.Reservation.value)
                flag = true
            }
            if (status.dayNote > localStatus.status.dayNote) {
                val log = "remote_revision: " + status.dayNote + " > local_revision: " + localStatus.status.dayNote
                logger.log(flow, "day_note_update", null, log)
                emitUpdate(ActionType.DayNote.value)
                flag = true
            }
            if (status.guest > localStatus.status.guest) {
                val log = "remote_revision: " + status.guest + " > local_revision: " + localStatus.status.guest
                logger.log(flow, "guest_update", null, log)
                emitUpdate(ActionType.Guest.value)
                flag = true
            }
            if (status.restaurantServer > localStatus.status.restaurantServer) {
                val log =
                    "remote_revision: " + status.restaurantServer + " > local_revision: " + localStatus.status.restaurantServer
                logger.log(flow, "restaurant_server_update", null, log)
                emitUpdate(ActionType.Server.value)
                flag = true
            }
            if (status.room > localStatus.status.room) {
                val log = "remote_revision: " + status.room + " > local_revision: " + localStatus.status.room
                logger.log(flow, "room_update", null, log)
                emitUpdate(ActionType.Room.value)
                flag = true
            }
            if (status.table > localStatus.status.table) {
                val log = "remote_revision: " + status.table + " > local_revision: " + localStatus.status.table
                logger.log(flow, "table_update", null, log)
                emitUpdate(ActionType.Table.value)
                flag = true
            }
            if (status.tag > localStatus.status.tag) {
                val log = "remote_revision: " + status.tag + " > local_revision: " + localStatus.status.tag
                logger.log(flow, "tag_update", null, log)
                emitUpdate(ActionType.Tag.value)
                flag = true
            }
            if (status.payment > localStatus.status.payment) {
                val log = "remote_revision: " + status.payment + " > local_revision: " + localStatus.status.payment
                logger.log(flow, "payment_update", null, log)
                emitUpdate(ActionType.Payment.value)
                flag = true
            }
            if (!flag) {
                logger.log(flow, "data_update", null, "up to date")
            }
        } else {
            logger.log(flow, "initial_payload", null, "saved")
        }
    }

    // Every 5 minutes requests a canary message; without an answer within 2 seconds the socket is dropped
    private fun startCanaryTimer() {
        // With the flag off no round is scheduled, and a confirmed subscription runs with no
        // health checks.
        if (!featureFlagsManager.isCanaryPollingEnabled()) return

        canaryScheduleTimer?.cancel()
        // Each round uses a fresh timer after the previous one is cancelled, so only one pending
        // round exists.
        canaryScheduleTimer = Timer()
        canaryScheduleTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The 2000 ms watchdog starts before the request is sent; only a matching reply in
                // handleMessage cancels it.
                canaryTimer = Timer()
                canaryTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        logger.log("WS", "canary", null, "expired", LogLevel.ERROR)
                        disconnect()
                    }
                }, 2000L)
                GlobalScope.launch(Dispatchers.Main) {
                    logger.log("WS", "canary", null, "api called")
                    // A new key per round keeps a late reply to an earlier round from passing the
                    // check.
                    canaryKey = UUID.randomUUID().toString()
                    try {
                        // Failures are swallowed here, so a failed request shows up only as the
                        // watchdog expiring and dropping the socket.
                        websocketsRepository.connectCanary(canaryKey)
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
            }
        }, 300000L)
    }

    /**
     * connect arms this timer and only a subscription confirmation cancels it. Each reconnect arms
     * it again, so an unconfirmed connection retries every 5 minutes with a freshly read token.
     */
    private fun startRebootTimer() {
        rebootTimer?.cancel()
        rebootTimer = Timer()
        rebootTimer?.schedule(object : TimerTask() {
            override fun run() {
                logger.log("WS", "reboot", null, "attempt initiated")
                connect(eatManager.getToken(), true)
            }
        }, 300000L)
    }

    /**
     * Branches are tested by substring in order: a text containing both "canary" and
     * "ChangesChannel" is handled only as a canary, and confirm/reject are checked before either.
     */
    private fun handleMessage(text: String) {
        Log.d("ws_str", text)

        if (text.contains("reject_subscription")) {
            logger.log("WS", "subscription", "ChangesChannel", "rejected", LogLevel.WARN)
            // A rejected subscription moves straight to primary polling; no resubscribe is
            // attempted here.
            startPolling()
        } else if (text.contains("confirm_subscription")) {
            logger.log("WS", "subscription", "ChangesChannel", "subscribed")
            pollTimer?.cancel()
            rebootTimer?.cancel()
            subscribeTimeoutTimer?.cancel()
            subscribed = true
            startCanaryTimer()
        } else if (text.contains("canary")) {
            val data = Gson().fromJson(text, WebsocketData::class.java)
            // A canary with a different key is ignored, leaving the watchdog running.
            if (data.message.type == "canary" && data.message.key == canaryKey) {
                logger.log("WS", "canary", null, "health good")
                canaryTimer?.cancel()
                startCanaryTimer()
            }
        } else if (text.contains("ChangesChannel")) {
            logger.log("WS", "payload_received", "ChangesChannel", "successful")
            val data = Gson().fromJson(text, WebsocketData::class.java)
            // Status is compared before lastMessage is replaced, which is the order
            // handleRemoteStatus needs.
            handleRemoteStatus(data.message.status, "WS")
            lastMessage = data.message
        }
    }

    /**
     * Called only by backup polling ticks; on failure, polling stops entirely and isHydraAvailable
     * turns false.
     */
    private suspend fun fetchBackupPayload() {
        try {
            val message = websocketsRepository.connectHydra()
            apiDown = false
            handleRemoteStatus(message.status, "Hydra")
            lastMessage = message
        } catch (e: Exception) {
            logger.log("Hydra", "backup_polling", null, "api down", LogLevel.ERROR)
            apiDown = true
            pollingStatus.value = true
            pollTimer?.cancel()
        }
    }

    private suspend fun fetchPayload() {
        try {
            val message = websocketsRepository.connectHydraWs()
            apiDown = false
            handleRemoteStatus(message.status, "Hydra")
            lastMessage = message
        } catch (e: Exception) {
            logger.log("Hydra", "primary_polling", null, "api down", LogLevel.ERROR)
            // A primary failure does not set apiDown; it only hands over to backup polling.
            startBackupPolling()
        }
    }

    private val updates = MutableLiveData<String>()
    val updatesLiveData: LiveData<String> by lazy { updates.asLiveData() }

    private fun emitUpdate(type: String) {
        // Launching on Main lets setValue run on the main thread whatever thread the comparison
        // ran on.
        GlobalScope.launch(Dispatchers.Main) {
            updates.value = type
        }
    }

    val isConnected: Boolean
        get() = connected

    /**
     * False when polling is disabled by flag or after the backup fetch has failed.
     */
    val isHydraAvailable: Boolean
        get() = featureFlagsManager.isHydraPollingEnabled() && !apiDown

    val isSubscribed: Boolean
        get() = subscribed

    /**
     * Unsubscribe clears the baseline, so the next payload is only stored and emits nothing.
     * Subscribe arms a 5 s timeout that disconnects unless confirm_subscription arrives first. Any
     * other command string is sent with no side effects.
     */
    fun sendSubscription(command: String, restaurantId: String) {
        if (command == Commands.Unsubscribe.value) {
            logger.log("WS", "subscription", "ChangesChannel", "unsubscribed")
            lastMessage = null
        } else if (command == Commands.Subscribe.value) {
            subscribeTimeoutTimer = Timer()
            subscribeTimeoutTimer?.schedule(object : TimerTask() {
                override fun run() {
                    logger.log("WS", "subscription", "ChangesChannel", "timeout", LogLevel.ERROR)
                    disconnect()
                }
            }, 5000L)
        }
        // The identifier is serialized to a JSON string and then embedded as a string field, so it
        // is JSON encoded twice in the sent text.
        val model = SubscribeModel(command, Gson().toJson(Identifier("ChangesChannel", restaurantId)))
        // Nothing is sent if connect has not created a socket yet.
        socket?.sendText(Gson().toJson(model))
    }

    fun connect(token: String, subscribe: Boolean) {
        val factory = WebSocketFactory()
        // The token is appended as a query parameter, for example cableUrl + "?token=abc"; 10000
        // is the connection timeout in milliseconds.
        socket = factory.createSocket(String.format(Endpoints.cableUrl + "?token=%s", token), 10000)
        logger.log("WS", "connection", null, "initiated")
        startRebootTimer()
        socket?.addListener(object : WebSocketAdapter() {

            override fun onTextMessage(ws: WebSocket, text: String) {
                handleMessage(text)
            }

            override fun onConnected(ws: WebSocket, headers: Map<String, MutableList<String>>) {
                logger.log("WS", "connection", null, "connected")
                connected = true
                // Only connections opened with subscribe true send the subscription, reading the
                // restaurant id at connect time.
                if (subscribe) sendSubscription(
                    Commands.Subscribe.value,
                    eatManager.getRestaurantId()
                )
            }

            override fun onDisconnected(
                socket: WebSocket?,
                serverCloseFrame: WebSocketFrame?,
                clientCloseFrame: WebSocketFrame?,
                closedByServer: Boolean
            ) {
                super.onDisconnected(socket, serverCloseFrame, clientCloseFrame, closedByServer)
                logger.log("WS", "connection", null, "disconnected", LogLevel.ERROR)
                // Any disconnect, including one started by disconnect() or a watchdog, falls back
                // to primary polling.
                startPolling()
            }

            override fun onConnectError(socket: WebSocket?, e: WebSocketException?) {
                super.onConnectError(socket, e)
                logger.log("WS", "connection", null, "error", LogLevel.ERROR)
                startPolling()
            }
        })
        // Returns at once; the outcome arrives through onConnected or onConnectError.
        socket?.connectAsynchronously()
    }

    fun disconnect() {
        // Canary and poll timers are cleared so a pending watchdog, next round or poll does not act
        // after the disconnect.
        pollTimer?.cancel()
        canaryTimer?.cancel()
        canaryTimer = null

        canaryScheduleTimer?.cancel()
        canaryScheduleTimer = null

        // The reboot and subscribe-timeout timers stay armed, so an unconfirmed connection can
        // still be retried after this.
        socket?.disconnect()
    }

    /**
     * Only ever set to true here, meaning polling is disabled or has stopped after the backup
     * fetch failed.
     */
    private val pollingStatus = MutableLiveData<Boolean>()
    val pollingLiveData: LiveData<Boolean> by lazy { pollingStatus.asLiveData() }

    companion object
}
