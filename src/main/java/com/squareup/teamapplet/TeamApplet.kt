/*
 * Defines the team applet as a workflow applet whose entry section comes from the supplied
 * bootstrap screen factory. Its companion holds the intent extra key and a pure visibility rule
 * computed only from the flags passed in.
 */
package com.squareup.teamapplet

import com.squareup.applet.WorkflowApplet
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class TeamApplet(
  teamAppletBootstrapScreen: () -> TeamAppletBootstrapScreen,
  container: Lazy<PosContainer>
) : WorkflowApplet(
    name = TeamAppletWorkflowRunner.NAME,
    makeEntrySection = teamAppletBootstrapScreen,
    container = container
  ) {

  /**
   * Returns the companion constant, so the same key string can also be read statically without an
   * instance.
   */
  override fun getIntentScreenExtra(): String {
    return INTENT_SCREEN_EXTRA
  }

  companion object {
    const val INTENT_SCREEN_EXTRA = "TEAM_APPLET"

    /**
     * Employee-login mode or a disabled applet flag always hides the applet. Otherwise, turning
     * off either add-on flag shows it. With both add-on flags on, it shows only when the add-on is
     * installed and available and team management is enabled.
     */
    fun shouldShowApplet(
      employeeManagementMode: EmployeeManagementModeDecider.Mode,
      teamAppletFeatureEnabled: Boolean,
      addOnsFeatureEnabled: Boolean,
      teamAddOnFeatureEnabled: Boolean,
      teamAddOnIsInstalledAndAvailable: Boolean,
      teamManagementAddOnEnabled: Boolean
    ): Boolean =
      employeeManagementMode != EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN &&
        teamAppletFeatureEnabled &&
        (
          !addOnsFeatureEnabled ||
            !teamAddOnFeatureEnabled ||
            (teamAddOnIsInstalledAndAvailable && teamManagementAddOnEnabled)
          )
  }
}
