/*
 * Logs each clicked URL under the tag handleUrlClicks, then opens it with
 * ActivityNavigator.openUrl, using the activity as context.
 */
package com.mobile.anista.ui.features.product.detail

import android.util.Log
import navigation.ActivityNavigator

class UrlClickCallback(private val activity: ProductDetailActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        Log.d("handleUrlClicks", "click on found span: $url")
        ActivityNavigator.openUrl(activity, url)
    }
}
