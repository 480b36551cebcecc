package academy.nouri.storeapp.data.models.login

/** [hash] is the SMS Retriever app hash the server puts in the OTP text. */
class BodyLogin {
    var phone: String? = null
    var code: String? = null
    var hash: String? = null
}
