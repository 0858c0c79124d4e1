package com.squareup.settings.server

import com.squareup.server.settings.ServerSettingsProvider

/**
 * Provides access to [TeamManagementSettings].
 */
interface TeamManagementSettingsProvider :
  ServerSettingsProvider<TeamManagementSettings> {
  /**
   * Synchronous check of whether team member time tracking is enabled.
   */
  @Deprecated("Use reactive settings instead.")
  fun trackTeamMemberTimeEnabled(): Boolean

  /**
   * Sets whether team member time tracking is enabled.
   */
  fun setTrackTeamMembersEnabled(enabled: Boolean)
}
