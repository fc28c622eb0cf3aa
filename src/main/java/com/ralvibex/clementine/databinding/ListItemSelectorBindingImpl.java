/*
 * Binds a SelectorItem, a selected flag and a click listener onto a selector row. The dirty bits
 * are: item 0x1, selected 0x2, listener 0x4 and full invalidate 0x8. executeBindings derives
 * alpha, text colour, indicator visibility and icon tint from the item. It picks one of four icon
 * drawables from the item's isSelected together with the binding's selected flag, loading only the
 * one that is needed. No local fields are observed, so a change inside a SelectorItem reaches the
 * views only through setItem.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.SelectorItem;

public class ListItemSelectorBindingImpl extends ListItemSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // content goes to slot 4 and background to slot 5. Slot 5 becomes the superclass field root.
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.background, 5);
  }

  public ListItemSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, slots 0–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the layout root and becomes container. The remaining slots are 1 indicator, 3
    // icon, 2 label, 4 content and 5 root.
    super(bindingComponent, root, 0, (View) bindings[5], (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[2]);
    this.container.setTag(null);
    this.indicator.setTag(null);
    this.icon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit, and every mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 39, 55 and 6 select item, selected and listener. Casting to boolean unboxes the value,
    // so a null variable for id 55 throws NullPointerException.
    if (39 == variableId) {
      setItem((com.ralvibex.clementine.internal.SelectorItem) variable);
    }
    else if (55 == variableId) {
      setSelected((boolean) variable);
    }
    else if (6 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectorItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectorItem item = mItem;
    boolean selected = mSelected;
    View.OnClickListener clickListener = mClickListener;
    String itemItemTitle = null;
    boolean itemItemIsGlutenFree = false;
    Object itemItemIcon = null;
    boolean itemItemIconJavaLangObjectNull = false;
    float itemItemIsGlutenFreeFloat03Float10 = 0.0f;
    int itemItemIsGlutenFreeDukeAlto = 0;
    int itemItemIconJavaLangObjectNullViewGONEViewVISIBLE = 0;
    boolean itemItemIsSelected = false;
    int itemItemIsSelectedIconTint = 0;
    Drawable unselectedItemIcon = null;
    Drawable selectedItemIcon = null;
    Drawable itemItemIsSelectedIcon = null;

    // Mask 0xb means item, selected or full. A change to the listener alone skips all item reads
    // and drawable loading.
    if ((dirtyFlags & 0xbL) != 0) {


      // Mask 0x9 means item or full. Only these bits recompute the title, the isDisabled-based
      // values and icon visibility.
      if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.isGlutenFree
          itemItemIsGlutenFree = item.isDisabled();
          // read item.itemTitle
          itemItemTitle = item.getName();
          // read item.icon
          itemItemIcon = item.getIcon();
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if(itemItemIsGlutenFree) {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x400L;
          }
        }


        // read item.isGlutenFree ? 0.3f : 1f
        itemItemIsGlutenFreeFloat03Float10 = ((itemItemIsGlutenFree) ? (0.3f) : (1f));
        // read item.isGlutenFree ? @color/duke : @color/alto
        itemItemIsGlutenFreeDukeAlto = getColorFromResource(label, ((itemItemIsGlutenFree) ? (R.color.duke) : (R.color.alto)));
        // read item.icon == null
        itemItemIconJavaLangObjectNull = (itemItemIcon) == (null);
        if((dirtyFlags & 0x9L) != 0) {
          if(itemItemIconJavaLangObjectNull) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


        // read item.icon == null ? View.GONE : View.VISIBLE
        itemItemIconJavaLangObjectNullViewGONEViewVISIBLE = ((itemItemIconJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
      }

      // isSelected is read outside the 0x9 guard, so a change to selected alone (0x2) still sees
      // it. A null item gives false.
      if (item != null) {
        // read item.isSelected
        itemItemIsSelected = item.isSelected();
      }
      // Sets exactly one of 0x1000 (item not selected) or 0x2000 (item selected) on the local
      // copy. The drawable block below tests these bits, so only the matching drawable is loaded.
      if ((dirtyFlags & 0xbL) != 0) {
        if(itemItemIsSelected) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if(itemItemIsSelected) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      // The tint is a colour resource id chosen from the item's selection, later applied by
      // setImageTintFromColorRes.
      if ((dirtyFlags & 0x9L) != 0) {
        // read item.isSelected ? 2131034192 : @color/duke
        itemItemIsSelectedIconTint = ((itemItemIsSelected) ? (2131034192) : (R.color.duke));
      }
    }
    // Only one of the two lookups below runs. The item's isSelected picks the pair and the
    // binding's selected flag picks within the pair. For example, an item with isSelected true and
    // selected false sets 0x2000 and loads the second id of the selectedItemIcon pair.
    if ((dirtyFlags & 0x3000L) != 0) {
      if ((dirtyFlags & 0x1000L) != 0) {
        if(selected) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        if(selected) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x1000L) != 0) {
        // icon of an unselected item, depending on selected
        unselectedItemIcon = AppCompatResources.getDrawable(icon.getContext(), ((selected) ? (2131165437) : (2131165405)));
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        // icon of a selected item, depending on selected
        selectedItemIcon = AppCompatResources.getDrawable(icon.getContext(), ((selected) ? (2131165438) : (2131165406)));
      }
    }
    // The variable that was not loaded stays null, but this ternary tests the same isSelected
    // value, so it always takes the one that was loaded.
    if ((dirtyFlags & 0xbL) != 0) {
      // read item.isSelected ? selectedItemIcon : unselectedItemIcon
      itemItemIsSelectedIcon = ((itemItemIsSelected) ? (selectedItemIcon) : (unselectedItemIcon));
    }
    // Mask 0xc means listener or full.
    if ((dirtyFlags & 0xcL) != 0) {

      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Alpha is applied only when the build SDK is 11 or higher.
      if (getBuildSdkInt() >= 11) {
        this.indicator.setAlpha(itemItemIsGlutenFreeFloat03Float10);
        this.icon.setAlpha(itemItemIsGlutenFreeFloat03Float10);
      }

      // The adapter receives the whole item, which may be null.
      BindingAdapterKt.setIsDisabled(this.indicator, item);
      this.indicator.setVisibility(itemItemIconJavaLangObjectNullViewGONEViewVISIBLE);
      BindingAdapterKt.setImageTintFromColorRes(this.icon, itemItemIsSelectedIconTint);
      TextViewBindingAdapter.setText(this.label, itemItemTitle);
      this.label.setTextColor(itemItemIsGlutenFreeDukeAlto);
    }
    // The drawable is set again whenever item, selected or full is dirty, matching the mask that
    // computed it.
    if ((dirtyFlags & 0xbL) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.icon, itemItemIsSelectedIcon);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): selected
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): item.icon != null
      flag 5 (0x20L): item.icon == null
      flag 6 (0x40L): unselected item icon, selected == false
      flag 7 (0x80L): unselected item icon, selected == true
      flag 8 (0x100L): selected item icon, selected == false
      flag 9 (0x200L): selected item icon, selected == true
      flag 10 (0x400L): item.isGlutenFree == false
      flag 11 (0x800L): item.isGlutenFree == true
      flag 12 (0x1000L): item.isSelected == false
      flag 13 (0x2000L): item.isSelected == true
      flag 14 (0x4000L): item.isSelected == false
      flag 15 (0x8000L): item.isSelected == true
      flag 16 (0x10000L): item.isGlutenFree == false
      flag 17 (0x20000L): item.isGlutenFree == true
  flag mapping end*/
}
