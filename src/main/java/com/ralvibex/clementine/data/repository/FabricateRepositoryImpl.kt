package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.network.body.RegisterBody

class FabricateRepositoryImpl(private val eatApiService: EatApiService) :
    FabricateRepository {

    override suspend fun login(
        email: String,
        password: String,
        deviceId: String
    ): Any {
        return eatApiService.loginAsync(email, password, deviceId)
    }

    override suspend fun verifyTwoFactor(
        partialToken: String,
        twoFactorCode: String
    ): Any {
        // The scheme is prefixed here, so a token that already has it becomes "Bearer Bearer ...".
        return eatApiService.loginTwoFactor("Bearer $partialToken", twoFactorCode)
    }

    override suspend fun getRestaurants(): Any {
        // The fixed arguments true and 9999 go with every call, and callers cannot change them.
        return eatApiService.restaurantsAsync(true, 9999)
    }

    override suspend fun getRestaurant(restaurantId: String): Any {
        return eatApiService.restaurantAsync(restaurantId)
    }

    override suspend fun getCustomFields(): Any {
        return eatApiService.customFields()
    }

    override suspend fun getUsers(token: String): Any {
        return eatApiService.users(token)
    }

    override suspend fun getUser(token: String, userId: String): Any {
        return eatApiService.userAsync(token, userId)
    }

    override suspend fun getRooms(token: String): Any {
        return eatApiService.roomsAsync(token)
    }

    override suspend fun getShifts(token: String): Any {
        // Always sends the "active" filter with 999, which differs from the 9999 used by the other
        // list calls.
        return eatApiService.shiftsAsync(
            token,
            "active",
            999
        )
    }

    override suspend fun getPizzaSlice(): Any {
        return eatApiService.pizzaSliceAsync()
    }

    override suspend fun getTables(token: String): Any {
        // The token goes unprefixed here, unlike in verifyTwoFactor.
        return eatApiService.tablesAsync(token, 9999)
    }

    override suspend fun getTags(token: String): Any {
        return eatApiService.tagsAsync(9999)
    }

    override suspend fun register(registerBody: RegisterBody): Any {
        return eatApiService.registerAsync(registerBody)
    }
}
