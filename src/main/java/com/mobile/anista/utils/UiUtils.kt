/*
 * These are top-level UI helpers: a price formatter for a text view that depends on login state
 * through SessionManager, status bar appearance setters, and a screen-width lookup.
 */
package com.mobile.anista.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.mobile.anista.domain.entity.Price

fun setPriceText(view: AppCompatTextView, list: List<Price>?) {
    // With no prices, or with no access token, the view shows a zero placeholder instead.
    if (list.isNullOrEmpty() || isLoggedIn().not()) {
        view.text = "0 đ"
        return
    }
    var isDone = false
    // Each price overwrites the text in turn, and the loop stops at the second "sale_price" entry
    // after writing it. For example, [base 1000, sale_price 900, other 500] ends showing "500".
    for (price: Price in list) {
        val priceValue = price.getPrice() ?: 0L
        var amountText = "0"
        // Null, zero and negative prices stay "0".
        if (priceValue > 0L) {
            // group digits by three from the right, separated by '.'
            val digits = priceValue.toString().toCharArray()
            amountText = ""
            for (index in digits.indices) {
                val digit = digits[digits.size - 1 - index]
                // For example, 1234567 is read from its last digit, and a dot goes in before the
                // digits at index 3 and 6, giving "1.234.567".
                amountText = if (index % 3 == 0 && index > 0) {
                    "$digit.$amountText"
                } else {
                    "$digit$amountText"
                }
            }
        }
        view.text = amountText
        if (price.code == "sale_price") {
            if (isDone) {
                break;
            } else {
                isDone = true
            }
        }
    }
}

fun makeStatusBarTransparent(activity: Activity) {
    val window = activity.window
    // This flag must be set and the translucent flag cleared for statusBarColor to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = Color.TRANSPARENT
    // Assigning here replaces any earlier flags. The layout flags let content draw under the
    // status bar, and the light flag gives it dark icons.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun getScreenWidth(context: Context?): Int {
    // The context must be non-null, because a null makes this cast throw.
    val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.getDefaultDisplay();
    val size = Point();
    display.getSize(size);
    return size.x
}

/**
 * On API 30 and up the insets controller sets dark status icons, and API 23 to 29 use the flag
 * instead. Older versions only get the colour.
 */
fun setStatusBarColor(activity: Activity, backgroundColor: Int) {
    val decorView = activity.window.decorView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        decorView.windowInsetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Assigning here replaces any other visibility flags already set on the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    activity.window.statusBarColor = backgroundColor
}

fun isLoggedIn(): Boolean {
    // Login state is only whether a non-empty access token is stored.
    return SessionManager.getInstance().hasAccessToken()
}
