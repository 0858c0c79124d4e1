/*
 * Holds a chit as an immutable value and answers per-station questions about it. Item groupings by
 * course and by combo are built once per instance, so course and combo lookups are map reads.
 * Completion, voiding and timing for a station all come from the line items: a chit is complete
 * when every item is complete or void, and its completion date is the latest item completion date.
 * Course counts pass this chit back to each course so the course can judge its own completion.
 */
package com.squareup.rst.kds.chitservice.models

import androidx.compose.runtime.Immutable
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Duration
import org.threeten.bp.Duration.between
import org.threeten.bp.Instant

@Immutable
data class ChitModel(
  val title: String,
  val id: String,
  val version: Long,
  val prepDate: Instant,
  val sortTicketValue: Long,
  val saleType: SaleType,
  val sourceId: String?,
  val ticketModalId: String?,
  val diningOption: String?,
  val note: String?,
  val seats: List<Chit.Seat>,
  val courses: List<CourseModel>,
  val items: List<LineItemModel>,
  val prioritizeInfo: PrioritizeInfo?,
  val lastUpdateAction: UpdateAction?,
  val cdpInfo: CdpInfo?,
  val combos: List<ComboModel>,
  val serverResponseTime: Instant?,

  /** The time the ticket was created on the server */
  val serverCreatedAt: Instant?,
  val sourceCartUpdatedAt: Instant?,
  val shouldNotAutoPrint: Boolean
) {
  /**
   * The smart cast on saleType lets orderModel be read only in the Order branch, so a non-POS
   * Order or any other sale type gives false.
   */
  val isPosOrder get() = saleType is SaleType.Standard || (saleType is SaleType.Order && saleType.orderModel.source == OrderSource.SQUARE_POS)

  /**
   * An empty course list gives false, since all would otherwise be true on no courses.
   */
  val isHeld: Boolean get() = courses.isNotEmpty() && courses.all { it.state == CourseState.HELD }

  /**
   * Built eagerly at construction; items with a null courseId are keyed under "-1".
   */
  private val itemsByCourse = items.groupBy { it.courseId ?: "-1" }
  private val itemsByAllDayCount = items.groupBy { it.allDayCountId }
  val hasCoursingInformation: Boolean = courses.isNotEmpty()
  /**
   * Lazy, so the map is built on first combo lookup and reused after.
   */
  private val combosById: Map<String, ComboModel> by lazy { combos.associateBy { it.id } }
  private val itemsByCombo: Map<String, List<LineItemModel>> by lazy {
    items.groupBy { it.comboId ?: "-1" }
  }

  fun itemsInCourse(courseModel: CourseModel): List<LineItemModel> {
    return itemsByCourse[courseModel.id] ?: listOf()
  }

  fun comboForId(id: String) = combosById[id]

  fun itemsInCombo(comboModel: ComboModel): List<LineItemModel> {
      return itemsByCombo[comboModel.id] ?: listOf()
  }

  /**
   * Void items count as done, and a chit with no items is complete because all is true on an empty
   * list.
   */
  fun isCompleteForStationType(stationType: StationType) =
      items.all { it.isCompleteForStationType(stationType) || it.isVoidForStationType(stationType) }

  fun isVoidForStationType(stationType: StationType) =
      items.all { it.isVoidForStationType(stationType) }

  /**
   * Null when no item has a completion date for the station.
   */
  fun completionDateForStationType(stationType: StationType) =
      items.mapNotNull { it.completionDateForStationType(stationType) }.maxOrNull()

  fun timeFromPrepToCompletionForStationType(stationType: StationType): Duration {
    // Throws IllegalArgumentException with this message when the chit is not yet complete.
    require(isCompleteForStationType(stationType)) {
      "Chit must be completed for this station: $stationType"
    }
    return between(prepDate, completionDateForStationType(stationType))
  }

  fun timeSincePrepDate(timestamp: Instant): Duration {
    // Clamped so a timestamp before prepDate, such as 9:59 against a 10:00 prep, gives ZERO rather
    // than a negative duration.
    return maxOf(between(prepDate, timestamp), Duration.ZERO)
  }

  fun timeSinceCompletionDateForStationType(
    timestamp: Instant,
    stationType: StationType
  ): Duration? {
    return completionDateForStationType(stationType)?.let { between(it, timestamp) }
  }

  fun numberOfCompletedCourses(stationType: StationType): Int {
    return courses.count { it.isCompleteForStationType(this, stationType) }
  }

  fun numberOfIncompleteFiredCourses(stationType: StationType): Int {
    return courses.count {
      !it.isCompleteForStationType(this, stationType) && it.state.isFired
    }
  }

  fun numberOfIncompleteHeldCourses(stationType: StationType): Int {
    return courses.count { !it.isCompleteForStationType(this, stationType) && it.state == CourseState.HELD }
  }

  fun wasRecalled(): Boolean {
      return items.any { it.recallInfo != null }
  }

  /**
   * maxOf throws NoSuchElementException when items is empty.
   */
  fun largestItemQuantityLength(): Int = items.maxOf { it.quantity.length }

  data class CdpInfo(
    val cartServerToken: String?,
    val cartClientToken: String?,
    val cartType: String?,
    val name: String?,
    val productSources: List<String>,
    val source: String?
  )

  companion object
}
