/*
 * Saved addresses come back as a bare JSON array, and extending ArrayList with a fixed element
 * type keeps that type known at runtime. Each item, with its nested province and city, is
 * Parcelable, so a whole address can be put in a Bundle or passed as a navigation argument.
 */
package academy.nouri.storeapp.data.models.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ResponseAddressesList : ArrayList<ResponseAddressesList.ResponseAddressesListItem>() {
    @Parcelize
    data class ResponseAddressesListItem(
        val id: Int?,
        val receiverFirstname: String?,
        val receiverLastname: String?,
        val receiverCellphone: String?,
        val province: Province?,
        val city: City?,
        val floor: String?,
        val plateNumber: String?,
        val postalCode: String?,
        val postalAddress: String?
    ) : Parcelable {
        @Parcelize
        data class Province(
            val id: Int?,
            val title: String?
        ) : Parcelable

        @Parcelize
        data class City(
            val id: Int?,
            val title: String?
        ) : Parcelable
    }
}
