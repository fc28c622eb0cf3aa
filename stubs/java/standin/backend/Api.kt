// Stand-in for the app's backend, which can't be had here: the routes of the four REST bases
// (restaurant, payments, POS, HubSpot), hydra and canary, and the web pages the app opens.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class Call(val req: RecordedRequest, val url: HttpUrl, private val store: Store) {
    val params = mutableMapOf<String, String>()
    val tokens: List<String> = req.headers.values("Authorization").map { it.trim().removePrefix("Bearer").trim() }
    var user: User? = null
    var token: String? = null
    fun q(name: String): String? = url.queryParameter(name)
    fun qInt(name: String, def: Int): Int = q(name)?.toIntOrNull() ?: def
    /** A field of a form-encoded body. */
    fun f(name: String): String? = form.queryParameter(name)
    private val form: HttpUrl by lazy { "http://form/?${req.body.clone().readUtf8()}".toHttpUrl() }
    fun p(name: String) = params.getValue(name)
    val body: JsonObject by lazy {
        val text = req.body.clone().readUtf8()
        if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }
            .getOrElse { throw ApiError(400, "body", "is not valid JSON") }
    }
    val me: User get() = user ?: throw ApiError(401, "token", "is invalid or has expired")

    /** The restaurant of X-Restaurant-ID (an id or subdomain), or the user's first one when it is blank. */
    val restaurant: Restaurant by lazy {
        val header = req.getHeader("X-Restaurant-ID")?.trim().orEmpty()
        val r = if (header.isEmpty()) store.restaurants.firstOrNull { it.id in me.access }
        else store.restaurant(header) ?: throw ApiError(404, "restaurant", "was not found")
        if (r == null || r.id !in me.access) throw ApiError(403, "restaurant", "is not accessible to this user")
        r
    }
}

private class Route(val method: String, val pattern: List<String>, val public: Boolean, val handler: (Call) -> MockResponse)

internal class Api(private val store: Store, private val cable: Cable, private val isActive: (String) -> Boolean) {
    var base = ""
    private val gson = GsonBuilder().serializeNulls().create()
    private val secret = store.newToken().toByteArray()
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    private val api = mutableListOf<Route>()
    private val pay = mutableListOf<Route>()
    private val pos = mutableListOf<Route>()
    private val hub = mutableListOf<Route>()
    private val root = mutableListOf<Route>()

    private fun MutableList<Route>.on(method: String, path: String, public: Boolean = false, h: (Call) -> MockResponse) {
        add(Route(method, path.split("/"), public, h))
    }

    fun handle(req: RecordedRequest): MockResponse = try {
        val url = req.requestUrl ?: throw ApiError(400, null, "Bad request")
        val segs = url.pathSegments.filter { it.isNotEmpty() }
        fun under(vararg prefix: String) = segs.size > prefix.size && segs.subList(0, prefix.size) == prefix.toList()
        when {
            segs == listOf("cable") -> cable.upgrade(url.queryParameter("token"))
            segs.firstOrNull() in setOf("static", "admin", "widget", "pay") -> page(req, url, segs)
            under("restaurant", "v2") -> route(api, req, url, segs.drop(2))
            under("services", "payments", "v2") -> route(pay, req, url, segs.drop(3))
            under("services", "pos", "v2") -> route(pos, req, url, segs.drop(3))
            under("services", "hubspot", "v2") -> route(hub, req, url, segs.drop(3))
            else -> route(root, req, url, segs)
        }
    } catch (e: ApiError) {
        error(e.code, e.key, e.detail)
    } catch (e: Exception) {
        error(500, null, "Internal error: ${e.javaClass.simpleName}: ${e.message}")
    }

    private fun route(routes: List<Route>, req: RecordedRequest, url: HttpUrl, segs: List<String>): MockResponse {
        val call = Call(req, url, store)
        val candidates = routes.filter { r -> r.pattern.size == segs.size && r.pattern.zip(segs).all { (p, s) -> p.startsWith(":") || p == s } }
        val route = candidates.firstOrNull { it.method == req.method }
            ?: throw if (candidates.isEmpty()) ApiError(404, null, "Not found") else ApiError(405, null, "Method not allowed")
        route.pattern.zip(segs).filter { it.first.startsWith(":") }.forEach { call.params[it.first.drop(1)] = it.second }
        if (!route.public) {
            call.token = call.tokens.firstOrNull { it in store.sessions }
            call.user = call.token?.let { t -> store.users.firstOrNull { it.id == store.sessions[t] } }
                ?: throw ApiError(401, "token", "is invalid or has expired")
        }
        return route.handler(call)
    }

    private fun json(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(jsonOf(body)))

    private fun error(code: Int, key: String?, detail: String) = json(obj("errors" to listOf(obj("key" to key, "detail" to detail))), code)
    private fun noContent() = MockResponse().setResponseCode(204)

    private fun permitted(call: Call, name: String): Boolean {
        val profile = store.permissionProfiles.obj(call.me.access[call.restaurant.id] ?: "limited") ?: return true
        return profile.el(name)?.let { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean && it.asBoolean } ?: true
    }

    private fun require(call: Call, name: String, denied: Boolean = false) {
        if (permitted(call, name) == denied) {
            val def = store.permissionDefinitions.objs().firstOrNull { it.str("name") == name }
            throw ApiError(403, "permission", def?.str("error_message") ?: "is not granted ($name)")
        }
    }

    private fun <T> paged(list: List<T>, call: Call, defaultLimit: Int): List<T> {
        val limit = call.qInt("limit", defaultLimit).coerceAtLeast(1)
        val page = call.qInt("page", 1).coerceAtLeast(1)
        return list.drop((page - 1) * limit).take(limit)
    }

    private fun matches(q: String?, vararg fields: String?): Boolean {
        if (q.isNullOrBlank()) return true
        val needle = q.trim().lowercase()
        val digits = needle.filter { it.isDigit() }
        return fields.filterNotNull().any { f ->
            f.lowercase().contains(needle) || (digits.length >= 3 && digits.length == needle.replace("+", "").replace(" ", "").length && f.filter { it.isDigit() }.contains(digits))
        }
    }

    // ---------------------------------------------------------------- sign-in, sign-up, resources
    private fun auth(u: User, token: String?, twoFactorToken: String?) = obj("data" to obj("id" to u.id, "type" to "restaurant_user",
        "attributes" to obj("email" to u.email, "name" to u.name, "role" to u.role, "marketing_accepted" to false,
            "terms_and_conditions_accepted" to true, "token" to token, "two_factor_token" to twoFactorToken)))

    private fun session(u: User): String {
        val token = store.newToken()
        store.sessions[token] = u.id
        u.lastSignInAt = LocalDateTime.now().withNano(0)
        return token
    }

    /** A session token for a seeded user, as a test's own call hands it (used by StandInBackend.issueToken). */
    fun issueToken(email: String): String = session(store.userByEmail(email) ?: throw IllegalArgumentException("no user $email"))

    init {
        api.on("GET", "resources", public = true) {
            val endpoints = obj(
                "restaurant_api" to obj("v2" to obj("base_url" to "${base}restaurant/v2")),
                "payment_services_api" to obj("v2" to obj("base_url" to "${base}services/payments/v2")),
                "pos_services_api" to obj("v2" to obj("base_url" to "${base}services/pos/v2")),
                "hubspot_services_api" to obj("v2" to obj("base_url" to "${base}services/hubspot/v2")),
                "websockets_api" to obj("connection_url" to "${base.replace("http://", "ws://")}cable", "hydra_url" to "${base}hydra", "canary_url" to "${base}canary"),
                "admin_dashboard" to obj("base_url" to "${base}admin"))
            val sources = store.sources.objs().map { s -> obj("source_type" to s.str("source_type"), "name" to s.str("name"),
                "logo" to s.str("logo")?.let { "${base}static/logos/$it.png" }) }
            json(obj("data" to obj("id" to "resources", "type" to "resource",
                "attributes" to obj("endpoints" to endpoints, "navigation" to store.navigation, "sources" to sources))))
        }
        api.on("POST", "authentication", public = true) { call ->
            val u = store.userByEmail(call.f("email").orEmpty())
            if (u == null || u.password == null || u.password != call.f("password") || !u.flags.bool("login"))
                throw ApiError(422, "email", "or password is invalid")
            if (call.f("captcha_token").isNullOrBlank()) throw ApiError(422, "captcha_token", "can't be blank")
            if (u.twoFactorCode != null) {
                val pending = store.newToken()
                store.pendingTwoFactor[pending] = u.id
                json(auth(u, null, pending))
            } else json(auth(u, session(u), null))
        }
        api.on("POST", "authentication/two_factor", public = true) { call ->
            val pending = call.tokens.firstOrNull { it in store.pendingTwoFactor } ?: throw ApiError(401, "two_factor_token", "is invalid or has expired")
            val u = store.users.first { it.id == store.pendingTwoFactor[pending] }
            if (call.q("otp_attempt")?.trim() != u.twoFactorCode) throw ApiError(422, "otp_attempt", "is invalid")
            store.pendingTwoFactor.remove(pending)
            json(auth(u, session(u), null))
        }
        api.on("POST", "authentication/signup", public = true) { call ->
            val b = call.body
            fun field(vararg keys: String) = keys.firstNotNullOfOrNull { b.str(it)?.trim()?.takeIf { v -> v.isNotEmpty() } }
            val email = field("email") ?: throw ApiError(422, "email", "can't be blank")
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw ApiError(422, "email", "is invalid")
            if (store.userByEmail(email) != null) throw ApiError(422, "email", "is taken")
            val password = b.str("password") ?: ""
            if (password.length < 8) throw ApiError(422, "password", "is too short (minimum is 8 characters)")
            val name = field("full_name", "fullName", "name") ?: throw ApiError(422, "full_name", "can't be blank")
            if (field("captcha_token", "token") == null) throw ApiError(422, "captcha_token", "can't be blank")
            val user = store.createAccount(name, email, password, field("phone"), field("country"), field("country_code", "countryCode")?.uppercase())
            json(auth(user, session(user), null), 201)
        }

        // ---------------------------------------------------------------- restaurants and workspace
        api.on("GET", "restaurants") { call ->
            val mine = store.restaurants.filter { it.id in call.me.access }
            json(obj("data" to paged(mine, call, 9999).map { store.restaurantData(it, base, isActive(it.id), call.q("light") == "true") }))
        }
        api.on("GET", "restaurants/:id") { call ->
            val r = store.restaurant(call.p("id")) ?: throw ApiError(404, "restaurant", "was not found")
            if (r.id !in call.me.access) throw ApiError(403, "restaurant", "is not accessible to this user")
            val included = store.groupRestaurants(r).map { store.restaurantData(it, base, isActive(it.id), false, "group_restaurant") }
            json(obj("data" to store.restaurantData(r, base, isActive(r.id), false), "included" to included))
        }
        api.on("GET", "restaurant_users") { call ->
            val rid = call.restaurant.id
            json(obj("data" to paged(store.users.filter { rid in it.access }, call, 1000).map { store.userData(it, rid) }))
        }
        api.on("GET", "restaurant_users/:id") { call ->
            val rid = call.restaurant.id
            val u = store.users.firstOrNull { it.id == call.p("id") && rid in it.access } ?: throw ApiError(404, "restaurant_user", "was not found")
            json(obj("data" to store.userData(u, rid)))
        }
        api.on("GET", "custom_fields") { call ->
            val rid = call.restaurant.id
            json(obj("data" to paged(store.customFields.filter { it.str("restaurant_id") == rid }, call, 999).map { f ->
                obj("id" to f.str("id"), "type" to "custom_field", "attributes" to obj("component" to f.str("component"), "name" to f.str("name"),
                    "status" to f.str("status"), "label" to f.str("label"), "type" to f.str("type")))
            }))
        }
        api.on("GET", "shift_hours") { call ->
            val rid = call.restaurant.id
            val list = store.shifts.filter { it.restaurantId == rid && (call.q("status") == null || it.attributes.str("status") == call.q("status")) }
            json(obj("data" to paged(list, call, 999).map { obj("id" to it.id, "type" to "shift_hour", "attributes" to it.attributes) }))
        }
        api.on("GET", "rooms") { call ->
            val rid = call.restaurant.id
            json(obj("data" to store.rooms.filter { it.restaurantId == rid }.map { store.roomData(it) },
                "included" to store.tablesOf(rid).map { store.tableData(it) }))
        }
        api.on("GET", "tables") { call ->
            json(obj("data" to paged(store.tablesOf(call.restaurant.id), call, 9999).map { store.tableData(it) }))
        }
        api.on("GET", "tags") { call ->
            val rid = call.restaurant.id
            val tags = paged(store.tags.filter { rid in it.restaurantIds }.sortedBy { it.attributes.int("importance", 0) }, call, 9999)
            json(obj("data" to tags.map { tagData(it) },
                "included" to store.categories.filter { c -> tags.any { it.categoryId == c.id } }.map { categoryData(it) }))
        }
        api.on("GET", "restaurant_servers") { call ->
            json(obj("data" to store.servers.filter { it.restaurantId == call.restaurant.id }.map { serverData(it) }))
        }
        api.on("PATCH", "restaurant_servers/:id") { call ->
            val rid = call.restaurant.id
            val s = store.servers.firstOrNull { it.id == call.p("id") && it.restaurantId == rid } ?: throw ApiError(404, "restaurant_server", "was not found")
            val b = call.body
            b.str("name")?.let { if (it.isBlank()) throw ApiError(422, "name", "can't be blank"); s.name = it }
            b.str("color")?.let { s.color = it }
            if (b.el("table_ids") != null) {
                val ids = b.arr("table_ids").strs().distinct()
                val unknown = ids.filter { id -> store.tablesOf(rid).none { it.id == id } }
                if (unknown.isNotEmpty()) throw ApiError(422, "table_ids", "has unknown tables: ${unknown.joinToString()}")
                val now = LocalDateTime.now().withNano(0)
                store.servers.filter { it !== s && it.restaurantId == rid && it.tableIds.any { id -> id in ids } }
                    .forEach { other -> other.tableIds = other.tableIds - ids.toSet(); other.updatedAt = now }
                store.tables.filter { it.id in ids || it.id in s.tableIds }.forEach { it.updatedAt = now }
                s.tableIds = ids
            }
            s.updatedAt = LocalDateTime.now().withNano(0)
            cable.bump(rid, "RestaurantServer", "Table")
            json(obj("data" to serverData(s)))
        }
        api.on("GET", "surveys") { call -> json(obj("data" to obj("id" to "survey-${call.restaurant.id}", "type" to "survey",
            "attributes" to obj("show_survey" to call.restaurant.showSurvey)))) }
        api.on("GET", "pizza_slicer") { call ->
            val r = call.restaurant
            val complete = r.onboardingComplete || store.reservations.any { it.restaurantId == r.id }
            json(obj("data" to obj("id" to r.id, "type" to "pizza_slicer",
                "attributes" to obj("mixpanel" to obj("product_lifecycle_onboarding_flow_complete" to complete)))))
        }
        api.on("POST", "billing/callback_requests") { call ->
            store.callbackRequests += call.restaurant.id to call.me.id
            json(obj("data" to obj("id" to store.nextId(), "type" to "callback_request", "attributes" to obj("restaurant_id" to call.restaurant.id, "status" to "requested"))), 201)
        }
        api.on("GET", "hydra") { call -> json(cable.message(call.restaurant.id)) }
        root.on("GET", "hydra") { call -> json(cable.message(call.restaurant.id)) }
        root.on("GET", "canary/:key") { call ->
            val sockets = cable.echoCanary(call.token, call.p("key"), call.restaurant.id)
            json(obj("data" to obj("id" to call.p("key"), "type" to "canary", "attributes" to obj("sockets" to sockets))))
        }

        // ---------------------------------------------------------------- reservations
        api.on("GET", "reservations") { call ->
            val rid = call.restaurant.id
            val day = call.q("start_time_on")?.let { parseDay(it, "start_time_on") }
            val guestId = call.q("guest_id")
            var list = store.reservations.filter { r ->
                r.restaurantId == rid && (day == null || r.startTime.toLocalDate() == day) && (guestId == null || r.guestId == guestId) &&
                    matches(call.q("q"), r.key, r.guestName, r.notes, store.guest(r.guestId)?.fullName, store.guest(r.guestId)?.email, store.guest(r.guestId)?.phone)
            }
            list = if (guestId != null && day == null) list.sortedByDescending { it.startTime } else list.sortedBy { it.startTime }
            json(store.reservationsDoc(paged(list, call, 1000), base))
        }
        api.on("GET", "reservations/:id") { call -> json(store.reservationsDoc(listOf(findReservation(call, call.p("id"), byKey = true)), base, single = true)) }
        api.on("POST", "reservations") { call ->
            require(call, "manage_reservations")
            val now = LocalDateTime.now().withNano(0)
            val r = Reservation(store.nextId(), call.restaurant.id, store.newKey(), now)
            applyReservation(call, r, call.body, creating = true)
            store.reservations += r
            cable.bump(r.restaurantId, "Reservation")
            json(store.reservationsDoc(listOf(r), base, single = true), 201)
        }
        for (method in listOf("PUT", "PATCH")) api.on(method, "reservations/:id") { call ->
            require(call, "manage_reservations")
            val r = findReservation(call, call.p("id"), byKey = false)
            applyReservation(call, r, call.body, creating = false)
            r.updatedAt = LocalDateTime.now().withNano(0)
            cable.bump(r.restaurantId, "Reservation")
            json(store.reservationsDoc(listOf(r), base, single = true))
        }
        api.on("DELETE", "reservations/:id") { call ->
            require(call, "manage_reservations")
            require(call, "disable_reservation_deletion", denied = true)
            val r = findReservation(call, call.p("id"), byKey = false)
            store.reservations.remove(r)
            store.taggings.removeAll { it.ownerType == "reservation" && it.ownerId == r.id }
            cable.bump(r.restaurantId, "Reservation")
            noContent()
        }

        // ---------------------------------------------------------------- guests and search
        api.on("GET", "guests") { call ->
            val rid = call.restaurant.id
            val list = store.guests.filter { it.restaurantId == rid && matches(call.q("q"), it.fullName, it.email, it.phone, it.organisation) }
                .sortedWith(compareBy({ it.lastName.orEmpty().lowercase() }, { it.firstName.orEmpty().lowercase() }, { it.id }))
            json(store.guestsDoc(list, call.qInt("page", 1).coerceAtLeast(1), call.qInt("limit", 30).coerceAtLeast(1)))
        }
        api.on("GET", "guests/:id") { call -> json(guestDoc(findGuest(call))) }
        api.on("POST", "guests") { call ->
            require(call, "manage_guests")
            val now = LocalDateTime.now().withNano(0)
            val g = Guest(store.nextId(), call.restaurant.id, null, null, null, null, "", null, null, false, null, JsonObject(), now, now)
            applyGuest(call, g, call.body)
            store.guests += g
            cable.bump(g.restaurantId, "Guest")
            json(guestDoc(g), 201)
        }
        api.on("PATCH", "guests/:id") { call ->
            require(call, "manage_guests")
            val g = findGuest(call)
            applyGuest(call, g, call.body)
            g.updatedAt = LocalDateTime.now().withNano(0)
            cable.bump(g.restaurantId, "Guest")
            json(guestDoc(g))
        }
        api.on("DELETE", "guests/:id") { call ->
            require(call, "manage_guests")
            val g = findGuest(call)
            store.guests.remove(g)
            store.taggings.removeAll { it.ownerType == "guest" && it.ownerId == g.id }
            val theirs = store.reservationsOfGuest(g.id)
            theirs.forEach { it.guestId = null; it.guestName = g.fullName }
            cable.bump(g.restaurantId, *(if (theirs.isEmpty()) arrayOf("Guest") else arrayOf("Guest", "Reservation")))
            noContent()
        }
        api.on("GET", "search") { call ->
            val q = call.q("q")?.trim().orEmpty()
            val rids = store.groupRestaurants(call.restaurant).map { it.id }.filter { it in call.me.access }
            val guests = if (q.isEmpty()) listOf() else store.guests.filter { it.restaurantId in rids && matches(q, it.fullName, it.email, it.phone, it.organisation) }
                .sortedBy { it.fullName.lowercase() }
            val reservations = if (q.isEmpty()) listOf() else store.reservations.filter { r ->
                val g = store.guest(r.guestId)
                r.restaurantId in rids && matches(q, r.key, r.guestName, g?.fullName, g?.email, g?.phone)
            }.sortedByDescending { it.startTime }.take(call.qInt("limit", 50))
            json(obj("guests" to store.guestsDoc(guests, 1, call.qInt("limit", 50)), "reservations" to store.reservationsDoc(reservations, base)))
        }

        // ---------------------------------------------------------------- day notes, closings, reports
        api.on("GET", "day_notes") { call ->
            val day = parseDay(call.q("date"), "date")
            json(obj("data" to store.dayNotes.filter { it.restaurantId == call.restaurant.id && it.date == day }.map { dayNoteData(it) }))
        }
        api.on("POST", "day_notes") { call ->
            require(call, "manage_day_notes")
            val day = parseDay(call.q("date"), "date")
            val content = call.q("content") ?: throw ApiError(422, "content", "can't be blank")
            val now = LocalDateTime.now().withNano(0)
            val note = store.dayNotes.firstOrNull { it.restaurantId == call.restaurant.id && it.date == day }
                ?.also { it.content = content; it.updatedAt = now }
                ?: DayNote(store.nextId(), call.restaurant.id, day, content, now).also { store.dayNotes += it }
            cable.bump(note.restaurantId, "DayNote")
            json(obj("data" to dayNoteData(note)), 201)
        }
        api.on("PUT", "day_notes/:id") { call ->
            require(call, "manage_day_notes")
            val note = store.dayNotes.firstOrNull { it.id == call.p("id") && it.restaurantId == call.restaurant.id } ?: throw ApiError(404, "day_note", "was not found")
            note.content = call.q("content") ?: call.body.str("content") ?: throw ApiError(422, "content", "can't be blank")
            note.updatedAt = LocalDateTime.now().withNano(0)
            cable.bump(note.restaurantId, "DayNote")
            json(obj("data" to dayNoteData(note)))
        }
        api.on("GET", "closing_periods") { call ->
            val day = parseDay(call.q("date"), "date")
            val list = store.closings.filter { it.restaurantId == call.restaurant.id && !it.begin.toLocalDate().isAfter(day) && !it.end.toLocalDate().isBefore(day) }
            json(obj("data" to list.sortedBy { it.begin }.map { closingData(it) }))
        }
        api.on("POST", "closing_periods") { call ->
            require(call, "manage_closing_period")
            val b = call.body
            val rid = call.restaurant.id
            val begin = parseTime(b.str("time_range_begin")) ?: throw ApiError(422, "time_range_begin", "can't be blank")
            val end = parseTime(b.str("time_range_end")) ?: throw ApiError(422, "time_range_end", "can't be blank")
            if (!end.isAfter(begin)) throw ApiError(422, "time_range_end", "must be after the beginning")
            val types = b.arr("closing_types").strs().distinct()
            if (types.isEmpty()) throw ApiError(422, "closing_types", "can't be blank")
            val tableIds = b.arr("table_ids").strs().distinct()
            val unknown = tableIds.filter { id -> store.tablesOf(rid).none { it.id == id } }
            if (unknown.isNotEmpty()) throw ApiError(422, "table_ids", "has unknown tables: ${unknown.joinToString()}")
            val c = Closing(store.nextId(), rid, types, begin, end, tableIds, LocalDateTime.now().withNano(0))
            store.closings += c
            cable.bump(rid, if (tableIds.isEmpty()) "OnlineSeatingShift" else "Table")
            json(obj("data" to closingData(c)), 201)
        }
        api.on("DELETE", "closing_periods/:id") { call ->
            require(call, "manage_closing_period")
            val c = store.closings.firstOrNull { it.id == call.p("id") && it.restaurantId == call.restaurant.id } ?: throw ApiError(404, "closing_period", "was not found")
            store.closings.remove(c)
            cable.bump(c.restaurantId, if (c.tableIds.isEmpty()) "OnlineSeatingShift" else "Table")
            noContent()
        }
        api.on("GET", "analytics/shifts") { call -> json(reports(call)) }

        // ---------------------------------------------------------------- payments base
        pay.on("GET", "payment_rules") { call ->
            val rules = store.paymentRules.filter { it.restaurantId == call.restaurant.id }
            val page = paged(rules, call, 100)
            json(obj("data" to page.map { obj("id" to it.id, "type" to "payment_rule", "attributes" to it.attributes) },
                "meta" to obj("limit" to call.qInt("limit", 100), "total_pages" to 1, "total_count" to rules.size, "current_page" to call.qInt("page", 1))))
        }
        pay.on("GET", "payments/:id") { call -> paymentDoc(findPayment(call)) }
        pay.on("POST", "payments") { call ->
            val b = call.body
            val rid = call.restaurant.id
            val resId = b.str("reservation_id") ?: throw ApiError(422, "reservation_id", "can't be blank")
            val r = store.reservations.firstOrNull { it.id == resId && it.restaurantId == rid } ?: throw ApiError(422, "reservation_id", "does not exist")
            val ruleId = b.str("payment_rule_id")
            if (ruleId != null && store.paymentRules.none { it.id == ruleId && it.restaurantId == rid && it.attributes.str("status") == "active" })
                throw ApiError(422, "payment_rule_id", "is not an active rule")
            val p = Payment(store.nextId(), rid, r.id, ruleId, LocalDateTime.now().withNano(0))
            p.currency = call.restaurant.attributes.str("currency") ?: "AED"
            editPayment(p, b)
            if (p.amount <= 0.0) throw ApiError(422, "amount", "must be greater than 0")
            store.payments += p
            cable.bump(rid, "Payment")
            paymentDoc(p, 201)
        }
        pay.on("PATCH", "payments/:id") { call ->
            val p = findPayment(call)
            if (p.status != "requested") throw ApiError(422, "status", "only a requested payment can be edited")
            val before = p.amount
            editPayment(p, call.body)
            if (p.amount <= 0.0) { p.amount = before; throw ApiError(422, "amount", "must be greater than 0") }
            p.updatedAt = LocalDateTime.now().withNano(0)
            cable.bump(p.restaurantId, "Payment")
            paymentDoc(p)
        }
        pay.on("POST", "payments/:id/:action") { call ->
            val p = findPayment(call)
            val now = LocalDateTime.now().withNano(0)
            fun need(vararg states: String) { if (p.status !in states) throw ApiError(422, "status", "cannot ${call.p("action")} a ${p.status} payment") }
            when (call.p("action")) {
                "capture" -> { need("authorized"); p.status = "captured"; store.gatewayAction(p, "capture", p.amount, now) }
                "void" -> { need("authorized"); p.status = "voided"; store.gatewayAction(p, "void", p.amount, now) }
                "cancel" -> { need("requested"); p.status = "canceled"; store.gatewayAction(p, "cancel", p.amount, now) }
                "refund" -> {
                    need("captured", "partially_refunded", "paid")
                    val amount = call.q("refund_amount")?.toDoubleOrNull() ?: call.body.str("refund_amount")?.toDoubleOrNull()
                        ?: throw ApiError(422, "refund_amount", "can't be blank")
                    val staff = store.users.firstOrNull { it.id == (call.q("restaurant_user_id") ?: call.body.str("restaurant_user_id")) && p.restaurantId in it.access }
                        ?: throw ApiError(422, "restaurant_user_id", "does not exist")
                    if (!staff.flags.bool("refund")) throw ApiError(403, "restaurant_user_id", "is not allowed to refund")
                    val pin = call.q("pin_code") ?: call.body.str("pin_code")
                    if (staff.flags.bool("refund_pin_required") && pin != staff.pinCode) throw ApiError(422, "pin_code", "is invalid")
                    val balance = round2(p.amount - p.refunded)
                    if (amount <= 0.0 || amount > balance + 0.001) throw ApiError(422, "refund_amount", "must be between 0 and $balance")
                    p.refunded = round2(p.refunded + amount)
                    p.status = if (p.refunded >= p.amount - 0.001) "refunded" else "partially_refunded"
                    store.gatewayAction(p, "refund", amount, now)
                }
                "messages" -> {
                    need("requested")
                    val r = store.reservations.firstOrNull { it.id == p.reservationId }
                    val g = store.guest(r?.guestId) ?: throw ApiError(422, "guest", "is missing")
                    val recipient = g.email ?: g.phone ?: throw ApiError(422, "guest", "has no email or phone")
                    val message = obj("id" to store.nextId(), "type" to "message", "relationships" to JsonObject(), "attributes" to obj(
                        "channel" to if (g.email != null) "email" else "sms", "content" to "Reminder: please complete your payment of ${p.amount} ${p.currency}: ${base}pay/${p.id}",
                        "created_at" to fmt(now), "guest_id" to g.id, "message_template_id" to "payment_reminder", "message_template_name" to "Payment reminder",
                        "message_type" to (call.q("message_type") ?: "payment_reminder"), "payment_id" to p.id, "queued_at" to fmt(now),
                        "recipient" to recipient, "reservation_id" to p.reservationId, "status" to "queued", "updated_at" to fmt(now)))
                    return@on json(obj("data" to listOf(message)), 201)
                }
                else -> throw ApiError(404, "action", "is unknown")
            }
            p.updatedAt = now
            cable.bump(p.restaurantId, "Payment")
            paymentDoc(p)
        }

        // ---------------------------------------------------------------- POS and HubSpot bases
        pos.on("GET", "pos_records") { call ->
            val day = parseDay(call.q("created_on_date"), "created_on_date")
            json(obj("data" to store.posRecords.filter { it.restaurantId == call.restaurant.id && it.createdAt.toLocalDate() == day }
                .map { obj("id" to it.id, "type" to "pos_record", "attributes" to it.attributes) }))
        }
        pos.on("GET", "pos_records/:id") { call ->
            val p = store.posRecords.firstOrNull { it.id == call.p("id") && it.restaurantId == call.restaurant.id } ?: throw ApiError(404, "pos_record", "was not found")
            json(obj("data" to obj("id" to p.id, "type" to "pos_record", "attributes" to p.attributes)))
        }
        hub.on("GET", "identification_token") { call ->
            val now = System.currentTimeMillis() / 1000
            val enc = Base64.getUrlEncoder().withoutPadding()
            val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
            val body = enc.encodeToString(gson.toJson(obj("sub" to call.me.id, "email" to call.me.email, "exp" to now + 3600, "iat" to now)).toByteArray())
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
            val jwt = "$head.$body." + enc.encodeToString(mac.doFinal("$head.$body".toByteArray()))
            json(obj("data" to obj("id" to call.me.id, "type" to "identification_token", "attributes" to obj("token" to jwt))))
        }
    }

    // ---------------------------------------------------------------- helpers of the routes
    private fun findReservation(call: Call, idOrKey: String, byKey: Boolean): Reservation {
        val rid = call.restaurant.id
        return store.reservations.firstOrNull { it.restaurantId == rid && it.id == idOrKey }
            ?: store.reservations.firstOrNull { byKey && it.restaurantId == rid && it.key.equals(idOrKey, ignoreCase = true) }
            ?: throw ApiError(404, "reservation", "was not found")
    }

    private fun findGuest(call: Call) = store.guests.firstOrNull { it.id == call.p("id") && it.restaurantId == call.restaurant.id }
        ?: throw ApiError(404, "guest", "was not found")

    private fun findPayment(call: Call) = store.payments.firstOrNull { it.id == call.p("id") && it.restaurantId == call.restaurant.id }
        ?: throw ApiError(404, "payment", "was not found")

    private fun guestDoc(g: Guest) = obj("data" to store.guestData(g), "included" to store.taggingsOf("guest", g.id).map { store.taggingData(it) })

    private fun paymentDoc(p: Payment, code: Int = 200): MockResponse {
        val r = store.reservations.firstOrNull { it.id == p.reservationId }
        val included = JsonArray()
        if (r != null) included.add(store.reservationData(r))
        store.guest(r?.guestId)?.let { included.add(store.guestData(it)) }
        return json(obj("data" to store.paymentData(p, base), "included" to included), code)
    }

    private fun editPayment(p: Payment, b: JsonObject) {
        b.el("amount")?.let { p.amount = round2(it.asDouble) }
        b.str("auto_cancel_at")?.let { p.autoCancelAt = it }
        (b.str("charge_strategy") ?: b.str("charge_action"))?.let {
            if (it !in setOf("smart", "authorization", "pre_payment")) throw ApiError(422, "charge_strategy", "is not included in the list")
            p.chargeStrategy = it
        }
        (b.str("description") ?: b.str("reference"))?.let { p.description = it }
        if (b.has("notes")) p.notes = b.str("notes")
    }

    /** Only the keys a body carries change; an explicit null clears a nullable field. */
    private fun applyReservation(call: Call, r: Reservation, b: JsonObject, creating: Boolean) {
        val rid = r.restaurantId
        val now = LocalDateTime.now().withNano(0)
        val covers = b.el("covers")?.asInt
        if (covers != null) { if (covers < 1) throw ApiError(422, "covers", "must be greater than 0"); r.covers = covers }
        else if (creating) throw ApiError(422, "covers", "can't be blank")
        b.el("duration")?.let { if (it.asInt <= 0) throw ApiError(422, "duration", "must be greater than 0"); r.duration = it.asInt }
        val start = b.str("start_time")?.let { parseTime(it) ?: throw ApiError(422, "start_time", "is not a valid time") }
        if (start != null) r.startTime = start else if (creating) throw ApiError(422, "start_time", "can't be blank")
        if (b.has("guest_id")) {
            val gid = b.str("guest_id")
            val rids = store.groupRestaurants(call.restaurant).map { it.id }
            if (gid != null && store.guests.none { it.id == gid && it.restaurantId in rids }) throw ApiError(422, "guest_id", "does not exist")
            r.guestId = gid
        }
        if (b.has("guest_name")) r.guestName = b.str("guest_name")
        if (b.has("notes")) r.notes = b.str("notes") ?: ""
        b.el("walk_in")?.let { r.walkIn = it.asBoolean }
        b.el("table_ids")?.let { el ->
            val ids = el.asJsonArray.map { it.asString }.distinct()
            val unknown = ids.filter { id -> store.tablesOf(rid).none { it.id == id } }
            if (unknown.isNotEmpty()) throw ApiError(422, "table_ids", "has unknown tables: ${unknown.joinToString()}")
            r.tableIds = ids
        }
        b.el("custom_tags")?.let { el ->
            val system = setOf("POS_MATCHED", "voucher_redeemed")
            val given = el.asJsonArray.map { it.asString }
            r.customTags = (r.customTags.filter { it in system } + given).distinct()
        }
        b.el("wait_list_duration")?.let { r.waitQuote = it.asInt }
        if (b.has("wait_list_queued_at")) r.queuedAt = parseTime(b.str("wait_list_queued_at"))
        b.el("comments")?.let { if (it.isJsonArray) r.comments = it.asJsonArray.deepCopy() }
        b.obj("custom_fields")?.let { r.customFields = wholeNumbers(it) }
        if (b.has("created_by") && (creating || r.createdBy == null)) r.createdBy = b.str("created_by")
        if (b.has("edited_by_id") && !creating) r.editedBy = b.str("edited_by_id")
        val status = b.str("status") ?: if (creating) "not_confirmed" else null
        if (status != null) store.setStatus(r, status, now)
        if (creating) {
            r.source = when { r.status == "wait_list" -> "wait_list"; r.walkIn -> "walk_in"; else -> "in_house" }
            if (r.status == "wait_list" && r.queuedAt == null) r.queuedAt = now
        }
        b.arr("remove_tags").strs().forEach { id -> store.taggings.removeAll { it.id == id && it.ownerType == "reservation" && it.ownerId == r.id } }
        b.arr("add_tags").strs().forEach { tagId ->
            if (store.tags.none { it.id == tagId && rid in it.restaurantIds }) throw ApiError(422, "add_tags", "has an unknown tag $tagId")
            if (store.taggingsOf("reservation", r.id).none { it.tagId == tagId }) store.taggings += Tagging(store.nextId(), tagId, "reservation", r.id, call.me.name)
        }
    }

    private fun applyGuest(call: Call, g: Guest, b: JsonObject) {
        fun has(vararg keys: String) = keys.firstOrNull { b.has(it) }
        has("first_name", "firstName")?.let { g.firstName = b.str(it)?.trim() }
        has("last_name", "lastName")?.let { g.lastName = b.str(it)?.trim() }
        if (g.firstName.isNullOrBlank() && g.lastName.isNullOrBlank()) throw ApiError(422, "first_name", "can't be blank")
        has("email")?.let { k ->
            val email = b.str(k)?.trim()?.takeIf { it.isNotEmpty() }
            if (email != null && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw ApiError(422, "email", "is invalid")
            if (email != null && store.guests.any { it !== g && it.restaurantId == g.restaurantId && it.email.equals(email, ignoreCase = true) })
                throw ApiError(422, "email", "is taken")
            g.email = email
        }
        has("phone")?.let { g.phone = b.str(it)?.trim()?.takeIf { p -> p.isNotEmpty() } }
        has("notes")?.let { g.notes = b.str(it) ?: "" }
        has("birthday")?.let { g.birthday = parseTime(b.str(it)) }
        has("anniversary")?.let { g.anniversary = parseTime(b.str(it)) }
        has("marketing_accepted", "marketingAccepted")?.let { g.marketingAccepted = b.bool(it) }
        has("organisation")?.let { g.organisation = b.str(it) }
        has("custom_fields", "customFields")?.let { b.obj(it)?.let { f -> g.customFields = wholeNumbers(f) } }
        has("remove_tags", "featureTags", "feature_tags")?.let { k ->
            b.arr(k).strs().forEach { id -> store.taggings.removeAll { it.id == id && it.ownerType == "guest" && it.ownerId == g.id } }
        }
        has("add_tags", "tags")?.let { k ->
            b.arr(k).strs().forEach { tagId ->
                if (store.tags.none { it.id == tagId && g.restaurantId in it.restaurantIds }) throw ApiError(422, "add_tags", "has an unknown tag $tagId")
                if (store.taggingsOf("guest", g.id).none { it.tagId == tagId }) store.taggings += Tagging(store.nextId(), tagId, "guest", g.id, call.me.name)
            }
        }
    }

    /** Custom-field counts go back as integers ("2", not "2.0"); the app reads them `as? Int`. */
    private fun wholeNumbers(o: JsonObject): JsonObject = JsonObject().also { out ->
        o.entrySet().forEach { (k, v) ->
            val n = if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) v.asDouble else null
            out.add(k, if (n != null && n == Math.floor(n) && !n.isInfinite()) JsonPrimitive(n.toLong()) else v)
        }
    }

    /** analytics/shifts: counts of the stored reservations in [from, to], per meal period of the start time. */
    private fun reports(call: Call): JsonObject {
        val from = parseDay(call.q("from"), "from")
        val to = call.q("to")?.let { parseDay(it, "to") } ?: from
        val list = store.reservations.filter { it.restaurantId == call.restaurant.id && !it.startTime.toLocalDate().isBefore(from) && !it.startTime.toLocalDate().isAfter(to) }
        fun meal(r: Reservation) = when (r.startTime.hour) { in 4..10 -> "breakfast"; in 11..15 -> "lunch"; else -> "dinner" }
        fun counts(filter: (Reservation) -> Boolean): JsonObject {
            val chosen = list.filter(filter)
            return obj("breakfast" to chosen.count { meal(it) == "breakfast" }, "lunch" to chosen.count { meal(it) == "lunch" },
                "dinner" to chosen.count { meal(it) == "dinner" }, "total" to chosen.size)
        }
        val sourceType = { r: Reservation -> store.sources.objs().firstOrNull { it.str("name") == r.source }?.str("source_type") ?: if (r.online) "web" else "in_house" }
        val removed = setOf("canceled", "denied", "no_show")
        return obj("data" to obj("id" to "${call.restaurant.id}-$from-$to", "type" to "shift_report", "attributes" to obj(
            "by_source" to obj("in_house" to counts { sourceType(it) == "in_house" }, "mobile" to counts { sourceType(it) == "mobile" },
                "web" to counts { sourceType(it) == "web" }),
            "by_status" to obj("cancelations" to counts { it.status == "canceled" }, "denied" to counts { it.status == "denied" },
                "no_shows" to counts { it.status == "no_show" }, "other_statuses" to counts { it.status !in removed }),
            "total_reservations" to counts { it.status != "wait_list" },
            "walkins" to counts { it.walkIn })))
    }

    // ---------------------------------------------------------------- web pages and static files
    private fun page(req: RecordedRequest, url: HttpUrl, segs: List<String>): MockResponse {
        // Every path under static gets the same built-in PNG, whatever logo name it asks for, and
        // the admin, widget and pay pages below are only a heading and one line naming the
        // restaurant and the signed-in user, not the real backend's dashboard, booking widget or
        // payment pages. A test can therefore check that a page opens, its status code and which
        // session it carries, but not what the real page would show.
        if (segs.first() == "static") return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        val token = url.queryParameter("token") ?: req.getHeader("Authorization")?.removePrefix("Bearer")?.trim()
        val user = token?.let { store.sessions[it] }?.let { id -> store.users.firstOrNull { it.id == id } }
        if (segs.first() == "admin" && user == null) return html(401, "Sign in required", "The link has no valid session token.")
        val restaurant = store.restaurant(url.queryParameter("restaurant_id"))
        val title = when (segs.first()) {
            "admin" -> "Admin: " + (url.queryParameter("path") ?: segs.drop(1).joinToString("/"))
            "widget" -> "Book a table at " + (segs.getOrNull(1)?.let { store.restaurant(it)?.name } ?: "the restaurant")
            else -> "Payment " + segs.getOrNull(1)
        }
        return html(200, title, listOfNotNull(restaurant?.name, user?.name?.let { "Signed in as $it" }).joinToString(" · "))
    }

    private fun html(code: Int, title: String, text: String) = MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>")
}
