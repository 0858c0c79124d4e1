/*
 * Builds a ticket summary item from course counts. It does so only when the chit has coursing
 * information and related chits exist. A null count from any path yields no summary at all.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.hasRelatedChits
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType

object ViewTicketSummaryCreator {
  fun createTicketSummary(
    chits: ChitsByType?,
    chitModel: ChitModel,
    stationType: StationType
  ): ChitBodyItem.ViewTicketSummary? {
    val courseCounts = when {
      // hasRelatedChits is called on a nullable chits receiver, so a null chits value reaches it
      // directly.
      chitModel.hasCoursingInformation && chits.hasRelatedChits(chitModel) -> {
        chits?.courseCountsForChit(chitModel.id, stationType)
      }
      else -> null
    }
    return when (courseCounts) {
      null -> null
      // Counts were found in chits, so chits is not null here.
      else -> ChitBodyItem.ViewTicketSummary(courseCounts, checkNotNull(chits))
    }
  }
}
