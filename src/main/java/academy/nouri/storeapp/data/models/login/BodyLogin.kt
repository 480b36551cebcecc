/*
 * Body shared by the login and verify calls: a phone and a code.
 */
package academy.nouri.storeapp.data.models.login

class BodyLogin {
    var phone: String? = null
    var code: String? = null
}
