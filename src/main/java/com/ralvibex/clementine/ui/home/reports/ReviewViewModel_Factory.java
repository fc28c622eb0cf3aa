/*
 * Builds ReviewViewModel instances for Dagger; the view model needs no dependencies, so get simply
 * defers to the static newInstance.
 */
package com.ralvibex.clementine.ui.home.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  @Override
  public ReviewViewModel get() {
    return newInstance();
  }

  public static ReviewViewModel newInstance() {
    // Each call constructs a new object; nothing here is cached or scoped.
    return new ReviewViewModel();
  }

  private static final class InstanceHolder {
    private static final ReviewViewModel_Factory INSTANCE = new ReviewViewModel_Factory();
  }
}
