/*
 * Each tap handler either acts at once or asks for the permission through EasyPermissions. The
 * activity must pass its permission results on to EasyPermissions, or the grant and deny callbacks
 * never fire. The request code tells the two asks apart in those callbacks.
 */
package permission

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import navigation.ActivityNavigator
import pub.devrel.easypermissions.EasyPermissions

/**
 * Asks for the permissions that a tap needs through EasyPermissions; the answer reaches the
 * activity's onPermissionsGranted / onPermissionsDenied.
 */
object PermissionHelper {
    /**
     * Returned in the grant and deny callbacks, so those callbacks can tell which request
     * answered.
     */
    private const val RC_CALL_PHONE = 122
    private const val RC_CAMERA = 123

    /** Calls [phone] when CALL_PHONE is granted, else asks for it. */
    @JvmStatic
    fun onClickRequestPermissionPhone(activity: Activity, phone: String) {
        // Already granted, so the call is placed immediately.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CALL_PHONE)) {
            ActivityNavigator.callPhone(activity, phone)
        } else {
            // The phone number is not kept. After a grant, the caller must start the call again.
            // EasyPermissions shows the rationale text before asking again when needed.
            EasyPermissions.requestPermissions(
                activity, "Ứng dụng cần quyền gọi điện để gọi cho chúng tôi.", RC_CALL_PHONE,
                Manifest.permission.CALL_PHONE
            )
        }
    }

    /** Asks for CAMERA; when it is already granted, EasyPermissions reports it granted at once. */
    @JvmStatic
    fun onClickRequestPermissionCamera(activity: Activity) {
        // Asks every time, so the caller handles the outcome only in the callbacks.
        EasyPermissions.requestPermissions(
            activity, "Ứng dụng cần quyền máy ảnh để chụp ảnh đại diện.", RC_CAMERA,
            Manifest.permission.CAMERA
        )
    }
}

/**
 * A shorter Kotlin form of the phone request for FragmentActivity receivers.
 */
fun FragmentActivity.onClickRequestPermissionPhone(phone: String) =
    PermissionHelper.onClickRequestPermissionPhone(this, phone)
