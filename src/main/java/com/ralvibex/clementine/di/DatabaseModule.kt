package com.ralvibex.clementine.di

import android.app.Application
import androidx.room.Room
import com.ralvibex.clementine.data.database.dao.ReservationDao
import com.ralvibex.clementine.data.database.db.ReservationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Not scoped, so each injection builds a new database instance over the same
     * "reservation_database" file.
     */
    @Provides
    fun provideReservationDatabase(app: Application): ReservationDatabase = Room.databaseBuilder(
        app, ReservationDatabase::class.java,
        "reservation_database"
    ).fallbackToDestructiveMigration().build()

    /**
     * The DAO belongs to whichever database instance is injected into this provider.
     */
    @Provides
    fun provideReservationDao(db: ReservationDatabase): ReservationDao = db.reservationDao()
}
