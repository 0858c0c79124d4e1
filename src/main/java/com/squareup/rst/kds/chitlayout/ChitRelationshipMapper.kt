package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow.ChitType
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitEventWithSiblings
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel

/**
 * Utility object for mapping chits with their sibling relationships.
 *
 * This mapper groups chits by their associated ticket modal ID, allowing
 * the system to track relationships between chits that belong to the same order/ticket.
 * The mapping is conditional based on whether the order contains courses or not.
 */
internal object ChitRelationshipMapper {

  /**
   * Maps a ChitEvent with sibling chit relationships.
   *
   * Creates a map of ticket modal IDs to their associated chits (LIVE, HELD, and COMPLETED).
   * When doesOrderedItemsContainCourses is true, a chit list only contributes relationships
   * if at least one of its chits has course items.
   *
   * @param event The ChitEvent containing all chits
   * @param doesOrderedItemsContainCourses Whether the order contains any course items
   * @return ChitEventWithSiblings containing the original event and sibling relationship map
   */
  fun wrapWithRelationships(event: ChitEvent, doesOrderedItemsContainCourses: Boolean): ChitEventWithSiblings {
    val modalIdToRelatedChitsMap = mutableMapOf<String, ChitsByType>()

    // Each list is gated on its own, so with courses, live chits may be grouped while held chits
    // are not.
    if (doCreateChitRelationship(event.liveChits, doesOrderedItemsContainCourses)) {
      event.liveChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(modalIdToRelatedChitsMap,
          chit.ticketModalId,
          chit,
          ChitType.LIVE
        )
      }
    }

    // The three lists fill separate fields of ChitsByType, so the order of these blocks does not
    // change the result.
    if (doCreateChitRelationship(event.completedChits, doesOrderedItemsContainCourses)) {
      event.completedChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(modalIdToRelatedChitsMap,
          chit.ticketModalId,
          chit,
          ChitType.COMPLETED
        )
      }
    }

    if (doCreateChitRelationship(event.heldChits, doesOrderedItemsContainCourses)) {
      event.heldChits.forEach { chit ->
        updateChitsByTypeForTicketModalId(modalIdToRelatedChitsMap,
          chit.ticketModalId,
          chit,
          ChitType.HELD
        )
      }
    }


    return ChitEventWithSiblings(
      chitEvent = event,
      chitRelationships = modalIdToRelatedChitsMap
    )
  }

  /**
   * Updates the sibling chits map with a new chit.
   * Groups chits by their ticket modal ID and organizes them by type (LIVE, HELD, COMPLETED).
   *
   * @param modalIdToChitsMap The map to update
   * @param ticketModalId The ticket modal ID to group by
   * @param chit The chit to add
   * @param chitType The type of chit (LIVE, HELD, or COMPLETED)
   */
  private fun updateChitsByTypeForTicketModalId(
    modalIdToChitsMap: MutableMap<String, ChitsByType>,
    ticketModalId: String?,
    chit: ChitModel,
    chitType: ChitType
  ) {
    // Chits with a null or blank modal ID are skipped, so they never share an empty key.
    if(ticketModalId.isNullOrBlank()) return

    // A missing modal ID starts from an empty ChitsByType, and the updated copy is always written
    // back below.
    val chitsByType = modalIdToChitsMap.getOrDefault(ticketModalId, ChitsByType())

    val updatedChitsByType = when(chitType) {
      // Entries are keyed by chit.id, so a repeated ID of the same type replaces the earlier chit.
      ChitType.LIVE -> chitsByType.copy(liveChits = chitsByType.liveChits.plus(chit.id to chit))
      ChitType.HELD -> chitsByType.copy(heldChits = chitsByType.heldChits.plus(chit.id to chit))
      ChitType.COMPLETED -> chitsByType.copy(completedChits = chitsByType.completedChits.plus(chit.id to chit))
    }
    modalIdToChitsMap[ticketModalId] = updatedChitsByType
  }

  /**
   * Determines whether to create chit relationships for a given list of chits.
   *
   * Relationships are always created when doesOrderedItemsContainCourses is false.
   * When it is true, they are only created if at least one chit has course items.
   *
   * @param chits The list of chits to check
   * @param doesOrderedItemsContainCourses Whether the order contains any course items
   * @return true if relationships should be created, false otherwise
   */
  private fun doCreateChitRelationship(chits: List<ChitModel>, doesOrderedItemsContainCourses: Boolean): Boolean {
    if (doesOrderedItemsContainCourses) {
      // With courses, a list counts only if some chit has a course item. For example, courses []
      // and [x] flatten to one item, which gives true. An empty list gives false.
      val coursesList = chits.map { chit -> chit.courses }
      return coursesList.flatten().isNotEmpty()
    }
    return true
  }
}
