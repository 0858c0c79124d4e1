/*
 * convert takes one instant from the clock and passes it on as every created_at and as the
 * fallback time, so a chit and its line items carry the same creation time. It picks one
 * fulfillment and derives its times and details. It then turns each matching order line item into
 * live and voided chit line items through LineItemFields. Only after that does it read the display
 * settings to place the chit on screen, so a settings change affects only chits converted
 * afterwards.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.time.CurrentTime
import com.squareup.util.Unique
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Builds the chit that the kitchen sees for an order, as the cloud builds it: from the order's
 * earliest fulfillment, the line items it holds (for an open ticket, those sent to the kitchen),
 * with their modifiers, notes, courses and seats, a voided copy for each voided quantity, and the
 * fulfillment's details and source. Every chit and line item gets a new uuid; merging with the
 * chits already stored keeps theirs.
 */
class RealOrderToChitConverter @Inject constructor(
  private val unique: Unique,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val currentTime: CurrentTime
) {

  /**
   * An order with no fulfillment the kitchen handles, or with nothing for it to make, gives no
   * chit.
   */
  fun convert(order: Order): List<Chit> {
    // Among the fulfillments of a supported type, the one with the earliest sort time wins; one
    // without a sort time counts as Instant.MAX and loses to any that has one. For example, a
    // pickup at 12:00 and a delivery with no time give the pickup.
    val fulfillment = order.fulfillments
      .filter { it.type in SUPPORTED_FULFILLMENT_TYPES }
      .minByOrNull { it.sortTicketBy() ?: Instant.MAX }
      ?: return emptyList()
    // A null type is not in the set the filter above checks, so type is non-null here.
    val type = fulfillment.type!!
    val now = currentTime.instant()

    val orderDetails = fulfillment.getOrderDetails(order.id, order.source, order.ticket_name, type)
    val completedAt = fulfillment.in_store_details?.completed_at.parseDateTime()
    // finishAt feeds both the cancel time below and, under the pickup-with-buffer setting, the
    // display time.
    val finishAt = getFinishAt(type, orderDetails, completedAt)
    val readyForPrepAt = order.readyForPrepAt(fulfillment)
    val sortTicketBy = order.sortNewChitBy(fulfillment)
    // Only a canceled fulfillment yields a cancel time; it is later stamped as voided_at on every
    // live line item.
    val canceledAt = if (fulfillment.state == Fulfillment.State.CANCELED) {
      getFulfillmentCanceledAtOrNull(fulfillment, finishAt, now)
    } else {
      null
    }
    // The courses are built once and shared by the chit and by each line item's course lookup.
    val courses = order.getCourseList().orEmpty().map { it.toChitCourse() }

    val lineItemFields = LineItemFields(
      orderId = order.id!!,
      orderDiningOption = order.dining_option,
      createdAt = now.toString(),
      readyForPrepAt = readyForPrepAt?.toString(),
      sortTicketBy = sortTicketBy?.toString(),
      courses = courses
    )
    // quantities is keyed by line item uid; the filter below drops items without an entry, so the
    // getValue call cannot miss.
    val quantities = getFulfillmentQuantities(order, fulfillment)
    val voids = order.getVoidTotals()
    // Each item yields up to two chit line items: the live one, kept when its quantity is positive
    // or cannot be parsed, and a voided copy with its own uuid when voids has an entry. For
    // example, quantity "3" with a void of 1 gives both, while quantity "0" with a void gives only
    // the voided copy.
    val lineItems = order.line_items
      .filter { it.uid in quantities }
      // An open ticket's items show once they are sent to the kitchen.
      .filter { type != FulfillmentType.SIMPLE || it.getSendTime() != null }
      .flatMap { lineItem ->
        val live = lineItemFields.toChitLineItem(lineItem, quantities.getValue(lineItem.uid!!))
        // listOfNotNull drops whichever of the two is absent, so an item with quantity 0 and no
        // void adds nothing.
        listOfNotNull(
          live.takeIf { (it.quantity?.toBigDecimalOrNull()?.signum() ?: 1) > 0 }
            ?.let { if (canceledAt != null) it.copy(voided_at = canceledAt.toString()) else it },
          voids[lineItem.uid]?.let { void ->
            live.copy(
              uuid = unique.generate(),
              quantity = void.voidedQuantity,
              quantity_unit = void.quantityUnit ?: live.quantity_unit,
              voided_at = void.voidedAt?.toString() ?: now.toString()
            )
          }
        )
      }
      .addPositionIds()
    // If no line item is left, for example an open ticket with nothing sent yet, no chit is made.
    if (lineItems.isEmpty()) return emptyList()

    val settings = kdsSettingsRepository.settingsFlow.value.fetchSettings
    // The display time is finishAt minus the buffer when the setting is ON_PICKUP_WITH_BUFFER and
    // a finish time exists, else readyForPrepAt, else now. For example, a finish at 12:30 with a
    // 600-second buffer displays at 12:20.
    val displayAt = finishAt
      ?.takeIf { settings.displayOrderState == DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER }
      ?.minusSeconds(settings.onPickupBufferSeconds.toLong())
      ?: readyForPrepAt
      ?: now

    // start_prep_at falls back to the display time, and sort_ticket_value uses sortTicketBy or
    // else the display time, in epoch milliseconds.
    val chit = Chit.Builder()
      .uuid(unique.generate())
      .created_at(now.toString())
      .name(order.ticket_name ?: order.name)
      .line_items(lineItems)
      .customer(fulfillment.getCustomer())
      .note(order.getDisplayNote(fulfillment))
      .courses(courses)
      .display_on_kds_at(displayAt.toString())
      .start_prep_at((readyForPrepAt ?: displayAt).toString())
      .source_cart_type(
        when {
          // Types outside the POS set count as orders. POS ones count as open tickets when the
          // order has an open-ticket extension, and as bills otherwise.
          type !in posFulfillmentTypes -> Chit.SourceCartType.SOURCE_CART_TYPE_ORDER
          order.order_extensions?.pos_order_extension?.open_ticket != null ->
            Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET
          else -> Chit.SourceCartType.SOURCE_CART_TYPE_BILL
        }
      )
      .order_details(orderDetails)
      .sort_ticket_by(sortTicketBy?.toString())
      .sort_ticket_value((sortTicketBy ?: displayAt).toEpochMilli())
      .source_id(order.id)
      .dining_option(
        order.dining_option?.let {
          // The catalog object id becomes the chit's catalog object token.
          Chit.DiningOption.Builder().name(it.name).catalog_object_token(it.catalog_object_id).build()
        }
      )
      .marked_in_progress_at(fulfillment.getMarkedInProgressAt()?.toString())
      .source_cart_updated_at(order.updated_at)
      .ready_for_prep_at(readyForPrepAt?.toString())
      .finish_at(finishAt?.toString())
      .fulfillment_type(type)
      .is_pos_order(type in posFulfillmentTypes)
      .source_combos(order.getSourceCombos())
      .build()
    return listOf(chit)
  }

  /** What the line items of one chit share. */
  private inner class LineItemFields(
    val orderId: String,
    val orderDiningOption: Order.DiningOption?,
    val createdAt: String,
    val readyForPrepAt: String?,
    val sortTicketBy: String?,
    val courses: List<Chit.Course>
  ) {
    /**
     * The item's own dining option wins over the order's. The course is looked up by course_uid
     * among the chit's courses and is null when none matches.
     */
    fun toChitLineItem(lineItem: Order.LineItem, quantity: Quantity): Chit.LineItem {
      val extensions = lineItem.line_item_extensions
      val courseId = extensions?.rst_line_item_extension?.course_uid
      val posExtension = extensions?.pos_line_item_extension
      // Modifier options keep the order modifier's uid as their uuid rather than getting a new
      // one.
      return Chit.LineItem.Builder()
        .uuid(unique.generate())
        .name(lineItem.name)
        .catalog_object_reference(reference(lineItem.catalog_item_id, null))
        .item_variation(
          Chit.LineItem.ItemVariation.Builder()
            .name(lineItem.variation_name)
            .catalog_object_reference(reference(lineItem.catalog_object_id, lineItem.catalog_version))
            .build()
        )
        .dining_option(
          (lineItem.dining_option ?: orderDiningOption)?.let {
            Chit.LineItem.DiningOption.Builder().name(it.name).catalog_object_token(it.catalog_object_id).build()
          }
        )
        .quantity(quantity)
        .quantity_unit(lineItem.quantity_unit)
        .modifier_options(
          lineItem.modifiers.map { modifierToChitModifierOption(it).copy(uuid = it.uid) }
        )
        .note(lineItem.note)
        .category_reference(reference(lineItem.catalog_category_id, null))
        .item_type(
          if (lineItem.item_type == Order.LineItem.ItemType.CUSTOM_AMOUNT) {
            Chit.LineItem.ItemType.CUSTOM_AMOUNT
          } else {
            Chit.LineItem.ItemType.ITEM
          }
        )
        .course_id(courseId)
        .course(courses.firstOrNull { it.client_token == courseId })
        .all_day_counts_id(lineItem.catalog_item_id)
        .seatDestination(lineItem.getOrNullSeatDestination())
        .created_at(createdAt)
        .ready_for_prep_at(readyForPrepAt)
        .sort_ticket_by(sortTicketBy)
        .source_cart_line_item_id(lineItem.uid)
        .source_order_id(orderId)
        .source_device_credential_token(posExtension?.device_credential_token)
        .source_device_id(posExtension?.device_id)
        .source_sign_in_type(posExtension?.sign_in_type)
        .itemization_events(extensions?.checkoutfe?.event.orEmpty())
        .build()
    }
  }

  /** A reference to the catalog object [id], or null without one. */
  private fun reference(id: String?, version: Long?): MerchantCatalogObjectReference? =
    id?.takeIf { it.isNotEmpty() }?.let {
      // A null or empty id gives null. The version is null for item and category references and is
      // the line item's catalog version for the variation.
      MerchantCatalogObjectReference.Builder().catalog_object_token(it).version(version).build()
    }

  /**
   * The supported types are checked only in convert's first filter; a fulfillment of any other
   * type is never chosen.
   */
  private companion object {
    /** The fulfillment types whose details a chit carries. */
    val SUPPORTED_FULFILLMENT_TYPES = setOf(
      FulfillmentType.PICKUP,
      FulfillmentType.SHIPMENT,
      FulfillmentType.DELIVERY,
      FulfillmentType.MANAGED_DELIVERY,
      FulfillmentType.SIMPLE,
      FulfillmentType.IN_STORE,
    )
  }
}
