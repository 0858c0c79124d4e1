/*
 * When registered in a Mortar scope under the settings applet scope, this screen looks up the
 * settings workflow runner and starts it with the props it was built with.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.SettingsProps
import com.squareup.ui.settings.SettingsAppletScope
import mortar.MortarScope

/**
 * Bootstraps the settings workflow when entering the settings applet.
 */
@ContributesBinding(ActivityScope::class)
class RealSettingsAppletV2BootstrapScreen(
  private val settingsAppletProps: SettingsProps
) : SettingsAppletV2BootstrapScreen() {

  override fun getParentKey(): SettingsAppletScope = SettingsAppletScope.INSTANCE

  /**
   * Appending the props hash code gives screens with different props different names.
   */
  override fun getName() = super.getName() + "-" + settingsAppletProps.hashCode()

  override fun doRegister(scope: MortarScope) {
    val workflowRunner =
      scope.getWorkflowRunner<SettingsAppletV2WorkflowRunner>(SettingsAppletV2WorkflowRunner::class.java.name)
    workflowRunner.start(settingsAppletProps)
  }
}
