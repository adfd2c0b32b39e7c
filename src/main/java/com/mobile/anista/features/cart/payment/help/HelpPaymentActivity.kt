/*
 * Shows bank transfer instructions for one order: the order and transfer amount arrive as intent
 * extras keyed by their class names, and the view model loads bank accounts into a one-column
 * list. Tapping an account or the transfer-content button copies text to the clipboard. The
 * transferred button asks the view model to confirm the order, whose result is observed through
 * orderTransferLiveData. Pay later opens a confirmation dialog for card orders, or otherwise moves
 * to order details and publishes a cart event.
 */
package com.mobile.anista.features.cart.payment.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityHelpPaymentBinding
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.ui.features.history.order.OrderDetailActivity
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.CartViewModel
import com.mobile.anista.viewmodel.UserViewModel
import com.mobile.aufresh.R
import app.ui.dialog.ConfirmBuyProductDialog
import eventbus.EventBus
import navigation.ActivityNavigator
import app.phone.LiveDataObserver
import toast.MessageToaster

class HelpPaymentActivity : BaseActivity<ActivityHelpPaymentBinding, UserViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var order: Order? = null
    private var amountTransfer: AmountTransfer? = null
    private val adapter: Lazy<PaymentInfoAdapter> = lazy {
        PaymentInfoAdapter()
    }

    override fun initData() {
        intent.extras?.getParcelable<Order>(Order::class.java.name)?.let {
            order = it
            // Transfer content is TTDH followed by the order code and customer phone, e.g. code A1
            // and phone 555 give "TTDH A1 555"; the copy button rebuilds the same string from
            // order.
            binding.contentPayment.text =
                "TTDH ${it?.code ?: ""} ${it?.shipCustomerPhone ?: ""}"
        }
        intent.extras?.getParcelable<AmountTransfer>(AmountTransfer::class.java.name)?.let {
            amountTransfer = it
        }
        viewModel.paymentInfo {
            adapter.value.updateItems(it)
        }
        // Registered with this activity as lifecycle owner, so updates are delivered only while it
        // is active and stop when it is destroyed.
        viewModel.orderTransferLiveData.observe(this, LiveDataObserver(this))
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.recyclerViewBank.run {
            layoutManager = GridLayoutManager(this@HelpPaymentActivity, 1).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = this@HelpPaymentActivity.adapter.value
        }
        adapter.value.setItemClickListener { info, _ ->
            copyToClipboard("${info.bankAccountNumber}")
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.copyContent.setOnClickListener {
            copyToClipboard("TTDH ${order?.code ?: ""} ${order?.shipCustomerPhone ?: ""}")
        }
        binding.tvTransferred.setOnClickListener {
            viewModel.confirmOrder(true, order?.id)
        }
        binding.paymentLater.setOnClickListener {
            proceedPayment()
        }
    }

    fun copyToClipboard(content: CharSequence) {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(this.getString(R.string.app_name), content)
        clipboard.setPrimaryClip(clip)
        MessageToaster.show(this, "Copied!")
    }

    fun proceedPayment() {
        /*to cho bên dialog hoặc sang màn hình đơn hàng*/
        order?.let {
            // Compared with true so that a null isCardOrder takes the order-details branch; a null
            // order does nothing at all.
            if (it.isCardOrder == true) {
                //đơn dùng thẻ - Transfer..
                ConfirmBuyProductDialog().apply {
                    val bundle = Bundle()
                    //nếu thanh toán chuyển khoản true
                    it.isPaymentMethod = true
                    bundle.putParcelable(Order::class.java.name, it)
                    bundle.putParcelable(AmountTransfer::class.java.name, amountTransfer)
                    arguments = bundle
                    showDialogFragment(this)
                }
            } else {
                //sang màn hình đơn hàng
                ActivityNavigator.navigate(this, OrderDetailActivity::class.java, ActivityNavigator.asBundle(it))
                // Only the order-details path calls this; the card-order path does not publish the
                // cart event.
                clearDataCart()
            }
        }
    }

    private fun clearDataCart() {
        // Publishes an Event carrying CartViewModel's class name on the Event channel; this class
        // does not touch stored cart data itself.
        EventBus.of(Event::class.java).insert(Event(CartViewModel::class.java.name))
    }
}
