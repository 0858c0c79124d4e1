package com.squareup.settingsappletv2

import com.squareup.container.ContainerTreeKey
import mortar.MortarScope

/**
 * The legacy container's screen for the settings applet: registering it starts the
 * [SettingsAppletV2WorkflowRunner] found in its scope, under the scope [getParentKey] names.
 */
abstract class SettingsAppletV2BootstrapScreen : ContainerTreeKey() {
  abstract override fun getParentKey(): ContainerTreeKey

  abstract fun doRegister(scope: MortarScope)
}
