/*
 * Combines several TreeKeyViewBuilder delegates into one, sending each key to the first delegate,
 * in list order, whose canRender accepts it. canRender, viewForKey and dialogForKey all use the
 * same getDelegate search, so a given key reaches the same delegate for views and for dialogs.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.util.Preconditions;
import com.squareup.workflow1.ui.ViewEnvironment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompoundTreeKeyViewBuilder implements TreeKeyViewBuilder {
  public final List<TreeKeyViewBuilder> delegates;

  public CompoundTreeKeyViewBuilder(List<TreeKeyViewBuilder> delegates) {
    // Copied and wrapped read-only, so later changes to the caller's list do not change routing.
    this.delegates = Collections.unmodifiableList(new ArrayList<>(delegates));
  }

  @Override public boolean canRender(@NonNull ContainerTreeKey treeKey) {
    return getDelegate(treeKey) != null;
  }

  @NonNull @Override public View viewForKey(@NonNull ContainerTreeKey treeKey,
      @NonNull Context context,
      @Nullable ViewGroup container,
      @NonNull ViewEnvironment environment,
      @NonNull Observable<ViewEnvironment> screenEvents) {
    TreeKeyViewBuilder delegate = getDelegate(treeKey);
    if (delegate == null) {
      throw new IllegalStateException(
          String.format("No %s found for %s.", TreeKeyViewBuilder.class.getSimpleName(), treeKey));
    }
    return delegate.viewForKey(treeKey, context, container, environment, screenEvents);
  }

  @NonNull @Override public Dialog dialogForKey(@NonNull ContainerTreeKey treeKey,
      @NonNull Context context,
      @NonNull ViewEnvironment environment) {
    return Preconditions.nonNull(getDelegate(treeKey), "getDelegate").dialogForKey(treeKey,
        context,
        environment);
  }

  /**
   * A linear scan on every call in which list order sets priority; null means no delegate accepts
   * the key, which viewForKey reports as IllegalStateException.
   */
  @Nullable public final TreeKeyViewBuilder getDelegate(ContainerTreeKey treeKey) {
    for (TreeKeyViewBuilder delegate : delegates) {
      if (delegate.canRender(treeKey)) return delegate;
    }
    return null;
  }
}
