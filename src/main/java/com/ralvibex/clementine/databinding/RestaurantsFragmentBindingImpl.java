/*
 * Binds the restaurant selector screen to a RestaurantsViewModel in both directions. Three
 * MutableLiveData fields are observed in slots 0 to 2 and mark bits 0x1, 0x2 and 0x4. setViewModel
 * marks 0x8 and invalidateAll sets 0x10, and executeBindings consumes those bits to update only
 * the dependent views. The search query sets the search field text and the action button icon, and
 * the selected and updated restaurant ids decide whether the loading button shows. The filtered
 * list size sets the empty layout's visibility, and edits in the search field flow back into
 * searchQuery through an inverse listener, which then feeds the next pass.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

import java.util.List;

public class RestaurantsFragmentBindingImpl extends RestaurantsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; three views with ids but no binding expressions map to
        // slots 5 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297412, 5);
        sViewsWithIds.put(2131297059, 6);
        sViewsWithIds.put(2131296401, 7);
    }
    private final ConstraintLayout mboundView0;
    // Writes the search field text back into viewModel.searchQuery
    private InverseBindingListener searchFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchFieldTextString = TextViewBindingAdapter.getTextString(searchField);
            RestaurantsViewModel viewModel = mViewModel;
            // If the view model or its query LiveData is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    // Setting the value triggers onChangeViewModelSearchQuery and a pass that sets
                    // the field text again; TextViewBindingAdapter.setText skips the write when
                    // the text is unchanged, which stops the round trip.
                    viewModelSearchQuery.setValue(searchFieldTextString);
                }
            }
        }
    };

    public RestaurantsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, four bound views at 1 to 4 and three views with ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RestaurantsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: search query in slot 0, selected restaurant id in slot 1 and
        // restaurant id updates in slot 2.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[3]
            , (LoadingButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            );
        this.actionButton.setTag(null);
        this.loadingButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; each mask tested in executeBindings includes it, so a full pass
                // recomputes every value and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks one dirty bit, and only when fieldId is 0, meaning the LiveData value
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRestaurantId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantIdUpdates((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(MutableLiveData<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRestaurantId(MutableLiveData<String> ViewModelSelectedRestaurantId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantIdUpdates(MutableLiveData<String> ViewModelRestaurantIdUpdates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94 is the only accepted variable id; any other id returns false.
        if (94 == variableId) {
            setViewModel((RestaurantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RestaurantsViewModel ViewModel) {
        // Bit 0x8 is in every data mask, so a new view model makes the next pass re-register and
        // re-read all three LiveData and the filtered list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantsViewModel viewModel = mViewModel;
        String viewModelSearchQueryGetValue = null;
        Drawable actionButtonDrawable = null;
        int loadingButtonVisibility = 0;
        int emptyLayoutVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Slot 0 is re-registered even for a null LiveData, which drops any observer left
                // on a previous view model.
                updateLiveDataRegistration(0, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                boolean viewModelSearchQueryIsEmpty = false;
                // A null query counts as not empty, so it gets the same icon as typed text.
                if (viewModelSearchQueryGetValue != null) {
                    viewModelSearchQueryIsEmpty = viewModelSearchQueryGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelSearchQueryIsEmpty ? 0x40L : 0x20L;
                }
                actionButtonDrawable = AppCompatResources.getDrawable(actionButton.getContext(),
                        viewModelSearchQueryIsEmpty ? 2131165443 : 2131165403);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                MutableLiveData<String> viewModelSelectedRestaurantId = null;
                MutableLiveData<String> viewModelRestaurantIdUpdates = null;
                if (viewModel != null) {
                    viewModelSelectedRestaurantId = viewModel.getSelectedRestaurantId();
                    viewModelRestaurantIdUpdates = viewModel.getRestaurantIdUpdates();
                }
                updateLiveDataRegistration(1, viewModelSelectedRestaurantId);
                updateLiveDataRegistration(2, viewModelRestaurantIdUpdates);
                String viewModelSelectedRestaurantIdGetValue = viewModelSelectedRestaurantId != null ? viewModelSelectedRestaurantId.getValue() : null;
                String viewModelRestaurantIdUpdatesGetValue = viewModelRestaurantIdUpdates != null ? viewModelRestaurantIdUpdates.getValue() : null;
                // Two nulls count as the same restaurant; for example, a selected "a" with an
                // update "a" hides the loading button, while a selected null with an update "a"
                // shows it.
                boolean sameRestaurant = viewModelSelectedRestaurantIdGetValue == null ? viewModelRestaurantIdUpdatesGetValue == null : viewModelSelectedRestaurantIdGetValue.equals(viewModelRestaurantIdUpdatesGetValue);
                if ((dirtyFlags & 0x1eL) != 0) {
                    dirtyFlags |= sameRestaurant ? 0x100L : 0x80L;
                }
                loadingButtonVisibility = sameRestaurant ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x18L) != 0) {
                // The filtered list is read directly, not through LiveData, so it is re-read only
                // when the view model changes or on a full rebind.
                List<?> viewModelFilteredRestaurants = null;
                if (viewModel != null) {
                    viewModelFilteredRestaurants = viewModel.getFilteredRestaurants();
                }
                // A null list counts as size 0; the layout shows only when more than five items
                // are present.
                boolean manyRestaurants = (viewModelFilteredRestaurants != null ? viewModelFilteredRestaurants.size() : 0) > 5;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= manyRestaurants ? 0x400L : 0x200L;
                }
                emptyLayoutVisibility = manyRestaurants ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The icon and the field text are written together whenever the query, view model or
            // full-rebind bit is set.
            ImageViewBindingAdapter.setImageDrawable(this.actionButton, actionButtonDrawable);
            TextViewBindingAdapter.setText(this.searchField, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.loadingButton.setVisibility(loadingButtonVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.setButtonTextColor(this.loadingButton, 2131035006);
            // Installed once on a full rebind; the inverse listener is the only callback attached,
            // and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.searchField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
    }
    // Bits 0-2: search query, selected restaurant id, restaurant id updates; bit 3: view model; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
