/*
 * Comments of one product come wrapped in a data array, each with the author's names, the text and
 * an integer rate.
 */
package academy.nouri.storeapp.data.models.comments

data class ResponseCommentsList(
    val data: List<Data>
) {
    /** [createdAt] is "yyyy-MM-ddTHH:mm:ss.SSS". */
    data class Data(
        val id: Int?,
        val user: User?,
        val comment: String?,
        val rate: Int?,
        val createdAt: String?
    ) {
        data class User(
            val firstname: String?,
            val lastname: String?
        )
    }
}
