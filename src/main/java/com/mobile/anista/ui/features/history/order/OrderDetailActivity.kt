/*
 * Shows one order's details. It takes the order id from an Order or NotificationModel extra, asks
 * the view model for the full order, and fills the shipping, payment, price, status and product
 * list from the result in a callback. The order's history list is copied into the view model so
 * the shipping row can open a follow dialog over it. Back starts MainActivity when this is the
 * only activity left.
 */
package com.mobile.anista.ui.features.history.order

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.base.component.activity.ActivityManager
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityOrderDetailBinding
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.domain.entity.NotificationModel
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.features.history.order.OrderDetailItemAdapter
import com.mobile.anista.features.history.order.OrderFollowDialog
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.utils.PriceFormatter
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import app.phone.ClickDispatcher
import app.phone.LiveDataObserver
import eventbus.EventBus
import listeners.ClickDispatchListener
import navigation.ActivityNavigator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ProductViewModel>() {
    /**
     * Set from the Order extra, then replaced by each loaded result; when non-null its id wins
     * over the notification's relationId.
     */
    var currentOrder: Order? = null
    /**
     * Only read when no Order extra is present; its relationId then becomes the order id.
     */
    var notification: NotificationModel? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }

            R.id.btn_done -> {
            }

            // The dialog takes the view model's history list, which requestOrderDetail fills; a
            // tap before a load finishes passes whatever the list holds at that moment.
            R.id.detail_ship -> {
                // Show order follow dialog
                val orderFollowDialog = OrderFollowDialog(
                    this,
                    viewModel.orderHistories.value
                )
                try {
                    // Showing on a finishing activity can throw BadTokenException because its
                    // window token is gone, so the check and the catch keep the tap from crashing
                    // the screen.
                    if (!orderFollowDialog.dialog.isShowing && !orderFollowDialog.activity.isFinishing) {
                        orderFollowDialog.dialog.show()
                    }
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATUS = 0
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.back.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.detailShip.setOnClickListener(this)
    }

    override fun initData() {
        // Order takes priority, so if both extras are present the notification is ignored. Each
        // extra is keyed by its class's fully qualified name.
        if (intent != null && intent.hasExtra(Order::class.java.name)) {
            currentOrder = intent?.extras?.getParcelable<Order>(Order::class.java.name)
        } else if (intent != null && intent.hasExtra(NotificationModel::class.java.name)) {
            notification = intent?.extras?.getParcelable<NotificationModel>(NotificationModel::class.java.name)
        }

        requestOrderDetail()

        // Observe events
        EventBus.observe(Event::class.java)
            .observe(
                this,
                LiveDataObserver(this)
            )

        binding.paymentStatus.setOnClickListener(ClickDispatcher(this))
    }

    fun requestOrderDetail() {
        // Example: an Order extra with a null id requests 0; with neither extra both sources are
        // null, so 0 is also requested.
        val orderId = if (currentOrder != null) currentOrder?.id ?: 0 else notification?.relationId ?: 0

        viewModel.orderDetail(orderId) {
            currentOrder = it
            currentOrder?.orderHistories?.let {
                // Each load replaces the list. The detail_ship dialog is built from this list.
                viewModel.orderHistories.value.clear()
                viewModel.orderHistories.value.addAll(it)
            }
            currentOrder?.let { order ->
                // Ghtk
                with(binding) {
                    // Only the first shipping entry is shown. A missing code or method inside it
                    // falls back to empty text and the GHTK label.
                    if (!order.orderShipping.isNullOrEmpty()) {
                        ghtkId.setText(
                            getString(
                                R.string.text_ship_order_code,
                                order.orderShipping?.firstOrNull()?.shipOrderCode ?: ""
                            )
                        )
                        shipMethod.setText(
                            getString(
                                R.string.text_ship_method,
                                order.orderShipping?.firstOrNull()?.shipMethod
                                    ?: getString(R.string.label_ghtk)
                            )
                        )
                    } else {
                        ghtkId.setText(getString(R.string.text_ship_order_code, getString(R.string.label_not_update)))
                        shipMethod.setText(getString(R.string.text_ship_method, getString(R.string.label_ghtk)))
                    }
                }

                // Only "unpaid" shows the payment button with its label and background; the other
                // three listed values hide it, and any other value leaves its visibility
                // unchanged.
                order.paymentStatus?.let { status ->
                    when (status) {
                        "not_need_prepaid" -> {
                            binding.paymentStatus.visibility = View.GONE
                        }

                        "unpaid" -> {
                            binding.paymentStatus.setText(getString(R.string.text_unpaid))
                            binding.paymentStatus.setBackgroundResource(R.drawable.bg_button_unpaid)
                            binding.paymentStatus.visibility = View.VISIBLE
                        }

                        "paid" -> {
                            binding.paymentStatus.visibility = View.GONE
                        }

                        "checking" -> {
                            binding.paymentStatus.visibility = View.GONE
                        }
                    }
                }
                binding.tvPaymentStatus.setText(order.paymentStatusText ?: "")
                binding.orderId.setText(
                    getString(
                        R.string.code_order,
                        order.code ?: getString(R.string.label_not_update)
                    )
                )
                binding.shipDateTime.setText(
                    getString(
                        R.string.date_ship_time,
                        try {
                            // 'T' and 'Z' are quoted literals, so the trailing Z is matched as
                            // text, not read as a zone. UTC is set for it; the output uses the
                            // device default.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            val outputFormattedDate = SimpleDateFormat("EEE, d MMM yyyy, HH:mm")
                            // A null createdAt becomes an empty string, which makes parse throw,
                            // so the label shows empty text; text that does not match the pattern
                            // also ends in the catch.
                            val date = dateFormat.parse(order.createdAt ?: "")
                            outputFormattedDate.format(date ?: Date())
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }
                    )
                )
                binding.dateShip.setText(
                    getString(
                        R.string.date_to_ship_time,
                        try {
                            val time = order.shipDateTime ?: ""
                            // A blank or missing ship time skips parsing. This pattern has no zone
                            // set, so it is read in the device default zone.
                            if (time.isNotBlank()) {
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val outputFormattedDate = SimpleDateFormat("EEE, d MMM yyyy, HH:mm")
                                val date = dateFormat.parse(time)
                                outputFormattedDate.format(date ?: Date())
                            } else {
                                ""
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }
                    )
                )
                binding.status.setText(order.status_text ?: getString(R.string.label_not_update))
                // A null color falls back to opaque black.
                binding.status.setTextColor(Color.parseColor(order.status_color ?: "#FF000000"))
                binding.shipCustomer.setText(order.shipCustomer ?: "")
                binding.shipCustomerPhone.setText(order.shipCustomerPhone ?: "")
                binding.phoneUser.setOnClickListener(ClickDispatchListener(this, order))
                binding.phoneUser.visibility =
                    if (order.shipCustomerPhone?.isBlank() == true) View.GONE else View.VISIBLE
                binding.shipAddressDetail.setText(order.shipAddress ?: "")
                binding.totalCustomerPrice.setText(PriceFormatter.formatVnd(order.totalCustomerPrice ?: 0L))
                binding.priceCtv.setText(PriceFormatter.formatVnd(order.total ?: 0L))
                binding.collectionOnBehalf.setText(PriceFormatter.formatVnd(order.collectionOnBehalf ?: 0L))
                binding.totalQuantity.setText((order.totalQuantity ?: "").toString())
                binding.shippingFee.setText(
                    order.shipPrice?.let {
                        // A fee of zero shows the not-updated label rather than a zero price.
                        if (it != 0) PriceFormatter.formatVnd(it.toLong()) else getString(R.string.label_not_update)
                    } ?: getString(R.string.label_not_update)
                )
                // A null note is not treated as blank, so it is passed to setText as null; only an
                // empty or whitespace note shows the not-updated label.
                binding.tvNote.setText(if (order.note?.isBlank() == true) getString(R.string.label_not_update) else order.note)
                // Compared as an Int, so any nonzero value shows the customer-pays-shipping
                // marker; a null value leaves the marker as it was.
                order.cusPayShip?.let {
                    if (it.toInt() != 0) {
                        binding.cusPayShip.visibility = View.VISIBLE
                    } else binding.cusPayShip.visibility = View.GONE
                }
                binding.llDone.visibility = View.VISIBLE

                // Set adapter
                val adapter = OrderDetailItemAdapter().apply {
                    setItemClickListener { variant, _ ->
                        ActivityNavigator.start(
                            this@OrderDetailActivity,
                            ProductDetailActivity::class.java,
                            ActivityNavigator.extrasOf(variant)
                        )
                    }
                }
                binding.recyclerViewProducts.apply {
                    // A one-column grid lays items out as a vertical list.
                    layoutManager = GridLayoutManager(this@OrderDetailActivity, 1).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    this.adapter = adapter
                }
                adapter.setItems(currentOrder?.variants)
                // The loading view is hidden only when a loaded order reaches this point; if the
                // callback gives null, it stays visible.
                binding.loading.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // When this screen is the only activity left, back starts MainActivity, clearing the
        // stack, instead of closing this screen.
        if (ActivityManager.hasSingleActivity()) {
            ActivityNavigator.startClearingTop(this, MainActivity::class.java, true)
        } else {
            super.onBackPressed()
        }
    }
}
