/*
 * Shows a two-item list dialog. Item 0 starts a camera capture and any other item starts a gallery
 * pick. The answer returns to the activity's onActivityResult under the matching request code, so
 * that handler must test these constants.
 */
package imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog

/**
 * Lets the user take a photo (result 1111, a Bitmap under the "data" extra) or pick one from the
 * gallery (result 2222, its Uri as the result data).
 */
object ImagePicker {
    const val REQUEST_CAMERA = 1111
    const val REQUEST_GALLERY = 2222

    @JvmStatic
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("Chụp ảnh", "Chọn ảnh từ thư viện")) { _, which ->
                if (which == 0) {
                    // Without an output Uri extra, the camera returns only a small thumbnail
                    // Bitmap.
                    activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
                } else {
                    // Picking from this Uri limits the choice to images in shared storage.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    activity.startActivityForResult(intent, REQUEST_GALLERY)
                }
            }
            .show()
    }
}
