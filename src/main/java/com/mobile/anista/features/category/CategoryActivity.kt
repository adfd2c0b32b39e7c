/*
 * Shows a two-pane category browser: categories fetched through the view model fill the left
 * single-column list, and picking one fills the right three-column grid with its children. Tapping
 * a child opens product search with that child bundled as extras, while the header gives back,
 * cart and a badge fed by the shared cart count.
 */
package com.mobile.anista.features.category

import adapters.CategoryAdapter
import adapters.ContentProductAdapter
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityCategoryBinding
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.search.SearchProductActivity
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.ProductViewModel
import navigation.ActivityNavigator

class CategoryActivity : BaseActivity<ActivityCategoryBinding, ProductViewModel>(){
    val categoryAdapter by lazy { CategoryAdapter() }
    /**
     * Created on first use in initView; each child tap hands the whole child object to
     * ActivityNavigator.toBundle for the search screen.
     */
    val contentProductAdapter by lazy {
        ContentProductAdapter().apply {
            setItemClickListener { children, _ ->
                ActivityNavigator.navigate(this@CategoryActivity, SearchProductActivity::class.java, ActivityNavigator.toBundle(children))
            }
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)


        binding.recyclerViewLeft.apply {
            layoutManager = GridLayoutManager(this@CategoryActivity, 1, GridLayoutManager.VERTICAL, false)
            adapter = categoryAdapter
        }

        categoryAdapter.setItemClickListener { category, _ ->
            categoryAdapter.selectedPosition = categoryAdapter.items.indexOf(category)
            categoryAdapter.notifyDataSetChanged()

            // A null name or null children blank the title and empty the grid rather than leaving
            // the previous category's content on screen.
            binding.titleCategory.text = category.name ?: ""
            val children = category.children ?: emptyList()
            contentProductAdapter.updateItems(children)
        }

        binding.recyclerViewRight.apply {
            layoutManager = GridLayoutManager(this@CategoryActivity, 3, GridLayoutManager.VERTICAL, false)
            adapter = contentProductAdapter
        }

        binding.cart.setOnClickListener {
            Intent(this, CartActivity::class.java).also {
                startActivity(it)
            }
        }

        binding.back.setOnClickListener { finish() }

        CartManager.getInstance().badgeCount.observe(this){ badgeCount ->
            badgeView.bindTarget(binding.cart)
            badgeView.setBadgeNumber(badgeCount)
        }
    }

    override fun initData() {
        viewModel.apply {
            showLoading()
            getCategories()

            categories.observe(this@CategoryActivity, CategoryObserver(this@CategoryActivity, 0))
        }
    }
}
