/*
 * Produces a CaptchaManager from a Context through the ManagersModule.INSTANCE singleton. Unlike
 * the NetworkModule and DatabaseModule factories, no module object is passed in or kept.
 */
package com.ralvibex.clementine.di;

import android.content.Context;

import com.ralvibex.clementine.internal.managers.CaptchaManager;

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
public final class ManagersModule_ProvideCaptchaManagerFactory implements Factory<CaptchaManager> {
  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideCaptchaManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptchaManager get() {
    // The context is resolved on each get() rather than in the constructor.
    return provideCaptchaManager(contextProvider.get());
  }

  public static CaptchaManager provideCaptchaManager(Context context) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ManagersModule.INSTANCE.provideCaptchaManager(context));
  }
}
