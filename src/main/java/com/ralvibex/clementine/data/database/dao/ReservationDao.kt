/*
 * Reads, deletes and upserts rows of reservation_table for one restaurant, limited to a
 * dbStartTime window whose ends are both included, as SQL BETWEEN does.
 */
package com.ralvibex.clementine.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import java.util.Date

@Dao
interface ReservationDao {
    /**
     * If id, from or to is null, the comparison is never true under SQL NULL rules, so no rows
     * match.
     */
    @Query("SELECT * FROM reservation_table WHERE dbRestaurantId = :id AND dbStartTime BETWEEN :from AND :to")
    suspend fun getReservations(id: String?, from: Date?, to: Date?): List<Reservation>

    @Query("DELETE FROM reservation_table WHERE dbRestaurantId = :id AND dbStartTime BETWEEN :from AND :to")
    suspend fun deleteReservations(id: String?, from: Date?, to: Date?)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReservations(list: List<Reservation>)
}
