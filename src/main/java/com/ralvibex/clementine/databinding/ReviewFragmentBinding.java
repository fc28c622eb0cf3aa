/*
 * Declares the views of a review screen and a slot for its view model, and creates instances by
 * inflating the layout that backs them. Both inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout. The
 * constructor stores each view the subclass located, so callers reach them through final fields.
 * The protected viewModel field is written by the subclass setter and read on every rebind.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.home.reports.ReviewViewModel;

public abstract class ReviewFragmentBinding extends ViewDataBinding {

  public final TextView ambienceText;

  public final TextView coversText;

  public final TextView commentText;

  public final View commentContainer;

  public final View divider;

  public final TextView extraText;

  public final TextView extraText2;

  public final TextView foodText;

  public final TextView footerText;

  public final ImageView firstIcon;

  public final TextView guestNameText;

  public final TextView headerText;

  public final TextView ratingText;

  public final ImageView secondIcon;

  public final TextView serviceText;

  public final TextView tablesText;

  public final ImageView thirdIcon;

  public final TextView timeText;

  /**
   * Null until a view model is set. While it is null, a rebind writes null text to every bound
   * view.
   */
  protected ReviewViewModel viewModel;

  protected ReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, View divider, TextView commentText, TextView coversText,
      TextView timeText, TextView foodText, TextView guestNameText, TextView ambienceText,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, View commentContainer,
      TextView ratingText, TextView serviceText, TextView tablesText, TextView extraText,
      TextView extraText2, TextView footerText) {
    // The local field count sizes the base class's table of observed objects. The subclass passes
    // 3, one for each object it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.divider = divider;
    this.commentText = commentText;
    this.coversText = coversText;
    this.timeText = timeText;
    this.foodText = foodText;
    this.guestNameText = guestNameText;
    this.ambienceText = ambienceText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.commentContainer = commentContainer;
    this.ratingText = ratingText;
    this.serviceText = serviceText;
    this.tablesText = tablesText;
    this.extraText = extraText;
    this.extraText2 = extraText2;
    this.footerText = footerText;
  }

  public static ReviewFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so a caller that sets no custom
    // component gets the same result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return ViewDataBinding.<ReviewFragmentBinding>inflateInternal(inflater, 2131493102, null, false, component);
  }
}
