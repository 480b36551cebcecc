/*
 * Body for updating the profile; all four fields are nullable strings.
 */
package academy.nouri.storeapp.data.models.profile

class BodyUpdateProfile {
    var firstName: String? = null
    var lastName: String? = null
    var idNumber: String? = null
    var gregorianDate: String? = null
}
