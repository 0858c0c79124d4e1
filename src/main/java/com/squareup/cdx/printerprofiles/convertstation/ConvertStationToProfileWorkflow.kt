package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Converts a legacy printer station to a printer profile, or replaces it with a matching profile
 * that already exists.
 */
interface ConvertStationToProfileWorkflow : Workflow<
  ConvertStationToProfileWorkflow.ConvertStationToProfileProps,
  ConvertStationToProfileWorkflow.ConvertStationToProfileOutput,
  Map<PosLayering, LayerRendering>
  > {

  /** The screen the conversion was started from, as analytics names it. */
  enum class OriginScreen(val analyticsName: String) {
    ProfileDetails("Profile Details"),
    PrinterDetails("Printer Details"),
  }

  data class ConvertStationToProfileProps(
    val stationId: String,
    val origin: OriginScreen,
  )

  sealed class ConvertStationToProfileOutput {
    /** The station was converted or replaced; a null [profileId] means it was only deleted. */
    data class StationReplacedByProfile(val profileId: String?) : ConvertStationToProfileOutput()

    data object StationNotConverted : ConvertStationToProfileOutput()
  }
}
