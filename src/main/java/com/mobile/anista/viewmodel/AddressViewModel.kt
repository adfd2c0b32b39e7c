/*
 * Drives the address screens: each public method starts a coroutine with launch, asks
 * UserRepository for a flow and publishes the collected response into a LiveData for the UI to
 * observe. The provinceId, districtId and wardId fields hold the user's current choice and decide
 * which loaded list entry gets its selected flag. loadDistricts and loadWards refuse to run while
 * their parent id is still 0, so callers set provinceId before loading districts and districtId
 * before loading wards. Creating and editing both publish the resulting address into the same
 * holder.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.base.component.viewmodel.collectFlow
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.domain.entity.District
import com.mobile.anista.domain.entity.Province
import com.mobile.anista.domain.entity.Ward
import com.mobile.anista.domain.repository.UserRepository
import kotlinx.coroutines.runBlocking

class AddressViewModel : BaseViewModel() {

    private val userRepository by lazy { UserRepository() }

    val deleted by lazy { MutableLiveData<Boolean>() }
    private val _address by lazy { MutableLiveData<Address>() }
    val addresses by lazy { MutableLiveData<List<Address>>() }
    val provinces by lazy { MutableLiveData<List<Province>>() }
    val districts by lazy { MutableLiveData<List<District>>() }
    val wards by lazy { MutableLiveData<List<Ward>>() }

    /**
     * Zero means nothing chosen; loadDistricts and loadWards test for it before calling the
     * repository.
     */
    var provinceId: Int = 0
    var districtId: Int = 0
    var wardId: Int = 0

    fun deleteAddress(id: Int) {
        launch {
            val flow = userRepository.deleteAddress(id)
            collectFlow(flow) {
                // Posts true only when the response code is exactly 200, so any other code reaches
                // observers as false.
                deleted.value = it.code == 200
            }
        }
    }

    fun editAddress(id: Int, name: String, phone: String, email: String, province: String, district: String, ward: String, addressDetail: String, isMain: Int) {
        launch {
            val flow = userRepository.editAddress(
                id, name, phone, email, province, district, ward, addressDetail, isMain
            )
            collectFlow(flow) {
                // Edit and create write to the same holder, so observers of getAddress tell them
                // apart only by the message shown.
                getAddress().value = it.data
                showMessage("Cập nhật địa chỉ nhận hàng thành công!.")
            }
        }
    }

    /**
     * Returns the private mutable holder itself, so callers can also write to it.
     */
    fun getAddress(): MutableLiveData<Address> {
        return _address
    }

    fun loadAddresses() {
        launch {
            val flow = userRepository.getAddresses()
            collectFlow(flow) { addresses.value = it.data }
        }
    }

    fun loadDistricts() {
        if (provinceId == 0) {
            handleError(null, "Chọn tỉnh thành!.")
            return
        }
        launch {
            val flow = userRepository.districts(provinceId)
            collectFlow(flow) {
                runBlocking {
                    // Flags only the districts whose id equals districtId, so with districtId 0 an
                    // entry is marked only if the server sends id 0.
                    it.data?.forEach { district -> district.selected = district.id == districtId }
                    districts.value = it.data
                }
            }
        }
    }

    fun loadProvinces() {
        launch {
            val flow = userRepository.provinces()
            collectFlow(flow) { response ->
                runBlocking {
                    response.data?.forEach { province -> province.selected = province.id == provinceId }
                    provinces.value = response.data
                }
            }
        }
    }

    fun loadWards() {
        if (districtId == 0) {
            handleError(null, "Chọn quận huyện!.")
            return
        }
        launch {
            val flow = userRepository.wards(districtId)
            collectFlow(flow) {
                runBlocking {
                    it.data?.forEach { ward -> ward.selected = ward.id == wardId }
                    wards.value = it.data
                }
            }
        }
    }

    fun saveAddress(name: String, phone: String, email: String, province: String, district: String, ward: String, addressDetail: String, isMain: Int) {
        launch {
            val flow = userRepository.saveAddress(
                name, phone, email, province, district, ward, addressDetail, isMain
            )
            collectFlow(flow) {
                getAddress().value = it.data
                showMessage("Tạo địa chỉ nhận hàng thành công!.")
            }
        }
    }
}
