/*
 * Banners of one slug as a bare JSON array, each with an image, a link, linkId and urlLink slug.
 */
package academy.nouri.storeapp.data.models.banner

class ResponseBannersList : ArrayList<ResponseBannersList.ResponseBannersListItem>() {
    data class ResponseBannersListItem(
        val id: Int?,
        val title: String?,
        val image: String?,
        val link: String?,
        val linkId: Int?,
        val urlLink: UrlLink?
    ) {
        data class UrlLink(
            val slug: String?
        )
    }
}
