package com.mobile.anista

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.net.ApiClient
import com.mobile.anista.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, its host here: the backend stand-in is started, the manifest's
 * launcher opens, and the main looper runs until the splash has handed over and the screen has its
 * data. Prints the visible views with their texts and saves target/screen.png.
 * Not a test (surefire runs only *Test classes); the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val screen = launch().window.decorView
        println(describe(screen, ""))
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/screen.png")
    }

    companion object {
        /** Opens the launcher and follows the activity it starts; returns that activity. */
        fun launch(): Activity {
            ApiClient.baseUrl = "http://127.0.0.1:${DataLayerTest.server.port()}/"
            ApiClient.imageHost = ApiClient.baseUrl
            val looper = shadowOf(Looper.getMainLooper())
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            looper.idleFor(Duration.ofSeconds(1))
            val next = shadowOf(splash).nextStartedActivity ?: error("the splash started no activity")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val main = Robolectric.buildActivity(type, next).setup().get()
            // The backend answers on other threads; their results reach the main looper.
            repeat(60) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            return main
        }

        /** The visible texts under view, in drawing order. */
        fun texts(view: View): List<String> = visible(view).mapNotNull { (it as? TextView)?.text?.toString() }

        private fun visible(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visible(group.getChildAt(it)) } } ?: emptyList())

        private fun describe(view: View, indent: String): String {
            if (!view.isShown) return ""
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
            return "$indent${view.javaClass.simpleName}$id$text\n$children"
        }
    }
}
