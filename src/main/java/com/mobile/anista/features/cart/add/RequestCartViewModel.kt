/*
 * Creates an out-of-stock order through ProductRepository inside viewModelScope. It posts the
 * response message to the inherited message LiveData, which RequestCartDialog observes.
 */
package com.mobile.anista.features.cart.add

import androidx.lifecycle.viewModelScope
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.domain.repository.ProductRepository
import kotlinx.coroutines.launch

class RequestCartViewModel : BaseViewModel() {

    /**
     * Created on the first order request, not when the view model is built.
     */
    private val productRepository by lazy { ProductRepository() }

    fun outStockOrdersCreate(variantId: Int, note: String, quantity: Int) {
        viewModelScope.launch {
            subscribe(
                productRepository.outStockOrdersCreate(variantId, note, quantity),
                { true }
            ) {
                // postValue can be called from any thread; observers receive the value on the main
                // thread.
                message.postValue(it.message)
            }
        }
    }
}
