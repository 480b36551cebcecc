package academy.nouri.storeapp.utils.base

import academy.nouri.storeapp.R
import academy.nouri.storeapp.utils.network.NetworkChecker

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * An abstract base fragment class that is annotated with @AndroidEntryPoint
 * to enable Hilt dependency injection.
 */
@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Stays true until the first emission, so code reading it earlier treats the network as
     * available.
     */
    var isNetworkAvailable = true

    /**
     * Checks if the network is available and shows a toast message if it's not.
     *
     * @param view The view returned by onCreateView().
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view's lifecycleScope, so collection (and its network callback) ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            networkChecker.checkNetworkAvailability().collect {
                // Updated on every emission. The toast below shows only when the network is lost.
                isNetworkAvailable = it
                // Show toast message if network is not available
                if (!it) Toast.makeText(
                    requireContext(),
                    getString(R.string.checkYoutNetwork),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
