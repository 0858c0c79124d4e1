package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.time.CurrentTime
import javax.inject.Inject

/**
 * Sorts a chit into the list this station shows it in: completed once every line item that is
 * neither voided nor deleted is done at the station's stage, scheduled while its display time is
 * still ahead, live otherwise.
 */
class ChitClassifier @Inject constructor(
  private val configProvider: KdsSettingsRepository,
  private val time: CurrentTime
) {

  fun classify(chit: Chit): ChitState {
    val stationType = configProvider.settingsFlow.value.generalSettings.displayType
    val items = chit.line_items.filter { it.voided_at == null && it.deleted != true }
    return when {
      items.all { it.isCompletedAt(stationType) } -> ChitState.COMPLETED
      chit.display_on_kds_at.parseDateTime()?.isAfter(time.instant()) == true -> ChitState.SCHEDULED
      else -> ChitState.LIVE
    }
  }

  private fun Chit.LineItem.isCompletedAt(stationType: StationType) = when (stationType) {
    StationType.PREP -> prep_completed_at != null
    StationType.FIRST_STAGE_EXPO -> first_stage_expo_completed_at != null
  }

  enum class ChitState {
    LIVE,
    COMPLETED,
    SCHEDULED,
  }
}
