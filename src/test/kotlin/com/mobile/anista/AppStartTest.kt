package com.mobile.anista

import com.mobile.anista.ui.features.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherOpensTheHomeTabWithProductsFromTheBackend() {
        val main = AppStart.launch()
        assertTrue(main is MainActivity)

        val home = URL("http://127.0.0.1:${DataLayerTest.server.port()}/api/home/homePageData").readText()
        val names = Regex("\"name\":\"([^\"]+)\"").findAll(home).map { it.groupValues[1] }.toSet()
        assertTrue(AppStart.texts(main.window.decorView).any { it in names })
    }
}
