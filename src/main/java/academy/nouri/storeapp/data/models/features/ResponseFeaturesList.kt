/*
 * Gson reads a JSON array straight into this list of feature entries, one per element.
 */
package academy.nouri.storeapp.data.models.features

import com.google.gson.annotations.SerializedName

class ResponseFeaturesList : ArrayList<ResponseFeaturesList.ResponseFeaturesListItem>() {
    /**
     * Both fields are nullable, so an absent JSON key leaves null.
     */
    data class ResponseFeaturesListItem(
        @SerializedName("featureItem_title")
        val featureItemTitle: String?,
        @SerializedName("feature_title")
        val featureTitle: String?
    )
}
