/*
 * A slug may differ from its constant's name: SHOES sends men-shoes, so send category, not name.
 */
package academy.nouri.storeapp.utils.enum_classes

/** Product rows of the home screen; [category] is the slug sent to the products API. */
enum class ProductsCategories(val category: String) {
    MOBILE("mobile"),
    SHOES("men-shoes"),
    STATIONERY("stationery"),
    LAPTOP("laptop"),
    HOME_APPLIANCE("home-appliance")
}
