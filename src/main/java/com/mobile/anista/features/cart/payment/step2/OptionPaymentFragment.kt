/*
 * Lets the user choose how to prepay the order passed in the fragment arguments, either by bank
 * transfer or by wallet, and then continue. initView loads the order and asks the view model for
 * the prepaid amounts, which it stores in amountTransfer. The two option rows record the choice in
 * selectedMethod and show the matching amount, and the submit button acts on that choice. The
 * order is read from the arguments again at submit time, so the arguments must still hold it. Both
 * paths can end on the order detail screen after posting an Event named after CartViewModel, and
 * the bank path also closes the host activity.
 */
package com.mobile.anista.features.cart.payment.step2

import android.os.Bundle
import android.view.View
import eventbus.EventBus
import com.google.gson.Gson
import com.mobile.anista.base.component.dialog.LoadingDialog
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentOptionPaymentBinding
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.features.cart.payment.help.HelpPaymentActivity
import com.mobile.anista.ui.features.history.order.OrderDetailActivity
import com.mobile.anista.viewmodel.CartViewModel
import com.mobile.anista.viewmodel.UserViewModel
import com.mobile.aufresh.R
import app.ui.dialog.ConfirmBuyProductDialog
import navigation.ActivityNavigator
import app.phone.LiveDataObserver
import toast.MessageToaster

/**
 * Phần chọn phương thức thanh toán
 */
class OptionPaymentFragment : BaseFragment<FragmentOptionPaymentBinding, UserViewModel>() {
    companion object {
        /**
         * Order id sent to the view model when the order has no id.
         */
        const val DEFAULT_VALUE:Int = 0
    }

    // phương thức thanh toán
    var selectedMethod = View.NO_ID
    /**
     * The dialog is created on first access with the host activity, so it may only be read while
     * the fragment is attached.
     */
    @JvmField
    val loadingDialog = lazy {
        LoadingDialog(requireActivity())
    }
    /**
     * Stays null until the calculatePrepaid callback runs. Until then, both submit paths return
     * without any feedback.
     */
    var amountTransfer : AmountTransfer? = null
    /**
     * Taken from the order in initView. It decides whether a wallet prepayment opens a confirm
     * dialog or goes straight to order detail, and it is copied back onto the order on the bank
     * path.
     */
    var cardOrder = false
    override fun initView() {
        arguments?.getParcelable<Order>(Order::class.java.name)?.apply {
            cardOrder = isCardOrder?:false
            println("ProductDetailActivity_order:${Gson().toJson(this)}")
            // The callback fills amountTransfer, which both option rows and the submit button read
            // later.
            viewModel.calculatePrepaid(id?: DEFAULT_VALUE) { amountTransferModel ->
                amountTransfer = amountTransferModel
                // The first figure shown is 30 percent of the wallet amount, using integer
                // division. For example, 1005 gives 30150 / 100 = 301, shown as "301", and a null
                // amount shows "0".
                binding.totalAmount.text = ((amountTransfer?.amountWallet?.toLong()?:0) * 30 / 100).toMoneyText()
            }
        }
        // This fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.amountTransferLiveData.observe(this, LiveDataObserver(this))
    }

    override fun loadData() {
        // All three views go to onClick below, which picks the action by view id.
        binding.submit.setOnClickListener(this)
        binding.llBank.setOnClickListener(this)
        binding.llWallet.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_bank -> {//trả trước bằng thẻ ngân hàng
                binding.paymentWallet.setImageResource(R.drawable.circle_border_non_active_solid_white)
                binding.paymentAtm.setImageResource(R.drawable.ic_checked_blue)
                val bankTransferAmount = amountTransfer?.amountBankTransfer?.toLong()?:0
                // A missing or non-positive amount shows "0". Choosing a row only changes the
                // display and selectedMethod, and nothing is paid until submit.
                binding.totalAmount.text = if(bankTransferAmount > 0)bankTransferAmount.toMoneyText() else 0.toString()
                binding.help.visibility = View.VISIBLE
                selectedMethod = R.id.ll_bank
            }
            R.id.ll_wallet -> {//trả trước bằng ví
                binding.paymentWallet.setImageResource(R.drawable.ic_checked_blue)
                binding.paymentAtm.setImageResource(R.drawable.circle_border_non_active_solid_white)
                val walletAmount = amountTransfer?.amountWallet?.toLong()?:0
                binding.totalAmount.text = if (walletAmount > 0) walletAmount.toMoneyText() else 0.toString()
                binding.help.visibility = View.GONE
                selectedMethod = R.id.ll_wallet
            }
            R.id.submit -> { // nút tiếp
                // selectedMethod starts as View.NO_ID, so submitting before choosing a row falls
                // to the else branch.
                when (selectedMethod) {
                    R.id.ll_wallet -> {//trả trước bằng ví
                        // Ends the click without feedback if the amounts have not arrived yet.
                        val walletAmount = amountTransfer?.amountWallet ?: return
                        if(walletAmount.toInt() == 0){
                            MessageToaster.showMessage(requireContext(), "Bạn không cần thanh toán trước cho đơn hàng này!.")
                            return
                        }
                        arguments?.getParcelable<Order>(Order::class.java.name)?.apply {
                            // Navigation happens only inside this callback, after prepaidByWallet
                            // reports back. Inside apply, this is the Order, so the order is what
                            // gets bundled.
                            viewModel.prepaidByWallet(id?: DEFAULT_VALUE){
                                // Mở 1 confirmDialog để confirm đặt hàng
                                if(cardOrder) {
                                    val confirmDialog = ConfirmBuyProductDialog()
                                    val bundle = Bundle()
                                    // Set on the order before it is put in the bundle for the
                                    // confirm dialog.
                                    isPaymentMethod = true
                                    bundle.putParcelable(Order::class.java.name, this)
                                    bundle.putParcelable(AmountTransfer::class.java.name, amountTransfer)
                                    confirmDialog.arguments = bundle
                                    showDialog(confirmDialog)
                                }else{
                                    val bundle = ActivityNavigator.createBundle(this)
                                    ActivityNavigator.navigateTo(requireActivity(), OrderDetailActivity::class.java, bundle)
                                    EventBus.of(Event::class.java).post(Event(CartViewModel::class.java.name))
                                }
                            }
                        }
                    }
                    R.id.ll_bank -> { // nút thanh toán bằng thẻ ngân hàng
                        // A null amount ends the click here, while a zero or negative amount goes
                        // on to the else branch below.
                        val bankTransferAmount = amountTransfer?.amountBankTransfer?.toLong() ?: return
                        arguments?.getParcelable<Order>(Order::class.java.name)?.apply {
                            val bundle = Bundle()
                            // Copies the flag read in initView back onto the order before it is
                            // bundled for the next screen.
                            isCardOrder = cardOrder
                            bundle.putParcelable(Order::class.java.name, this)
                            bundle.putParcelable(AmountTransfer::class.java.name, amountTransfer)
                            if(bankTransferAmount > 0) {
                                // thanh toán ngân hàng
                                ActivityNavigator.openActivity(requireActivity(), HelpPaymentActivity::class.java, bundle)
                            }else{
                                MessageToaster.showMessage(requireContext(), "Bạn không cần thanh toán trước cho đơn hàng này!.")
                                ActivityNavigator.navigateTo(requireActivity(), OrderDetailActivity::class.java, bundle)
                                EventBus.of(Event::class.java).post(Event(CartViewModel::class.java.name))
                            }

                            // Runs after both branches, so the host activity closes whether the
                            // help screen or order detail was opened.
                            requireActivity().finish()
                        }
                    }
                    else -> {
                        MessageToaster.showMessage(requireContext(), "Chọn phương thức thanh toán!.")
                    }
                }
            }
        }
    }

    // Formats an amount with '.' between groups of three digits; "0" when not positive.
    private fun Long.toMoneyText(): String {
        // Negative amounts also give "0", so a minus sign never appears.
        if (this <= 0L) return "0"
        val digits = toString().toCharArray()
        var result = ""
        var count = 0
        for (index in digits.indices.reversed()) {
            // Walks the digits from right to left and puts '.' before the result after every third
            // digit. For example, 1234567 builds "567", then "4.567", then "1.234.567".
            result = if (count % 3 == 0 && count > 0) "${digits[index]}.$result" else "${digits[index]}$result"
            count++
        }
        return result
    }

}
