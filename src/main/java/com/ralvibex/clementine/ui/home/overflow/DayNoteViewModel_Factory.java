/*
 * Builds DayNoteViewModel instances for Dagger from three providers. get takes one EatManager, one
 * DataManager and one DayNoteRepository at call time. newInstance passes them, in that order, to
 * the view model constructor. Callers that already hold the three dependencies can call
 * newInstance directly.
 */
package com.ralvibex.clementine.ui.home.overflow;

import com.ralvibex.clementine.data.repository.DayNoteRepository;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayNoteViewModel_Factory implements Factory<DayNoteViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<DayNoteRepository> dayNoteRepositoryProvider;

  public DayNoteViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DayNoteRepository> dayNoteRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dayNoteRepositoryProvider = dayNoteRepositoryProvider;
  }

  @Override
  public DayNoteViewModel get() {
    // The providers are called in constructor order on each get. A throwing provider stops
    // creation before the view model exists.
    return newInstance(eatManagerProvider.get(), dataManagerProvider.get(), dayNoteRepositoryProvider.get());
  }

  public static DayNoteViewModel newInstance(EatManager eatManager, DataManager dataManager,
      DayNoteRepository dayNoteRepository) {
    // The argument order must match the DayNoteViewModel constructor: eat manager, data manager,
    // day note repository.
    return new DayNoteViewModel(eatManager, dataManager, dayNoteRepository);
  }
}
