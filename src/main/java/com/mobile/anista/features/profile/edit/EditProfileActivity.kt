/*
 * Lets the user edit their name, phone number, email and profile photo. Tapping the camera asks
 * for camera permission through PermissionHelper. The EasyPermissions callbacks, fed by
 * onRequestPermissionsResult, open the image picker once permission is granted. Camera and gallery
 * results are both turned into a Uri and handed to compressImage, which compresses the file on the
 * IO dispatcher and posts it to the view model's compressFileImage. The observer registered in
 * initData then passes that file to updateImage, while the done button validates the three text
 * fields and submits them through updateProfile.
 */
package com.mobile.anista.features.profile.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope

import toast.MessageToaster
import imagepicker.ImagePicker
import fileutils.FileUtils
import permission.PermissionHelper

import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.base.util.compressor.Compressor
import com.mobile.anista.databinding.ActivityEditProfileBinding
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.UserViewModel
import com.mobile.aufresh.R

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class EditProfileActivity :
    BaseActivity<ActivityEditProfileBinding, UserViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Only a permanent denial of at least one permission opens the app settings dialog, because
     * the prompt can no longer be shown. A plain denial does nothing, and the user can tap the
     * camera again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        // The activity itself is the listener for all three views, and onClick tells them apart by
        // view id.
        binding.camera.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val data: Uri
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results, and results that come without an Intent, are ignored, so nothing is
        // compressed.
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                return
            }
            if (requestCode != ImagePicker.REQUEST_CAMERA) {
                if (requestCode == ImagePicker.REQUEST_GALLERY) {
                    data = intent.data ?: return
                } else {
                    // A RESULT_OK under request code 123 reopens the image picker instead of
                    // handling a picture, and any other unknown code is dropped.
                    if (requestCode != 123) {
                        return
                    }
                    ImagePicker.show(this)
                    return
                }
            } else {
                // A camera result carries the photo as a Bitmap in its extras, not as a Uri. A
                // missing bundle or a missing entry ends handling.
                val extras = intent.extras ?: return
                val obj = extras.get("_data".replace("_", ""))
                if (obj == null) {
                    return
                }
                /** do photo is a Bitmap **/
                val photo = obj as Bitmap
                /** get the path of photo **/
                val bytes = ByteArrayOutputStream()
                photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                // Saving the bitmap to MediaStore gives it a content Uri, so both the 1111 and
                // 2222 results go through the same Uri-based compression. A failed save ends
                // handling, like a missing entry.
                val path = MediaStore.Images.Media.insertImage(
                    this.contentResolver, photo, "title", null
                ) ?: return
                data = Uri.parse(path)
            }
            // Reached only with a Uri, either from the gallery or from saving the camera photo.
            compressImage(data)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.camera -> {
                PermissionHelper.onClickRequestPermissionCamera(this)
            }

            R.id.back -> {
                onBackPressed()
            }

            R.id.btn_done -> {
                var flag = false
                val userName = binding.userName.text.toString()
                val phoneNumber = binding.phoneNumber.text.toString()
                val email = binding.email.text.toString()
                // Fields are checked in the order name, phone number, email, and only the first
                // empty one gets an error message. Text is not trimmed, so a field holding only
                // spaces counts as filled.
                if (binding.userName.text.isNullOrEmpty()) {
                    MessageToaster.showError(this, "Vui l\u00f2ng nh\u1eadp t\u00ean c\u1ee7a b\u1ea1n!.")
                } else if (binding.phoneNumber.text.isNullOrEmpty()) {
                    MessageToaster.showError(this, "Vui l\u00f2ng nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i!.")
                } else if (binding.email.text.isNullOrEmpty()) {
                    MessageToaster.showError(this, "Vui l\u00f2ng nh\u1eadp \u0111\u1ecba ch\u1ec9 Email!.")
                } else {
                    flag = true
                }
                if (flag) {
                    // The arguments go phone number, email, user name, which is not the order the
                    // fields are read in. The callback shows a success message and closes the
                    // screen.
                    viewModel.updateProfile(phoneNumber, email, userName) {
                        MessageToaster.showSuccess(
                            this,
                            "C\u1eadp nh\u1eadt th\u00e0nh c\u00f4ng!."
                        )
                        finish()
                    }
                }
            }
        }
    }

    private fun compressImage(uri: Uri) {
        // Reading and compressing the file are blocking work, so they run on the IO dispatcher.
        // The job belongs to the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                // If FileUtils cannot turn the Uri into a file, the job ends silently with no
                // message.
                val file = FileUtils.fromUri(this@EditProfileActivity, uri) ?: return@launch
                val compressFile = Compressor.compress(this@EditProfileActivity, file)
                // postValue is used, not setValue, because this runs off the main thread. The
                // observer in initData receives the value on the main thread.
                viewModel.compressFileImage.postValue(compressFile)
            } catch (e: Exception) {
                // Any exception from reading or compressing is printed and reported to the user
                // with an error message.
                e.printStackTrace()
                MessageToaster.showError(
                    this@EditProfileActivity,
                    "C\u00f3 l\u1ed7i x\u1ea3y ra, xin vui l\u00f2ng th\u1eed l\u1ea1i \u1ea3nh kh\u00e1c!."
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun initData() {
        SessionManager.getInstance().getUser().observe(this, EditProfileObserver(this, 0))
        // Each compressed file posted by compressImage goes to updateImage, so an image update
        // starts only after compression has produced a file.
        viewModel.compressFileImage.observe(
            this,
            Observer { file ->
                viewModel.updateImage(file)
            }
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Any granted request opens the picker, because the request code is not checked.
        ImagePicker.show(this)
    }
}
