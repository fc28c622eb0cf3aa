package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.body.RegisterBody

interface FabricateRepository {
    suspend fun login(email: String, password: String, deviceId: String): Any
    /**
     * partialToken is passed raw, because the implementation adds the Bearer prefix itself.
     */
    suspend fun verifyTwoFactor(
        partialToken: String,
        twoFactorCode: String
    ): Any

    suspend fun getRestaurants(): Any
    suspend fun getRestaurant(restaurantId: String): Any
    suspend fun getCustomFields(): Any
    /**
     * Token-taking methods forward the token unchanged. Restaurants, custom fields and pizza slice
     * need none.
     */
    suspend fun getUsers(token: String): Any
    suspend fun getUser(token: String, userId: String): Any
    suspend fun getRooms(token: String): Any
    suspend fun getShifts(token: String): Any
    suspend fun getPizzaSlice(): Any
    suspend fun getTables(token: String): Any
    suspend fun getTags(token: String): Any
    suspend fun register(registerBody: RegisterBody): Any
}
