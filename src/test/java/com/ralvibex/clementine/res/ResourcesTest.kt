/*
 * Checks the app's generated resource ids under Robolectric in three independent tests. The first
 * holds literal numbers against the R fields they must equal. The second checks that ids with no
 * literal number still fall under the same type and type prefix. The third reads a JSON seed from
 * the test classpath and checks that every drawable the app builds a name for from that data
 * exists.
 */
package com.ralvibex.clementine.res

import com.google.gson.JsonParser
import com.ralvibex.clementine.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner loads the merged app resources, so `getResourceTypeName` and
 * `getIdentifier` answer from the real resource table.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /** Numbers as the generated Java and the Kotlin use them, against the names R gives them. */
    @Test
    fun pinnedNumbersMatchR() {
        // Each pair puts a literal number beside the R field it must equal. The hex form of the
        // number is the assertion message, so a failure shows which entry moved.
        mapOf(
            2131492900 to R.layout.block_hours_fragment, 2131492956 to R.layout.info_layout,
            2131493055 to R.layout.omnisearch_guest_list_item,
            2131296497 to R.id.container, 2131296636 to R.id.fabricateAction, 2131297395 to R.id.overlay,
            2131951653 to R.string.anniversary_hint, 2131951918 to R.string.marketing_opt_in,
            2131952164 to R.string.select_time,
            2131034182 to R.color.stepper_button_tint, 2131034276 to R.color.text_enabled,
            2131034279 to R.color.text_disabled,
            2131099648 to R.dimen.a_tag_text_size, 2131099652 to R.dimen.a_logo_text_baseline,
            2131100504 to R.dimen.table_border_width,
            2131165363 to R.drawable.fish_icon, 2131165387 to R.drawable.ic_edit,
            2131165505 to R.drawable.ic_navigation_default,
        ).forEach { (number, id) -> assertEquals(Integer.toHexString(number), number, id) }
    }

    /** Unpinned entries land on the same type bytes as the pinned ones. */
    @Test
    fun typeBytesMatchTheNumbersInCode() {
        val res = RuntimeEnvironment.getApplication().resources
        mapOf(
            R.layout.chart_view to "layout", R.id.nav_home to "id", R.string.nav_more to "string",
            R.color.color_blue to "color", R.dimen.alert_height to "dimen",
            R.drawable.ic_navigation_floor to "drawable", R.font.euclidcircularar to "font",
            R.bool.isTablet to "bool",
        ).forEach { (id, type) -> assertEquals(type, res.getResourceTypeName(id)) }
        // `ushr 16` drops the low entry half of each id and keeps the package and type bytes. Each
        // id must therefore carry the listed 16-bit prefix, in the same order as the ids below. If
        // these prefixes shift, the literal numbers in the first test no longer line up.
        assertEquals(
            listOf(0x7f0c, 0x7f09, 0x7f13, 0x7f05, 0x7f06, 0x7f07, 0x7f08, 0x7f04),
            listOf(R.layout.chart_view, R.id.nav_home, R.string.nav_more, R.color.color_blue,
                R.dimen.alert_height, R.drawable.ic_navigation_floor,
                R.font.euclidcircularar, R.bool.isTablet).map { it ushr 16 },
        )
    }

    /** The drawables named at run time exist for every status and navigation icon the stand-in backend sends. */
    @Test
    fun iconsNamedAtRunTimeExist() {
        // The `!!` fails the test at once if the seed file is missing from the test resources. The
        // seed holds a `statuses` array of groups, each with its own `statuses` array, and a
        // `navigation` array.
        val seed = JsonParser.parseReader(javaClass.getResourceAsStream("/backend-seed.json")!!.reader()).asJsonObject
        // Every status icon gets the `ic_icon_status_` prefix and every navigation icon gets
        // `ic_navigation_`. For example, a seed icon "x" must exist as `ic_icon_status_x` or
        // `ic_navigation_x`.
        val names = seed["statuses"].asJsonArray.flatMap { it.asJsonObject["statuses"].asJsonArray }
            .map { "ic_icon_status_" + it.asJsonObject["icon"].asString } +
            seed["navigation"].asJsonArray.map { "ic_navigation_" + it.asJsonObject["icon"].asString }
        val app = RuntimeEnvironment.getApplication()
        // `getIdentifier` returns 0 for an unknown name, so the filter keeps exactly the missing
        // drawables. Comparing against an empty list prints them all on failure.
        assertEquals(listOf<String>(), names.filter { app.resources.getIdentifier(it, "drawable", app.packageName) == 0 })
    }
}
