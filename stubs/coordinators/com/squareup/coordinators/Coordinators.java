// Stand-in for the maker's Coordinators library (com.squareup.coordinators:coordinators): only the
// members this project calls. Binds a view to the coordinator its provider gives: attach on each
// attach to a window (at once if already attached), detach on each detach.
package com.squareup.coordinators;

import android.view.View;

public final class Coordinators {
  private Coordinators() {
  }

  public static void bind(View view, CoordinatorProvider provider) {
    final Coordinator coordinator = provider.provideCoordinator(view);
    if (coordinator == null) return;
    View.OnAttachStateChangeListener binding = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        if (coordinator.isAttached()) {
          throw new IllegalStateException("Coordinator " + coordinator + " is already attached");
        }
        coordinator.setAttached(true);
        coordinator.attach(v);
      }

      @Override public void onViewDetachedFromWindow(View v) {
        coordinator.setAttached(false);
        coordinator.detach(v);
      }
    };
    view.addOnAttachStateChangeListener(binding);
    if (view.isAttachedToWindow()) binding.onViewAttachedToWindow(view);
  }
}
