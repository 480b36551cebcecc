/*
 * Body holding a single nullable coupon code as a string.
 */
package academy.nouri.storeapp.data.models.shipping

/** Sent to check a coupon and to pay; [coupon] may be null when paying without one. */
class BodyShippingCoupon {
    var coupon: String? = null
}
