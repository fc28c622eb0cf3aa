/*
 * Supplies this screen's one navigation action as NavDirections that carry only the action id and
 * no arguments.
 */
package com.ralvibex.clementine.ui.launch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardingFragmentDirections {
  public static NavDirections actionToNextScreen() {
    return new ActionOnlyNavDirections(2131296636);
  }
}
