/*
 * Drives the whole app under Robolectric the way a device would. launch aims ApiClient at
 * DataLayerTest.server, opens SplashActivity and tears down an earlier test's screens. idle
 * alternates main-looper runs with real sleeps so network answers can arrive, and follow turns
 * each start Robolectric recorded into a built activity and closes the screens that are finishing.
 * stack and startedBy form the back stack that follow, close and top share, and they outlive a
 * single test. The remaining helpers act on the top screen and idle afterwards.
 */
package com.mobile.anista

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.utils.SessionManager
import com.mobile.aufresh.R
import app.net.ApiClient
import com.mobile.anista.features.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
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
        // launch has idled, so the decor view is laid out; createBitmap rejects a zero width or
        // height.
        val screen = launch().window.decorView
        println(describe(screen, ""))
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/screen.png")
    }

    companion object {
        /** The activities on screen, the top last, as the host keeps them. */
        val stack = mutableListOf<ActivityController<out Activity>>()
        /**
         * Holds the intent that follow opened each screen with, so close can return that screen's
         * result against it; the splash, built directly, has none.
         */
        private val startedBy = HashMap<Activity, Intent>()

        /**
         * Throws when the stack is empty, as after every screen has closed.
         */
        val top: Activity get() = stack.last().get()

        /**
         * Opens the launcher, of a fresh install unless [fresh] is false, and follows the activity it
         * starts; returns that activity. The host's part is set first: the device's Android id.
         */
        fun launch(fresh: Boolean = true): Activity {
            // Reading DataLayerTest.server starts the server on first use, on a port chosen at
            // that moment.
            ApiClient.baseUrl = "http://127.0.0.1:${DataLayerTest.server.port()}/"
            ApiClient.imageHost = ApiClient.baseUrl
            val app = RuntimeEnvironment.getApplication()
            if (fresh) MmkvStore.getInstance().mmkv.clearAll() // the store outlives a test's app
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b8c1d9e3a7046")
            // Copied because stack is cleared next, yet these controllers are torn down only after
            // the splash opens.
            val earlier = stack.toList()
            stack.clear()
            startedBy.clear()
            // Drops starts left from an earlier test so follow does not open them above the new
            // splash.
            shadowOf(app).clearNextStartedActivities()
            stack.add(Robolectric.buildActivity(SplashActivity::class.java).setup())
            // An earlier test's screens close once the splash is open (the app's shared scopes end
            // with its last screen), so that they observe the app's singletons no more.
            earlier.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // 60 steps give 6 s of looper time and 3 s of real sleep for the network.
            idle(60)
            return top
        }

        /**
         * Runs the main looper while the backend answers on other threads, [steps] times 150 ms, and
         * does as the host would with what the app asked for: each activity started is opened on top
         * (a new task, or a clear-top of one on the stack, as its flags say), each one finished is
         * closed, handing its result to the one below.
         */
        fun idle(steps: Int = 10) {
            // Each step runs tasks due within 100 ms and sleeps so background threads can answer
            // and post back. It then follows starts and finishes until none are left, idling after
            // each because a screen change posts more work.
            val looper = shadowOf(Looper.getMainLooper())
            repeat(steps) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                while (follow()) looper.idle()
            }
        }

        /**
         * Returns true when it acted, so idle keeps looping; returns false only when no start is
         * pending and no stacked screen is finishing.
         */
        private fun follow(): Boolean {
            // As on a device, a screen started as another finishes opens before that one closes.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: return stack.lastOrNull { it.get().isFinishing }?.let { close(it) } != null
            val name = intent.component?.className ?: return true // a call or a link: another app's
            // Used only for clear-top; it is -1 when no screen of that class is open.
            val index = stack.indexOfLast { it.get().javaClass.name == name }
            // Here every screen is only asked to finish; the new one opens above them, and later
            // passes destroy them as non-top screens.
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
            else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && index >= 0) {
                // The screens above the match close one at a time as the top, each handing its
                // result down.
                while (stack.size > index + 1) close(stack.last())
                // With single-top as well, the match receives the intent through onNewIntent and
                // no new screen is built.
                if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    stack.last().newIntent(intent)
                    return true
                }
                // Otherwise the match finishes as well, and a fresh instance opens above it; the
                // match is closed on a later pass.
                stack.last().get().finish()
            }
            // Pauses the old top, builds the new one, then stops the old: the order a device
            // follows when one screen covers another.
            stack.lastOrNull()?.pause()
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            stack.lastOrNull()?.stop()
            stack.add(opened)
            startedBy[opened.get()] = intent
            return true
        }

        /** Closes [screen]: the top one hands its result to the one below, which comes back on screen. */
        private fun close(screen: ActivityController<out Activity>) {
            // Only a top screen pauses, passes a result and uncovers the one below; a finishing
            // screen lower down is just destroyed.
            val wasTop = screen == stack.last()
            stack.remove(screen)
            val request = startedBy.remove(screen.get())
            if (wasTop) {
                screen.pause()
                stack.lastOrNull()?.let { below ->
                    val result = shadowOf(screen.get())
                    // runCatching keeps a failed result delivery from stopping the close.
                    if (request != null) runCatching { shadowOf(below.get()).receiveResult(request, result.resultCode, result.resultIntent) }
                    below.restart().resume()
                }
                screen.stop()
            }
            screen.destroy()
        }

        /** Clicks the visible view showing [text] (or the clickable one around it) on the top screen. */
        fun click(text: String, root: View = top.window.decorView) {
            // visible yields views in drawing order, so among equal texts the last one drawn wins;
            // the text must match exactly.
            var view: View? = visible(root).lastOrNull { (it as? TextView)?.text?.toString() == text }
                ?: error("no \"$text\" on screen: ${texts(root)}")
            // Climbs to the nearest clickable ancestor; if there is none, view ends up null and
            // the !! throws.
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
            idle()
        }

        /** Signs in on the login screen, which a tap on the profile tab opens while signed out. */
        fun signIn(email: String = "an@example.com", password: String = "matkhau123") {
            tab(R.id.tab_profile)
            view<EditText>(R.id.email).setText(email)
            view<EditText>(R.id.pass).setText(password)
            click(R.id.login)
        }

        /** The view [id] on the top screen. */
        fun <T : View> view(id: Int): T = top.findViewById(id) ?: error("no view ${top.resources.getResourceEntryName(id)} on ${top.javaClass.simpleName}")

        /** Clicks the view [id] on the top screen. */
        fun click(id: Int) {
            view<View>(id).performClick()
            idle()
        }

        /** Clicks row [position] of the list [id] on the top screen. */
        fun clickItem(id: Int, position: Int) {
            val list = view<RecyclerView>(id)
            // One idle step lays out the target row; findViewHolderForAdapterPosition gives null
            // for a row that has not been laid out.
            list.scrollToPosition(position)
            idle(1)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }

        /** Scrolls the view [id] on the top screen into the window, as a swipe would; fails where it stays out of sight. */
        fun scrollIntoWindow(id: Int) {
            val target = view<View>(id)
            target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
            idle(1)
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            val name = top.resources.getResourceEntryName(id)
            // For example, a view 200 high whose top sits at 1800 in a 1920-high window fails,
            // since 2000 exceeds 1920.
            assertTrue("$name at ${at[1]}, ${target.height} high", target.height > 0 && at[1] >= 0 && at[1] + target.height <= top.window.decorView.height)
        }

        /** The newest dialog's window, to find and click its views. */
        fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

        /** Taps the main screen's bottom tab [id]. */
        fun tab(id: Int) {
            view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
            idle()
        }

        /** GETs [path] from the backend with the session's token; returns the answer's "data". */
        fun api(path: String): JsonElement {
            val http = URL("http://127.0.0.1:${DataLayerTest.server.port()}/$path").openConnection()
            http.setRequestProperty("Authorization", "Bearer " + SessionManager.getInstance().getAccessToken())
            return JsonParser.parseString(http.getInputStream().reader().readText()).asJsonObject["data"]
        }

        /** The visible texts under view, in drawing order. */
        fun texts(view: View): List<String> = visible(view).mapNotNull { (it as? TextView)?.text?.toString() }

        /**
         * isShown is false when the view or any ancestor is hidden, so a hidden group drops its
         * whole subtree; each group comes before its children.
         */
        fun visible(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visible(group.getChildAt(it)) } } ?: emptyList())

        private fun describe(view: View, indent: String): String {
            if (!view.isShown) return ""
            // runCatching is needed because an id created in code has no resource entry name, and
            // the lookup throws.
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
            return "$indent${view.javaClass.simpleName}$id$text\n$children"
        }
    }
}
