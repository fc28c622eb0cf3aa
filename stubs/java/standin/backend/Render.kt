// Stand-in for the app's backend, which can't be had here: JSON:API documents in the shapes the
// app's response classes, deserializers and @Flatten paths read (see ref/api.md).
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDateTime

internal fun Store.isVisit(status: String) = status == "finished" || categoryOf(status) == "in_service"

internal fun Store.taggingData(t: Tagging): JsonObject {
    val tag = tag(t.tagId)
    val category = categories.firstOrNull { it.id == tag?.categoryId }
    return obj("id" to t.id, "type" to "tagging", "attributes" to obj(
        "category" to category?.name, "icon" to tag?.attributes?.str("icon"), "name" to (tag?.name ?: ""), "tagger" to t.tagger))
}

internal fun Store.guestData(g: Guest): JsonObject {
    val visits = reservationsOfGuest(g.id)
    val ratings = visits.mapNotNull { it.review?.dbl("rating") }
    val pos = posRecords.filter { p -> visits.any { it.id == p.reservationId } }
    val posData = if (pos.isEmpty()) null else {
        val total = pos.sumOf { it.attributes.obj("data")!!.dbl("commercial_total") }
        val covers = pos.sumOf { it.attributes.obj("data")!!.int("commercial_guest_count", 1) }.coerceAtLeast(1)
        obj("total_spend" to total, "visit_count" to pos.size, "average_spend_per_cover" to round2(total / covers), "average_spend_per_visit" to round2(total / pos.size))
    }
    val visitCount = visits.count { isVisit(it.status) }
    val taggings = taggingsOf("guest", g.id)
    return obj("id" to g.id, "type" to "guest",
        "relationships" to obj("tags" to refs(taggings.map { it.tagId }, "tag"), "taggings" to refs(taggings.map { it.id }, "tagging")),
        "attributes" to obj(
            "anniversary" to g.anniversary, "birthday" to g.birthday,
            "cancellation_count" to visits.count { it.status == "canceled" }, "created_at" to g.createdAt,
            "email" to g.email, "first_name" to g.firstName, "last_name" to g.lastName,
            "no_show_count" to visits.count { it.status == "no_show" }, "notes" to g.notes, "phone" to g.phone,
            "updated_at" to g.updatedAt, "visit_count" to visitCount, "pos_data" to posData,
            "visit_data" to obj("visit_count" to visitCount, "reviews_average_rating" to if (ratings.isEmpty()) 0.0 else round2(ratings.average())),
            "marketing_accepted" to g.marketingAccepted, "organisation" to g.organisation,
            "restaurant_id" to g.restaurantId, "custom_fields" to g.customFields))
}

internal fun Store.guestsDoc(all: List<Guest>, page: Int, limit: Int): JsonObject {
    val slice = all.drop((page - 1) * limit).take(limit)
    val included = JsonArray()
    slice.forEach { g -> taggingsOf("guest", g.id).forEach { included.add(taggingData(it)) } }
    val totalPages = if (all.isEmpty()) 0 else (all.size + limit - 1) / limit
    return obj("data" to slice.map { guestData(it) }, "included" to included,
        "meta" to obj("limit" to limit, "total_pages" to totalPages, "total_count" to all.size, "current_page" to page))
}

internal fun Store.reservationData(r: Reservation): JsonObject {
    val taggings = taggingsOf("reservation", r.id)
    val stamp = { k: String -> r.stamps[k] }
    val waitlist = if (r.status == "wait_list")
        reservations.filter { it.restaurantId == r.restaurantId && it.status == "wait_list" && it.startTime.toLocalDate() == r.startTime.toLocalDate() }
            .sortedBy { it.queuedAt ?: it.startTime }.indexOfFirst { it.id == r.id } + 1 else null
    return obj("id" to r.id, "type" to "reservation",
        "attributes" to obj(
            "arrived_at" to stamp("arrived_at"), "canceled_at" to stamp("canceled_at"), "check_dropped_at" to stamp("check_dropped_at"),
            "confirmed_at" to stamp("confirmed_at"), "covers" to r.covers, "created_at" to r.createdAt, "created_by" to r.createdBy,
            "custom_tags" to r.customTags, "denied_at" to stamp("denied_at"), "duration" to r.duration, "finished_at" to stamp("finished_at"),
            "key" to r.key, "source" to r.source, "no_show_at" to stamp("no_show_at"), "notes" to r.notes, "online" to r.online,
            "seated_at" to stamp("seated_at"), "start_time" to r.startTime, "status" to r.status, "guest_name" to r.guestName,
            "tags" to taggings.mapNotNull { tag(it.tagId)?.name }, "updated_at" to r.updatedAt, "walk_in" to r.walkIn,
            "lock_status" to r.lockStatus, "wait_list_duration" to r.waitQuote, "wait_list_queued_at" to r.queuedAt,
            "wait_list_status" to r.waitlistStatus, "review" to r.review, "comments" to r.comments, "restaurant_id" to r.restaurantId,
            "custom_fields" to r.customFields, "edited_by_id" to r.editedBy, "wait_list_position" to waitlist),
        "relationships" to obj(
            "guest" to obj("data" to ref(r.guestId?.takeIf { guest(it) != null }, "guest")),
            "channel" to obj("data" to ref(r.channelId, "channel")),
            "tables" to refs(r.tableIds, "table"),
            "taggings" to refs(taggings.map { it.id }, "tagging"),
            "payments" to refs(paymentsOf(r.id).map { it.id }, "payment"),
            "pos_record" to obj("data" to ref(r.posRecordId, "pos_record"))))
}

/** The included list of reservations: guests (with their taggings), taggings, payments, channels. */
internal fun Store.reservationsDoc(list: List<Reservation>, base: String, single: Boolean = false): JsonObject {
    val included = JsonArray()
    val seen = mutableSetOf<String>()
    fun add(type: String, id: String, make: () -> JsonObject) { if (seen.add("$type/$id")) included.add(make()) }
    list.forEach { r ->
        guest(r.guestId)?.let { g ->
            add("guest", g.id) { guestData(g) }
            taggingsOf("guest", g.id).forEach { t -> add("tagging", t.id) { taggingData(t) } }
        }
        taggingsOf("reservation", r.id).forEach { t -> add("tagging", t.id) { taggingData(t) } }
        paymentsOf(r.id).forEach { p -> add("payment", p.id) { paymentData(p, base) } }
        r.channelId?.let { c -> add("channel", c) { obj("id" to c, "type" to "channel", "attributes" to obj("display_name" to channels[c]), "relationships" to JsonObject()) } }
    }
    val data = list.map { reservationData(it) }
    return obj("data" to if (single) data.first() else jsonOf(data), "included" to included)
}

internal fun Store.paymentData(p: Payment, base: String): JsonObject {
    val r = reservations.firstOrNull { it.id == p.reservationId }
    val g = guest(r?.guestId)
    val url = { action: String, allowed: Boolean -> if (allowed) "${base}services/payments/v2/payments/${p.id}/$action" else null }
    val refundable = p.status == "captured" || p.status == "partially_refunded" || p.status == "paid"
    return obj("id" to p.id, "type" to "payment",
        "relationships" to obj("payment_rule" to obj("data" to ref(p.ruleId, "payment_rule"))),
        "attributes" to obj(
            "amount" to p.amount, "currency" to p.currency, "description" to p.description, "gateway" to "stripe",
            "guest_email" to g?.email, "guest_first_name" to g?.firstName, "guest_last_name" to g?.lastName, "guest_phone" to g?.phone,
            "payment_widget_url" to "${base}pay/${p.id}", "reservation_id" to p.reservationId, "status" to p.status, "notes" to p.notes,
            "refund_balance" to if (refundable) round2(p.amount - p.refunded) else 0.0, "refund_amount" to p.refunded,
            "created_at" to fmt(p.createdAt), "updated_at" to fmt(p.updatedAt),
            "expires_at" to if (p.status == "authorized") fmt(p.createdAt.plusDays(7)) else null, "auto_cancel_at" to p.autoCancelAt,
            "gateway_actions" to p.gatewayActions,
            "capture_url" to url("capture", p.status == "authorized"), "refund_url" to url("refund", refundable && p.refunded < p.amount),
            "cancel_url" to url("cancel", p.status == "requested"), "void_url" to url("void", p.status == "authorized"),
            "may_send_reminder" to (p.status == "requested"), "may_update" to (p.status == "requested"),
            "payment_rule_id" to p.ruleId, "charge_strategy" to p.chargeStrategy))
}

internal fun Store.restaurantData(r: Restaurant, base: String, active: Boolean, light: Boolean, type: String = "restaurant"): JsonObject {
    val a = r.attributes.deepCopy()
    a.addProperty("image_url", r.logo?.let { "${base}static/logos/$it.png" })
    a.addProperty("widget_url", "${base}widget/${r.subdomain}")
    val inHouse = !active && r.id in inHouseAccounts
    a.add("account_state", obj("block" to if (active) null else if (inHouse) "in_house" else "everything"))
    val messages = JsonArray()
    if (inHouse) messages.add(subscriptionExpired(base)) else if (!active) messages.add(billingBlocked(base))
    messages.addAll(r.productMessages)
    a.add("product_messages", messages)
    if (!light) a.add("statuses", statusesJson())
    val group = if (type == "restaurant") groupRestaurants(r).map { it.id } else listOf()
    return obj("id" to r.id, "type" to type, "attributes" to a,
        "relationships" to obj("region" to obj("data" to null), "cuisine" to obj("data" to null), "neighborhood" to obj("data" to null),
            "group_restaurants" to refs(group, "group_restaurant")))
}

/** A product message's call to action; its URL is sent encoded. */
private fun cta(action: String, text: String, type: String, url: String) =
    obj("action" to action, "text" to text, "type" to type, "context" to obj("url" to URLEncoder.encode(url, "UTF-8")))

/** The product message of an unpaid account; the lockdown screen shows it over everything. */
private fun billingBlocked(base: String): JsonObject {
    val billing = cta("link", "Update payment method", "primary", "${base}admin/billing?restaurant_id={{restaurant_id}}&token={{token}}&platform={{platform}}")
    val callback = cta("api", "Request a call back", "secondary", "${base}restaurant/v2/billing/callback_requests")
    val alert = { title: String, content: String ->
        obj("title" to title, "content" to content, "icon" to "mussel", "state" to "persistent", "primary_cta" to billing, "secondary_cta" to callback)
    }
    return obj("level" to "alert", "name" to "billing_blocked", "priority" to 1, "quota" to 0,
        "pop_up" to alert("Your account is blocked", "We could not collect your subscription payment. Update your payment method to unblock the app."),
        "banner" to alert("Payment overdue", "Your subscription is unpaid. Reservations are locked until it is settled."))
}

/** The product message of an expired subscription: in-house work goes on, the rest is locked. */
private fun subscriptionExpired(base: String): JsonObject {
    val renew = cta("iframe", "Renew subscription", "primary", "${base}admin/subscription?restaurant_id={{restaurant_id}}&token={{token}}&platform={{platform}}")
    val demo = cta("link", "Request a demo", "secondary", "${base}admin/demo?restaurant_id={{restaurant_id}}&token={{token}}&platform={{platform}}")
    return obj("level" to "alert", "name" to "subscription_expired", "priority" to 1, "quota" to 0,
        "pop_up" to obj("title" to "Your subscription has expired", "content" to "Renew it to take online bookings again; in-house reservations still work.",
            "icon" to "mussel", "state" to "dismissible", "primary_cta" to renew, "secondary_cta" to null),
        "banner" to obj("title" to "Subscription expired", "content" to "Online bookings are paused until the subscription is renewed.",
            "icon" to "mussel", "state" to "dismissible", "primary_cta" to renew, "secondary_cta" to demo))
}

internal fun Store.statusesJson(): JsonArray = JsonArray().also { out ->
    statuses.objs().forEach { c ->
        val cat = c.deepCopy()
        val list = JsonArray()
        c.arr("statuses").objs().forEach { s ->
            val st = s.deepCopy()
            st.add("next_statuses", jsonOf(s.arr("next_statuses").strs().map { mapOf("code" to it) }))
            list.add(st)
        }
        cat.add("statuses", list)
        out.add(cat)
    }
}

internal fun Store.userData(u: User, restaurantId: String): JsonObject {
    val profile = permissionProfiles.obj(u.access[restaurantId] ?: "limited") ?: JsonObject()
    val permissions = permissionDefinitions.objs().map { d ->
        val name = d.str("name")!!
        val boolean = d.str("field_type") == "boolean"
        val default = if (boolean) jsonOf(true) else jsonOf("warning")
        val value = profile.el(name) ?: default
        obj("access_level" to "restaurant", "assigned" to profile.has(name), "context" to listOf("restaurant"),
            "default" to (value == default), "description" to d.str("description"), "error_message" to (d.str("error_message") ?: ""),
            "field_options" to d.arr("field_options"), "field_type" to d.str("field_type"), "group" to d.str("group"),
            "id" to "perm-$name", "name" to name, "value" to value)
    }
    val a = obj("color" to u.color, "email" to u.email, "last_sign_in_at" to u.lastSignInAt, "name" to u.name,
        "permissions" to permissions, "pin_code" to u.pinCode, "role" to u.role)
    u.flags.entrySet().forEach { a.add(it.key, it.value) }
    return obj("id" to u.id, "type" to "restaurant_user", "attributes" to a)
}

internal fun Store.tableData(t: Table): JsonObject {
    val a = t.attributes.deepCopy()
    a.addProperty("restaurant_server_id", serverOfTable(t.id)?.id)
    a.addProperty("updated_at", fmt(t.updatedAt))
    return obj("id" to t.id, "type" to "table", "attributes" to a)
}

internal fun Store.roomData(r: Room) = obj("id" to r.id, "type" to "room",
    "relationships" to obj("tables" to refs(tables.filter { it.roomId == r.id }.map { it.id }, "table")),
    "attributes" to obj("name" to r.name, "background_image_sid" to r.backgroundImageSid, "updated_at" to r.updatedAt))

internal fun serverData(s: Server) = obj("id" to s.id, "type" to "restaurant_server",
    "relationships" to obj("tables" to refs(s.tableIds, "table")),
    "attributes" to obj("color" to s.color, "name" to s.name, "updated_at" to s.updatedAt))

internal fun tagData(t: Tag) = obj("id" to t.id, "type" to "tag", "attributes" to t.attributes,
    "relationships" to obj("tag_category" to obj("data" to ref(t.categoryId, "tag_category"))))

internal fun categoryData(c: TagCategory) = obj("id" to c.id, "type" to "tag_category",
    "attributes" to obj("color" to c.color, "description" to c.description, "name" to c.name))

internal fun closingData(c: Closing) = obj("id" to c.id, "type" to "closing_period", "attributes" to obj(
    "closing_type" to (c.types.firstOrNull() ?: "in_house"), "closing_types" to c.types,
    "time_range_begin" to c.begin, "time_range_end" to c.end, "table_ids" to c.tableIds, "updated_at" to c.updatedAt))

internal fun dayNoteData(n: DayNote) = obj("id" to n.id, "type" to "day_note",
    "attributes" to obj("content" to n.content, "date" to n.date.toString(), "updated_at" to n.updatedAt))

internal fun round2(v: Double) = Math.round(v * 100) / 100.0
internal fun LocalDateTime.epochSeconds() = atZone(java.time.ZoneId.systemDefault()).toEpochSecond()
