/*
 * Declares one suspending facade over many API reads, plus login, two-factor verification and
 * registration, each returning a parsed response type. Some calls take an explicit token string
 * and others take none, so callers must know for each method whether to pass one.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.response.apiresources.ApiResourceResponse
import com.ralvibex.clementine.data.network.response.auth.AuthResponse
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldResponse
import com.ralvibex.clementine.data.network.response.guest.GuestsResponse
import com.ralvibex.clementine.data.network.response.pizzaslicer.PizzaSlicerResponse
import com.ralvibex.clementine.data.network.response.reservation.ReservationsResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantResponse
import com.ralvibex.clementine.data.network.response.restaurant.RestaurantsResponse
import com.ralvibex.clementine.data.network.response.room.RoomsResponse
import com.ralvibex.clementine.data.network.response.server.ServersResponse
import com.ralvibex.clementine.data.network.response.shift.ShiftsResponse
import com.ralvibex.clementine.data.network.response.room.TablesResponse
import com.ralvibex.clementine.data.network.response.tag.TagsResponse
import com.ralvibex.clementine.data.network.response.user.UserResponse
import com.ralvibex.clementine.data.network.response.user.UsersResponse
import com.ralvibex.clementine.data.network.body.RegisterBody
import java.util.Date

interface FabricateRepository {
    /**
     * The implementation forwards email, password and device id to the service unchanged.
     */
    suspend fun login(email: String, password: String, deviceId: String): AuthResponse
    /**
     * Pass the partial token raw, because the implementation adds the "Bearer " prefix itself; a
     * caller that adds it too would send it twice.
     */
    suspend fun verifyTwoFactor(
        partialToken: String,
        twoFactorCode: String
    ): AuthResponse

    suspend fun getRestaurants(): RestaurantsResponse
    suspend fun getRestaurant(restaurantId: String): RestaurantResponse
    suspend fun getCustomFields(): CustomFieldResponse
    /**
     * The token goes out exactly as given, with no prefix added, unlike in verifyTwoFactor.
     */
    suspend fun getUsers(token: String): UsersResponse
    suspend fun getUser(token: String, userId: String): UserResponse
    suspend fun getRooms(token: String): RoomsResponse
    suspend fun getShifts(token: String): ShiftsResponse
    suspend fun getPizzaSlice(): PizzaSlicerResponse
    suspend fun getTables(token: String): TablesResponse
    suspend fun getTags(token: String): TagsResponse
    suspend fun register(registerBody: RegisterBody): AuthResponse
    suspend fun getServers(): ServersResponse
    suspend fun getResources(): ApiResourceResponse
    /**
     * Returns the reservations for a single day, given as a Date and formatted before sending.
     */
    suspend fun getReservations(day: Date): ReservationsResponse
    /**
     * Takes no paging arguments; the implementation always requests page 1 with a limit of 30 and
     * no custom-fields value.
     */
    suspend fun getGuests(): GuestsResponse
}
