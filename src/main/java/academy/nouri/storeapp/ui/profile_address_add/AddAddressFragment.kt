/*
 * Shows a form that either adds a new address or edits an existing one, depending on whether the
 * navigation argument carries address data. When the view is created it requests the province
 * list, fills the form in edit mode and registers observers for four server responses. Choosing a
 * province stores its id and requests that province's cities, and choosing a city stores the city
 * id. The submit button copies the text fields into the injected BodySubmitAddress and sends it.
 * In edit mode a delete dialog is also offered. A successful submit or delete publishes
 * Events.UpdateAddress and leaves the screen.
 */
package academy.nouri.storeapp.ui.profile_address_add

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.address.BodySubmitAddress
import academy.nouri.storeapp.databinding.DialogDeleteAddressBinding
import academy.nouri.storeapp.databinding.FragmentAddAddressBinding
import academy.nouri.storeapp.utils.base.BaseFragment
import academy.nouri.storeapp.utils.events.EventBus
import academy.nouri.storeapp.utils.events.Events
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.setTint
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.extensions.transparentCorners
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.AddressViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AddAddressFragment : Hilt_AddAddressFragment() {

    private var _binding: FragmentAddAddressBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroy.
     */
    private val binding get() = _binding!!

    // View Model
    internal val viewModel: AddressViewModel by viewModels()

    // Arguments
    private val args: AddAddressFragmentArgs by navArgs()

    /**
     * Injected request body that is filled in several places: the edit-mode prefill, the province
     * and city selection listeners, and the submit click. Whatever was last written is what gets
     * sent.
     */
    @Inject
    lateinit var body: BodySubmitAddress

    // Other
    private val provincesNameList = mutableListOf<String>()
    /**
     * Cleared before each refill, so choosing another province replaces the cities instead of
     * appending to them.
     */
    private val citiesNameList = mutableListOf<String>()
    /**
     * Stays 0 in add mode and is set from the argument's id in edit mode. The delete call sends
     * this value.
     */
    private var addressId = 0
    /**
     * Holds the id of the most recently selected province. That id is also what the city list
     * request is sent with.
     */
    internal var provinceId = 0
    internal lateinit var provinceAdapter: ArrayAdapter<String>
    internal lateinit var cityAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach the view to the container.
        _binding = FragmentAddAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Province list API call
        if (isNetworkAvailable) {
            // Sent before the observers are registered. LiveData hands the latest value to an
            // observer when it becomes active, so a fast response is still delivered to
            // loadProvinceData. With no network the call is skipped and the province dropdown
            // stays empty.
            viewModel.callProvinceListApi()
        }

        // Initializations
        binding.apply {
            // A non-null data argument means edit mode, which brings the delete option and the
            // prefilled fields.
            if (args.data != null) {
                toolbar.apply {
                    toolbarTitleTxt.text = getString(R.string.editAddress)
                    toolbarOptionImg.setImageResource(R.drawable.trash_can)
                    toolbarOptionImg.setTint(R.color.red)
                    toolbarOptionImg.setOnClickListener {
                        // Show delete confirmation dialog
                        showDeleteAddressDialog()
                    }
                }

                args.data?.apply {
                    // Keeps the id both as a number for the delete call and as text in the body
                    // for the submit call.
                    addressId = id!!
                    body.addressId = id.toString()
                    nameEdt.setText(receiverFirstname)
                    familyEdt.setText(receiverLastname)
                    phoneEdt.setText(receiverCellphone)
                    provinceAutoTxt.setText(province?.title)
                    // Kotlin's nullable toString turns a missing province into the text "null".
                    // The same applies to the city id below.
                    body.provinceId = province?.id.toString()
                    // The city field is shown right away because a city is already known. In add
                    // mode it appears only once a city list arrives.
                    cityInpLay.visibility = View.VISIBLE
                    cityAutoTxt.setText(city?.title)
                    body.cityId = city?.id.toString()
                    floorEdt.setText(floor)
                    plateEdt.setText(plateNumber)
                    postalEdt.setText(postalCode)
                    addressEdt.setText(postalAddress)
                }
            } else {
                toolbar.apply {
                    toolbarTitleTxt.text = getString(R.string.addNewAddress)
                    // Hiding the option image in add mode means the delete dialog can only be
                    // reached in edit mode, where addressId is set.
                    toolbarOptionImg.visibility = View.GONE
                }
            }

            toolbar.toolbarBackImg.setOnClickListener {
                findNavController().popBackStack()
            }

            submitBtn.setOnClickListener {
                body.apply {
                    // Only the free-text fields are copied here. The province, city and address
                    // ids are already in body from the prefill or the selection listeners.
                    receiverFirstname = nameEdt.text.toString()
                    receiverLastname = familyEdt.text.toString()
                    receiverCellphone = phoneEdt.text.toString()
                    floor = floorEdt.text.toString()
                    plateNumber = plateEdt.text.toString()
                    postalCode = postalEdt.text.toString()
                    postalAddress = addressEdt.text.toString()
                }

                // Submit address API call
                if (isNetworkAvailable) {
                    // Any result, including the loading state, comes back through
                    // submitAddressData, which loadSubmitAddressData observes.
                    viewModel.callSubmitAddressApi(body)
                }
            }
        }

        // Receive province response from server
        loadProvinceData()

        // Receive city response from server
        loadCityData()

        // Receive submit address response from server
        loadSubmitAddressData()

        // Receive delete address response from server
        loadDeleteAddressData()
    }

    /**
     * Builds the province dropdown from a successful response. The list is not cleared before it
     * is filled.
     */
    private fun loadProvinceData() {
        binding.apply {
            viewModel.provinceListData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {}
                    is NetworkRequest.Success -> {
                        request.data?.let { data ->
                            if (data.isNotEmpty()) {
                                for (item in data) {
                                    // Titles are added in the same order as data, so the clicked
                                    // row position i is used to read the matching province from
                                    // data.
                                    provincesNameList.add(item.title!!)
                                }

                                // Create an ArrayAdapter
                                provinceAdapter = ArrayAdapter(
                                    requireContext(),
                                    R.layout.dropdown_menu_popup_item,
                                    provincesNameList
                                )

                                // Set the adapter for the Autocomplete text view
                                binding.provinceAutoTxt.apply {
                                    setAdapter(provinceAdapter)
                                    setOnItemClickListener { _, _, i, _ ->
                                        provinceId = data[i].id!!
                                        body.provinceId = provinceId.toString()

                                        // City list API call
                                        if (isNetworkAvailable) {
                                            // Sends the selected province id as text. The result
                                            // comes back through cityListData, which loadCityData
                                            // observes.
                                            viewModel.callCityListApi(
                                                provinceId.toString()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        // Only an Error reaches the snackbar. An empty list or null data simply
                        // leaves the dropdown without items.
                        root.showSnackBar(request.message!!)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilds the city dropdown each time a city list arrives. The city field is made visible on
     * any Success, even an empty one.
     */
    private fun loadCityData() {
        binding.apply {
            viewModel.cityListData.observe(
                viewLifecycleOwner
            ) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {}
                    is NetworkRequest.Success -> {
                        cityInpLay.visibility = View.VISIBLE
                        request.data?.let { cities ->
                            if (cities.isNotEmpty()) {
                                citiesNameList.clear()
                                for (item in cities) {
                                    citiesNameList.add(item.title!!)
                                }

                                // Create an ArrayAdapter
                                cityAdapter =
                                    ArrayAdapter(
                                        requireContext(),
                                        R.layout.dropdown_menu_popup_item,
                                        citiesNameList
                                    )

                                // Set the adapter for the AutoCompleteTextView
                                binding.cityAutoTxt.apply {
                                    // Each new adapter and click listener replaces the previous
                                    // ones, so the captured cities list always matches the names
                                    // shown.
                                    setAdapter(cityAdapter)
                                    setOnItemClickListener { _, _, i, _ ->
                                        body.cityId = cities[i].id.toString()
                                    }
                                }
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        root.showSnackBar(request.message!!)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Loading turns on the submit button's loading state, and both Success and Error turn it off
     * again.
     */
    private fun loadSubmitAddressData() {
        binding.apply {
            viewModel.submitAddressData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {
                        submitBtn.enableLoading(true)
                    }
                    is NetworkRequest.Success -> {
                        submitBtn.enableLoading(false)
                        // The event is published and the screen is left only when the response
                        // carries data. Success with null data keeps the user on the form.
                        request.data?.let {
                            lifecycleScope.launch {
                                // Publishes from a coroutine in the fragment's lifecycleScope. The
                                // pop below runs right away, without waiting for publish to
                                // finish.
                                EventBus.publish(Events.UpdateAddress)
                            }
                            findNavController().popBackStack()
                        }
                    }
                    is NetworkRequest.Error -> {
                        submitBtn.enableLoading(false)
                        root.showSnackBar(request.message!!)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showDeleteAddressDialog() {
        // A new Dialog and binding are created on every tap of the trash icon.
        val dialog = Dialog(requireContext())
        val dBinding = DialogDeleteAddressBinding.inflate(layoutInflater)
        // The corner styling is applied before the content view is set.
        dialog.transparentCorners()
        dialog.setContentView(dBinding.root)

        dBinding.apply {
            noBtn.setOnClickListener { dialog.dismiss() }

            yesBtn.setOnClickListener {
                // The dialog is dismissed before the request, so it is gone whether or not a
                // network is available.
                dialog.dismiss()

                // Delete address API call
                if (isNetworkAvailable) {
                    // Sends the id taken from the argument in edit mode. The result comes back
                    // through deleteAddressData.
                    viewModel.callDeleteAddressApi(addressId)
                }
            }
        }

        dialog.show()
    }

    private fun loadDeleteAddressData() {
        binding.apply {
            viewModel.deleteAddressData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {
                        // The delete flow uses the submit button's loading state as its progress
                        // indicator.
                        submitBtn.enableLoading(true)
                    }
                    is NetworkRequest.Success -> {
                        submitBtn.enableLoading(false)
                        // As with submit, the update event is published and the screen is popped
                        // only when the response has data.
                        request.data?.let {
                            lifecycleScope.launch {
                                EventBus.publish(Events.UpdateAddress)
                            }
                            findNavController().popBackStack()
                        }
                    }
                    is NetworkRequest.Error -> {
                        submitBtn.enableLoading(false)
                        root.showSnackBar(request.message!!)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference when the fragment is destroyed. Any later access to binding
        // will throw.
        _binding = null
    }
}
