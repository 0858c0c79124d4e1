// Stand-in for the maker's Coordinators library (com.squareup.coordinators:coordinators): only the
// members this project calls. Works with one view while it is attached to a window.
package com.squareup.coordinators;

import android.view.View;

public class Coordinator {
  private boolean attached;

  /** Called when the bound view is attached to a window. */
  public void attach(View view) {
  }

  /** Called when the bound view is detached from its window. */
  public void detach(View view) {
  }

  public final boolean isAttached() {
    return attached;
  }

  final void setAttached(boolean attached) {
    this.attached = attached;
  }
}
