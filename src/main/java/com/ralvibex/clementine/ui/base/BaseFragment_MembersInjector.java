/*
 * Provides one static helper that assigns a FeatureFlagsManager straight to a BaseFragment's
 * field, with no setter and no null check.
 */
package com.ralvibex.clementine.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> {
    public static void injectFeatureFlagsManager(BaseFragment instance,
            FeatureFlagsManager featureFlagsManager) {
        instance.featureFlagsManager = featureFlagsManager;
    }
}
