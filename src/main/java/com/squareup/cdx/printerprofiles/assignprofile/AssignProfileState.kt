/*
 * Models the assign-profile screen as a closed set of states: one lists printer profiles, job
 * types and saving progress along with two duplicate-online-order indicators, and the other wraps
 * the state it came from.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

internal sealed class AssignProfileState {

  /**
   * Linked and assigned profile IDs are separate sets, so one ID can appear in either, both or
   * neither.
   */
  data class ShowingAssignPrinterProfile(
    val profiles: List<PrinterProfile>,
    val linkedProfileIds: Set<String>,
    val assignedProfileIds: Set<String>,
    val jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val isSaving: Boolean,
    val duplicateOnlineOrderModalState: DuplicateOnlineOrderModalState,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  ) : AssignProfileState()

  /**
   * The previous state can be any AssignProfileState, including another one of this kind, so these
   * can nest.
   */
  data class ShowingCreatePrinterProfile(
    val previousState: AssignProfileState,
  ) : AssignProfileState()

  /**
   * A sealed two-value flag lets a when over it be exhaustive without an else branch.
   */
  sealed class DuplicateOnlineOrderModalState {
    data object NotShowing : DuplicateOnlineOrderModalState()
    data object Showing : DuplicateOnlineOrderModalState()
  }

  sealed class DuplicateOnlineOrderBannerState {
    data object NotShowing : DuplicateOnlineOrderBannerState()
    /**
     * Unlike the modal, the banner carries a count; for example, Showing(2) stands for two
     * online-order profiles in use.
     */
    data class Showing(val onlineOrderProfilesInUseCount: Int) : DuplicateOnlineOrderBannerState()
  }
}
