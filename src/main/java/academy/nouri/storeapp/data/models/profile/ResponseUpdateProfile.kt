/*
 * Message-only reply to the profile update call.
 */
package academy.nouri.storeapp.data.models.profile

data class ResponseUpdateProfile(
    val message: String?
)
