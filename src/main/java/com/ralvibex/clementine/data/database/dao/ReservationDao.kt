package com.ralvibex.clementine.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralvibex.clementine.data.database.entities.RoomReservation
import java.util.Date

@Dao
interface ReservationDao {
    /**
     * BETWEEN includes both ends, so reservations exactly at from or to match.
     */
    @Query("SELECT * FROM reservations_table WHERE restaurant_id = :id AND reservation_time BETWEEN :from AND :to")
    suspend fun queryReservations(id: String, from: Date, to: Date): List<RoomReservation?>

    @Query("SELECT COUNT(*) FROM reservations_table WHERE restaurant_id = :id AND reservation_time BETWEEN :from AND :to")
    suspend fun countReservations(id: String, from: Date, to: Date): Int

    /**
     * On key conflict, REPLACE overwrites the existing row instead of failing the insert.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReservations(list: List<RoomReservation?>)
}
