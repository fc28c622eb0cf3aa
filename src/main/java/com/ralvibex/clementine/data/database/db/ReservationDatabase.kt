package com.ralvibex.clementine.data.database.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralvibex.clementine.data.database.dao.ReservationDao
import com.ralvibex.clementine.data.network.response.reservation.Reservation

/**
 * Any Reservation column change needs a higher version plus a migration.
 */
@Database(
    entities = [Reservation::class],
    version = 2
)
@TypeConverters
abstract class ReservationDatabase : RoomDatabase() {

    abstract fun reservationDao(): ReservationDao

}
