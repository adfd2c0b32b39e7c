/*
 * Checks the order list screen against the backend. After sign-in, page one must be listed once,
 * and each status picked in the filter popup must match the backend's page for that status. The
 * first order's row, detail and follow dialog must show its times in the device's zone. The test
 * changes the JVM-wide default TimeZone, so the class saves it when built and restores it after
 * each run.
 */
package com.mobile.anista.features

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.mobile.anista.AppStart
import com.mobile.anista.features.oder.OrderActivity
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
class OrderListTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Signing in posts a reload on the bus before the order list exists: the list loads its first page once.
     * The status filter then lists the backend's orders of that status, and "Bỏ lọc" all of them; a row opens its detail, which scrolls to its end, and its follow dialog.
     * The backend's UTC times (04:15) show in the device's zone (+7) on the row, the detail and the dialog.
     */
    @Test
    fun theOrderListOpenedAfterSignInHoldsEachOrderOnce() {
        AppStart.launch()
        // Set before sign-in, so every screen opened later formats times in +7.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        AppStart.signIn()
        AppStart.tab(R.id.tab_history)
        AppStart.click(R.id.orderApp)
        // A long idle so the first load, and any reload posted at sign-in, have both finished
        // before the size is compared.
        AppStart.idle(20)

        assertTrue(AppStart.top is OrderActivity)
        val firstPage = AppStart.api("api/orders?page=1").asJsonObject["data"].asJsonArray
        val list = AppStart.view<RecyclerView>(R.id.recycler_view)
        // Equal sizes show page one was not loaded twice; a double load of a 10-row page would
        // give 20 items.
        assertEquals(firstPage.size(), list.adapter!!.itemCount)

        // Picks a status by its label in the latest popup, then fetches the backend's first page
        // for that status key and checks the list shows as many rows.
        fun filter(status: String, key: String): JsonArray {
            AppStart.click(R.id.filter)
            AppStart.click(status, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            return AppStart.api("api/orders?page=1&status=$key").asJsonObject["data"].asJsonArray.also {
                assertEquals(it.size(), list.adapter!!.itemCount)
            }
        }
        // Kept because the detail opened later from the unfiltered list is compared with
        // completed[0], so that order must lead both lists.
        val completed = filter("Đơn hoàn tất", "Completed")
        filter("Đơn mới", "Pending")
        // "Bỏ lọc" turns the filter off: the unfiltered first page again, under a black icon.
        AppStart.click(R.id.filter)
        AppStart.click("Bỏ lọc", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
        assertEquals(firstPage.size(), list.adapter!!.itemCount)
        // A black SRC_ATOP tint marks the filter as off; PorterDuffColorFilter equality compares
        // its colour and its mode.
        assertEquals(PorterDuffColorFilter(AppStart.top.getColor(R.color.black), PorterDuff.Mode.SRC_ATOP), AppStart.view<ImageView>(R.id.filter).colorFilter)

        // 04:15 UTC plus 7 hours gives the 11:15 at the end of the first row's date.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.date)!!.text.endsWith(", 11:15"))

        AppStart.clickItem(R.id.recycler_view, 0)
        assertTrue(AppStart.texts(AppStart.top.window.decorView).contains("Mã đơn hàng: " + completed[0].asJsonObject["code"].asString))
        assertTrue(AppStart.view<TextView>(R.id.ship_date_time).text.endsWith(", 11:15"))
        // Each part of the detail is scrolled into view in turn, down to its last button, before
        // the follow dialog is opened.
        listOf(R.id.recycler_view_products, R.id.totalQuantity, R.id.total_customer_price, R.id.tvPaymentStatus, R.id.tvNote, R.id.btn_done)
            .forEach(AppStart::scrollIntoWindow)
        AppStart.click(R.id.detail_ship)
        // The dialog must show a step's date and time and the time alone, both shifted to 11:15.
        assertTrue(AppStart.texts(AppStart.dialog()).containsAll(listOf("Theo dõi đơn hàng", "Đơn hoàn tất", "02/07/2024 - 11:15", "11:15")))
    }
}
