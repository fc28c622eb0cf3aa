/*
 * Binds a Comment and a click listener onto a comment row whose text field switches between
 * read-only display and editing. The comment is observed: a whole-object change (field id 0) sets
 * bit 0x1, and a change to property id 17 sets bit 0x8. The listener uses bit 0x4, and a full
 * invalidation uses 0x10. executeBindings reads the comment's color, name, text, edit-mode and
 * editable flags only under mask 0x11, but reads the date under the wider 0x19, so a property-17
 * notification rewrites just the date text. Edit mode drives the input's background, padding,
 * enabled state and the edit icon's drawable, and the editable flag shows or hides the icon.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.comment.Comment;
import com.ralvibex.clementine.data.network.response.user.Permission;

public class ListItemCommentBindingImpl extends ListItemCommentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings finds views only through their binding tags.
     */
    private static final SparseIntArray viewIdToIndex = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    private boolean onCommentChanged(Comment Comment, int fieldId) {
        // Field id 0 dirties everything derived from the comment, while property id 17 sets a
        // separate bit that only the date binding reads; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside all three masks used in executeBindings, so the next pass
            // writes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommentChanged((Comment) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (51 == variableId) {
            setPermission((Permission) value);
        } else if (24 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (8 == variableId) {
            setComment((Comment) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComment(Comment Comment) {
        // Moves the observer from the previous comment to this one, so the old object stops
        // triggering rebinds.
        updateRegistration(0, Comment);
        this.comment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setPermission(Permission Permission) {
        this.permission = Permission;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the lock, so bits set by setters during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Comment comment = this.comment;

        String commentColor = null;
        Drawable androidxAppcompatResourcesGetDrawableEditIconviewContextCommentIsInEditMode13 = null;
        int commentInputTextColorPrimary = 0;
        String commentName = null;
        int colorNameText = 0;
        int commentInputPadding = 0;
        boolean commentIsInEditMode = false;
        String commentComment = null;
        int editIconVisibility = 0;
        String commentDateS = null;
        boolean commentEditable = false;

        // The outer mask 0x19 admits the date-only bit 0x8, and the inner mask 0x11 excludes it,
        // so a date change skips the color parsing and drawable lookups.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null comment leaves the defaults: not editing, not editable, and null texts.
                if (comment != null) {
                    commentColor = comment.getColor();
                    commentName = comment.getName();
                    commentComment = comment.getComment();
                    commentIsInEditMode = comment.isInEditMode();
                    commentEditable = comment.getEditable();
                }
                if (commentIsInEditMode) {
                    dirtyFlags |= 0x1140L;
                } else {
                    dirtyFlags |= 0x8a0L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (commentEditable) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB, and it throws
                // IllegalArgumentException for an unknown color string; that exception propagates
                // out of the pass.
                colorNameText = Color.parseColor(commentColor);
                // Example: in edit mode the input gets 15 pixels of padding on each side and a
                // solid background; outside edit mode it gets 0 padding and a transparent
                // background, so it reads as plain text.
                commentInputPadding = commentIsInEditMode ? 15 : 0;
                // The color is resolved through the input's context and later wrapped in a
                // ColorDrawable for the background.
                commentInputTextColorPrimary = getColorFromResource(commentInput, commentIsInEditMode ? 2131034179 : android.R.color.transparent);
                androidxAppcompatResourcesGetDrawableEditIconviewContextCommentIsInEditMode13 = commentIsInEditMode ? AppCompatResources.getDrawable(editIcon.getContext(), 2131165404) : AppCompatResources.getDrawable(editIcon.getContext(), 2131165387);
                // GONE hides the icon for a non-editable comment and frees its space.
                editIconVisibility = commentEditable ? View.VISIBLE : View.GONE;
            }
            if (comment != null) {
                commentDateS = comment.getDateS();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(commentInput, Converters.convertColorToDrawable(commentInputTextColorPrimary));
            ViewBindingAdapter.setPadding(commentInput, commentInputPadding);
            TextViewBindingAdapter.setText(commentInput, commentComment);
            // The field accepts input only while in edit mode.
            commentInput.setEnabled(commentIsInEditMode);
            ImageViewBindingAdapter.setImageDrawable(this.editIcon, androidxAppcompatResourcesGetDrawableEditIconviewContextCommentIsInEditMode13);
            editIcon.setVisibility(editIconVisibility);
            nameText.setTextColor(colorNameText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(dateText, commentDateS);
        }
        // Mask 0x14 is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {
            editIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(nameText, commentName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the name, 2 the input, 3 the date and 4 the edit icon; the local
        // field count of 1 is the observed comment.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.commentInput.setTag(null);
        this.dateText.setTag(null);
        this.editIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
