/*
 * Builds the ReservationDatabase by passing the Application from its provider to
 * DatabaseModule.provideReservationDatabase. The reservation DAO factory in this package takes
 * this database type as its input.
 */
package com.ralvibex.clementine.di;

import android.app.Application;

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
public final class DatabaseModule_ProvideReservationDatabaseFactory implements Factory<ReservationDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideReservationDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservationDatabase get() {
    // Nothing is cached here: each get() fetches the application again and calls the module again.
    return provideReservationDatabase(module, applicationProvider.get());
  }

  public static ReservationDatabase provideReservationDatabase(DatabaseModule instance,
      Application application) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDatabase(application));
  }
}
