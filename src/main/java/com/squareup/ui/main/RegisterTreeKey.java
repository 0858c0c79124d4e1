package com.squareup.ui.main;

import androidx.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;

/** A key of the register's legacy screens; views of those that name one are logged. */
public abstract class RegisterTreeKey extends ContainerTreeKey {
  /** The name this screen's views are logged under, or null if they are not logged. */
  public @Nullable RegisterViewName getAnalyticsName() {
    return null;
  }
}
