/*
 * Builds ResourceLoaderViewModel instances. get asks the repository provider and then the
 * eat-manager provider for one value each and passes both to newInstance, which calls the
 * constructor. create is a static shortcut for the constructor. Every get returns a new view
 * model; any sharing of its dependencies comes from the providers.
 */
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

  public ResourceLoaderViewModel_Factory(Provider<ApiResourcesRepository> repositoryProvider,
      Provider<EatManager> eatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eatManagerProvider = eatManagerProvider;
  }

  public static ResourceLoaderViewModel_Factory create(
      Provider<ApiResourcesRepository> repositoryProvider,
      Provider<EatManager> eatManagerProvider) {
    return new ResourceLoaderViewModel_Factory(repositoryProvider, eatManagerProvider);
  }

  @Override
  public ResourceLoaderViewModel get() {
    // The argument order, repository first and then eat manager, follows the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), eatManagerProvider.get());
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static ResourceLoaderViewModel newInstance(ApiResourcesRepository repository,
      EatManager eatManager) {
    return new ResourceLoaderViewModel(repository, eatManager);
  }
}
