/*
 * Body picking the order's address by id, sent as a string.
 */
package academy.nouri.storeapp.data.models.shipping

class BodyShippingSetAddress {
    var addressId: String? = null
}
