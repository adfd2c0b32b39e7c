/*
 * When invoked with a product list, it hands that list to the activity's recommendedAdapter
 * through setData.
 */
package com.mobile.anista.ui.features.product.detail

import com.mobile.anista.domain.entity.Product

class RecommendedCallback(private val activity: ProductDetailActivity) : (List<Product>) -> Unit {
    override fun invoke(products: List<Product>) {
        activity.recommendedAdapter.setData(products)
    }

}
