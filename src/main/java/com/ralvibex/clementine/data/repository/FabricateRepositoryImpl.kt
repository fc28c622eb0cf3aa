/*
 * Implements the facade by forwarding every call to the API service and filling in query arguments
 * that the interface hides. List calls pass fixed limits such as 9999, 1000 or 999 instead of
 * paging, so one request covers at most that many items. Token parameters pass through unchanged,
 * except in two-factor verification.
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
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.RegisterBody
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class FabricateRepositoryImpl(private val eatApiService: EatApiService) :
    FabricateRepository {

    override suspend fun login(
        email: String,
        password: String,
        deviceId: String
    ): AuthResponse {
        // All three arguments are Strings, so reordering them here would compile but send the
        // wrong values to the service.
        return eatApiService.loginAsync(email, password, deviceId)
    }

    override suspend fun verifyTwoFactor(
        partialToken: String,
        twoFactorCode: String
    ): AuthResponse {
        // Prefixes the raw partial token, so "abc" goes out as "Bearer abc"; no other method in
        // this class adds a prefix.
        return eatApiService.loginTwoFactor("Bearer $partialToken", twoFactorCode)
    }

    override suspend fun getRestaurants(): RestaurantsResponse {
        // Sends a fixed true flag and a limit of 9999, with no page argument.
        return eatApiService.restaurantsAsync(true, 9999)
    }

    override suspend fun getRestaurant(restaurantId: String): RestaurantResponse {
        return eatApiService.restaurantAsync(restaurantId)
    }

    override suspend fun getCustomFields(): CustomFieldResponse {
        return eatApiService.customFields()
    }

    override suspend fun getUsers(token: String): UsersResponse {
        // The token goes through as given, with no Bearer prefix added here.
        return eatApiService.users(token)
    }

    override suspend fun getUser(token: String, userId: String): UserResponse {
        return eatApiService.userAsync(token, userId)
    }

    override suspend fun getRooms(token: String): RoomsResponse {
        return eatApiService.roomsAsync(token)
    }

    override suspend fun getShifts(token: String): ShiftsResponse {
        // Sends the fixed string "active" and a limit of 999, a lower cap than the 9999 used for
        // tables and tags.
        return eatApiService.shiftsAsync(
            token,
            "active",
            999
        )
    }

    override suspend fun getPizzaSlice(): PizzaSlicerResponse {
        return eatApiService.pizzaSliceAsync()
    }

    override suspend fun getTables(token: String): TablesResponse {
        // Fixed limit of 9999 with no page argument, the same as getTags.
        return eatApiService.tablesAsync(token, 9999)
    }

    override suspend fun getTags(token: String): TagsResponse {
        // Fixed limit of 9999 with no page argument, the same as getTables.
        return eatApiService.tagsAsync(token, 9999)
    }

    override suspend fun register(registerBody: RegisterBody): AuthResponse {
        return eatApiService.registerAsync(registerBody)
    }

    override suspend fun getServers(): ServersResponse {
        return eatApiService.serversAsync()
    }

    override suspend fun getResources(): ApiResourceResponse {
        // Same service call as ApiResourcesRepositoryImpl.fetchResources, so both repositories
        // return the same resources.
        return eatApiService.resourcesAsync()
    }

    // Same limit and day format as ReservationsRepositoryImpl.fetchReservations.
    override suspend fun getReservations(day: Date): ReservationsResponse {
        return eatApiService.reservationsAsync(1000, day.formatDate())
    }

    // The first page, at the page size of the guests list.
    override suspend fun getGuests(): GuestsResponse {
        return eatApiService.guestsAsync(null, 1, 30)
    }
}
