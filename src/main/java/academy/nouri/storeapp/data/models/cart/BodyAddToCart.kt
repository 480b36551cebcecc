/*
 * Request body for adding a product to the cart.
 */
package academy.nouri.storeapp.data.models.cart

/** [colorId] is the colour chosen on the detail screen. */
class BodyAddToCart {
    var colorId: String? = null
}
