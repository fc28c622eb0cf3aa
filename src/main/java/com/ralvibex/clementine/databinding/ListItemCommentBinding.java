/*
 * Declares the binding contract for a comment row: an editable comment input, date and name texts
 * and an edit icon, together with the comment, permission and click-listener variables. inflate
 * inflates the row layout through the data-binding runtime, using the default component when none
 * is given, and casts the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.data.network.response.comment.Comment;
import com.ralvibex.clementine.data.network.response.user.Permission;

public abstract class ListItemCommentBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    /**
     * No abstract setter for the permission is declared here, so code holding only this base type
     * cannot set it.
     */
    protected Permission permission;
    protected Comment comment;
    public final EditText commentInput;
    public final TextView dateText;
    public final ImageView editIcon;
    public final TextView nameText;

    protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText commentInput
            , TextView dateText
            , ImageView editIcon
            , TextView nameText
    ) {
        // The local field count sizes the observable slots that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.dateText = dateText;
        this.editIcon = editIcon;
        this.nameText = nameText;
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemCommentBinding) ViewDataBinding.inflateInternal(inflater, 2131492965, root, attachToRoot, component);
    }

    public abstract void setComment(Comment Comment);

    public abstract void setClickListener(View.OnClickListener Listener);
}
