/*
 * Holds the views of performance_fragment, along with the PerformanceViewModel that a subclass
 * stores. The views are four ChartView charts, a constraint Group, a progress bar, title, summary
 * and empty-state texts, and a divider. The protected constructor takes the views from a subclass
 * in a fixed positional order, and the static inflate methods inflate
 * R.layout.performance_fragment without a parent.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.home.reports.PerformanceViewModel;
import com.ralvibex.clementine.views.ChartView;

public abstract class PerformanceFragmentBinding extends ViewDataBinding {
   public final LinearLayout contentLayout;

   public final ConstraintLayout constraintLayout;

   public final Group chartGroup;

   public final ProgressBar progressBar;

   public final TextView titleText;

   public final ChartView revenueChart;

   public final ChartView ordersChart;

   public final ChartView salesChart;

   public final TextView emptyText;

   public final TextView summaryText;

   public final ChartView trendChart;

   public final View dividerView;

   /**
    * Written by the subclass's setViewModel, and null until then.
    */
   protected PerformanceViewModel mViewModel;

   /**
    * Positional like the other bindings. The four ChartView parameters share a type, so swapping
    * two casts in a subclass still compiles and binds the wrong chart without any error.
    */
   protected PerformanceFragmentBinding(Object bindingComponent, View root, int localFieldCount,
         LinearLayout contentLayout, ConstraintLayout constraintLayout, Group chartGroup, ProgressBar progressBar,
         TextView titleText, ChartView revenueChart, ChartView ordersChart, ChartView salesChart,
         TextView emptyText, TextView summaryText, ChartView trendChart, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.contentLayout = contentLayout;
      this.constraintLayout = constraintLayout;
      this.chartGroup = chartGroup;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.revenueChart = revenueChart;
      this.ordersChart = ordersChart;
      this.salesChart = salesChart;
      this.emptyText = emptyText;
      this.summaryText = summaryText;
      this.trendChart = trendChart;
      this.dividerView = dividerView;
   }

   public static PerformanceFragmentBinding inflate(LayoutInflater inflater) {
      // Supplies the default DataBindingComponent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static PerformanceFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // A null parent with attachToParent false returns a detached root with no container layout
      // params, so the caller must attach it.
      return (PerformanceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.performance_fragment,
            null, false, bindingComponent);
   }
}
