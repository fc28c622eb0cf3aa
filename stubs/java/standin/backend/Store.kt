// Stand-in for the app's backend, which can't be had here: the in-memory store, loaded from the
// class-path resource backend-seed.json. Day offsets in the seed count from the load date.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

internal class ApiError(val code: Int, val key: String?, val detail: String) : RuntimeException(detail)

internal class Restaurant(
    val id: String, var groupId: String, val subdomain: String, val logo: String?,
    val attributes: JsonObject, val productMessages: JsonArray,
    var showSurvey: Boolean, var onboardingComplete: Boolean
) { val name get() = attributes.str("name") ?: "" }

internal class User(
    val id: String, var email: String, var password: String?, var name: String, var role: String,
    var color: String, var pinCode: String?, val twoFactorCode: String?, val flags: JsonObject,
    val access: MutableMap<String, String>, var lastSignInAt: LocalDateTime?
)

internal class Room(val id: String, val restaurantId: String, var name: String, var backgroundImageSid: String, var updatedAt: LocalDateTime)
internal class Table(val id: String, val restaurantId: String, val roomId: String, val attributes: JsonObject, var updatedAt: LocalDateTime)
internal class Server(val id: String, val restaurantId: String, var name: String, var color: String, var tableIds: List<String>, var updatedAt: LocalDateTime)
internal class TagCategory(val id: String, val restaurantIds: List<String>, val name: String, val color: String, val description: String)
internal class Tag(val id: String, val categoryId: String, val restaurantIds: List<String>, val attributes: JsonObject) {
    val name get() = attributes.str("name") ?: ""
}
internal class Tagging(val id: String, val tagId: String, val ownerType: String, val ownerId: String, val tagger: String?)
internal class Shift(val id: String, val restaurantId: String, val attributes: JsonObject)

internal class Guest(
    val id: String, val restaurantId: String,
    var firstName: String?, var lastName: String?, var email: String?, var phone: String?, var notes: String?,
    var birthday: LocalDateTime?, var anniversary: LocalDateTime?, var marketingAccepted: Boolean,
    var organisation: String?, var customFields: JsonObject, val createdAt: LocalDateTime, var updatedAt: LocalDateTime
) { val fullName get() = listOfNotNull(firstName, lastName).joinToString(" ").trim() }

internal class Reservation(val id: String, val restaurantId: String, val key: String, val createdAt: LocalDateTime) {
    var guestId: String? = null
    var guestName: String? = null
    var startTime: LocalDateTime = createdAt
    var duration = 5400
    var covers = 2
    var status = "not_confirmed"
    var source: String? = "in_house"
    var online = false
    var walkIn = false
    var tableIds: List<String> = listOf()
    var customTags: List<String> = listOf()
    var notes: String? = ""
    var createdBy: String? = null
    var editedBy: String? = null
    var comments = JsonArray()
    var customFields = JsonObject()
    var review: JsonObject? = null
    var waitQuote = 0
    var queuedAt: LocalDateTime? = null
    var waitlistStatus: String? = null
    var lockStatus = "unlocked"
    var channelId: String? = null
    var posRecordId: String? = null
    var updatedAt: LocalDateTime = createdAt
    /** Lifecycle stamps by attribute name (confirmed_at, seated_at, ...). */
    val stamps = mutableMapOf<String, LocalDateTime>()
}

internal class Payment(val id: String, val restaurantId: String, val reservationId: String, var ruleId: String?, val createdAt: LocalDateTime) {
    var amount = 0.0
    var currency = "AED"
    var description: String? = null
    var notes: String? = null
    var status = "requested"
    var chargeStrategy = "smart"
    var refunded = 0.0
    var autoCancelAt: String? = null
    val gatewayActions = mutableListOf<JsonObject>()
    var updatedAt: LocalDateTime = createdAt
}

internal class PaymentRule(val id: String, val restaurantId: String, val attributes: JsonObject)
internal class PosRecord(val id: String, val restaurantId: String, val reservationId: String, val createdAt: LocalDateTime, val attributes: JsonObject)
internal class Closing(val id: String, val restaurantId: String, val types: List<String>, val begin: LocalDateTime, val end: LocalDateTime, val tableIds: List<String>, val updatedAt: LocalDateTime)
internal class DayNote(val id: String, val restaurantId: String, val date: LocalDate, var content: String, var updatedAt: LocalDateTime)
internal class Group(val id: String, val name: String, val restaurantIds: MutableList<String>)

/** Everything the stand-in holds. Callers synchronize on the instance. */
internal class Store(seed: JsonObject) {
    val today: LocalDate = LocalDate.now()
    private var idCounter = 20000

    val groups = mutableListOf<Group>()
    val restaurants = mutableListOf<Restaurant>()
    val users = mutableListOf<User>()
    val statuses: JsonArray = seed.arr("statuses")
    val permissionDefinitions: JsonArray = seed.arr("permission_definitions")
    val permissionProfiles: JsonObject = seed.obj("permission_profiles") ?: JsonObject()
    val navigation: JsonArray = seed.arr("navigation")
    val sources: JsonArray = seed.arr("sources")
    val channels = mutableMapOf<String, String>()
    val rooms = mutableListOf<Room>()
    val tables = mutableListOf<Table>()
    val servers = mutableListOf<Server>()
    val categories = mutableListOf<TagCategory>()
    val tags = mutableListOf<Tag>()
    val taggings = mutableListOf<Tagging>()
    val customFields = mutableListOf<JsonObject>()
    val shifts = mutableListOf<Shift>()
    val guests = mutableListOf<Guest>()
    val reservations = mutableListOf<Reservation>()
    val paymentRules = mutableListOf<PaymentRule>()
    val payments = mutableListOf<Payment>()
    val posRecords = mutableListOf<PosRecord>()
    val closings = mutableListOf<Closing>()
    val dayNotes = mutableListOf<DayNote>()
    /** Session tokens and pending two-factor tokens, each to a user id. */
    val sessions = mutableMapOf<String, String>()
    val pendingTwoFactor = mutableMapOf<String, String>()
    /** Lockdown call-to-action requests (billing call-backs), by restaurant id. */
    val callbackRequests = mutableListOf<Pair<String, String>>()
    /** Restaurants answered as `in_house` blocked (subscription expired) rather than unpaid. */
    val inHouseAccounts = mutableSetOf<String>()

    fun nextId(): String = (++idCounter).toString()
    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")
    fun at(day: Int, time: String): LocalDateTime = today.plusDays(day.toLong()).atTime(LocalTime.parse(time))

    fun newKey(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val key = (1..6).map { alphabet.random() }.joinToString("")
            if (reservations.none { it.key == key }) return key
        }
    }

    init { load(seed) }

    private fun load(seed: JsonObject) {
        val now = LocalDateTime.now().withNano(0)
        seed.arr("groups").objs().forEach { g -> groups += Group(g.str("id")!!, g.str("name") ?: "", g.arr("restaurant_ids").strs().toMutableList()) }
        seed.arr("restaurants").objs().forEach { r ->
            val id = r.str("id")!!
            restaurants += Restaurant(id, groups.firstOrNull { id in it.restaurantIds }?.id ?: "0", r.str("subdomain") ?: id, r.str("logo"),
                r.obj("attributes") ?: JsonObject(), r.arr("product_messages"), r.bool("show_survey"), r.bool("onboarding_complete", true))
        }
        seed.arr("users").objs().forEach { u ->
            val flags = JsonObject()
            listOf("login", "merge_guests", "server", "show_shared_guests", "taker", "refund", "refund_pin_required", "taker_pin_required")
                .forEach { flags.addProperty(it, u.bool(it)) }
            users += User(u.str("id")!!, u.str("email") ?: "", u.str("password"), u.str("name") ?: "", u.str("role") ?: "staff",
                u.str("color") ?: "#888888", u.str("pin_code"), u.str("two_factor_code"), flags,
                (u.obj("restaurants") ?: JsonObject()).entrySet().associate { it.key to it.value.asString }.toMutableMap(),
                u.intOrNull("last_sign_in_day")?.let { at(it, "09:00") })
        }
        seed.arr("channels").objs().forEach { channels[it.str("id")!!] = it.str("display_name") ?: "" }
        seed.arr("rooms").objs().forEach { room ->
            val rid = room.str("restaurant_id")!!
            rooms += Room(room.str("id")!!, rid, room.str("name") ?: "", room.str("background_image_sid") ?: "", now)
            room.arr("tables").objs().forEach { t ->
                val a = JsonObject()
                a.addProperty("max_covers", t.int("max_covers", 2)); a.addProperty("min_covers", t.int("min_covers", 1))
                a.addProperty("number", t.str("number") ?: ""); a.addProperty("type", t.str("type") ?: "Table")
                a.add("color", t.get("color") ?: JsonNull.INSTANCE); a.add("pos_service_table_id", t.get("pos_service_table_id") ?: JsonNull.INSTANCE)
                a.addProperty("room_id", room.str("id")); a.addProperty("rotation", t.int("rotation", 0))
                a.addProperty("shape", t.str("shape") ?: "square"); a.addProperty("size", t.str("size") ?: "8x8")
                a.addProperty("sold_online", t.bool("sold_online", true))
                a.addProperty("x", t.dbl("x")); a.addProperty("y", t.dbl("y"))
                tables += Table(t.str("id")!!, rid, room.str("id")!!, a, now)
            }
        }
        seed.arr("servers").objs().forEach { s -> servers += Server(s.str("id")!!, s.str("restaurant_id")!!, s.str("name") ?: "", s.str("color") ?: "#888888", s.arr("table_ids").strs(), now) }
        seed.arr("tag_categories").objs().forEach { c ->
            val rids = c.arr("restaurant_ids").strs()
            categories += TagCategory(c.str("id")!!, rids, c.str("name") ?: "", c.str("color") ?: "#888888", c.str("description") ?: "")
            c.arr("tags").objs().forEach { t ->
                val a = JsonObject()
                a.add("context", t.get("context") ?: JsonArray()); a.add("description", t.get("description") ?: JsonNull.INSTANCE)
                a.addProperty("icon", t.str("icon")); a.addProperty("importance", t.int("importance", 1))
                a.addProperty("name", t.str("name")); a.addProperty("updated_at", fmt(now))
                tags += Tag(t.str("id")!!, c.str("id")!!, rids, a)
            }
        }
        customFields += seed.arr("custom_fields").objs()
        seed.arr("shifts").objs().forEach { s ->
            val a = JsonObject()
            for (k in listOf("availability_type", "color", "name", "shift_type", "status")) a.addProperty(k, s.str(k) ?: "")
            a.add("days_of_week", s.get("days_of_week") ?: JsonArray())
            for (k in listOf("covers", "first_seating", "interval", "last_seating", "max_covers_per_reservation", "min_covers_per_reservation", "notice_period", "pacing"))
                a.addProperty(k, s.int(k, 0))
            a.add("notes", s.get("notes") ?: JsonNull.INSTANCE); a.add("same_pacing", JsonNull.INSTANCE)
            a.addProperty("use_pacing", s.bool("use_pacing"))
            a.addProperty("start_date", s.intOrNull("start_day")?.let { today.plusDays(it.toLong()).toString() })
            a.addProperty("end_date", s.intOrNull("end_day")?.let { today.plusDays(it.toLong()).toString() })
            a.addProperty("updated_at", fmt(now))
            shifts += Shift(s.str("id")!!, s.str("restaurant_id")!!, a)
        }
        seed.arr("guests").objs().forEach { g ->
            val created = at(g.int("created_day", -30), "10:00")
            val guest = Guest(g.str("id")!!, g.str("restaurant_id")!!, g.str("first_name"), g.str("last_name"), g.str("email"), g.str("phone"),
                g.str("notes") ?: "", g.str("birthday")?.let { LocalDate.parse(it).atStartOfDay() }, g.str("anniversary")?.let { LocalDate.parse(it).atStartOfDay() },
                g.bool("marketing_accepted"), g.str("organisation"), g.obj("custom_fields") ?: JsonObject(), created, created)
            guests += guest
            g.arr("tags").strs().forEach { taggings += Tagging(nextId(), it, "guest", guest.id, "Amira Haddad") }
        }
        seed.arr("reservations").objs().forEach { s ->
            val start = at(s.int("day", 0), s.str("time") ?: "19:00")
            val r = Reservation(s.str("id")!!, s.str("restaurant_id")!!, s.str("key") ?: newKey(), start.minusDays(3))
            r.guestId = s.str("guest_id"); r.guestName = s.str("guest_name"); r.startTime = start
            r.duration = s.int("duration", 90) * 60; r.covers = s.int("covers", 2); r.source = s.str("source") ?: "phone"
            r.online = s.bool("online"); r.walkIn = s.bool("walk_in"); r.tableIds = s.arr("tables").strs()
            r.customTags = s.arr("custom_tags").strs(); r.notes = s.str("notes") ?: ""; r.createdBy = s.str("created_by")
            r.customFields = s.obj("custom_fields") ?: JsonObject(); r.lockStatus = s.str("lock_status") ?: "unlocked"
            r.channelId = s.str("channel_id"); r.posRecordId = s.str("pos_record_id")
            if (r.posRecordId != null) r.customTags = r.customTags + "POS_MATCHED"
            s.arr("comments").objs().forEach { c ->
                val co = JsonObject()
                co.addProperty("comment", c.str("comment")); co.addProperty("name", c.str("name"))
                co.addProperty("time", fmt(start.minusMinutes(c.int("minutes_ago", 60).toLong())))
                co.add("color", c.get("color") ?: JsonNull.INSTANCE); co.addProperty("editable", false); co.addProperty("isInEditMode", false)
                r.comments.add(co)
            }
            s.obj("review")?.let { v ->
                val review = JsonObject()
                review.addProperty("captured_at", fmt(at(v.int("day", 0), v.str("time") ?: "10:00")))
                review.addProperty("comment", v.str("comment")); review.addProperty("rating", v.dbl("rating"))
                val more = JsonArray()
                for (k in listOf("food", "service", "ambience")) v.str(k)?.let { val m = JsonObject(); m.addProperty("key", k); m.addProperty("value", it); more.add(m) }
                review.add("more", more)
                r.review = review
            }
            s.obj("wait_list")?.let { w ->
                r.queuedAt = start.minusMinutes(w.int("queued_minutes_before", 15).toLong())
                r.waitQuote = w.int("duration", 900); r.waitlistStatus = w.str("status")
            }
            r.updatedAt = r.createdAt
            val status = s.str("status") ?: "confirmed"
            // Seeded lifecycle stamps: confirmations when booked, arrivals and seating at the start,
            // the end of the visit for finished ones.
            if (categoryOf(status) == "in_service" || status == "finished") r.stamps["seated_at"] = start
            setStatus(r, status, when {
                categoryOf(status) == "upcoming" || status == "canceled" || status == "denied" -> r.createdAt.plusHours(1)
                status == "finished" -> start.plusSeconds(r.duration.toLong())
                status == "no_show" -> start.plusMinutes(30)
                else -> start
            })
            if (status != "not_confirmed" && status != "wait_list" && status != "denied") r.stamps.putIfAbsent("confirmed_at", r.createdAt.plusHours(1))
            reservations += r
            s.arr("tags").strs().forEach { taggings += Tagging(nextId(), it, "reservation", r.id, r.createdBy) }
        }
        seed.arr("payment_rules").objs().forEach { p ->
            val a = JsonObject()
            for (k in listOf("name", "rule_type", "charge_type", "status", "terms")) a.addProperty(k, p.str(k) ?: "")
            a.addProperty("amount", p.dbl("amount")); a.addProperty("auto_cancel_period", p.int("auto_cancel_period", 24))
            a.addProperty("cover_threshold", p.int("cover_threshold", 0))
            paymentRules += PaymentRule(p.str("id")!!, p.str("restaurant_id")!!, a)
        }
        seed.arr("payments").objs().forEach { p ->
            val created = at(p.int("created_day", -1), "11:00")
            val pay = Payment(p.str("id")!!, p.str("restaurant_id")!!, p.str("reservation_id")!!, p.str("payment_rule_id"), created)
            pay.amount = p.dbl("amount"); pay.status = p.str("status") ?: "requested"; pay.chargeStrategy = p.str("charge_strategy") ?: "smart"
            pay.description = p.str("description"); pay.notes = p.str("notes"); pay.refunded = p.dbl("refunded")
            pay.currency = restaurant(pay.restaurantId)?.attributes?.str("currency") ?: "AED"
            pay.autoCancelAt = fmt(created.plusDays(2))
            p.arr("actions").strs().forEachIndexed { i, type ->
                val amount = if (type == "refund") pay.refunded else pay.amount
                gatewayAction(pay, type, amount, created.plusHours(i.toLong()))
            }
            payments += pay
        }
        seed.arr("pos_records").objs().forEach { p ->
            val day = p.int("day", 0)
            val opened = at(day, p.str("opened") ?: "12:00")
            val closed = p.str("closed")?.let { at(day, it) }
            posRecords += PosRecord(p.str("id")!!, p.str("restaurant_id")!!, p.str("reservation_id")!!, opened, posAttributes(p, opened, closed))
        }
        seed.arr("closings").objs().forEach { c ->
            val day = c.int("day", 0)
            closings += Closing(c.str("id")!!, c.str("restaurant_id")!!, c.arr("closing_types").strs(), at(day, c.str("from") ?: "00:00"),
                at(day, c.str("to") ?: "23:59"), c.arr("table_ids").strs(), now)
        }
        seed.arr("day_notes").objs().forEach { n ->
            dayNotes += DayNote(n.str("id")!!, n.str("restaurant_id")!!, today.plusDays(n.int("day", 0).toLong()), n.str("content") ?: "", now)
        }
    }

    private fun posAttributes(p: JsonObject, opened: LocalDateTime, closed: LocalDateTime?): JsonObject {
        fun items(name: String) = JsonArray().also { out ->
            p.arr(name).objs().forEach { m ->
                val item = JsonObject()
                item.addProperty("comment", m.str("comment") ?: ""); item.addProperty("id", m.str("id"))
                item.add("modifiers", JsonArray().also { mods -> m.arr("modifiers").objs().forEach { mods.add(it.deepCopy().apply { if (!has("modifiers")) add("modifiers", JsonArray()); if (!has("comment")) addProperty("comment", ""); if (!has("pos_id")) addProperty("pos_id", "pos-" + str("id")) }) } })
                item.addProperty("name", m.str("name")); item.addProperty("pos_id", "pos-" + m.str("id"))
                item.addProperty("price", m.dbl("price")); item.addProperty("quantity", m.int("quantity", 1))
                out.add(item)
            }
        }
        val menu = items("menu_items")
        fun sum(arr: JsonArray): Double = arr.objs().sumOf { it.dbl("price") * it.int("quantity", 1) + sum(it.arr("modifiers")) * it.int("quantity", 1) }
        val subTotal = sum(menu)
        val discounts = JsonArray().also { out ->
            p.arr("discounts").objs().forEach { d -> out.add(d.deepCopy().apply { if (!has("pos_id")) addProperty("pos_id", "pos-" + str("id")); if (!has("comment")) addProperty("comment", "") }) }
        }
        val discount = discounts.objs().sumOf { it.dbl("value") }
        val tax = Math.round((subTotal - discount) * 0.05 * 100) / 100.0
        val tips = p.dbl("tips")
        val total = Math.round((subTotal - discount + tax) * 100) / 100.0
        val d = JsonObject()
        d.addProperty("commercial_dicount_total", discount); d.addProperty("commercial_guest_count", p.int("guest_count", 2))
        d.addProperty("commercial_inclusive_tax_total", 0.0); d.addProperty("commercial_other_charges_total", 0.0)
        d.add("commercial_payment_comments", JsonNull.INSTANCE); d.addProperty("commercial_payment_type", p.str("payment_type"))
        d.add("commercial_revenue_center_id", JsonNull.INSTANCE); d.addProperty("commercial_revenue_center_name", "Restaurant")
        d.add("commercial_revenue_center_pos_id", JsonNull.INSTANCE); d.addProperty("commercial_service_charges_total", 0.0)
        d.addProperty("commercial_sub_total", subTotal); d.addProperty("commercial_tax_total", tax)
        d.addProperty("commercial_tips", tips); d.addProperty("commercial_total", total)
        d.add("discounts", discounts)
        d.addProperty("employee_check_name", "${p.str("employee_first_name") ?: ""} ${(p.str("employee_last_name") ?: "").take(1)}".trim())
        d.addProperty("employee_first_name", p.str("employee_first_name")); d.addProperty("employee_id", "emp-" + (p.str("employee_first_name") ?: "x").lowercase())
        d.addProperty("employee_last_name", p.str("employee_last_name")); d.addProperty("employee_pos_id", "pos-emp-" + (p.str("employee_first_name") ?: "x").lowercase())
        d.add("menu_items", menu)
        d.add("order_type_id", JsonNull.INSTANCE); d.addProperty("order_type_name", "Dine in"); d.add("order_type_pos_id", JsonNull.INSTANCE)
        val payments = JsonArray()
        if (closed != null) {
            val pay = JsonObject()
            pay.addProperty("comment", ""); pay.addProperty("id", "pp-" + p.str("id")); pay.addProperty("pos_id", "pos-pp-" + p.str("id"))
            pay.addProperty("tip", tips); pay.addProperty("type", p.str("payment_type") ?: "card"); pay.addProperty("value", total + tips)
            payments.add(pay)
        }
        d.add("payments", payments); d.add("service_charges", JsonArray())
        d.add("table_id", JsonNull.INSTANCE); d.add("table_name", JsonNull.INSTANCE)
        d.addProperty("table_number", p.str("table_number")); d.add("table_pos_id", JsonNull.INSTANCE)
        d.addProperty("ticket_closed_at", closed?.let { fmt(it) }); d.addProperty("ticket_id", p.str("ticket_id"))
        d.add("ticket_name", JsonNull.INSTANCE); d.addProperty("ticket_number", p.str("ticket_number"))
        d.addProperty("ticket_open", closed == null); d.addProperty("ticket_opened_at", fmt(opened))
        d.addProperty("ticket_void", false); d.add("voided_items", items("voided_items"))
        val a = JsonObject()
        a.addProperty("created_at", fmt(opened)); a.addProperty("manual_match", false)
        a.addProperty("pos_service_id", p.str("pos_service_id") ?: "pos"); a.addProperty("reservation_id", p.str("reservation_id"))
        a.addProperty("updated_at", fmt(closed ?: opened)); a.add("data", d)
        return a
    }

    // ---- lookups ----
    fun restaurant(id: String?) = restaurants.firstOrNull { it.id == id || it.subdomain == id }
    fun group(restaurant: Restaurant) = groups.firstOrNull { it.id == restaurant.groupId }
    fun groupRestaurants(restaurant: Restaurant) =
        group(restaurant)?.restaurantIds?.mapNotNull { restaurant(it) } ?: listOf(restaurant)
    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun guest(id: String?) = guests.firstOrNull { it.id == id }
    fun tag(id: String) = tags.firstOrNull { it.id == id }
    fun tablesOf(restaurantId: String) = tables.filter { it.restaurantId == restaurantId }
    fun serverOfTable(tableId: String) = servers.firstOrNull { tableId in it.tableIds }
    fun taggingsOf(ownerType: String, ownerId: String) = taggings.filter { it.ownerType == ownerType && it.ownerId == ownerId }
    fun paymentsOf(reservationId: String) = payments.filter { it.reservationId == reservationId }
    fun reservationsOfGuest(guestId: String) = reservations.filter { it.guestId == guestId }

    /** Status categories by status code, from the seeded list. */
    fun categoryOf(status: String): String? = statuses.objs().firstOrNull { c -> c.arr("statuses").objs().any { it.str("code") == status } }?.str("code")

    /** Sets the status and stamps the lifecycle time the change stands for. */
    fun setStatus(r: Reservation, status: String, at: LocalDateTime) {
        if (categoryOf(status) == null) throw ApiError(422, "status", "is not included in the list")
        if (status == r.status && r.stamps.containsKey(stampOf(status))) return
        r.status = status
        stampOf(status)?.let { r.stamps[it] = at }
        if (categoryOf(status) == "in_service") r.stamps.putIfAbsent("seated_at", at)
    }

    private fun stampOf(status: String) = when (status) {
        "confirmed" -> "confirmed_at"; "arrived", "partially_arrived" -> "arrived_at"
        "seated", "partially_seated" -> "seated_at"; "check_dropped" -> "check_dropped_at"
        "finished", "paid" -> "finished_at"; "canceled" -> "canceled_at"; "no_show" -> "no_show_at"; "denied" -> "denied_at"
        else -> null
    }

    fun gatewayAction(p: Payment, type: String, amount: Double, at: LocalDateTime) {
        val a = JsonObject()
        a.addProperty("amount", "%.2f".format(java.util.Locale.US, amount)); a.addProperty("date", fmt(at))
        a.addProperty("id", "ga" + nextId()); a.addProperty("response_code", "00")
        a.addProperty("response_message", "Approved"); a.addProperty("type", type)
        p.gatewayActions += a
    }

    /** A new account from sign-up: its own group and an empty restaurant with one room and shift. */
    fun createAccount(name: String, email: String, password: String, phone: String?, country: String?, countryCode: String?): User {
        val now = LocalDateTime.now().withNano(0)
        val rid = nextId()
        val a = restaurants.first().attributes.deepCopy()
        a.addProperty("name", "$name's restaurant"); a.addProperty("phone", phone ?: ""); a.addProperty("contact_email", email)
        a.addProperty("country", countryCode ?: country ?: ""); a.addProperty("country_code", countryCode ?: "")
        a.addProperty("time_zone_name", country ?: ""); a.addProperty("sign_up_state", "onboarding")
        a.addProperty("pos_active", false); a.addProperty("payments_activated", false); a.addProperty("reviews_active", false)
        a.add("ui_preferences", JsonArray()); a.add("custom_tags", JsonArray())
        for (k in listOf("address_line_1", "address_line_2", "neighborhood", "region", "payment_gateway", "booking_fee_rate")) a.add(k, JsonNull.INSTANCE)
        val gid = nextId()
        groups += Group(gid, name, mutableListOf(rid))
        val trial = JsonArray()
        trial.add(JsonParser.parseString("""{"level":"warning","name":"trial_active","priority":10,"quota":0,"pop_up":null,
            "banner":{"title":"Trial","content":"Your trial ends in 14 days.","icon":"mussel","state":"dismissible","primary_cta":null,"secondary_cta":null}}"""))
        restaurants += Restaurant(rid, gid, "r$rid", null, a, trial, showSurvey = false, onboardingComplete = false)
        val roomId = nextId()
        rooms += Room(roomId, rid, "Dining room", "", now)
        for (n in 1..4) {
            val t = JsonObject()
            t.addProperty("max_covers", 4); t.addProperty("min_covers", 1); t.addProperty("number", n.toString()); t.addProperty("type", "Table")
            t.add("color", JsonNull.INSTANCE); t.add("pos_service_table_id", JsonNull.INSTANCE); t.addProperty("room_id", roomId)
            t.addProperty("rotation", 0); t.addProperty("shape", "square"); t.addProperty("size", "8x8"); t.addProperty("sold_online", true)
            t.addProperty("x", 0.2 * n); t.addProperty("y", 0.2)
            tables += Table(nextId(), rid, roomId, t, now)
        }
        val shift = shifts.first().attributes.deepCopy()
        shift.addProperty("name", "Dinner"); shift.addProperty("first_seating", 64800); shift.addProperty("last_seating", 79200)
        shift.addProperty("start_date", today.toString()); shift.add("end_date", JsonNull.INSTANCE); shift.addProperty("availability_type", "covers")
        shifts += Shift(nextId(), rid, shift)
        val flags = JsonObject()
        listOf("login" to true, "merge_guests" to true, "server" to false, "show_shared_guests" to false, "taker" to true,
            "refund" to true, "refund_pin_required" to false, "taker_pin_required" to false).forEach { flags.addProperty(it.first, it.second) }
        val user = User(nextId(), email.trim(), password, name, "owner", "#E5533D", null, null, flags, mutableMapOf(rid to "full"), null)
        users += user
        return user
    }
}

// ---- time formats: the app reads the first 19 characters as local wall-clock time ----
private val stamp = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
/** Local wall-clock time with the zone's offset, e.g. 2024-05-07T19:00:00+04:00 (never "Z"). */
internal fun fmt(t: LocalDateTime): String = stamp.format(t.withNano(0).atZone(java.time.ZoneId.systemDefault()))

/** Reads a date-time the way the app writes it: the first 19 characters, local time. */
internal fun parseTime(s: String?): LocalDateTime? = try {
    if (s.isNullOrBlank()) null else LocalDateTime.parse(s.take(19))
} catch (e: Exception) {
    try { LocalDate.parse(s!!.take(10)).atStartOfDay() } catch (e2: Exception) { null }
}

/** Query dates are "yyyy-M-d" (not padded); padded ones are read too. */
internal fun parseDay(s: String?, key: String): LocalDate {
    if (s.isNullOrBlank()) throw ApiError(422, key, "can't be blank")
    val p = s.trim().take(10).split("-")
    return try { LocalDate.of(p[0].toInt(), p[1].toInt(), p[2].toInt()) } catch (e: Exception) { throw ApiError(422, key, "is not a valid date") }
}

// ---- small JSON helpers ----
internal fun JsonObject.el(k: String): JsonElement? = get(k)?.takeUnless { it.isJsonNull }
internal fun JsonObject.str(k: String): String? = el(k)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
internal fun JsonObject.int(k: String, def: Int): Int = intOrNull(k) ?: def
internal fun JsonObject.intOrNull(k: String): Int? = el(k)?.let { runCatching { it.asDouble.toInt() }.getOrNull() }
internal fun JsonObject.dbl(k: String): Double = el(k)?.let { runCatching { it.asDouble }.getOrNull() } ?: 0.0
internal fun JsonObject.bool(k: String, def: Boolean = false): Boolean = el(k)?.let { runCatching { it.asBoolean }.getOrNull() } ?: def
internal fun JsonObject.obj(k: String): JsonObject? = el(k)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonObject.arr(k: String): JsonArray = el(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
internal fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
internal fun JsonArray.strs(): List<String> = filter { !it.isJsonNull }.map { it.asString }
internal fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is LocalDateTime -> JsonPrimitive(fmt(value))
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), jsonOf(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(jsonOf(it)) } }
    else -> JsonPrimitive(value.toString())
}
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, jsonOf(v)) } }
internal fun ref(id: String?, type: String): JsonElement = if (id == null) JsonNull.INSTANCE else obj("id" to id, "type" to type)
internal fun refs(ids: List<String>, type: String) = obj("data" to ids.map { ref(it, type) })
