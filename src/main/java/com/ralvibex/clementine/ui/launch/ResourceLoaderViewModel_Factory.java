package com.ralvibex.clementine.ui.launch;

import com.ralvibex.clementine.data.repository.ApiResourcesRepository;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceLoaderViewModel_Factory implements Factory<ResourceLoaderViewModel> {
  private Provider<ApiResourcesRepository> repositoryProvider;

  private Provider<EatManager> eatManagerProvider;

  @Override
  public ResourceLoaderViewModel get() {
    // Each call takes fresh values, repository first, and never caches the result.
    return newInstance(repositoryProvider.get(), eatManagerProvider.get());
  }

  public static ResourceLoaderViewModel newInstance(ApiResourcesRepository repository,
      EatManager eatManager) {
    return new ResourceLoaderViewModel(repository, eatManager);
  }
}
