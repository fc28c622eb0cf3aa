/*
 * Forwards data-binding text-change events to a Listener, passing the text, start, before and
 * count values unchanged together with the integer position fixed at construction, so one Listener
 * can handle several text fields.
 */
package com.ralvibex.clementine.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    final Listener listener;

    final int position;

    public OnTextChanged(Listener listener, int position) {
      this.listener = listener;
      this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
      // The position comes first; the remaining arguments keep the order of the original callback.
      listener.onItemTextChanged(position, text, start, before, count);
    }

    public interface Listener {
        void onItemTextChanged(int position, CharSequence text, int start, int before, int count);
    }
}
