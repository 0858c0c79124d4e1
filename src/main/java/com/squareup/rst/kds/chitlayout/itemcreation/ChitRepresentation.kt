/*
 * Turns a chit's sections into one ordered list of body items for display. Both variants put
 * banners first, then their item or course sections, then an optional divider and chit-level note.
 * The coursed variant can also end with a ticket summary, and rounds the bottom of the item just
 * before it.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitNote
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItemDividerItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.VoidBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ViewTicketSummary

@Immutable
sealed interface ChitRepresentation : ChitSection {

  @Immutable
  data class NormalChitRepresentation(
    val chitBanners: List<ChitBodyItem>,
    val chitLevelNote: ChitNote?,
    val itemSection: ItemSectionRepresentation
  ) :
    ChitRepresentation {
    override fun flatten(): List<ChitBodyItem> {
      return buildList {
        addAll(chitBanners)
        addAll(itemSection.flatten())
        if (chitLevelNote != null) {
          // Any VoidBanner among the banners decides both whether the last item is squared off and
          // which divider style comes before the note; if updateItemToSquare returns null, the
          // last item stays as it was.
          val containsVoidBanner = chitBanners.filterIsInstance<VoidBanner>().isNotEmpty()
          if (containsVoidBanner) {
            // Square off the last item ahead of the divider when a void banner is present
            this[lastIndex] = last().updateItemToSquare() ?: last()
          }
          add(LineItemDividerItem(containsVoidBanner.dividerStyleBeforeChitLevelNote()))
          add(chitLevelNote)
        }
      }
    }
  }

  @Immutable
  data class CoursedChitRepresentation(
    val chitBanners: List<ChitBodyItem>,
    val chitLevelNote: ChitNote?,
    val completedCoursesRepresentation: CompletedCoursesRepresentation,
    val firedCoursesRepresentation: FiredCoursesRepresentation,
    val heldCoursesRepresentation: HeldCoursesRepresentation,
    val ticketSummary: ViewTicketSummary?

  ) :
    ChitRepresentation {

    override fun flatten(): List<ChitBodyItem> {
      return buildList {
        addAll(chitBanners)
        // Courses go out as completed, then fired, then held, all after the banners.
        addAll(completedCoursesRepresentation.flatten())
        addAll(firedCoursesRepresentation.flatten())
        addAll(heldCoursesRepresentation.flatten())
        if (chitLevelNote != null) {
          val containsVoidBanner = chitBanners.filterIsInstance<VoidBanner>().isNotEmpty()
          if (containsVoidBanner) {
            // Square off the last item ahead of the divider when a void banner is present
            this[lastIndex] = last().updateItemToSquare() ?: last()
          }
          add(LineItemDividerItem(containsVoidBanner.dividerStyleBeforeChitLevelNote()))
          add(chitLevelNote)
        }
        if (ticketSummary != null) {
          // The item before the summary gets a rounded bottom if updateItemToRoundedBottom returns
          // one, and is left unchanged on null. This step runs after the note is added, so when a
          // note is present it is the note that gets rounded.
          this[lastIndex] = last().updateItemToRoundedBottom() ?: last()
          add(ticketSummary)
        }
      }
    }
  }
}
