/*
 * Holds typed references to the six views that draw one table entry, including a custom Shape and
 * a RotateLayout. It carries no binding variables or state. A subclass finds the views and hands
 * them to the constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.views.Shape;
import com.github.rongi.rotate_layout.layout.RotateLayout;

public abstract class TableViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final Shape tableShape;

  @NonNull
  public final RotateLayout rotatedLayout;

  @NonNull
  public final TextView capacityText;

  /**
   * Each view is stored once in a final field; _localFieldCount is passed on to size the observer
   * slots.
   */
  protected TableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView numberText, ImageView statusImage, Shape tableShape,
      RotateLayout rotatedLayout, TextView capacityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.numberText = numberText;
    this.statusImage = statusImage;
    this.tableShape = tableShape;
    this.rotatedLayout = rotatedLayout;
    this.capacityText = capacityText;
  }
}
