/*
 * Supplies a ReservationDao by passing a ReservationDatabase from its provider to
 * DatabaseModule.provideReservationDao. A DAO can only be built once the database can be resolved.
 */
package com.ralvibex.clementine.di;

import com.ralvibex.clementine.data.database.dao.ReservationDao;
import com.ralvibex.clementine.data.database.db.ReservationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideReservationDaoFactory implements Factory<ReservationDao> {
  private final DatabaseModule module;

  private final Provider<ReservationDatabase> reservationDatabaseProvider;

  public DatabaseModule_ProvideReservationDaoFactory(DatabaseModule module,
      Provider<ReservationDatabase> reservationDatabaseProvider) {
    this.module = module;
    this.reservationDatabaseProvider = reservationDatabaseProvider;
  }

  @Override
  public ReservationDao get() {
    // This factory keeps no copy of its result, so each call repeats both the database lookup and
    // the module call.
    return provideReservationDao(module, reservationDatabaseProvider.get());
  }

  public static ReservationDao provideReservationDao(DatabaseModule instance,
      ReservationDatabase reservationDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDao(reservationDatabase));
  }
}
