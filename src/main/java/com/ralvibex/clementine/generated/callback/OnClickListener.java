/*
 * Adapts View clicks to a Listener that also receives the integer position fixed at construction,
 * so one Listener can handle clicks from several views.
 */
package com.ralvibex.clementine.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    final Listener listener;

    final int position;

    public OnClickListener(Listener listener, int position) {
      this.listener = listener;
      this.position = position;
    }

    @Override
    public void onClick(View view) {
      // A click on an instance built with position 2 arrives as onItemClick(2, view).
      listener.onItemClick(position, view);
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }
}
