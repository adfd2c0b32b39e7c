/*
 * Hosts the main screen: a view pager of four tab fragments that only changes tab through code,
 * because swiping is turned off. initView sets up the pager and the bottom navigation listener.
 * initData subscribes to Category events and, when a session has an access token, passes a
 * one-time connectivity result and a 60000 ms interval to pollingFlow, requesting notifications
 * whenever it emits true. The companion's selectTab is the shared way to change tab: it sets the
 * status bar color, moves the pager and checks the matching menu item. Permission results go
 * through EasyPermissions, which calls back to dial or to show a settings dialog.
 */
package com.mobile.anista.ui.features.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.phone.LiveDataObserver
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.base.component.viewmodel.collectFlow
import com.mobile.anista.base.component.viewmodel.launchSafely
import com.mobile.anista.base.component.viewmodel.pollingFlow
import com.mobile.anista.databinding.ActivityMainBinding
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.features.notify.NotifyManager
import com.mobile.anista.features.oder.OrderFragment
import com.mobile.anista.features.product.ProductFragment
import com.mobile.anista.features.profile.ProfileFragment
import com.mobile.anista.ui.features.home.HomeFragment
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.utils.ViewPopupHelper
import com.mobile.anista.viewmodel.MainViewModel
import com.mobile.aufresh.R
import navigation.ActivityNavigator
import eventbus.EventBus
import pager.FragmentListPagerAdapter
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Holds the bottom navigation's selectedItemId as read back at the end of selectTab, not the
     * pager position.
     */
    var selectedItemId = 0
    /**
     * Built on first use and fed the same tabFragments list, so selectTab's index into its
     * fragments matches the pager page.
     */
    val viewPagerAdapter by lazy {
        FragmentListPagerAdapter(this).apply {
            setFragments(tabFragments)
        }
    }

    /**
     * List order fixes tab positions: 0 is HomeFragment (DEFAULT_TAB) and 3 is ProfileFragment.
     * These must line up with the bottom navigation menu items, because selectTab uses one index
     * for both.
     */
    private val tabFragments: List<Fragment> by lazy {
        arrayListOf(
            HomeFragment(),
            ProductFragment(),
            OrderFragment(),
            ProfileFragment(),
        )
    }
    override fun initData() {
        // Observed with this activity as lifecycle owner, so the subscription ends when the
        // activity is destroyed.
        EventBus.getLiveData(Category::class.java).observe(this, LiveDataObserver(this))

        // The token is checked only here, so polling is not started from this method if a token
        // appears later.
        if (SessionManager.getInstance().hasAccessToken()) {
            launchSafely {
                val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                // Connectivity is sampled once when this block runs, and the resulting Boolean
                // stays fixed for the whole polling flow.
                val hasInternet =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On API 29 and above, a null active network gives null capabilities, so
                        // every transport check below yields false.
                        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true || caps?.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) == true || caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                    } else {
                        // Below API 29, the active NetworkInfo must exist and report connected.
                        val nInfo = cm.activeNetworkInfo
                        nInfo != null && nInfo.isConnected
                    }
                collectFlow(
                    pollingFlow(hasInternet, 60000L)
                ) { collector ->
                    if (collector) {
                        requireNotNull(viewModel)
                        NotifyManager.getInstance().requestApiNotify()
                    }
                }
            }
        }

    }

    override fun initView() {
        // Log the package name and the hash of each signing certificate
        try {
            // GET_SIGNATURES fills info.signatures with the app's signing certificates.
            val info = packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES
            )
            Log.i("printKeyHash", "package_name = $packageName")
            // The !! throws if signatures is null. That exception is caught by the generic
            // Exception handler, so view setup still continues.
            for (signature in info.signatures!!) {
                // "SHA" selects SHA-1 in standard Java providers. Base64.DEFAULT appends a line
                // break to the encoded hash.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.i(
                    "printKeyHash",
                    "key_hash = " + Base64.encode(md.digest(), Base64.DEFAULT).toString(Charsets.UTF_8)
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The specific exceptions are caught before Exception. All failures are only logged.
            Log.e("printKeyHash", "Name not found" + e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("printKeyHash", "No such an algorithm" + e.toString())
        } catch (e: Exception) {
            Log.e("printKeyHash", "Exception" + e.toString())
        }

        binding.apply {
            lifecycleScope.launchWhenCreated {
                this@apply.viewPager.let { pager ->
                    pager.offscreenPageLimit = tabFragments.size
                    pager.adapter = viewPagerAdapter
                    pager.isUserInputEnabled = false
                    pager.currentItem = DEFAULT_TAB
                    // Runs after the adapter is set, because selectTab reads
                    // viewPagerAdapter.fragments and moves the pager.
                    selectTab(
                        activity = this@MainActivity,
                        position = DEFAULT_TAB
                    )
                }
                this@apply.loading.hide()
            }

            // Switch tabs from the bottom navigation
            lifecycleScope.launchWhenCreated {
                this@apply.bottomNav.let { bottomNav ->
                    bottomNav.setOnItemSelectedListener(MainNavListener(this@MainActivity))
                }
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the result API requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Dials whenever any permission request is granted, whatever the requestCode.
        ActivityNavigator.dial(this@MainActivity, "0900000000")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog appears only for a permanent denial; an ordinary denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).apply {
                setTitle(getString(R.string.title_settings_dialog))
                setPositiveButton(getString(android.R.string.ok))
                setNegativeButton(getString(android.R.string.cancel))
            }.build().show()
        }
    }

    override fun onBackPressed() {
        // A shown popup guide absorbs the back press, so the activity is only left when no guide
        // is showing.
        if (ViewPopupHelper.getInstance().currentGuide?.shown == true) {
            ViewPopupHelper.getInstance().currentGuide?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the theme before super.onCreate makes it apply before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    var pendingTab = 0

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * position must be a valid index in both the fragment list and the menu, from 0 to 3, or
         * getItem throws. For example, position 3 resolves to ProfileFragment and checks the
         * fourth menu item.
         */
        fun selectTab(activity: MainActivity, position: Int, smoothScroll: Boolean = false) {
            // Remains -1 except when the profile fragment has autoRefresh set, in which case it
            // becomes white.
            var statusBarColor = -1
            when (val fragment = activity.viewPagerAdapter.fragments[position]) {
                is ProfileFragment -> {
                    // If ProfileFragment is not yet added, the status bar is left untouched, since
                    // requireActivity would throw.
                    if (fragment.isAdded) {
                        val fragmentActivity: FragmentActivity
                        if (fragment.autoRefresh) {
                            fragmentActivity = fragment.requireActivity()
                            statusBarColor = ContextCompat.getColor(
                                fragment.requireContext(), R.color.white
                            )
                        } else {
                            fragmentActivity = fragment.requireActivity()
                        }
                        setStatusBarColor(fragmentActivity, statusBarColor)
                    }
                }
                else -> {
                    setStatusBarColor(
                        activity, statusBarColor
                    )
                }
            }
            activity.binding.viewPager.setCurrentItem(position, smoothScroll)
            activity.binding.bottomNav.menu.getItem(position).isChecked = true
            // Read after checking the item, so the stored id matches the tab just selected.
            activity.selectedItemId = activity.binding.bottomNav.selectedItemId
        }
    }
}
