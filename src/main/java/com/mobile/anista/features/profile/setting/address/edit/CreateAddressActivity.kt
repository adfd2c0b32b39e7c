/*
 * Lets the user fill in a customer address form, either prefilled from an Address passed in the
 * launching intent (edit) or left empty (create). initData fills the fields and subscribes
 * observers to the view model's province, district, ward and address streams, while initView
 * routes every click to onClick. Region rows ask the view model to load lists, and
 * showRegionDialog writes the chosen item's name into the form and its id into the view model,
 * chaining province to district to ward loads. Saving either goes to the view model or, for a new
 * non-default address, is validated here and handed straight back to the caller.
 */
package com.mobile.anista.features.profile.setting.address.edit

import android.graphics.Color
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityEditAddressBinding
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.domain.entity.District
import com.mobile.anista.domain.entity.Province
import com.mobile.anista.domain.entity.Ward
import com.mobile.anista.features.history.ongoing.ListUpdateObserver
import com.mobile.anista.features.profile.setting.address.region.RegionBottomDialog
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.AddressViewModel
import com.mobile.aufresh.R
import navigation.ActivityNavigator
import eventbus.EventBus
import java.util.regex.Pattern

class CreateAddressActivity : BaseActivity<ActivityEditAddressBinding, AddressViewModel>() {
    companion object {
        /**
         * Passed as the mode of the provinces observer; the wards and address observers use the
         * literal modes 1 and 2.
         */
        const val MODE_PROVINCES = 0
    }

    @JvmField
    var regionChanged = false
    /**
     * Starts from the loaded address's isDefault == 1 and is flipped on each enable_default click.
     */
    var isDefaultAddress = false

    // Address passed in for editing; null when a new address is created.
    private val addressLazy = lazy {
        // Read once on first access and then cached by lazy, keyed by the Address class's full
        // name; null when there are no extras or no such parcel.
        intent.extras?.getParcelable<Address>(Address::class.java.name)
    }

    override fun initData() {
        // The title and field contents depend on whether an address was passed in; null fields
        // become empty text.
        if (getAddress() != null) {
            binding.titleToolbar.text = this.getString(R.string.text_edit_address)
            getAddress()?.let {
                binding.edtName.setText(it.customerName ?: "")
                binding.edtPhone.setText(it.customerPhone ?: "")
                binding.edtMail.setText(it.customerEmail ?: "")
                binding.province.setText(it.addressProvince ?: "")
                binding.district.setText(it.addressDistrict ?: "")
                binding.ward.setText(it.addressWard ?: "")
                binding.edtAddress.setText(it.addressDetail ?: "")
                isDefaultAddress = it.isDefault == 1
                binding.enableDefault.isChecked = isDefaultAddress
            }
        } else {
            binding.titleToolbar.text = this.getString(R.string.text_add_new_address)
        }

        viewModel.provinces.observe(this, CreateAddressObserver(this, MODE_PROVINCES))
        viewModel.districts.observe(this, ListUpdateObserver(this, viewModel))
        viewModel.wards.observe(this, CreateAddressObserver(this, 1))
        viewModel.getAddress().observe(this, CreateAddressObserver(this, 2))
    }

    /**
     * Builds a bottom dialog for the given list and type and shows it only when it is not already
     * visible and the activity is not finishing. Exceptions from show are caught and printed, so a
     * failed show does not crash the screen.
     */
    fun showRegionDialog(list: List<Any>, type: String) {
        val regionDialog = RegionBottomDialog(this, list, type)
        try {
            if (!regionDialog.dialog.isShowing && !regionDialog.activity.isFinishing)
                regionDialog.dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Missing ids become 0. A province pick triggers loadDistricts, a district pick triggers
        // loadWards, and a ward pick only stores its id. Every pick dismisses the dialog.
        regionDialog.onItemSelected = {
            if (it is Province) {
                binding.province.setText(it.name)
                viewModel.provinceId = it.id ?: 0
                regionChanged = true
                viewModel.loadDistricts()
            } else if (it is District) {
                binding.district.setText(it.name)
                viewModel.districtId = it.id ?: 0
                regionChanged = true
                viewModel.loadWards()
            } else if (it is Ward) {
                binding.ward.setText(it.name)
                viewModel.wardId = it.id ?: 0
            }
            regionDialog.dismiss()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.back -> {
                this.onBackPressed()
            }
            R.id.tv_save -> {
                // Null texts become empty strings, and the switch state becomes a 1/0 flag.
                val name = binding.edtName.text?.toString() ?: ""
                val phone = binding.edtPhone.text?.toString() ?: ""
                val mail = binding.edtMail.text?.toString() ?: ""
                val province = binding.province.text?.toString() ?: ""
                val district = binding.district.text?.toString() ?: ""
                val ward = binding.ward.text?.toString() ?: ""
                val detail = binding.edtAddress.text?.toString() ?: ""
                val defaultFlag = if (binding.enableDefault.isChecked) 1 else 0

                // Edits go straight to the view model with the existing id (0 if missing), with no
                // field checks here.
                if (getAddress() != null) {
                    viewModel.editAddress(
                        getAddress()?.id ?: 0,
                        name, phone, mail, province, district, ward, detail, defaultFlag
                    )
                } else {
                    // A new non-default address is checked and returned locally; a new default one
                    // is passed to saveAddress instead.
                    if (defaultFlag == 0) {
                        var errorMessage: String? = null
                        // when stops at the first failing check, so only one message results,
                        // tested in this order: name, phone emptiness, phone format, email,
                        // province, district, ward, detail.
                        when {
                            name.isEmpty() -> {
                                errorMessage = "Nhập tên người nhận!."
                            }
                            phone.isEmpty() -> {
                                errorMessage = "Nhập số điện thoại người nhận!."
                            }
                            // matches() requires the whole phone string to fit: a prefix of +84,
                            // 84 or 0, then 3, 5, 7, 8, 9, 12, 16, 18 or 19, then exactly eight
                            // digits. For example, "0912345678" splits into 0, 9 and 12345678, so
                            // it passes; "091234567" has only seven trailing digits and fails.
                            !Pattern.compile("((\\+84|84|0)(3|5|7|8|9|1[2689]))([0-9]{8})\\b")
                                .matcher(phone).matches() -> {
                                errorMessage = "Số điện thoại không hợp lệ."
                            }
                            // Email is optional; only a non-empty value is checked against the
                            // platform email pattern.
                            mail.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mail).matches() -> {
                                errorMessage = "Địa chỉ mail không hợp lệ!."
                            }
                            province.isEmpty() -> {
                                errorMessage = "Chọn Tỉnh hoặc Thành Phố!."
                            }
                            district.isEmpty() -> {
                                errorMessage = "Chọn Quận Huyện!."
                            }
                            ward.isEmpty() -> {
                                errorMessage = "Chọn Xã Phường!."
                            }
                            detail.isEmpty() -> {
                                errorMessage = "Xin vui lòng nhập địa chỉ chi tiết!."
                            }
                        }
                        // Any non-blank message goes to the view model's handleError instead of
                        // saving.
                        if (errorMessage.isNullOrBlank().not()) {
                            viewModel.handleError(errorMessage = errorMessage)
                        } else {
                            // No id or default flag is set here. The address is published on the
                            // event bus for Address and also returned as this activity's result,
                            // which finishes the screen.
                            val address =
                                Address(
                                    addressDetail = detail,
                                    addressDistrict = district,
                                    addressProvince = province,
                                    addressWard = ward,
                                    customerEmail = mail,
                                    customerName = name,
                                    customerPhone = phone
                                )
                            EventBus.forType(Address::class.java).insert(address)
                            ActivityNavigator.finishWithResult(
                                this, ActivityNavigator.createResult(address)
                            )

                        }
                    } else {
                        viewModel.saveAddress(
                            name, phone, mail, province, district, ward, detail, defaultFlag
                        )
                    }

                }
            }
            // Each region row only asks the view model to load its list; nothing is shown directly
            // from this branch.
            R.id.rl_province -> {
                viewModel.loadProvinces()
            }

            R.id.rl_district -> {
                viewModel.loadDistricts()
            }
            R.id.rl_wart -> {
                viewModel.loadWards()
            }
            // Flips the field and then forces the switch to match it.
            R.id.enable_default -> {
                isDefaultAddress = !isDefaultAddress
                this.binding.enableDefault.isChecked = isDefaultAddress
            }

        }
    }

    /**
     * Returns the cached intent address, so the repeated calls in initData and onClick never
     * re-read the extras.
     */
    fun getAddress(): Address? {
        return addressLazy.value
    }

    /**
     * Every listener is this activity, so all clicks arrive in onClick and are dispatched by view
     * id.
     */
    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.back.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.rlDistrict.setOnClickListener(this)
        binding.rlWart.setOnClickListener(this)
        binding.rlProvince.setOnClickListener(this)
        binding.enableDefault.setOnClickListener(this)
    }
}
