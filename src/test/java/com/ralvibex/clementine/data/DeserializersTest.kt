/*
 * Feeds hand-written JSON:API payloads through the app's Gson, built by Fixtures with its custom
 * deserializers, and checks how relationships are resolved against the included array. The
 * EatManager is seeded with tables for restaurant 101 and with two tags whose colour is '#' plus
 * the tag's name. A tagging's colour can therefore only come from that seeded lookup. The helpers
 * build references and included resources in single-quoted JSON, and parse turns this into real
 * JSON. Each test covers one deserializer: reservations, guests, a restaurant's group, and
 * navigation categories.
 */
package com.ralvibex.clementine.data

import com.ralvibex.clementine.data.Fixtures.parse
import com.ralvibex.clementine.data.Fixtures.table
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.guest.GuestResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.ralvibex.clementine.data.network.response.tag.Tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeserializersTest {
    private val eatManager = Fixtures.eatManager()
    /**
     * The seeding runs inside also because parsing a Tag needs this gson. It must finish before
     * any test parses, since tables and tagging colours are read back from eatManager.
     */
    private val gson = Fixtures.gson(eatManager).also { gson ->
        eatManager.setTables("101", listOf(table("t1"), table("t2")))
        // Each pair is a name and a context. The tag's id, name and colour all come from the name,
        // so VIP gets the colour #VIP.
        eatManager.setTags(eatManager.getRestaurantId(), listOf("VIP" to "reservation", "Regular" to "guest").map { (name, context) ->
            gson.parse<Tag>("{'id':'$name','attributes':{'name':'$name','context':['$context']},'category':{'attributes':{'color':'#$name'}}}")
        })
    }
    private fun ref(id: String, type: String) = "{'data':{'id':'$id','type':'$type'}}"
    private fun refs(type: String, vararg ids: String) = "{'data':[${ids.joinToString(",") { "{'id':'$it','type':'$type'}" }}]}"
    private fun included(id: String, type: String, attributes: String = "", relationships: String = "{}") =
        "{'id':'$id','type':'$type','attributes':{$attributes},'relationships':$relationships}"
    /**
     * A relationships block that links a guest to tagging tg2 and nothing else.
     */
    private val guestTaggings = "{'taggings':${refs("tagging", "tg2")}}"
    /**
     * No relationship references tg3, so it must never appear in a resolved list.
     */
    private val taggings = listOf(included("tg1", "tagging", "'name':'VIP'"), included("tg2", "tagging", "'name':'Regular'"),
        included("tg3", "tagging", "'name':'Other'")).joinToString(",")

    @Test
    fun reservationsResolveTheirIncludedResources() {
        val response = gson.parse<ReservationsResponse>("{'data':[" +
            "{'id':'r1','type':'reservation','attributes':{'status':'confirmed','restaurant_id':'101'},'relationships':{" +
            "'guest':${ref("g1", "guest")},'channel':${ref("ch1", "channel")},'tables':${refs("table", "t2")}," +
            "'taggings':${refs("tagging", "tg1")},'payments':${refs("payment", "p1")}}}," +
            "{'id':'r2','type':'reservation','attributes':{'status':'confirmed','restaurant_id':'101'}}]," +
            "'included':[$taggings,${included("p1", "payment")},${included("p2", "payment")},${included("ch1", "channel", "'display_name':'Web'")}," +
            "${included("g1", "guest", "'first_name':'Ann','last_name':'Lee'", guestTaggings)}]}")
        // r2 has no relationships at all, which sets the empty case beside r1's full one.
        val (r1, r2) = response.reservations
        assertEquals("Ann Lee", r1.guestName)
        // r1 references only tg1, so only VIP reaches it out of the three included taggings, with
        // the colour #VIP taken from the seeded tag.
        assertEquals(listOf("VIP #VIP"), r1.taggings!!.map { "${it.name} ${it.color}" })
        // The guest resolves its taggings from the same included list, through its own
        // relationships block.
        assertEquals(listOf("Regular #Regular"), r1.guest!!.taggings!!.map { "${it.name} ${it.color}" })
        // p2 is included but not referenced, so it must not be attached.
        assertEquals(listOf("p1"), r1.paymentsList!!.map { it.id })
        assertEquals("Web", r1.channel?.getDisplayName())
        // Table t2 is not in included, so it is resolved from the tables seeded for restaurant
        // 101.
        assertEquals(listOf("t2"), r1.tables!!.map { it.id })
        // Without relationships, guest, taggings and channel stay null, while tables becomes an
        // empty list, as the next line checks.
        assertNull(r2.guest ?: r2.taggings ?: r2.channel)
        assertEquals(listOf<String>(), r2.tables!!.map { it.id })
    }

    @Test
    fun guestsGetOnlyTheirOwnTaggings() {
        val guests = gson.parse<GuestsResponse>("{'data':[${included("g1", "guest", "'first_name':'Ann'", guestTaggings)}," +
            "${included("g2", "guest", "'first_name':'Bo'")}],'meta':{'current_page':2,'total_pages':3},'included':[$taggings]}")
        // Ann gets only tg2 although all three taggings are included. Bo has no relationships, so
        // his taggings stay null rather than empty.
        assertEquals(listOf("Ann" to listOf("Regular #Regular"), "Bo" to null), guests.guests.map { g -> g.firstName to g.taggings?.map { "${it.name} ${it.color}" } })
        assertEquals(2, guests.meta.currentPage)
        // A single-guest response resolves its taggings in the same way.
        val guest = gson.parse<GuestResponse>("{'data':${included("g1", "guest", "'first_name':'Ann'", guestTaggings)},'included':[$taggings]}")
        assertEquals(listOf("Regular"), guest.guest.taggings!!.map { it.name })
    }

    @Test
    fun aRestaurantCollectsItsGroupRestaurants() {
        val response = gson.parse<RestaurantResponse>("{'data':{'id':'101','type':'restaurant','attributes':{'name':'A'}," +
            "'relationships':{'group_restaurants':${refs("group_restaurant", "101", "102")}}},'included':[" +
            "${included("101", "group_restaurant", "'name':'A'")},${included("103", "group_restaurant", "'name':'C'")}," +
            "${included("102", "restaurant", "'name':'X'")},${included("102", "group_restaurant", "'name':'B'")}]}")
        // Only referenced group_restaurant resources count. 103 is not referenced, and the
        // resource typed restaurant with id 102 (X) loses to the group_restaurant 102 (B), so both
        // type and id must match.
        assertEquals(listOf("A", "B"), response.data.groupRestaurants!!.map { it.name })
        val alone = gson.parse<RestaurantResponse>("{'data':{'id':'101','type':'restaurant','attributes':{'name':'A'}," +
            "'relationships':{'group_restaurants':{'data':[]}}},'included':[]}")
        // An empty group list means the restaurant is not part of a group.
        assertEquals(false, alone.data.isGroupRestaurant())
    }

    @Test
    fun navigationCategoriesTakeOneOfThreeShapes() {
        fun item(title: String) = "{'title':'$title','type':'path','path':'/$title'}"
        fun category(items: String) = gson.parse<NavigationItemCategory>("{'title':'Reports','icon':null,'items':[$items]}")
        // First shape: a single item that carries its own items. Its children become the
        // category's items.
        val wrapped = category("{'title':'w','items':[${item("a")},${item("b")}]}")
        assertEquals(listOf("a", "b"), wrapped.items!!.map { it.title })
        // A null icon in the JSON reads as an empty string.
        assertEquals("", wrapped.icon)
        // Second shape: several items that each carry items. These become subCategories, and items
        // stays null.
        val nested = category("{'title':'s1','items':[${item("a")}]},{'title':'s2','items':[${item("b")}]}")
        assertEquals(listOf("s1", "s2"), nested.subCategories!!.map { it.title })
        assertNull(nested.items)
        // Third shape: plain path items become the category's items directly.
        val flat = category("${item("a")},${item("b")}")
        assertEquals(listOf("/a", "/b"), flat.items!!.map { it.path })
        assertNull(flat.subCategories)
        // An empty items array leaves both items and subCategories null.
        assertNull(category("").items ?: category("").subCategories)
    }
}
