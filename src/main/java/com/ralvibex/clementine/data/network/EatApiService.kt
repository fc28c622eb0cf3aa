/*
 * Declares the Retrofit interface for the backend's REST API. Each suspend function maps to one
 * HTTP request on a path relative to the base URL. Its parameters become path segments, query
 * strings, headers or a request body, and the response is parsed into the declared type. Body
 * classes such as ClosingBody come in as @Body arguments, and their Gson annotations set the JSON
 * keys. The interface holds no state, and every call must be made from a coroutine.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.body.ClosingBody
import com.ralvibex.clementine.data.network.body.GuestBody
import com.ralvibex.clementine.data.network.body.RegisterBody
import com.ralvibex.clementine.data.network.body.ReservationBody
import com.ralvibex.clementine.data.network.body.ServerBody
import com.ralvibex.clementine.data.network.response.apiresources.ApiResourceResponse
import com.ralvibex.clementine.data.network.response.auth.AuthResponse
import com.ralvibex.clementine.data.network.response.closing.ClosingResponse
import com.ralvibex.clementine.data.network.response.closing.ClosingsResponse
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldResponse
import com.ralvibex.clementine.data.network.response.daynote.DayNoteResponse
import com.ralvibex.clementine.data.network.response.daynote.DayNotesResponse
import com.ralvibex.clementine.data.network.response.guest.GuestResponse
import com.ralvibex.clementine.data.network.response.guest.GuestTagsResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.omnisearch.OmniSearchResponse
import com.ralvibex.clementine.data.network.response.pizzaslicer.PizzaSlicerResponse
import com.ralvibex.clementine.data.network.response.reports.ReportsResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantsResponse
import com.ralvibex.clementine.data.network.response.room.RoomsResponse
import com.ralvibex.clementine.data.network.response.room.TablesResponse
import com.ralvibex.clementine.data.network.response.server.ServerResponse
import com.ralvibex.clementine.data.network.response.server.ServersResponse
import com.ralvibex.clementine.data.network.response.shift.ShiftsResponse
import com.ralvibex.clementine.data.network.response.survey.SurveyData
import com.ralvibex.clementine.data.network.response.tag.TagsResponse
import com.ralvibex.clementine.data.network.response.user.UserResponse
import com.ralvibex.clementine.data.network.response.user.UsersResponse
import com.ralvibex.clementine.data.network.response.websocket.WebsocketMessage
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EatApiService {
    /**
     * Email, password and captcha token go in a form-encoded body, so the password stays out of
     * the URL.
     * loginTwoFactor passes its token as the raw Authorization header value, so any scheme prefix
     * must already be in that string.
     */
    @FormUrlEncoded
    @POST("authentication")
    suspend fun loginAsync(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("captcha_token") captchaToken: String
    ): AuthResponse

    /**
     * The two-factor code travels as a query parameter, so it becomes part of the request URL,
     * while the token from the first step goes in the header.
     */
    @POST("authentication/two_factor")
    suspend fun loginTwoFactor(
        @Header("Authorization") loginToken: String,
        @Query("otp_attempt") twoFactorCode: String
    ): AuthResponse

    /**
     * Kotlin supplies the default at the call site, so calling customFields() with no argument
     * sends limit=999; users likewise sends limit=1000 unless the caller overrides it.
     */
    @GET("custom_fields")
    suspend fun customFields(@Query("limit") limit: Int = 999): CustomFieldResponse

    /**
     * Only the methods that take restaurantId set X-Restaurant-ID on the request; the other
     * methods in this interface declare no such header.
     */
    @GET("restaurant_users")
    suspend fun users(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Query("limit") limit: Int = 1000
    )
            : UsersResponse

    @GET("search")
    suspend fun search(@Query("q") query: String) : OmniSearchResponse

    @GET("restaurant_users/{restaurant_user_id}")
    suspend fun userAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Path("restaurant_user_id") restaurantUserId: String
    ) : UserResponse

    @GET("pizza_slicer")
    suspend fun pizzaSliceAsync() : PizzaSlicerResponse

    @GET("restaurant_servers")
    suspend fun serversAsync() : ServersResponse

    /**
     * Servers and guests are updated with PATCH, whereas reservations and day notes use PUT.
     */
    @PATCH("restaurant_servers/{restaurant_servers_id}")
    suspend fun updateServerAsync(
        @Path("restaurant_servers_id") id: String,
        @Body serverBody: ServerBody
    ) : ServerResponse

    /**
     * A plain GET whose reply is parsed into the WebsocketMessage type; this call opens no socket
     * itself.
     */
    @GET("hydra")
    suspend fun hydraAsync() : WebsocketMessage

    /**
     * This method and guestReservationsAsync hit the same reservations endpoint and differ only in
     * the filter sent: start_time_on with a date string here, guest_id there.
     */
    @GET("reservations")
    suspend fun reservationsAsync(
        @Query("limit") limit: Int,
        @Query("start_time_on") date: String
    ) : ReservationsResponse

    @GET("reservations")
    suspend fun guestReservationsAsync(
        @Query("limit") limit: Int,
        @Query("guest_id") guestId: String
    ) : ReservationsResponse

    @GET("reservations/{eat_id}")
    suspend fun reservationAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Path("eat_id") eatId: String
    ) : ReservationResponse

    /**
     * The return type is Unit?, so the caller gets no payload, only completion. As with the other
     * suspend methods, a non-2xx reply throws instead of returning.
     */
    @DELETE("reservations/{reservation_id}")
    suspend fun deleteReservationAsync(
        @Path("reservation_id") id: String
    ) : Unit?

    @PUT("reservations/{reservation_id}")
    suspend fun updateReservationAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Path("reservation_id") id: String,
        @Body reservationResponse: ReservationBody
    ) : ReservationResponse

    @POST("reservations")
    suspend fun createReservationAsync(
        @Body reservationBody: ReservationBody
    ) : ReservationResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null search sends only page
     * and limit.
     */
    @GET("guests")
    suspend fun guestsAsync(
        @Query("q") search: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ) : GuestsResponse

    @POST("guests")
    suspend fun createGuestAsync(
        @Body reservationResponse: GuestBody
    ) : GuestResponse

    @PATCH("guests/{guest_id}")
    suspend fun updateGuestAsync(
        @Path("guest_id") id: String,
        @Body reservationResponse: GuestBody
    ) : GuestResponse

    @DELETE("guests/{guest_id}")
    suspend fun deleteGuestAsync(
        @Path("guest_id") id: String
    ) : Unit?

    @GET("day_notes")
    suspend fun dayNoteAsync(
        @Query("date") date: String
    ) : DayNotesResponse

    /**
     * The note text goes in the query string rather than a body, so Retrofit URL-encodes it into
     * the request line and long notes lengthen the URL; the update below does the same.
     */
    @POST("day_notes")
    suspend fun insertDayNoteAsync(
        @Query("date") date: String,
        @Query("content") content: String
    ) : DayNoteResponse

    @PUT("day_notes/{note_id}")
    suspend fun updateDayNoteAsync(
        @Path("note_id") id: String,
        @Query("content") content: String
    ) : DayNoteResponse

    /**
     * The status string is passed through untouched, so the caller must already use the value the
     * server expects.
     */
    @GET("shift_hours")
    suspend fun shiftsAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Query("status") status: String,
        @Query("limit") limit: Int
    ) : ShiftsResponse

    @GET("resources")
    suspend fun resourcesAsync() : ApiResourceResponse

    /**
     * from and to are sent as the caller formats them; no date conversion happens here.
     */
    @GET("analytics/shifts")
    suspend fun reportsAsync(
        @Query("from") from: String,
        @Query("to") to: String
    ) : ReportsResponse

    @GET("closing_periods")
    suspend fun closingsAsync(
        @Query("date") date: String
    ) : ClosingsResponse

    @POST("closing_periods")
    suspend fun insertClosingAsync(
        @Body closingBody: ClosingBody
    ) : ClosingResponse

    /**
     * Removes one closing period by the id the server returned; like the other deletes, it yields
     * no body.
     */
    @DELETE("closing_periods/{closing_id}")
    suspend fun deleteClosingAsync(
        @Path("closing_id") close_id: String
    ) : Unit?

    @GET("tables")
    suspend fun tablesAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Query("limit") limit: Int
    ) : TablesResponse

    @GET("tags")
    suspend fun tagsAsync(
        @Header("X-Restaurant-ID") restaurantId: String,
        @Query("limit") limit: Int
    ) : TagsResponse

    @GET("surveys")
    suspend fun surveysAsync() : SurveyData

    /**
     * The limit is fixed in the relative URL, so this call always requests limit=999 and sends no
     * X-Restaurant-ID header. That sets it apart from tagsAsync on the same path, where the caller
     * picks the limit and the restaurant.
     */
    @GET("tags?limit=999")
    suspend fun guestTagsAsync() : GuestTagsResponse

    @POST("authentication/signup")
    suspend fun registerAsync(@Body registerBody: RegisterBody) : AuthResponse

    @GET("restaurants/{restaurant_id}")
    suspend fun restaurantAsync(
        @Path("restaurant_id") restaurantId: String
    )
            : RestaurantResponse

    /**
     * Retrofit writes the Boolean as true or false in the query string.
     */
    @GET("restaurants")
    suspend fun restaurantsAsync(
        @Query("light") light: Boolean,
        @Query("limit") limit: Int
    )
            : RestaurantsResponse

    @GET("rooms")
    suspend fun roomsAsync(@Header("X-Restaurant-ID") restaurantId: String)
            : RoomsResponse
}
