/*
 * Robolectric journeys over browsing: home tiles, the product tab's paging, two search screens,
 * the category screen, adding or requesting a variant, and the first-launch guide. Each test
 * compares what a screen lists, through shown, with what the backend answers for the same query,
 * through names. A duplicate, a missing page or a wrong order therefore fails the equality. shown
 * reads the adapter of the top screen, so it is called only once the wanted screen is on top and
 * idle.
 */
package com.mobile.anista.features

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.AppStart
import com.mobile.anista.base.util.KeyboardVisibilityListener
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.features.category.CategoryActivity
import com.mobile.anista.features.search.SearchProductActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.aufresh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import recycler.base.BaseBindingAdapter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProductBrowsingTest {

    /** The backend's names for a product search. */
    private fun names(query: String) = AppStart.api("api/products?$query").asJsonObject["data"].asJsonArray.map { it.asJsonObject["name"].asString }

    /** The names the product list on the top screen shows. */
    private fun shown() = (AppStart.view<RecyclerView>(R.id.recycler_view).adapter as BaseBindingAdapter<*, *>).items.map { (it as Product).name }

    /** The three pickers show their words before anything is picked. */
    private fun assertPickersNamed() =
        assertTrue(AppStart.texts(AppStart.top.window.decorView).containsAll(listOf("Danh mục", "Sắp xếp", "Bộ sưu tập")))

    private fun search(text: String) {
        // Sets the text and fires the keyboard's search action as the IME would; idle lets the
        // request and the list update finish.
        AppStart.view<EditText>(R.id.edt_search).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        AppStart.idle()
    }

    /** J2: a "see all" tile opens the product tab on that collection, each product once; a product opens its detail. */
    @Test
    fun aHomeTileOpensTheProductTabOnItsCollection() {
        AppStart.launch()
        AppStart.click(R.id.itemProductNew)
        AppStart.idle(10)
        // Exact equality rules out duplicates: a product listed twice would make shown() longer
        // than the backend's page.
        assertEquals(names("collection=new&page=1"), shown())

        val name = shown()[1]
        val prices = AppStart.api("api/products?collection=new&page=1").asJsonObject["data"].asJsonArray[1].asJsonObject["prices"].asJsonArray
        // Picks the price whose code is cus_price; first throws if the product has no such price.
        val ctv = prices.map { it.asJsonObject }.first { it["code"].asString == "cus_price" }["price"].asLong
        AppStart.clickItem(R.id.recycler_view, 1)
        assertTrue(AppStart.top is ProductDetailActivity)
        assertTrue(name in AppStart.texts(AppStart.top.window.decorView))
        // The detail's "Giá CTV" is the product's CTV price (cus_price), not its sale price.
        assertTrue("Giá CTV: ${"%,d".format(Locale.US, ctv).replace(',', '.')} VNĐ" in AppStart.texts(AppStart.top.window.decorView))
    }

    /** J3: the product tab's next page and its pickers' words; searches in SearchProductActivity and OtherOrderActivity, their refine and empty state. */
    @Test
    fun productListsPageSearchAndShowTheirEmptyState() {
        AppStart.launch()
        AppStart.tab(R.id.tab_product)
        assertPickersNamed()
        // A scroll far past the end reaches the last row, which makes the list load page 2.
        AppStart.view<RecyclerView>(R.id.recycler_view).scrollBy(0, 100000)
        AppStart.idle()
        // Page 2 must be appended after page 1, not replace it.
        assertEquals(names("page=1") + names("page=2"), shown())

        AppStart.tab(R.id.tab_home)
        AppStart.click(R.id.search)
        assertPickersNamed()
        search("thun")
        assertEquals(names("search=thun"), shown())
        // A query the backend has no products for, so the empty view must be shown.
        search("không có")
        assertTrue(AppStart.view<View>(R.id.view_empty).isShown)
        AppStart.click(R.id.back)

        AppStart.click(R.id.cardOrder)
        assertPickersNamed()
        // Opened without animation so the brand list in the drawer is laid out at once.
        AppStart.view<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END, false)
        assertEquals(AppStart.api("api/home/brands").asJsonArray.size(), AppStart.view<RecyclerView>(R.id.rv_brand).adapter!!.itemCount)
        AppStart.click(R.id.iv_clean)
        // After iv_clean the list must equal the backend's pre-order page 1.
        assertEquals(names("for_pre_order=true&page=1"), shown())
        search("thun")
        assertEquals(names("search=thun&for_pre_order=true"), shown())
        search("không có")
        assertTrue(AppStart.view<View>(R.id.view_empty).isShown)
    }

    /** J4: the category screen opens on its first category, its row marked; a child opens the search on it, which lists its products of every brand. */
    @Test
    fun theCategoryScreenOpensOnItsFirstCategory() {
        // Starts the category screen straight from the launched activity rather than by a click.
        AppStart.launch().startActivity(Intent(AppStart.top, CategoryActivity::class.java))
        AppStart.idle()
        val first = AppStart.api("api/categories").asJsonArray[0].asJsonObject
        val child = first["children"].asJsonArray[0].asJsonObject
        assertEquals(first["name"].asString, AppStart.view<TextView>(R.id.title_category).text.toString())
        val rows = AppStart.view<RecyclerView>(R.id.recycler_view_left)
        // Only the first left row shows its selected marker; the second must be hidden.
        assertEquals(listOf(true, false), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.selected)!!.isShown })

        AppStart.clickItem(R.id.recycler_view_right, 0)
        assertTrue(AppStart.top is SearchProductActivity)
        assertTrue(shown().isNotEmpty())
        // child["id"] is a JsonElement whose toString gives the bare number, e.g. 5, in the query.
        assertEquals(names("category_id=${child["id"]}"), shown())
    }

    /** J5: a variant in stock goes into the cart; one out of stock asks to be told (a quantity of 1), and the backend records it. */
    @Test
    fun anOutOfStockVariantIsRequestedInsteadOfAdded() {
        AppStart.launch()
        AppStart.signIn()
        AppStart.tab(R.id.tab_product)
        search("son kem")
        AppStart.clickItem(R.id.recycler_view, 0)
        AppStart.clickItem(R.id.recycler_view_variant, 0)
        AppStart.click(R.id.add_to_cart)
        assertEquals("Đã thêm sản phẩm vào giỏ hàng", ShadowToast.getTextOfLatestToast())

        // Variant 2 is out of stock, so add_to_cart opens the request dialog, whose quantity
        // starts at 1.
        AppStart.clickItem(R.id.recycler_view_variant, 2)
        AppStart.click(R.id.add_to_cart)
        assertEquals("1", AppStart.dialog().findViewById<TextView>(R.id.num_total)!!.text.toString())
        // The dialog's own add_to_cart sends the request; idle waits for the reply whose message
        // the dialog then shows.
        AppStart.dialog().findViewById<View>(R.id.add_to_cart)!!.performClick()
        AppStart.idle()
        assertTrue(AppStart.texts(AppStart.dialog()).any { it.startsWith("Đã ghi nhận yêu cầu đặt thêm 1 \"Son kem lì\"") })
        ShadowDialog.getLatestDialog().onBackPressed() // closed, the dialog leaves no keyboard listener behind
        AppStart.idle(1)
        // listeners is read from the class, so it is process-wide; it must be empty once the
        // dialog has closed.
        assertTrue(KeyboardVisibilityListener.listeners.isEmpty())
    }

    /** J15: the guide shows on the first launch; "Đã hiểu" dismisses it for good. */
    @Test
    fun theGuideShowsOnceUntilUnderstood() {
        AppStart.launch()
        AppStart.click("Đã hiểu")
        assertFalse("Đã hiểu" in AppStart.texts(AppStart.top.window.decorView))
        // A second launch with fresh = false must also open without the guide, so the dismissal
        // outlives the first launch.
        AppStart.launch(fresh = false)
        assertFalse("Đã hiểu" in AppStart.texts(AppStart.top.window.decorView))
    }
}
