/*
 * Builds SignUpViewModel instances from four providers that are handed to the public constructor.
 * get takes one value from each provider, in the order eat manager, analytics, captcha and
 * repository, and passes them to newInstance, which calls the constructor. Each get creates a new
 * view model.
 */
package com.ralvibex.clementine.ui.launch;

import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.CaptchaManager;
import com.ralvibex.clementine.internal.managers.EatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private Provider<EatManager> eatManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<CaptchaManager> captchaManagerProvider;

  private Provider<FabricateRepository> fabricateRepositoryProvider;

  public SignUpViewModel_Factory(Provider<EatManager> eatManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CaptchaManager> captchaManagerProvider,
      Provider<FabricateRepository> fabricateRepositoryProvider) {
    this.eatManagerProvider = eatManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.fabricateRepositoryProvider = fabricateRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are read fresh on each call in the constructor's parameter order; this factory
    // keeps no instance between calls.
    return newInstance(eatManagerProvider.get(), analyticsManagerProvider.get(), captchaManagerProvider.get(), fabricateRepositoryProvider.get());
  }

  /**
   * Direct construction for callers that already have all four dependencies, with no providers
   * involved.
   */
  public static SignUpViewModel newInstance(EatManager eatManager, AnalyticsManager analyticsManager,
      CaptchaManager captchaManager, FabricateRepository fabricateRepository) {
    return new SignUpViewModel(eatManager, analyticsManager, captchaManager, fabricateRepository);
  }
}
