/*
 * Holds two static helpers that put an EatManager and a PrintManager straight into a
 * BaseActivity's fields. Each call is a plain field assignment with no checks, so a null argument
 * is stored as given.
 */
package com.ralvibex.clementine.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.PrintManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector<VB extends ViewDataBinding> {
    public static void injectEatManager(BaseActivity instance, EatManager eatManager) {
        instance.eatManager = eatManager;
    }

    public static void injectPrintManager(BaseActivity instance, PrintManager printManager) {
        instance.printManager = printManager;
    }
}
