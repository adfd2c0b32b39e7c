/*
 * Calls the view models directly, as screens would, against DataLayerTest.server, a single server
 * per run that AppStart also uses. await drains the main looper until a LiveData or a callback
 * yields a value, and collect records every emission in order. signIn leaves a session token in
 * MmkvStore that later requests send. Because that store and the server outlive each test, a test
 * that needs a clean session clears the store itself.
 */
package com.mobile.anista

import android.os.Looper
import androidx.lifecycle.LiveData
import app.net.ApiClient
import backend.BackendServer
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.viewmodel.AddressViewModel
import com.mobile.anista.viewmodel.CartViewModel
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.anista.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The data layer against the backend stand-in, through the view models as the screens call them.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun pointAtBackend() {
        // Set before each test because the base URL is global and the port is known only once the
        // server runs.
        ApiClient.baseUrl = "http://127.0.0.1:${server.port()}/"
        ApiClient.imageHost = ApiClient.baseUrl
    }

    @Test
    fun loginStoresTokenAndAWrongPasswordShowsTheServerMessage() {
        // Without this, a token left by an earlier test would make the hasAccessToken check below
        // fail.
        MmkvStore.getInstance().mmkv.clearAll()
        val vm = UserViewModel()
        vm.login("an@example.com", "sai-mat-khau")
        assertEquals("Email hoặc mật khẩu không đúng", await { vm.message.value })
        assertFalse(SessionManager.getInstance().hasAccessToken())

        vm.login("an@example.com", "matkhau123")
        assertEquals("an@example.com", await { vm.user.value }.email)
        assertTrue(SessionManager.getInstance().hasAccessToken())
    }

    @Test
    fun filteredProductsComePageByPage() {
        val vm = ProductViewModel()
        // Collected before the search starts so no page is missed; index 0 is the first page and
        // index 1 the next.
        val pages = collect(vm.productLiveData)
        vm.searchProducts(categoryId = 0, brandId = 0, minPrice = 80_000, maxPrice = 300_000)
        await { pages.getOrNull(0) }
        // Called without filters; the test expects the next page of the same filtered search.
        vm.searchProducts()
        val next = await { pages.getOrNull(1) }
        assertEquals(10, pages[0].size)
        // The ten ids on page one plus the second page give 11 distinct ids, so page two adds at
        // least one.
        assertEquals(setOf(1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 15), (pages[0] + next).map { it.id }.toSet())
    }

    @Test
    fun anOrderPlacedFromTheCartIsListedAndShown() {
        signIn()
        val productVm = ProductViewModel()
        var product: Product? = null
        productVm.getProductDetail(1) { product = it }
        val p = await { product }
        // Two of product 1 in its first variant; that quantity comes back on the order below.
        CartManager.getInstance().saveCart(listOf(Cart(p.id, p, 2, p.variants!!.first().id!!)), null)

        val addressVm = AddressViewModel().apply { loadAddresses() }
        val cartVm = CartViewModel().apply { onCreate() }
        // The order needs a delivery address, taken from the first saved one.
        cartVm.address.value = await { addressVm.addresses.value }.first()
        var placed: Order? = null
        cartVm.placeOrder(CartManager.getInstance().cart, "Giao giờ hành chính", "Giao tiêu chuẩn", { placed = it }, false)
        val order = await { placed }

        productVm.getOrders()
        assertTrue((await { productVm.orders.value } as List<*>).any { (it as Order).id == order.id })
        var shown: Order? = null
        productVm.orderDetail(order.id!!) { shown = it }
        assertEquals(order.code, await { shown }.code)
        assertEquals(2, shown!!.variants!!.first().pivot!!.quantity)
    }

    @Test
    fun anAddressAddedIsListedThenDeleted() {
        signIn()
        val vm = AddressViewModel()
        val lists = collect(vm.addresses)
        vm.saveAddress("Lê Văn Cường", "0901234567", "cuong@example.com", "Thành phố Hà Nội",
            "Quận Ba Đình", "Phường Phúc Xá", "12 Phố Hòe Nhai", 0)
        val added = await { vm.getAddress().value }
        vm.loadAddresses()
        assertTrue(await { lists.getOrNull(0) }.any { it.id == added.id })

        vm.deleteAddress(added.id!!)
        assertTrue(await { vm.deleted.value })
        vm.loadAddresses()
        assertFalse(await { lists.getOrNull(1) }.any { it.id == added.id })
    }

    private fun signIn() {
        val vm = UserViewModel()
        vm.login("an@example.com", "matkhau123")
        await { vm.user.value }
    }

    /**
     * The observer is never removed, so the list keeps growing for the rest of the test.
     */
    private fun <T> collect(data: LiveData<T>): MutableList<T> =
        mutableListOf<T>().also { list -> data.observeForever { list.add(it) } }

    /** Runs the main looper until read gives a value, for ten seconds at most. */
    private fun <T> await(read: () -> T?): T {
        // The limit is in real time: a value that never comes costs 10 s before the
        // AssertionError.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round drains the main looper, where answers from network threads are delivered,
            // then sleeps 10 ms.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value within 10 s")
    }

    /**
     * Port 0 lets the system pick a free port; because the start is lazy, the first test that
     * reads server starts it.
     */
    companion object {
        /** One stand-in for the whole run: the app's client is built once, on first use. */
        val server: BackendServer by lazy { BackendServer.start(0) }
    }
}
