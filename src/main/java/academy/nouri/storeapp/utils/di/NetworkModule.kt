/*
 * Builds the singleton HTTP stack: the timeout and logging interceptor feed an OkHttpClient, which
 * joins the base URL and Gson to build the Retrofit ApiServices. Each @Singleton provider runs at
 * most once per singleton component, and the client reads SessionManager's token on every request.
 */
package academy.nouri.storeapp.utils.di

import academy.nouri.storeapp.data.network.ApiServices
import academy.nouri.storeapp.data.stored.SessionManager
import academy.nouri.storeapp.utils.BASE_URL
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * An unqualified String binding; a second unqualified String in this component would be a
     * duplicate binding.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): String = BASE_URL

    /** Connect, read and write timeout, in seconds. */
    @Provides
    @Singleton
    fun provideConnectionTime(): Long = 60

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs request and response lines, headers and full bodies.
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * The token is read for each request, so a login or logout applies to the next call.
     */
    @Provides
    @Singleton
    fun provideClient(time: Long, preferences: SessionManager, interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = runBlocking { preferences.getToken.first() }
                // The call's thread waits in runBlocking for the stored token first; a null or
                // empty one sends the request without the header, and abc becomes Bearer abc.
                val request = chain.request().newBuilder().apply {
                    if (!token.isNullOrEmpty()) addHeader("Authorization", "Bearer $token")
                }.build()
                // Interceptors run in the order added, so the logging interceptor added after this
                // one sees this rebuilt request.
                chain.proceed(request)
            }
            .addInterceptor(interceptor)
            .connectTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .writeTimeout(time, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit rejects a base URL without a trailing slash with IllegalArgumentException when
     * building.
     */
    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, client: OkHttpClient): ApiServices =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
}
