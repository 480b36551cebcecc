/*
 * Retrofit interface for every server call the app makes, grouped by screen area. Each method is a
 * suspend function, so a coroutine waits for the reply without blocking its thread. Each returns
 * Response<T>, so an HTTP error status arrives as a Response with a null body rather than an
 * exception, and callers must check isSuccessful before reading body(); a transport failure still
 * throws. Paths are relative and resolve against the base URL of the Retrofit instance that
 * implements this interface, and {id} and {slug} take the matching @Path argument, URL-encoded.
 * getProductsList sends each map entry as a query parameter, so an empty map asks for the category
 * unfiltered. getSearch always sends both search and sort, even when they are empty strings.
 */
package academy.nouri.storeapp.data.network

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.address.BodySubmitAddress
import academy.nouri.storeapp.data.models.address.ResponseAddressesList
import academy.nouri.storeapp.data.models.address.ResponseProvinceList
import academy.nouri.storeapp.data.models.address.ResponseSubmitAddress
import academy.nouri.storeapp.data.models.banner.ResponseBannersList
import academy.nouri.storeapp.data.models.cart.BodyAddToCart
import academy.nouri.storeapp.data.models.cart.ResponseCartsList
import academy.nouri.storeapp.data.models.cart.ResponseUpdateCart
import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.data.models.comments.BodyPostComment
import academy.nouri.storeapp.data.models.comments.ResponseCommentsList
import academy.nouri.storeapp.data.models.comments.ResponseMyComments
import academy.nouri.storeapp.data.models.comments.ResponsePostComment
import academy.nouri.storeapp.data.models.detail.ResponseDetail
import academy.nouri.storeapp.data.models.discount.ResponseDiscountList
import academy.nouri.storeapp.data.models.features.ResponseFeaturesList
import academy.nouri.storeapp.data.models.like.ResponseLikesList
import academy.nouri.storeapp.data.models.like.ResponsePostLike
import academy.nouri.storeapp.data.models.login.BodyLogin
import academy.nouri.storeapp.data.models.login.ResponseLogin
import academy.nouri.storeapp.data.models.login.ResponseVerify
import academy.nouri.storeapp.data.models.orders.ResponseOrdersList
import academy.nouri.storeapp.data.models.price_chart.ResponsePriceChart
import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile
import academy.nouri.storeapp.data.models.profile.ResponseProfile
import academy.nouri.storeapp.data.models.profile.ResponseUpdateProfile
import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress
import academy.nouri.storeapp.data.models.shipping.ResponseCoupon
import academy.nouri.storeapp.data.models.shipping.ResponsePayment
import academy.nouri.storeapp.data.models.shipping.ResponseShipping
import academy.nouri.storeapp.data.models.shipping.ResponseShippingSetAddress
import academy.nouri.storeapp.data.models.wallet.BodyWallet
import academy.nouri.storeapp.data.models.wallet.ResponseWallet
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiServices {
    //Address
    @GET("addresses")
    suspend fun getAddressesList(): Response<ResponseAddressesList>

    @GET("provinces")
    suspend fun getProvinceList(): Response<ResponseProvinceList>

    /**
     * The id is typed String here, while the other path ids are Int.
     */
    @GET("cities/{id}")
    suspend fun getCityList(@Path("id") id: String): Response<ResponseProvinceList>

    @POST("address")
    suspend fun postSubmitAddress(@Body body: BodySubmitAddress): Response<ResponseSubmitAddress>

    /**
     * Deletes by the id found in ResponseAddressesListItem.id.
     */
    @DELETE("address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): Response<SuccessResponse>

    //Cart
    @POST("cart/{id}")
    suspend fun postAddToCart(@Path("id") id: Int, @Body body: BodyAddToCart): Response<ResponsePostComment>

    /**
     * Returns the full cart as one object with items and totals, not as a bare array.
     */
    @GET("cart")
    suspend fun getCartsList(): Response<ResponseCartsList>

    /**
     * Changes the quantity by one on the server; the reply holds only a message, so the caller
     * must fetch the cart again to see new counts and prices.
     */
    @PUT("cart/{id}/increment")
    suspend fun putCartIncrement(@Path("id") id: Int): Response<ResponseUpdateCart>

    /**
     * Same contract as the increment call; the client sends only the id, so what happens at a
     * count of one is up to the server.
     */
    @PUT("cart/{id}/decrement")
    suspend fun putCartDecrement(@Path("id") id: Int): Response<ResponseUpdateCart>

    /**
     * Removes a cart line; like the two calls above, it answers with a message only.
     */
    @DELETE("cart/{id}")
    suspend fun deleteProductFromCart(@Path("id") id: Int): Response<ResponseUpdateCart>

    /**
     * Answers with the same cart shape as getCartsList; CartFragment uses only its success or
     * error to decide whether to open shipping.
     */
    @GET("cart/continue")
    suspend fun getCartContinue(): Response<ResponseCartsList>

    //Categories & products
    @GET("category/{slug}")
    suspend fun getProductsList(
        @Path("slug") slug: String,
        @QueryMap queries: Map<String, String>
    ): Response<ResponseProductsList>

    @GET("categories")
    suspend fun getCategories(): Response<ResponseCategoriesList>

    //Detail
    @GET("product/{id}")
    suspend fun getProductsDetail(@Path("id") id: Int): Response<ResponseDetail>

    /**
     * Comments come wrapped under data, unlike the bare arrays of the list endpoints.
     */
    @GET("product/{id}/comments")
    suspend fun getProductCommentsList(@Path("id") id: Int): Response<ResponseCommentsList>

    /**
     * Posts a rate and text for one product; the reply carries a message only.
     */
    @POST("product/{id}/comments")
    suspend fun postAddNewComment(@Path("id") id: Int, @Body body: BodyPostComment): Response<ResponsePostComment>

    /**
     * Takes the same product id as getProductsDetail.
     */
    @GET("product/{id}/features")
    suspend fun getProductFeaturesList(@Path("id") id: Int): Response<ResponseFeaturesList>

    @GET("product/{id}/price-chart")
    suspend fun getProductPriceChart(@Path("id") id: Int): Response<ResponsePriceChart>

    /**
     * Sends no body, so the server alone decides the new like state; read it from the reply rather
     * than flipping a local flag.
     */
    @POST("product/{id}/like")
    suspend fun postLikeProduct(@Path("id") id: Int): Response<ResponsePostLike>

    //Home
    @GET("banners/{slug}")
    suspend fun getBannersList(@Path("slug") slug: String): Response<ResponseBannersList>

    /**
     * Banners and discounts are each chosen by a slug in the path.
     */
    @GET("discount/{slug}")
    suspend fun getDiscountList(@Path("slug") slug: String): Response<ResponseDiscountList>

    //Login
    @POST("login")
    suspend fun postLogin(@Body body: BodyLogin): Response<ResponseLogin>

    /**
     * Uses the same body type as postLogin; its reply adds the token.
     */
    @POST("login/verify")
    suspend fun postLoginVerify(@Body body: BodyLogin): Response<ResponseVerify>

    //Profile
    @GET("profile/comments")
    suspend fun getMyCommentsList(): Response<ResponseMyComments>

    /**
     * Takes the comment's own id from ResponseMyComments.Data, not the product id.
     */
    @DELETE("profile/comments/{id}")
    suspend fun deleteMyComment(@Path("id") id: Int): Response<SuccessResponse>

    @GET("profile/likes")
    suspend fun getMyLikesList(): Response<ResponseLikesList>

    @DELETE("profile/likes/{id}")
    suspend fun deleteLike(@Path("id") id: Int): Response<SuccessResponse>

    /**
     * status is always sent as a query parameter, so an empty string still adds status= to the
     * URL.
     */
    @GET("profile/orders")
    suspend fun getOrdersList(@Query("status") status: String): Response<ResponseOrdersList>

    @GET("profile")
    suspend fun getProfileData(): Response<ResponseProfile>

    @PUT("profile")
    suspend fun updateProfileData(@Body body: BodyUpdateProfile): Response<ResponseUpdateProfile>

    /**
     * The RequestBody goes out without passing through the converter, so the caller sets its
     * content type and bytes; Unit means the reply body is discarded.
     */
    @POST("profile/avatar")
    suspend fun postUploadAvatar(@Body body: RequestBody): Response<Unit>

    //Search
    @GET("search")
    suspend fun getSearch(@Query("search") search: String, @Query("sort") sort: String): Response<ResponseSearchsList>

    //Shipping
    @GET("shipping")
    suspend fun getShipping(): Response<ResponseShipping>

    /**
     * Uses the same shipping path as getShipping, with PUT to set the order's address.
     */
    @PUT("shipping")
    suspend fun putShippingSetAddress(@Body body: BodyShippingSetAddress): Response<ResponseShippingSetAddress>

    @POST("coupon")
    suspend fun postCheckCoupon(@Body body: BodyShippingCoupon): Response<ResponseCoupon>

    @POST("payment")
    suspend fun postPayment(@Body body: BodyShippingCoupon): Response<ResponsePayment>

    //Wallet
    @GET("wallet")
    suspend fun getWallet(): Response<ResponseWallet>

    @POST("wallet")
    suspend fun postWallet(@Body body: BodyWallet): Response<ResponsePayment>
}
