/*
 * Holds typed references to the views of the overview_fragment layout, along with the
 * OverviewViewModel that its subclasses bind, and offers static inflate methods that return an
 * instance cast to this type. Subclasses find the views in the inflated hierarchy and pass them up
 * through the protected constructor, which only stores them. The phone subclass passes null for
 * four views that its layout lacks, so code reading those fields must handle null.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.home.overview.OverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class OverviewFragmentBinding extends ViewDataBinding {
   public final AppBarLayout appBarLayout;

   public final ConstraintLayout constraintLayout;

   public final TextView headerText;

   // Only present in the sw600dp layout
   public final FragmentContainerView fragmentContainer;

   // Only present in the sw600dp layout
   public final Guideline guideline;

   public final ImageButton leftButton;

   public final ImageButton rightButton;

   public final ImageView firstIcon;

   // Only present in the sw600dp layout
   public final ImageView secondIcon;

   public final ProgressBar progressBar;

   public final TabLayout tabLayout;

   public final Toolbar toolbar;

   public final TextView dateText;

   public final LinearLayout summaryLayout;

   public final View firstDivider;

   // Only present in the sw600dp layout
   public final View secondDivider;

   public final ViewPager viewPager;

   /**
    * Both subclasses share this field. Their setViewModel writes it, and their click handler reads
    * it only when a button is pressed, so it stays null until a view model is set.
    */
   protected OverviewViewModel mViewModel;

   /**
    * Each view is stored exactly as passed. The arguments are positional, so every subclass must
    * cast its bindings entries into these slots in this order. A slot passed as null stays null
    * for the binding's lifetime, because the fields are final.
    */
   protected OverviewFragmentBinding(Object bindingComponent, View root, int localFieldCount,
         AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
         TextView headerText, FragmentContainerView fragmentContainer, Guideline guideline, ImageButton leftButton,
         ImageButton rightButton, ImageView firstIcon, ImageView secondIcon, ProgressBar progressBar,
         TabLayout tabLayout, Toolbar toolbar, TextView dateText, LinearLayout summaryLayout, View firstDivider,
         View secondDivider, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.appBarLayout = appBarLayout;
      this.constraintLayout = constraintLayout;
      this.headerText = headerText;
      this.fragmentContainer = fragmentContainer;
      this.guideline = guideline;
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.progressBar = progressBar;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.dateText = dateText;
      this.summaryLayout = summaryLayout;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.viewPager = viewPager;
   }

   public static OverviewFragmentBinding inflate(LayoutInflater inflater) {
      // Uses the app-wide default DataBindingComponent, for callers that don't supply their own.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static OverviewFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Passes a null parent with attachToParent set to false, so the returned root is detached
      // and gets no layout params from a container. The caller must add it to a hierarchy itself.
      return (OverviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overview_fragment, null,
            false, bindingComponent);
   }
}
