/*
 * Inflates every layout the generated data-binding mapper knows, once with phone and once with
 * tablet qualifiers. It uses a themed AppCompatActivity whose fragment factory returns
 * BlankFragment for any class. For each layout it checks that the binding is an instance of the
 * base class named after the layout, and that the sw600dp Impl is used exactly when the tablet has
 * such a variant. It also checks that no view or nested binding field stays null, apart from the
 * variantLacks names for that Impl. Failures are gathered as messages and reported together.
 */
package com.ralvibex.clementine.res

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.ralvibex.clementine.DataBinderMapperImpl
import com.ralvibex.clementine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Fragments that layouts name stand empty here: only the layouts and their bindings are tried. */
class BlankFragment : Fragment() {
    /**
     * An empty FrameLayout, so a fragment tag inflates without the real fragment's view or
     * dependencies.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrameLayout(inflater.context)
}

/** Every data-binding layout inflates through DataBindingUtil into its binding class, its views bound. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /** Views a variant lacks: its Impl passes null for them. */
    private val variantLacks = mapOf(
        "ActivityHomeBindingImpl" to "headerImage headerLayout linearLayout listContainer recyclerView " +
            "sideBarContainer sideLinearLayout subtitleText tabBarVenue",
        "ActivityHomeBindingSw600dpImpl" to "bottomNavigation",
        "GuestsFragmentBindingImpl" to "fragmentContainer emptyStateLayout dividerTop",
        "OmnisearchFragmentBindingImpl" to "appBar toolbar titleText",
        "OverviewFragmentBindingImpl" to "fragmentContainer guideline secondIcon secondDivider",
        "PrinterFragmentBindingImpl" to "appBar toolbar labelFooter",
    ).mapValues { it.value.split(" ").toSet() }

    /**
     * 411dp wide is below a 600dp smallest width, so layout-sw600dp variants are not chosen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun everyLayoutBindsOnPhone() = inflateAll(tablet = false)

    /**
     * A smallest width of 800dp means sw600dp variants apply wherever they exist.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-xhdpi")
    fun everyLayoutBindsOnTablet() = inflateAll(tablet = true)

    private fun inflateAll(tablet: Boolean) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the instance before create, so inflated layouts resolve the app's
        // theme attributes.
        val activity = controller.get().apply { setTheme(R.style.Theme_Clementine) }
        controller.create()
        // Whatever class name a fragment tag gives, it becomes a BlankFragment.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = BlankFragment()
        }
        // Reads the static sKeys map from the generated mapper's nested InnerLayoutIdLookup class,
        // which maps tags such as layout/name_0 or layout-sw600dp/name_0 to layout ids.
        @Suppress("UNCHECKED_CAST")
        val tags = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // Only layout/ tags are tried, so each layout runs once and its id resolves to the variant
        // for the current qualifiers. Sorting keeps the report stable, and mapNotNull keeps only
        // the failure messages.
        val failures = tags.keys.filter { it.startsWith("layout/") }.sorted().mapNotNull { tag ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Catches both failed assertions and inflation errors, so one bad layout does not stop
            // the rest.
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    activity.layoutInflater, tags.getValue(tag), FrameLayout(activity), true)
                // activity_home becomes ActivityHomeBinding, the base class that each variant's
                // Impl extends.
                val base = Class.forName("com.ralvibex.clementine.databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
                assertTrue("$name: ${binding.javaClass.simpleName}", base.isInstance(binding))
                // Expected to be true only on a tablet when an sw600dp tag exists for the layout;
                // then the Impl name must end in Sw600dpImpl, and otherwise it must not.
                assertEquals(name, tablet && "layout-sw600dp/${name}_0" in tags,
                    binding.javaClass.simpleName.endsWith("Sw600dpImpl"))
                val lacks = variantLacks[binding.javaClass.simpleName].orEmpty()
                // Collects View and binding fields of the base and the Impl that are non-static,
                // not listed as lacking for this Impl and still null after inflation; isAccessible
                // opens the non-public ones.
                val unbound = (base.declaredFields + binding.javaClass.declaredFields).filter {
                    (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                        !Modifier.isStatic(it.modifiers) && it.name !in lacks && it.apply { isAccessible = true }.get(binding) == null
                }.map { it.name }
                assertTrue("$name: null ${unbound}", unbound.isEmpty())
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { it.cause }.last()}" }
        }
        // One assertion lists every failing layout, each with the last cause in its exception
        // chain, headed by the count.
        assertTrue(failures.joinToString("\n", "${failures.size} layouts fail:\n"), failures.isEmpty())
    }
}
