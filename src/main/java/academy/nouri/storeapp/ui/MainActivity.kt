/*
 * Single activity that hosts the navigation graph and the bottom navigation bar. Its injected
 * fields are filled while super.onCreate runs, so they can be used right after that call. The bar
 * is wired to the NavController, and a destination listener hides it everywhere except the four
 * main tabs.
 */
package academy.nouri.storeapp.ui

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.databinding.ActivityMainBinding
import academy.nouri.storeapp.utils.base.BaseActivity
import academy.nouri.storeapp.utils.network.NetworkChecker
import academy.nouri.storeapp.utils.otp.AppSignatureHelper

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var appSignature: AppSignatureHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var networkChecker: NetworkChecker

    /** The mainNav tabs of menu_home; the bottom nav shows only on these. */
    private val mainTabs = setOf(
        R.id.homeFragment, R.id.categoriesFragment, R.id.cartFragment, R.id.profileFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first, because the injection it triggers sets appSignature, which is read a
        // few statements below.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hash the SMS Retriever needs at the end of the OTP message
        Log.d("AppSignature", appSignature.getAppSignatures().toString())

        val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navController = navHost.navController
        // Selecting a menu item navigates to the destination with the same id, and the selected
        // item follows the current destination.
        binding.bottomNav.setupWithNavController(navController)
        // The listener also runs at once for the current destination, so the bar starts out in the
        // right state.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNav.visibility =
                if (destination.id in mainTabs) View.VISIBLE else View.GONE
        }
    }
}
