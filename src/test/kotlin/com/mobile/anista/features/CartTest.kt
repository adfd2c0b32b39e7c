/*
 * Robolectric tests that drive the cart and payment screens through AppStart, then ask the
 * backend's API whether the order and wallet really changed. Both tests first call launch and
 * signIn, and only then cartWithSavedAddress, which builds a one-product cart. newestOrder and
 * wallet are read after the UI steps, so their answers reflect whatever those steps just placed or
 * paid.
 */
package com.mobile.anista.features

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.AppStart
import com.mobile.anista.features.cart.payment.CartPaymentActivity
import com.mobile.aufresh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartTest {

    /** Adds the home's newest product, opens the cart and picks the saved address there. */
    private fun cartWithSavedAddress() {
        AppStart.tab(R.id.tab_home)
        // Takes the inner RecyclerView of the top-news block; the !! fails the test at once if the
        // block or its list is not laid out.
        val newest = AppStart.view<View>(R.id.itemRecyclerTopNews).findViewById<RecyclerView>(R.id.recyclerView)!!
        // findViewHolderForAdapterPosition gives null unless row 0 is bound, so this needs the
        // home list already drawn.
        newest.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add_cart)!!.performClick()
        AppStart.idle()
        AppStart.click(R.id.cart)
        AppStart.click(R.id.contact)
        AppStart.clickItem(R.id.rv_address, 0)
        AppStart.idle(20) // the cart takes one click a second
    }

    /**
     * Reads the first row of page 1 of api/orders, which right after an order is placed is taken
     * as that order; an empty page makes the [0] index throw.
     */
    private fun newestOrder() = AppStart.api("api/orders?page=1").asJsonObject["data"].asJsonArray[0].asJsonObject

    /**
     * The profile's wallet balance as a Long, read before and after paying so the difference can
     * be checked.
     */
    private fun wallet() = AppStart.api("api/profile/me").asJsonObject["wallet"].asLong

    /** J7: the row shows the sale price; no ship method → its message; a row's variant changed; the form scrolls to its note and total; the order placed holds them and the saved address. */
    @Test
    fun anOrderIsPlacedWithTheSavedAddressAndTheChosenVariant() {
        AppStart.launch()
        AppStart.signIn()
        cartWithSavedAddress()
        assertEquals("Giá: 119.000", AppStart.view<TextView>(R.id.price_product).text.toString())
        // No shipping radio is chosen yet, so placing the order must be refused with the toast
        // checked next.
        AppStart.click(R.id.add)
        assertEquals("Vui lòng chọn phương thức giao hàng", ShadowToast.getTextOfLatestToast())

        AppStart.click(R.id.ll_edit)
        // Scrolls the variant list so the row labelled M gets a bound view; idle(1) lets that
        // layout pass run before clicking it by its text.
        AppStart.dialog().findViewById<RecyclerView>(R.id.recycler_view_variant)!!.scrollToPosition(1)
        AppStart.idle(1)
        AppStart.click("M", AppStart.dialog())
        AppStart.click("Xác nhận", AppStart.dialog())
        assertEquals("M", AppStart.view<TextView>(R.id.variant).text.toString())
        // Chooses a shipping method; the order read below must record it as ship_transport
        // "Today".
        AppStart.click(R.id.radio1)
        // Scrolled one after another down the form, so the note field is on screen when its text
        // is set and add is reached afterwards.
        listOf(R.id.radio5, R.id.switch_cus_ship, R.id.edt_price_on_behalf, R.id.total_amount, R.id.edt_note).forEach(AppStart::scrollIntoWindow)
        AppStart.view<TextView>(R.id.edt_note).text = "Gọi trước khi giao"
        AppStart.click(R.id.add)

        // Only once the payment screen is on top is the backend asked for the new order.
        assertTrue(AppStart.top is CartPaymentActivity)
        val order = newestOrder()
        assertEquals("M", order["variants"].asJsonArray[0].asJsonObject["product_option_name"].asString)
        assertEquals("Số 12 ngõ 68 Trần Thái Tông", order["ship_address_detail"].asString)
        assertEquals("Today", order["ship_transport"].asString)
        assertEquals("Gọi trước khi giao", order["note"].asString)
    }

    /** J8: an order paid from the wallet, then another one by bank transfer, which the backend then checks. */
    @Test
    fun ordersArePaidByWalletAndByBankTransfer() {
        AppStart.launch()
        AppStart.signIn()
        cartWithSavedAddress()
        AppStart.click(R.id.radio1)
        AppStart.click(R.id.add)
        // Captured after the order exists but before the wallet is chosen, so the drop checked
        // below equals exactly the prepaid amount.
        val before = wallet()
        AppStart.click(R.id.ll_wallet)
        AppStart.click(R.id.submit)
        val paid = newestOrder()
        assertEquals("paid", paid["payment_status"].asString)
        assertEquals(before - paid["prepaid_amount"].asLong, wallet())
        // A prepaid amount of 0 would let the balance check pass with nothing paid, so it must be
        // positive.
        assertTrue(paid["prepaid_amount"].asLong > 0)

        // Confirms the success dialog; the screen behind it must then show the paid order's code.
        AppStart.click("Đồng ý", AppStart.dialog())
        assertTrue(AppStart.texts(AppStart.top.window.decorView).contains("Mã đơn hàng: " + paid["code"].asString))
        // Two back presses before the helper builds a second cart for the bank-transfer order.
        AppStart.click(R.id.back)
        AppStart.click(R.id.back)
        cartWithSavedAddress()
        AppStart.click(R.id.radio1)
        AppStart.click(R.id.add)
        AppStart.click(R.id.ll_bank)
        AppStart.click(R.id.submit)
        AppStart.click("Tôi đã chuyển khoản")
        // Unlike the wallet payment, a claimed transfer leaves the order in "checking", not
        // "paid".
        assertEquals("checking", newestOrder()["payment_status"].asString)
    }
}
