/*
 * Shows a bottom-sheet dialog where the user edits their profile. onViewCreated asks the view
 * model for the current profile, fills the form from it, and wires the close button, the
 * birth-date picker and the submit button. On submit, the non-empty fields are copied into the
 * injected request body and sent through callUpdateProfileData. The date picker writes a Gregorian
 * date into the same body but shows the Persian date in the field. When the update succeeds, the
 * dialog publishes Events.UpdateProfile and dismisses itself.
 */
package academy.nouri.storeapp.ui.profile_edit

import academy.nouri.storeapp.R
import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile
import academy.nouri.storeapp.databinding.FragmentEditProfileBinding
import academy.nouri.storeapp.utils.events.EventBus
import academy.nouri.storeapp.utils.events.Events
import academy.nouri.storeapp.utils.extensions.enableLoading
import academy.nouri.storeapp.utils.extensions.showSnackBar
import academy.nouri.storeapp.utils.network.NetworkRequest
import academy.nouri.storeapp.viewmodel.ProfileViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The annotation's argument makes the generated Hilt_EditProfileFragment base extend
 * BottomSheetDialogFragment, which is where dismiss() and getTheme() come from.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EditProfileFragment : Hilt_EditProfileFragment() {

    private var _binding: FragmentEditProfileBinding? = null

    /**
     * The injected body is shared by the submit button and the date picker. Fields left blank on
     * submit are not written, so the body keeps whatever value it already held for them.
     */
    @Inject
    lateinit var body: BodyUpdateProfile

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * The binding is only valid from onCreateView until _binding is cleared in onDestroy; using it
     * outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.callProfileData()

        binding.apply {
            closeImg.setOnClickListener { dismiss() }
            // The picker opens on ACTION_DOWN. Both branches return false, so the touch is not
            // consumed and the EditText still handles it.
            birthDateEdt.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    openDatePicker()
                    return@setOnTouchListener false
                } else return@setOnTouchListener false
            }

            // Empty inputs are skipped rather than sent as blanks. A date picked earlier is
            // already stored in body.gregorianDate.
            submitBtn.setOnClickListener {
                if (!nameEdt.text.isNullOrEmpty()) {
                    body.firstName = nameEdt.text.toString()
                }
                if (!familyEdt.text.isNullOrEmpty()) {
                    body.lastName = familyEdt.text.toString()
                }
                if (!idNumberEdt.text.isNullOrEmpty()) {
                    body.idNumber = idNumberEdt.text.toString()
                }

                // The request is sent even if no field was changed.
                viewModel.callUpdateProfileData(body)
            }
        }

        loadProfileData()
        loadUpdateProfileData()
    }

    private fun loadProfileData() {
        binding.apply {
            viewModel.profileData.observe(viewLifecycleOwner) { res ->
                when (res) {
                    is NetworkRequest.Loading -> {
                        loading.visibility = View.VISIBLE
                    }

                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE

                        // When a success carries null data, the form stays empty.
                        res.data?.apply {
                            if (!firstname.isNullOrEmpty()) nameEdt.setText(this.firstname)
                            if (!lastname.isNullOrEmpty()) familyEdt.setText(this.lastname)
                            if (!idNumber.isNullOrEmpty()) idNumberEdt.setText(this.idNumber)
                            // Keep only the date part, dropping the time after "T"
                            if (!birthDate.isNullOrEmpty()) birthDateEdt.setText(this.birthDate!!.split(
                                "T"
                            )[0])
                        }
                    }

                    is NetworkRequest.Error -> {
                        loading.visibility = View.GONE
                        // If an Error arrives without a message, this throws.
                        root.showSnackBar(res.message!!)
                    }
                }
            }
        }
    }

    private fun loadUpdateProfileData() {
        binding.apply {
            viewModel.updateProfileData.observe(viewLifecycleOwner) { res ->
                when (res) {
                    is NetworkRequest.Loading -> {
                        submitBtn.enableLoading(true)
                    }

                    is NetworkRequest.Success -> {
                        submitBtn.enableLoading(false)

                        // The event is published and the dialog closed only when the success
                        // carries data. A null body just stops the loading state and leaves the
                        // dialog open.
                        res.data?.let {
                            // The publish runs in the fragment's lifecycleScope, separately from
                            // the dismiss that follows it.
                            lifecycleScope.launch { EventBus.publish(Events.UpdateProfile) }
                            dismiss()
                        }
                    }

                    is NetworkRequest.Error -> {
                        submitBtn.enableLoading(false)
                        root.showSnackBar(res.message!!)
                    }
                }
            }
        }
    }

    /**
     * The picker is limited to Persian years 1300 to 1400 and starts on 1370/3/13.
     */
    private fun openDatePicker() {
        PersianDatePickerDialog(requireContext())
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(1400)
            .setInitDate(1370, 3, 13)
            .setTitleType(1)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // Parts are joined without zero-padding, so year 1991, month 6, day 3 becomes
                    // "1991-6-3". Only the Gregorian string goes to the request; the Persian one
                    // is just displayed.
                    val gregorianDate =
                        "${persianPickerDate.gregorianYear}-${persianPickerDate.gregorianMonth}-${persianPickerDate.gregorianDay}"
                    val persianDate =
                        "${persianPickerDate.persianYear}-${persianPickerDate.persianMonth}-${persianPickerDate.persianDay}"
                    body.gregorianDate = gregorianDate
                    binding.birthDateEdt.setText(persianDate)

                }

                // Closing the picker without choosing a date leaves both the body and the field
                // unchanged.
                override fun onDismissed() {

                }
            }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point, any read through binding throws.
        _binding = null
    }

    /**
     * The dialog uses the RemoveDialogBackground style as its theme.
     */
    override fun getTheme(): Int = R.style.RemoveDialogBackground
}
