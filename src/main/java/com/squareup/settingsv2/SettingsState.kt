package com.squareup.settingsv2

import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.permissions.Permission

/**
 * isTablet is open so each subclass can store its own value; CheckingPermissions instead takes it
 * from previousState.
 */
sealed class SettingsState(open val isTablet: Boolean) {
  /** Default state where no details are being shown for any selection */
  data class NoSelection(override val isTablet: Boolean) : SettingsState(isTablet)

  /** Showing details for a non-deeplink or external settings selection */
  data class Selected(
    val selection: Selection,
    override val isTablet: Boolean,
    val entryProps: SettingsEntryProps
  ) : SettingsState(isTablet)

  /** Briefly show the preview screen if needed */
  data class ShowingPreview(
    override val isTablet: Boolean,
    val previousState: SettingsState,
    val previousEntryProps: SettingsEntryProps?,
    val selection: Selection?,
    val showPreviewScreenWorkflow: PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow
  ) : SettingsState(isTablet)

  /** Used when one or more permissions are needed before showing the desired state */
  data class CheckingPermissions(
    val exitSettingsOnFail: Boolean,
    val previousState: SettingsState,
    val desiredState: SettingsState,
    val permissions: Set<Permission>,
    val requireAllPermissions: Boolean
  ) : SettingsState(previousState.isTablet) {
    /**
     * previousState may not itself be CheckingPermissions, so these states never nest as previous
     * states. require throws IllegalArgumentException at construction otherwise.
     */
    init {
      require(previousState !is CheckingPermissions) { "previousState cannot be CheckingPermissions!" }
    }
  }

  /**
   * Used to hold state while any deeplinks are processed
   */
  data class ProcessingDeepLink(
    override val isTablet: Boolean,
    val desiredSelection: Selection,
    val deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps,
    val previousSelection: Selection?,
    val previousEntryProps: SettingsEntryProps?
  ) : SettingsState(isTablet)
}
