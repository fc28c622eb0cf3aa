/*
 * Provides Room-backed reservation storage to Hilt: one app-wide ReservationDatabase and DAOs
 * taken from it. When no migration exists for a schema change, fallbackToDestructiveMigration
 * makes Room drop and recreate the tables, losing cached reservations.
 */
package com.ralvibex.clementine.di

import android.app.Application
import androidx.room.Room
import com.ralvibex.clementine.data.database.dao.ReservationDao
import com.ralvibex.clementine.data.database.db.ReservationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Scoped to the singleton component, so every injection shares one database instance
     * over the "reservation_database" file.
     */
    @Provides
    @Singleton
    fun provideReservationDatabase(app: Application): ReservationDatabase = Room.databaseBuilder(
        app, ReservationDatabase::class.java,
        "reservation_database"
    ).fallbackToDestructiveMigration().build()

    /**
     * Unscoped, so each injection calls reservationDao() again, but always on the single shared
     * database.
     */
    @Provides
    fun provideReservationDao(db: ReservationDatabase): ReservationDao = db.reservationDao()
}
