/*
 * Base binding for fragment_resource_loading, with a single RelativeLayout root field and a
 * ResourceLoaderViewModel slot. inflate hands the layout to the data binding library, which
 * constructs the concrete subclass and passes the root up through the protected constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.launch.ResourceLoaderViewModel;

public abstract class FragmentResourceLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected ResourceLoaderViewModel mViewModel;

  protected FragmentResourceLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates with the library's default binding component.
   */
  @NonNull
  public static FragmentResourceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a root with no parent, which the caller places
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_loading, null, false, component);
  }
}
