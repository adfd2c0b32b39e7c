package com.mobile.anista

import com.google.gson.JsonParser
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
        val data = JsonParser.parseString(home).asJsonObject["data"].asJsonObject
        val names = listOf("newest_products", "top_sale_products", "trending_products")
            .flatMap { data[it].asJsonArray }.map { it.asJsonObject["name"].asString }.toSet()
        assertTrue(AppStart.texts(main.window.decorView).any { it in names })
    }
}
