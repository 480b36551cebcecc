/*
 * Shows the app version, waits two seconds, then sends the user to login when no token is stored
 * and to the main screen otherwise. The binding lives only between onCreateView and onDestroyView,
 * and the injected SessionManager supplies the token.
 */
package academy.nouri.storeapp.ui.splash

import academy.nouri.storeapp.BuildConfig
import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.databinding.FragmentSplashBinding
import academy.nouri.storeapp.utils.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is the version string resource and VERSION_NAME joined by one space.
        binding.versionTxt.text = "${getString(R.string.version)} ${BuildConfig.VERSION_NAME}"

        // Tied to the view, so leaving the splash early cancels the navigation
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_DELAY)
            // first() reads the token's current value once and stops collecting; it suspends until
            // the flow emits.
            val token = sessionManager.getToken.first()
            // Only null leads to login; an empty token still goes to the main screen.
            findNavController().navigate(
                if (token == null) SplashFragmentDirections.actionSplashToLogin()
                else SplashFragmentDirections.actionSplashToMain()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SPLASH_DELAY = 2000L
    }
}
