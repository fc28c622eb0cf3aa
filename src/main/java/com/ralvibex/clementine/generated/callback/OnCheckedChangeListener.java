/*
 * Adapts CompoundButton's checked-change callback to a Listener that also receives a fixed integer
 * position, so one Listener can serve many buttons and tell them apart by that number.
 */
package com.ralvibex.clementine.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener listener;

    final int position;

    public OnCheckedChangeListener(Listener listener, int position) {
      this.listener = listener;
      this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
      // For example, an instance built with position 3 forwards (3, view, isChecked) for each
      // toggle.
      listener.onItemCheckedChanged(position, view, isChecked);
    }

    public interface Listener {
        void onItemCheckedChanged(int position, CompoundButton view, boolean isChecked);
    }
}
