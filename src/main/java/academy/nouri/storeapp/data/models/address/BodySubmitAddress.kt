/*
 * Request body for submitting an address: mutable nullable strings, ids included, filled in field
 * by field before the call.
 */
package academy.nouri.storeapp.data.models.address

class BodySubmitAddress {
    var addressId: String? = null
    var provinceId: String? = null
    var cityId: String? = null
    var receiverFirstname: String? = null
    var receiverLastname: String? = null
    var receiverCellphone: String? = null
    var floor: String? = null
    var plateNumber: String? = null
    var postalCode: String? = null
    var postalAddress: String? = null
}
