/*
 * Body for posting a product comment; rate is sent as a string.
 */
package academy.nouri.storeapp.data.models.comments

class BodyPostComment {
    var rate: String? = null
    var comment: String? = null
}
