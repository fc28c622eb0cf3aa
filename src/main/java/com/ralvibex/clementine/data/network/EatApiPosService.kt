/*
 * Declares two suspend GETs for POS records: one loads a single record by id into
 * PosRecordResponse, the other lists records by created_on_date.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.response.pos.PosRecordResponse
import com.ralvibex.clementine.data.network.response.pos.PosRecordsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EatApiPosService {
    @GET("pos_records/{pos_record_id}")
    suspend fun posRecordAsync(
        @Path("pos_record_id") pos_record_id: String
    ) : PosRecordResponse

    /**
     * date is sent as the created_on_date query value exactly as given, so its format is up to the
     * caller.
     */
    @GET("pos_records")
    suspend fun posRecordsAsync(
        @Query("created_on_date") date: String
    ) : PosRecordsResponse
}
