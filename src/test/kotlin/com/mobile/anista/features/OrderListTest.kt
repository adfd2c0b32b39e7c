package com.mobile.anista.features

import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.AppStart
import com.mobile.anista.features.oder.OrderActivity
import com.mobile.aufresh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    /** Signing in posts a reload on the bus before the order list exists: the list loads its first page once. */
    @Test
    fun theOrderListOpenedAfterSignInHoldsEachOrderOnce() {
        AppStart.launch()
        AppStart.signIn()
        AppStart.tab(R.id.tab_history)
        AppStart.click(R.id.orderApp)
        AppStart.idle(20)

        assertTrue(AppStart.top is OrderActivity)
        val firstPage = AppStart.api("api/orders?page=1").asJsonObject["data"].asJsonArray
        assertEquals(firstPage.size(), AppStart.view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
