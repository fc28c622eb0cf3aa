package com.ralvibex.clementine

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import net.posprinter.service.PosprinterService
import standin.backend.StandInBackend
import java.io.File

/**
 * The start: the stand-in backend on this machine, then the app as Android starts it, from the
 * manifest's launcher activity, following each activity it starts. It prints the activity on top
 * and the texts on its screen, and saves a picture of it in target/screenshots/start.png.
 *
 *     mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 *
 * -Dstart.qualifiers=sw600dp-w1280dp-h800dp-mdpi starts it as a tablet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    companion object {
        lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            keepUncaughtExceptions()
            backend = StandInBackend().start()
            System.setProperty("clementine.api.url", backend.url)
            System.setProperty("clementine.payments.url", backend.paymentsUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()

        /**
         * Mixpanel's crash handler ends the process (exit code 10) on an uncaught exception when
         * no other handler was set before it, and the JVM is the whole test run here: a background
         * thread's exception is printed and kept in [uncaught] instead.
         */
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

        fun keepUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("uncaught in ${thread.name}:")
            e.printStackTrace()
            uncaught += e
        }

        /** Runs the main looper until the app's background work has settled. */
        fun settle(millis: Long = 3000) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }

        /** Starts the launcher activity and follows the activities it starts; returns the last. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // As Android would, binding the printer service reaches the service the manifest declares.
            val printer = ComponentName(app, PosprinterService::class.java)
            val binder = Robolectric.setupService(PosprinterService::class.java).onBind(Intent().setComponent(printer))
            shadowOf(app).setComponentNameAndServiceForBindService(printer, binder)
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                settle()
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            }
            return activity
        }

        fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (view.visibility != View.VISIBLE) return out
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
            return out
        }

        fun screenshot(activity: Activity, name: String): File {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }

    @Test
    fun start() {
        System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val activity = launch()
        println("activity: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
        println("picture: ${screenshot(activity, "start").absolutePath}")
    }
}
