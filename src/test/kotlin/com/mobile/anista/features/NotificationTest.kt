/*
 * One Robolectric journey over in-app notifications and pushes. It signs in, leaves and reopens
 * the app to read the bell's unread badge, opens the list and an order from it, then posts two
 * pushes by broadcast and taps the system notification of one. The default TimeZone is JVM-wide,
 * so zone captures it when the class is built and restoreZone puts it back after each test.
 */
package com.mobile.anista.features

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.mobile.anista.AppStart
import com.mobile.anista.ui.features.history.order.OrderDetailActivity
import com.mobile.aufresh.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun push(title: String, type: String, id: String) {
        // Broadcasts the intent action that FCM messages arrive with, carrying the title and
        // relation keys; idle(2) gives the app time to post its notification.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("title", title).putExtra("relation_type", type).putExtra("relation_id", id))
        AppStart.idle(2)
    }

    /**
     * J14: the bell's unread count; bell → list, its times in the device's zone (08:00 UTC at +7) → an order notification → its detail;
     * of two pushes, a tap on the first opens its own order.
     */
    @Test
    fun notificationsAndPushesOpenTheirOrder() {
        AppStart.launch()
        AppStart.tab(R.id.tab_profile)
        AppStart.view<EditText>(R.id.email).setText("an@example.com")
        AppStart.view<EditText>(R.id.pass).setText("matkhau123")
        AppStart.click(R.id.remember) // a tapped push closes the main screen, which ends a session whose password is not saved
        AppStart.click(R.id.login)

        repeat(2) { AppStart.stack.lastOrNull()?.get()?.onBackPressed(); AppStart.idle(1) } // back past the guide out of the app, whose process stays
        AppStart.api("api/notifications/3/show") // read elsewhere while the app is closed: the count the bell shows drops
        AppStart.launch(fresh = false) // a signed-in start polls the notifications: the bell shows the unread count
        // Counts the unread rows of the first notification page after the show call above, so it
        // matches the badge the reopened app draws.
        val unread = AppStart.api("api/notifications").asJsonObject["data"].asJsonArray.count { it.asJsonObject["read_status"].asInt == 0 }
        val canvas = Canvas()
        // Draws the bell onto a bare Canvas so Robolectric's shadow records the badge number as
        // the first drawn text.
        AppStart.view<View>(R.id.notify).draw(canvas)
        assertEquals("$unread", shadowOf(canvas).getDrawnTextEvent(0).text)
        // Set only after the badge check so the list formats times in +7: 08:00 UTC plus 7 hours
        // reads 15:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        // the bell itself: once its badge is bound, the badge's frame holds the bell's id too
        AppStart.visible(AppStart.top.window.decorView).first { it.id == R.id.notify && it.hasOnClickListeners() }.performClick()
        AppStart.idle()
        // Compared against one row's full text, so both the date format and the zone must match.
        assertTrue(AppStart.texts(AppStart.top.window.decorView).contains("Fri, 5 Jul 2024, 15:00"))
        AppStart.click("Đơn hàng DH100001 đã hoàn tất")
        assertTrue(AppStart.texts(AppStart.top.window.decorView).contains("Mã đơn hàng: DH100001"))

        push("Đơn hàng DH100001 đang giao", "order", "1")
        push("Sản phẩm mới về", "product", "16")
        // All notifications the app has posted so far; the one to tap is picked by its title
        // extra, not by its position.
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        // Sending the contentIntent is what a tap on the notification does; idle(20) lets the
        // screens change before the check.
        notifications.first { it.extras.getString("android.title") == "Đơn hàng DH100001 đang giao" }.contentIntent.send()
        AppStart.idle(20)
        assertTrue(AppStart.top is OrderDetailActivity)
        assertTrue(AppStart.texts(AppStart.top.window.decorView).contains("Mã đơn hàng: DH100001"))
    }
}
