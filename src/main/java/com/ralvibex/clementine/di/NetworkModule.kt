/*
 * Wires the HTTP stack for Hilt: one OkHttpClient carrying the app's EatInterceptor, one Gson with
 * custom date and response deserializers, and the REST and websocket service interfaces. The REST
 * services are built through RetrofitApiFactory, each against its own base URL from Endpoints. The
 * two websocket services are built directly from the same interceptor and Gson. DateTypeAdapter is
 * a singleton shared by Gson and the guest and reservation deserializers, so dates are parsed the
 * same way in each of them.
 */
package com.ralvibex.clementine.di

import com.ralvibex.clementine.FlattenTypeAdapterFactory
import com.ralvibex.clementine.data.network.EatApiCanaryWsService
import com.ralvibex.clementine.data.network.EatApiHubspotService
import com.ralvibex.clementine.data.network.EatApiHydraWsService
import com.ralvibex.clementine.data.network.EatApiPaymentsService
import com.ralvibex.clementine.data.network.EatApiPosService
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.deserializers.GuestResponseDeserializer
import com.ralvibex.clementine.data.network.deserializers.GuestsResponseDeserializer
import com.ralvibex.clementine.data.network.deserializers.NavigationCategoryDeserializer
import com.ralvibex.clementine.data.network.deserializers.ReservationResponseDeserializer
import com.ralvibex.clementine.data.network.deserializers.ReservationsResponseDeserializer
import com.ralvibex.clementine.data.network.deserializers.RestaurantResponseDeserializer
import com.ralvibex.clementine.data.network.interceptor.EatInterceptor
import com.ralvibex.clementine.data.network.interceptor.EatInterceptorImpl
import com.ralvibex.clementine.data.network.response.apiresources.NavigationItemCategory
import com.ralvibex.clementine.data.network.response.guest.GuestResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.ralvibex.clementine.internal.DateTypeAdapter
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.managers.EatManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Binds the interface to EatInterceptorImpl, which Hilt constructs; as a singleton, the same
     * interceptor reaches the OkHttp client and both websocket services.
     */
    @Provides
    @Singleton
    fun provideEatInterceptor(eatInterceptorImpl: EatInterceptorImpl): EatInterceptor =
        eatInterceptorImpl

    /**
     * Only eatInterceptor is added to the client. Connect and read timeouts are both 40 seconds,
     * and the write timeout keeps OkHttp's default.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        eatInterceptor: EatInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ) = OkHttpClient.Builder()
        .addInterceptor(eatInterceptor)
        .connectTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .build()

    /**
     * Unscoped, so a new interceptor is built per injection; BODY level logs request and response
     * lines, headers and bodies.
     */
    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * FlattenTypeAdapterFactory is registered before the type-specific adapters. Gson consults
     * later registrations first, so for Date and the listed response types the specific adapter is
     * found before the factory is asked. setLenient makes parsing accept some malformed JSON
     * instead of failing.
     */
    @Provides
    @Singleton
    fun provideGson(
        dateTypeAdapter: DateTypeAdapter,
        guestsDeserializer: GuestsResponseDeserializer,
        guestDeserializer: GuestResponseDeserializer,
        reservationsResponseDeserializer: ReservationsResponseDeserializer,
        reservationResponseDeserializer: ReservationResponseDeserializer,
        restaurantResponseDeserializer: RestaurantResponseDeserializer,
        navigationItemDeserializer: NavigationCategoryDeserializer
    ) = GsonBuilder()
        .registerTypeAdapterFactory(FlattenTypeAdapterFactory())
        .registerTypeAdapter(Date::class.java, dateTypeAdapter)
        .registerTypeAdapter(GuestsResponse::class.java, guestsDeserializer)
        .registerTypeAdapter(GuestResponse::class.java, guestDeserializer)
        .registerTypeAdapter(ReservationsResponse::class.java, reservationsResponseDeserializer)
        .registerTypeAdapter(ReservationResponse::class.java, reservationResponseDeserializer)
        .registerTypeAdapter(RestaurantResponse::class.java, restaurantResponseDeserializer)
        .registerTypeAdapter(NavigationItemCategory::class.java, navigationItemDeserializer)
        .setLenient()
        .create()

    /**
     * A single shared instance, also handed to the four guest and reservation deserializers below.
     */
    @Provides
    @Singleton
    fun provideDateTypeAdapter() = DateTypeAdapter()

    /**
     * Each guest and reservation deserializer gets EatManager plus the shared DateTypeAdapter; the
     * restaurant and navigation deserializers below take no dependencies.
     */
    @Provides
    @Singleton
    fun provideGuestsDeserializer(eatManager: EatManager, dateTypeAdapter: DateTypeAdapter) =
        GuestsResponseDeserializer(eatManager, dateTypeAdapter)

    @Provides
    @Singleton
    fun provideGuestDeserializer(eatManager: EatManager, dateTypeAdapter: DateTypeAdapter) =
        GuestResponseDeserializer(eatManager, dateTypeAdapter)

    @Provides
    @Singleton
    fun provideReservationsDeserializer(eatManager: EatManager, dateTypeAdapter: DateTypeAdapter) =
        ReservationsResponseDeserializer(eatManager, dateTypeAdapter)

    @Provides
    @Singleton
    fun provideReservationDeserializer(eatManager: EatManager, dateTypeAdapter: DateTypeAdapter) =
        ReservationResponseDeserializer(eatManager, dateTypeAdapter)

    @Provides
    @Singleton
    fun provideRestaurantDeserializer() =
        RestaurantResponseDeserializer()

    @Provides
    @Singleton
    fun provideNavigationCategoryDeserializer() =
        NavigationCategoryDeserializer()

    /**
     * Built on Endpoints.apiUrl with the shared client and Gson. CoroutineCallAdapterFactory lets
     * interface methods return Deferred results, and GsonConverterFactory uses the Gson configured
     * above for bodies.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(Endpoints.apiUrl)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Binds the factory interface to RetrofitApiFactoryImpl, which Hilt constructs; the four REST
     * service providers below go through it.
     */
    @Provides
    @Singleton
    fun provideRetrofitApiFactory(retrofitApiFactoryImpl: RetrofitApiFactoryImpl): RetrofitApiFactory =
        retrofitApiFactoryImpl

    /**
     * createApi returns Any?, so the cast throws at injection time if the factory returns null or
     * an object of another type.
     */
    @Provides
    @Singleton
    fun provideApiService(apiFactory: RetrofitApiFactory): EatApiService = apiFactory.createApi(EatApiService::class.java, Endpoints.apiUrl) as EatApiService

    /**
     * Follows the same pattern with Endpoints.posUrl, so POS calls use their own base URL.
     */
    @Provides
    @Singleton
    fun providePosService(apiFactory: RetrofitApiFactory): EatApiPosService = apiFactory.createApi(EatApiPosService::class.java, Endpoints.posUrl) as EatApiPosService

    /**
     * Built against Endpoints.paymentsUrl; PaymentsRepositoryImpl forwards every call to this
     * service.
     */
    @Provides
    @Singleton
    fun providePaymentsService(apiFactory: RetrofitApiFactory): EatApiPaymentsService = apiFactory.createApi(EatApiPaymentsService::class.java, Endpoints.paymentsUrl) as EatApiPaymentsService

    /**
     * Built against Endpoints.hubspotUrl, like the other REST services.
     */
    @Provides
    @Singleton
    fun provideHubspotService(apiFactory: RetrofitApiFactory): EatApiHubspotService = apiFactory.createApi(EatApiHubspotService::class.java, Endpoints.hubspotUrl) as EatApiHubspotService

    /**
     * The websocket services bypass Retrofit and RetrofitApiFactory, taking the shared interceptor
     * and Gson directly.
     */
    @Provides
    @Singleton
    fun provideHydraWsService(eatInterceptor: EatInterceptor, gson: Gson) = EatApiHydraWsService(eatInterceptor, gson)

    @Provides
    @Singleton
    fun provideCanaryWsService(eatInterceptor: EatInterceptor, gson: Gson) = EatApiCanaryWsService(eatInterceptor, gson)
}
