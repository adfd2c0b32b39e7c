/*
 * Shows the user's addresses in a vertical list and, depending on how the screen is started,
 * either returns a picked address or opens it for editing. When the starting Intent has an
 * ADDRESS_RECEIVE extra, the adapter becomes selectable and a tap sends the address back as the
 * result. Otherwise a tap opens CreateAddressActivity with the address in a bundle. The list
 * reloads through viewModel.loadAddresses at startup, after adding returns RESULT_OK, and on every
 * Address event from EventBus, with AddressListObserver receiving the list.
 */
package com.mobile.anista.features.profile.setting.address

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityAddressBinding
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.features.profile.setting.address.edit.CreateAddressActivity
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.AddressViewModel
import com.mobile.aufresh.R

import navigation.ActivityNavigator
import eventbus.EventBus

class ListAddressActivity : BaseActivity<ActivityAddressBinding, AddressViewModel>() {
    /**
     * Set in initData from whether the extra key is present; the extra's value is never read.
     */
    private var isReceiveMode: Boolean = false

    /**
     * Registered as a property so that registration happens during construction, before the
     * activity starts, as the Activity Result API requires. Only a RESULT_OK return reloads the
     * list.
     */
    private val addressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadAddresses()
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        // A grid with one span, laid out vertically, behaves as a single-column list.
        binding.addressList.layoutManager = GridLayoutManager(this, 1).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // This first access builds the lazy adapter together with its click and delete handlers.
        binding.addressList.adapter = addressAdapter
        binding.back.setOnClickListener(this)
        binding.addAddressButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.back -> {
                onBackPressed()
            }

            R.id.tv_add_address -> {
                val intent = android.content.Intent(this, CreateAddressActivity::class.java)
                addressLauncher.launch(intent)
            }
        }
    }

    override fun initData() {
        // Loading starts before the observer is attached. LiveData gives its latest value to a
        // newly attached observer, so a result that arrives first is still delivered.
        viewModel.loadAddresses()
        viewModel.addresses.observe(this, AddressListObserver(this, 0))
        intent.extras?.let { bundle ->
            isReceiveMode = bundle.containsKey("ADDRESS_RECEIVE")
            // Selectable is only ever switched on here; without the extra, the adapter keeps its
            // own default.
            if (isReceiveMode) {
                addressAdapter.selectable = isReceiveMode
            }
        }

        EventBus.get(
            Address::class.java
        ).observe(this, Observer<Address> {
            // Any Address event reloads the whole list, and the event's value itself is not used.
            viewModel.loadAddresses()
        })
    }

    val addressAdapter: AddressAdapter by lazy {
        AddressAdapter().apply {
            // The selectable flag is read at click time, so setting it in initData after the
            // adapter exists still takes effect.
            setItemClickListener { address: Address, _: Int ->
                if (selectable) {
                    // The chosen address goes back as extras built by ActivityNavigator.toBundle,
                    // the same form used to open an address for editing.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtras(ActivityNavigator.toBundle(address))
                        }
                    )
                    finish()
                } else {
                    // This screen is started directly, not through addressLauncher, so returning
                    // from editing does not trigger the RESULT_OK reload.
                    ActivityNavigator.start(
                        this@ListAddressActivity,
                        CreateAddressActivity::class.java,
                        ActivityNavigator.toBundle(address)
                    )
                }
            }
            // A null id is sent as 0. The row at the position captured when the action fired is
            // removed once deleted emits true; the earlier delete's observer and value are dropped.
            onItemAction = { address: Address, position: Int ->
                viewModel.deleted.removeObservers(this@ListAddressActivity)
                viewModel.deleted.value = false
                viewModel.deleteAddress(address.id ?: 0)
                viewModel.deleted.observe(this@ListAddressActivity, AddressDeleteObserver(this, position))
            }
        }
    }
}
