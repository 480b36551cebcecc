package academy.nouri.storeapp.data.models.profile

/** [birthDate] is a Gregorian "yyyy-MM-dd"; [avatar] a path under BASE_URL. */
data class ResponseProfile(
    val id: Int?,
    val cellphone: String?,
    val firstname: String?,
    val lastname: String?,
    val idNumber: String?,
    val birthDate: String?,
    val avatar: String?
)
