/*
 * Adds nothing to ViewPager2's page-change callback and keeps every inherited handler as it is.
 */
package com.mobile.anista.ui.features.cart;

import androidx.viewpager2.widget.ViewPager2;

public final class CartPageCallback extends ViewPager2.OnPageChangeCallback {
}
