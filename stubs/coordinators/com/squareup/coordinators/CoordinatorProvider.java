// Stand-in for the maker's Coordinators library (com.squareup.coordinators:coordinators): only the
// members this project calls.
package com.squareup.coordinators;

import android.view.View;

public interface CoordinatorProvider {
  /** The coordinator for {@code view}, or null to leave the view unbound. */
  Coordinator provideCoordinator(View view);
}
