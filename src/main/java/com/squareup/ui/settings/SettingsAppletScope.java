package com.squareup.ui.settings;

import com.squareup.container.ContainerTreeKey;

/** The legacy container's scope of the settings applet's screens. */
public final class SettingsAppletScope extends ContainerTreeKey {
  public static final SettingsAppletScope INSTANCE = new SettingsAppletScope();

  private SettingsAppletScope() {
  }
}
