/*
 * Walks account journeys through the screens with AppStart: password and Google sign-in, settings
 * and logout, profile and password edits, an address from creation to deletion, and the wallet and
 * wish list. Outcomes are checked on screen and on the server through AppStart.api. The helpers
 * act on whatever screen is on top, so each step relies on the previous one leaving the expected
 * screen there. restoreZone undoes the wallet test's change to the default time zone.
 */
package com.mobile.anista.features

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.AppStart
import com.mobile.anista.features.auth.LoginActivity
import com.mobile.anista.features.intro.IntroAppActivity
import com.mobile.anista.features.profile.setting.address.ListAddressActivity
import com.mobile.anista.features.profile.wishlist.WishListActivity
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.aufresh.R
import googlesignin.GoogleSignInClientStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * JUnit makes a new instance for each test, so this holds the zone that the test started with.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Sets the text directly, with no key events.
     */
    private fun type(vararg fields: Pair<Int, String>) = fields.forEach { AppStart.view<EditText>(it.first).setText(it.second) }

    private fun me() = AppStart.api("api/profile/me").asJsonObject

    private fun onScreen(text: String) = assertTrue(text, text in AppStart.texts(AppStart.top.window.decorView))

    /** Ends on the main screen, signed in: the order and profile tabs open without asking to log in. */
    private fun assertSignedIn() {
        // The login screen and any screen opened on the way have closed, leaving only the main
        // screen.
        assertEquals(listOf(MainActivity::class.java), AppStart.stack.map { it.get().javaClass })
        AppStart.tab(R.id.tab_history)
        // When signed out, this tab would open the login screen on top instead.
        assertTrue("the order tab asks to log in", AppStart.top is MainActivity)
        AppStart.tab(R.id.tab_profile)
        onScreen(me()["name"].asString)
    }

    /** Logs out on the settings screen. */
    private fun logout() {
        AppStart.click(R.id.logout)
        // The confirm button is found by its text in the newest dialog.
        AppStart.click("Đồng ý", AppStart.dialog())
    }

    @Test
    fun j6_signInByPasswordWithoutSavingItAndWithGoogle() {
        AppStart.launch()
        AppStart.tab(R.id.tab_profile)
        AppStart.click(R.id.login)
        // An empty email is refused with a toast.
        assertEquals("Vui lòng nhập email!.", ShadowToast.getTextOfLatestToast())
        // The sign-up link and the version line must be reachable by scrolling the login screen.
        listOf(R.id.signup, R.id.version).forEach(AppStart::scrollIntoWindow)
        type(R.id.email to "an@example.com", R.id.pass to "sai-mat-khau")
        AppStart.click(R.id.login)
        assertEquals("Email hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast())
        type(R.id.pass to "matkhau123")
        AppStart.click(R.id.login)
        assertSignedIn()

        AppStart.click(R.id.setting)
        logout()
        AppStart.tab(R.id.tab_profile)
        // Set only around the click and cleared right after, so the account does not carry into
        // later Google sign-ins.
        GoogleSignInClientStandIn.nextAccount = "binh@example.com"
        AppStart.click(R.id.google)
        GoogleSignInClientStandIn.nextAccount = null
        // Extra steps for the Google result, its sign-in request and the screen changes that
        // follow.
        AppStart.idle(10)
        assertSignedIn()
    }

    @Test
    fun j10_profileSettingsAndLogout() {
        AppStart.launch()
        AppStart.signIn()
        AppStart.tab(R.id.tab_profile)
        // Read before logging out, so the test can check afterwards that the name has left the
        // screen.
        val name = me()["name"].asString
        onScreen(name)
        onScreen(me()["phone"].asString)
        AppStart.click(R.id.setting)
        AppStart.click("Giới thiệu")
        assertTrue(AppStart.top is IntroAppActivity)
        // Back finishes the screen; idle lets follow close it and uncover the settings screen.
        AppStart.top.onBackPressed()
        AppStart.idle()
        logout()
        assertEquals(listOf(MainActivity::class.java), AppStart.stack.map { it.get().javaClass })
        assertFalse(name in AppStart.texts(AppStart.top.window.decorView))
        AppStart.tab(R.id.tab_history)
        assertTrue(AppStart.top is LoginActivity)
    }

    @Test
    fun j11_editProfileAndChangePassword() {
        AppStart.launch()
        // Uses its own account, so the password change leaves the account the other tests sign in
        // with untouched.
        AppStart.signIn("binh@example.com", "binh@2024")
        AppStart.tab(R.id.tab_profile)
        AppStart.click(R.id.headerProfile)
        type(R.id.user_name to "Bình Trần")
        AppStart.click(R.id.btn_done)
        assertEquals("Bình Trần", me()["name"].asString)

        AppStart.click(R.id.setting)
        AppStart.click("Đổi mật khẩu")
        type(R.id.edtOriginalPass to "sai-mat-khau", R.id.edtNewPass to "binh@2025", R.id.edtConfirmPass to "binh@2025")
        AppStart.click(R.id.submit)
        assertEquals("Mật khẩu cũ không đúng", ShadowToast.getTextOfLatestToast())
        type(R.id.edtOriginalPass to "binh@2024")
        AppStart.click(R.id.submit)
        // A successful change ends the session and opens the login screen, where the new password
        // then works.
        assertTrue(AppStart.top is LoginActivity)
        type(R.id.email to "binh@example.com", R.id.pass to "binh@2025")
        AppStart.click(R.id.login)
        assertTrue(AppStart.top is MainActivity)
    }

    /**
     * Finds the one saved address with that detail on the server; it is null when none matches, or
     * when more than one does.
     */
    private fun address(detail: String) = AppStart.api("api/profile/savedAddresses").asJsonArray.map { it.asJsonObject }
        .singleOrNull { it["address_detail"].asString == detail }

    @Test
    fun j12_createEditAndDeleteAnAddress() {
        AppStart.launch()
        AppStart.signIn()
        AppStart.tab(R.id.tab_profile)
        AppStart.click(R.id.setting)
        AppStart.click("Sổ địa chỉ")
        AppStart.click(R.id.tv_add_address)
        // Three hints, then three texts: the new form shows its hints with every field empty.
        assertEquals(listOf("Tỉnh/Thành phố", "Quận/Huyện", "Phường/Xã", "", "", ""),
            listOf(R.id.province, R.id.district, R.id.ward).let { ids -> ids.map { AppStart.view<TextView>(it).hint?.toString() } + ids.map { AppStart.view<TextView>(it).text.toString() } })
        type(R.id.edt_name to "Lê Thu Hà", R.id.edt_phone to "0904556677", R.id.edt_address to "Số 7 ngõ 12")
        AppStart.click(R.id.enable_default)
        AppStart.click(R.id.rl_province)
        AppStart.click("Thành phố Đà Nẵng", AppStart.dialog())
        AppStart.click(R.id.rl_district)
        AppStart.click("Huyện Hoàng Sa", AppStart.dialog())   // a district without wards clears the ward
        assertEquals(listOf("Huyện Hoàng Sa", ""), listOf(R.id.district, R.id.ward).map { AppStart.view<TextView>(it).text.toString() })
        AppStart.click(R.id.rl_province)
        AppStart.click("Thành phố Hà Nội", AppStart.dialog())   // takes the first district and ward
        AppStart.click(R.id.rl_district)
        AppStart.click("Quận Cầu Giấy", AppStart.dialog())
        AppStart.click(R.id.rl_wart)
        AppStart.click("Phường Dịch Vọng", AppStart.dialog())
        AppStart.click(R.id.tv_save)
        val created = address("Số 7 ngõ 12")!!
        assertEquals(listOf("Thành phố Hà Nội", "Quận Cầu Giấy", "Phường Dịch Vọng", "1"),
            listOf("address_province", "address_district", "address_ward", "is_default").map { created[it].asString })
        assertTrue(AppStart.top is ListAddressActivity)

        // Looked up on each call, which assumes the screen lists addresses in the server's order.
        fun row() = AppStart.api("api/profile/savedAddresses").asJsonArray.indexOfFirst { it.asJsonObject["id"] == created["id"] }
        AppStart.clickItem(R.id.rv_address, row())
        type(R.id.edt_address to "Số 9 ngõ 12")
        AppStart.click(R.id.tv_save)
        // The same id means saving an edit updates the address rather than adding one.
        assertEquals(created["id"], address("Số 9 ngõ 12")!!["id"])

        // The row's delete icon is clicked directly, since a click on the row itself opens the
        // editor.
        AppStart.view<RecyclerView>(R.id.rv_address).findViewHolderForAdapterPosition(row())!!.itemView.findViewById<View>(R.id.iv_delete)!!.performClick()
        AppStart.idle()
        assertNull(address("Số 9 ngõ 12"))
    }

    @Test
    fun j13_walletAndWishList() {
        AppStart.launch()
        AppStart.signIn()
        AppStart.tab(R.id.tab_profile)
        // Set before the wallet opens so its rows format times in this zone; restoreZone puts it
        // back.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        AppStart.click(R.id.ll_wallet)
        // For example, a wallet of 1250000 formats as 1,250,000 in a comma-grouping locale and
        // shows as 1.250.000 VNĐ.
        onScreen("%,d VNĐ".format(me()["wallet"].asLong).replace(',', '.'))
        val history = AppStart.api("api/profile/wallet-histories").asJsonObject["data"].asJsonArray
        val rows = AppStart.view<RecyclerView>(R.id.recyclerview_wallet_history)
        assertEquals(history.size(), rows.adapter!!.itemCount)
        // the backend's UTC time (02:00) shows in the device's zone (+7)
        assertTrue(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.date)!!.text.endsWith(", 09:00"))
        AppStart.top.onBackPressed()
        AppStart.idle()

        // Each product is opened by its name on the current screen and added from its detail
        // screen.
        for (product in listOf("Son kem lì", "Bình giữ nhiệt 500ml")) {
            AppStart.click(product)
            assertTrue(AppStart.top is ProductDetailActivity)
            AppStart.click(R.id.wish_list)
            AppStart.top.onBackPressed()
            AppStart.idle()
        }
        AppStart.click(R.id.ll_wish_list)
        assertTrue(AppStart.top is WishListActivity)
        // Exactly two holds only if the signed-in account's wish list started empty.
        assertEquals(2, AppStart.view<RecyclerView>(R.id.rv_wish_list).adapter!!.itemCount)
        onScreen("Son kem lì")
        onScreen("Bình giữ nhiệt 500ml")
    }
}
