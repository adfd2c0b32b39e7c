/*
 * Runs the home screen end to end. After launch it checks that product names and the first new
 * product's picture come from the server's home data, that every list can be scrolled into view,
 * and that a pull from the top starts a refresh. It also checks that a rebuilt home view toasts a
 * message only once. Expected values are read from the same server the app uses, so the test
 * follows whatever data it serves.
 */
package com.mobile.anista

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.makeramen.roundedimageview.RoundedDrawable
import com.mobile.anista.ui.features.home.HomeFragment
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.aufresh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun theLauncherOpensTheHomeTabWithProductsFromTheBackend() {
        val main = AppStart.launch()
        assertTrue(main is MainActivity)

        val home = URL("http://127.0.0.1:${DataLayerTest.server.port()}/api/home/homePageData").readText()
        val data = JsonParser.parseString(home).asJsonObject["data"].asJsonObject
        val names = listOf("newest_products", "top_sale_products", "trending_products")
            .flatMap { data[it].asJsonArray }.map { it.asJsonObject["name"].asString }.toSet()
        // Any one name is enough, since only part of the three lists fits on screen.
        assertTrue(AppStart.texts(main.window.decorView).any { it in names })

        // The first new product's row holds the picture the backend serves for its first photo.
        val photo = data["newest_products"].asJsonArray[0].asJsonObject["photos"].asJsonArray[0].asJsonObject["image"].asString
        val bytes = URL("http://127.0.0.1:${DataLayerTest.server.port()}/$photo").readBytes()
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val row = main.findViewById<View>(R.id.itemRecyclerTopNews)!!.findViewById<RecyclerView>(R.id.recyclerView)!!
            .findViewHolderForAdapterPosition(0)!!.itemView
        val shown = (row.findViewById<ImageView>(R.id.image)!!.drawable as RoundedDrawable).sourceBitmap
        // Only the centre pixels are compared, because the shown bitmap may be scaled and has
        // rounded corners.
        assertEquals(picture.getPixel(picture.width / 2, picture.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))

        // On a phone the home scrolls down to its last list; back at its top, a pull starts its refresh.
        listOf(R.id.itemRecyclerTopSale, R.id.title_trending, R.id.itemRecyclerTrending).forEach(AppStart::scrollIntoWindow)
        (AppStart.view<View>(R.id.mainContent).parent as View).scrollTo(0, 0)
        // The pull below starts only from the top, since a swipe refresh layout begins one only
        // when its child cannot scroll up.
        val refresh = AppStart.view<SwipeRefreshLayout>(R.id.swipe_refresh)
        var y = 10f
        fun touch(action: Int) = refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, refresh.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN)
        // The finger moves from y 10 to 610 in ten steps of 60 px.
        repeat(10) { y += 60; touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
        assertTrue(refresh.isRefreshing) // the pull reached the refresh layout past the scroll view

        // The home's view made again (as on a return from the back stack) shows each message once.
        val homeTab = (main as MainActivity).viewPagerAdapter.fragments[0] as HomeFragment
        homeTab.parentFragmentManager.beginTransaction().detach(homeTab).commitNow()
        // commitNow runs each transaction at once; the detach destroys the fragment's view while
        // the fragment and its view model stay.
        homeTab.parentFragmentManager.beginTransaction().attach(homeTab).commitNow()
        AppStart.idle()
        val toasts = ShadowToast.shownToastCount()
        homeTab.viewModel.showMessage("Đã cập nhật")
        // If the old view's observer were still attached, one message would toast twice and the
        // count would rise by 2.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
