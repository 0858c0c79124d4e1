/*
 * Defines the UPDATE_TICKET analytics events, all of which report the same name and tell actions
 * apart through an update_type string built from constructor arguments. Each subclass builds its
 * properties by taking its parent's map and adding its own keys, so a print event stacks the
 * ticket keys, then num_items, then its print keys. Map `+` lets right-hand keys replace left-hand
 * ones, so a subclass key with the same name would override its parent's value. ChitModel's
 * cdpInfo may be null, and every cdp-derived value then becomes null rather than being left out.
 */
package com.squareup.rst.kds.analytics.events

import com.google.gson.annotations.SerializedName
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.printing.ChitPrintRequest

/** Analytics events for updates made to a ticket ([ChitModel]) */
internal sealed class UpdateTicketEvent(private val updateType: String) : KdsAnalyticsEvent {
  internal companion object {}

  /** [ChitModel] being updated */
  abstract val chit: ChitModel

  /**
   * Shared by every subclass; the specific kind of update travels only in update_type.
   */
  override val name: String
    get() = "UPDATE_TICKET"

  override val properties: Map<String, Any?>
    get() {
      // These three keys appear in every subclass's properties, because each override starts from
      // super.properties.
      return mapOf(
        "update_type" to updateType,
        "ticket_id" to chit.id,
        "ticket_source" to chit.cdpInfo?.source
      )
    }

  internal data class TicketEvent(
    override val chit: ChitModel,
    val action: UpdateTicketAction
  ) : UpdateTicketEvent(action.actionName + " Ticket") {
    override val properties: Map<String, Any?>
      get() {
        // Only items whose type is ItemType.Item count, and items without a catalogId are dropped.
        // For example, three items where one is a non-Item and two are Items with catalogIds "A"
        // and null give "A", while num_items is still 3.
        val catalogIds = chit.items
          .filter { it.type is ItemType.Item }
          .mapNotNull { ((it.type as ItemType.Item).catalogId) }
        val cdpInfo = chit.cdpInfo
        return super.properties + buildMap {
          put("num_items", chit.items.size)
          put("catalog_ids", catalogIds.joinToString(","))
          put("cart_server_token", cdpInfo?.cartServerToken)
          put("cart_client_token", cdpInfo?.cartClientToken)
          put("name", cdpInfo?.name)
          put("product_sources", cdpInfo?.productSources)
          put("cart_type", cdpInfo?.cartType)

          // Only the COMPLETE action adds this key; every other action leaves it out of the map
          // altogether.
          if (action == UpdateTicketAction.COMPLETE) {
            put("complete_ticket_type", "single_tap")
          }
        }
      }
  }

  internal data class CollapseCompletedCoursesEvent(
    override val chit: ChitModel
  ) : UpdateTicketEvent("Collapse Completed Courses")

  internal data class ExpandCompletedCoursesEvent(
    override val chit: ChitModel
  ) : UpdateTicketEvent("Expand Completed Courses")

  internal data class CourseEvent(
    val course: CourseModel,
    val numItemsInCourse: Int,
    override val chit: ChitModel,
    val action: UpdateTicketAction
  ) : UpdateTicketEvent(action.actionName + " Course") {
    override val properties: Map<String, Any?>
      get() {
        return super.properties + buildMap {
          put("course_id", course.id)
          put("num_items", numItemsInCourse)
        }
      }
  }

  internal data class LineItemEvent(
    val lineItem: LineItemModel,
    override val chit: ChitModel,
    val action: UpdateTicketAction
  ) : UpdateTicketEvent(action.actionName + " Item") {
    override val properties: Map<String, Any?>
      get() {
        return super.properties + buildMap {
          put("item_id", lineItem.id)
        }
      }
  }

  internal data class ComboEvent(
    val combo: ComboModel,
    val numItemsInCombo: Int,
    override val chit: ChitModel,
    val action: UpdateTicketAction
  ) : UpdateTicketEvent(action.actionName + " Combo") {
    override val properties: Map<String, Any?>
      get() {
        return super.properties + buildMap {
          put("combo_id", combo.id)
          put("num_items", numItemsInCombo)
        }
      }
  }

  /**
   * update_type becomes "Print " plus printType, for example "Print Receipt" or "Print Voided
   * Ticket".
   */
  internal sealed class PrintEvent(
    /** [ChitModel] to print */
    @SerializedName("PrintEvent chit")
    override val chit: ChitModel,
    printType: String
  ) : UpdateTicketEvent("Print $printType") {
    override val properties: Map<String, Any?>
      get() {
        return super.properties + buildMap {
          // Counts every item on the chit, whatever its type or course.
          put("num_items", chit.items.size)
        }
      }

    data class PrintSupportedPrintJobTypeEvent(
      override val chit: ChitModel,
      val printRequest: ChitPrintRequest,
      val courses: List<CourseModel> = chit.courses
    ) : PrintEvent(chit, printRequest.printJobType.getAnalyticsName()) {
      override val properties: Map<String, Any?>
        get() {
          val courseIds = courses.map { c -> c.id }
          return super.properties + buildMap {
            put("print_type", printRequest.analyticsName)
            // joinToString uses its default ", " separator, so ids a and b give "[a, b]" and an
            // empty course list gives "[]".
            put("course_id", courseIds.joinToString(prefix = "[", postfix = "]"))
          }
        }
    }

    data class PrintVoidedTicketEvent(
      override val chit: ChitModel
    ) : PrintEvent(chit, "Voided Ticket")
  }
}
