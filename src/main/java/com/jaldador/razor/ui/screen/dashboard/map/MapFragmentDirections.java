/*
 * Holds the navigation directions that lead out of the map screen. Its one action carries no
 * arguments, only the destination action id.
 */
package com.jaldador.razor.ui.screen.dashboard.map;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jaldador.razor.R;

public class MapFragmentDirections {
  private MapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMapFragmentToAddCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_mapFragment_to_addCardFragment);
  }
}
