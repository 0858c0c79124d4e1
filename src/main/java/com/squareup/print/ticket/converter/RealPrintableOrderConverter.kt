/*
 * Turns a PrintableOrder and a chosen list of its items into an OrderPrintingEvent for ticket
 * printing. convertPrintableOrder wraps ticket info from getOrderTicketInfo. That ticket info
 * holds exactly one SIMPLE fulfillment, which getFulfillments fills with items, dining option,
 * cover count, course map, employee name and combos. Settings, feature flags, account status and
 * the course-to-fire cache are all read at the moment of conversion, so the same order can convert
 * differently as they change. Every ticket, fulfillment and item carries the fixed
 * ORDER_TICKET_CREATED type.
 */
package com.squareup.print.ticket.converter

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.print.OrderType
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.PrintableOrdersEvent
import com.squareup.print.PrintableOrdersEventType
import com.squareup.print.payload.R
import com.squareup.print.sections.getCourseMapFromList
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.OrderVariation
import com.squareup.rstsettings.RestaurantsSettings
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Bound as the PrintableOrderConverter for LoggedInScope; all of its own fields are read-only, and
 * per-order data flows only through method parameters.
 */
@ContributesBinding(LoggedInScope::class)
class RealPrintableOrderConverter @Inject constructor(
  private val res: Res,
  private val restaurantsSettings: RestaurantsSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val employeeManagement: EmployeeManagement,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val openOrdersSettings: OpenOrdersSettings,
  val quantityUnitFactory: QuantityUnitFactory
) : PrintableOrderConverter {

  /**
   * The event id is always empty and the third argument always 0; orderType is passed straight
   * through, while the remaining parameters only shape the ticket info.
   */
  override fun convertPrintableOrder(
    printableOrder: PrintableOrder,
    isReprint: Boolean,
    pickupName: String?,
    orderType: OrderType,
    items: List<PrintableOrderItem>,
    isAdditional: Boolean,
  ): OrderPrintingEvent {
    // A null identifier falls back to UNKNOWN_ORDER_ID, so orderId is never null and such orders
    // print as "UnknownOrder".
    val id = printableOrder.orderIdentifier ?: UNKNOWN_ORDER_ID
    return OrderPrintingEvent(
      eventId = "",
      orderId = id,
      0,
      orderTicketInfo = getOrderTicketInfo(printableOrder, isReprint, pickupName, items, isAdditional),
      orderType = orderType
    )
  }

  /**
   * Builds the ticket info using positional nulls and an empty list for the unused slots; the
   * ticket type and its fulfillments share the same orderTicketType.
   */
  private fun getOrderTicketInfo(
    order: PrintableOrder,
    isReprint: Boolean,
    pickupName: String?,
    items: List<PrintableOrderItem>,
    isAdditional: Boolean,
  ): OrderTicketInfo = OrderTicketInfo(
    type = orderTicketType,
    null,
    null,
    null,
    emptyList(),
    fulfillments = getFulfillments(order, orderTicketType, isReprint, pickupName, isAdditional, items),
    isReprint = isReprint,
    null,
    isAdditional = isAdditional
  )

  /**
   * Initialized at construction, so it is already set before any conversion call even though it is
   * declared below its first use.
   */
  private val orderTicketType: OrderTicketType = OrderTicketType.ORDER_TICKET_CREATED

  private fun getFulfillments(
    order: PrintableOrder,
    ticketType: OrderTicketType,
    isReprint: Boolean,
    pickupName: String?,
    isAdditional: Boolean,
    items: List<PrintableOrderItem>
  ): List<OrderManagerFulfillmentTicketInfo> {
    // The order-level dining option name is only a fallback for items that have no dining option
    // of their own.
    val diningOption: DiningOption? = order.getDiningOption(res)
    val ticketItems = getItems(items, ticketType, diningOption?.name)
    val isCoursingEnabled = shouldDisplayCoursing(order)
    val isCombosEnabled = shouldDisplayCombos(order)
    // Always returns a one-element list. Hold and fire is turned off for additional tickets even
    // when the setting is on. Quick fire needs both the next-gen coursing flag and order mode. A
    // course counts as fired if the cache lists its id or any of its events is FIRE. Null course
    // map values are dropped.
    return listOf(
      OrderManagerFulfillmentTicketInfo(
        type = ticketType,
        "",
        Fulfillment.FulfillmentType.SIMPLE,
        null,
        null,
        openTicketNoteContent = order.openTicketNote,
        null,
        null,
        false,
        null,
        false,
        null,
        itemCategoryList = ticketItems,
        false,
        dropoffNotes = order.dropoffNotes,
        numberOfGuests = order.enabledSeatCount.coverCountToString(),
        isCoursingEnabled = isCoursingEnabled,
        courseMap = getCourseMapFromList(
          courseList = order.courseList,
          res = res,
          isDisplayCoursingEnabled = isCoursingEnabled,
          isHoldAndFireEnabled = courseManagementSettings.holdAndFireEnabled && !isAdditional,
          isReprintOrResend = isReprint,
          allowHoldAndFireCourses = restaurantsSettings.trueHoldsEnabled.value,
          // A course counts as fired when it is queued to fire or has a FIRE event.
          isCourseFiredWithEventsCheck = { courseId: String, events: List<PrintableOrdersEvent> ->
            courseIdsToFireCache.courseIdsToFire.contains(courseId) ||
              events.any { it.eventType == PrintableOrdersEventType.FIRE }
          },
          quickFireEnabled = features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).value &&
            openOrdersSettings.isOrderModeEnabled.value
        ).filterNotNullValues(),
        employeeName = getEmployeeName(order),
        pickupName = pickupName,
        comboList = order.comboList,
        isCombosEnabled = isCombosEnabled
      )
    )
  }

  /**
   * Maps items one to one and keeps their order; an empty list gives an empty item list.
   */
  private fun getItems(items: List<PrintableOrderItem>, ticketType: OrderTicketType, diningOptionName: String?): List<OrderItemTicketInfo> {
    return items.map{ OrderItemTicketInfo.create(it, ticketType, diningOptionName) }
  }

  /**
   * An item's own dining option wins over the order-level name; for example, an item marked "For
   * Here" keeps that name on a "To Go" order.
   */
  private fun OrderItemTicketInfo.Companion.create(
    item: PrintableOrderItem,
    ticketType: OrderTicketType,
    diningOptionName: String?
  ): OrderItemTicketInfo {
    return OrderItemTicketInfo(
      localId = item.idPair,
      type = ticketType,
      name = item.itemName,
      quantity = item.quantityAsString,
      modifiers = item.selectedModifiers.map(::convertModifier),
      emptyList(),
      emptyList(),
      variation = getVariation(item),
      null,
      null,
      notes = item.notes,
      categoryId = item.categoryId,
      quantityUnit = item.quantityUnit(quantityUnitFactory),
      catalogObjectId = item.catalogItemId,
      courseId = item.courseId,
      diningOptionName = item.selectedDiningOption_2?.name ?: diningOptionName,
      destination = item.destination,
      comboId = item.comboId
    )
  }

  /**
   * Returns a variation only when a display name exists and shouldShowVariationName agrees; if
   * either check fails, the ticket shows no variation.
   */
  private fun getVariation(item: PrintableOrderItem): OrderVariation? {
    val name = item.selectedVariationDisplayName
    return if (name != null && item.shouldShowVariationName(res)) {
      val variationId = item.catalogVariationId
      OrderVariation(name, variationId)
    } else {
      null
    }
  }

  /**
   * The price is always left null, so ticket modifiers carry name, catalog id and
   * conversationalModes as their quantity.
   */
  private fun convertModifier(printableModifier: PrintableOrderItemModifier): OrderModifier {
    return OrderModifier(
      name = printableModifier.plainName,
      price = null,
      catalogObjectId = printableModifier.catalogObjectId,
      quantity = printableModifier.conversationalModes
    )
  }

  /**
   * Returns null when seating is unavailable or the count is zero or negative. A count of 1 uses
   * the singular phrase, and a count of 3 uses the plural phrase with count=3.
   */
  internal fun Int.coverCountToString(): String? {
    val canUseSeating = accountStatusResponseProvider.settings.getCanUseSeating()
    if (!canUseSeating || this <= 0) {
      return null
    }

    val phraseId = if (this > 1) {
      R.string.cover_count_plural
    } else {
      R.string.cover_count_singular
    }

    return res.phrase(phraseId)
      .put("count", this)
      .format().toString()
  }

  /**
   * Reads the current account status value; missing restaurants_settings or a null can_use_seating
   * both count as false.
   */
  private fun StateFlow<AccountStatusResponse>.getCanUseSeating(): Boolean {
    val restaurantsSettings =
      value.restaurants_settings
    return restaurantsSettings?.can_use_seating == true
  }

  /**
   * Coursing shows if course management is usable, or if the order already has courses even when
   * it is not.
   */
  internal fun shouldDisplayCoursing(order: PrintableOrder): Boolean = courseManagementSettings.canUseCourseManagement ||
    !order.courseList.isNullOrEmpty()

  /**
   * Combos need both the print-combos flag and a non-empty combo list; a null list counts as
   * empty.
   */
  internal fun shouldDisplayCombos(order: PrintableOrder): Boolean = features.latest(Features.Feature.CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS).value && !order.comboList.isNullOrEmpty()

  // Uses the current employee when the order has no token and the device is unlocked.
  private fun getEmployeeName(order: PrintableOrder): String? {
    // Passcode employee management that is disabled counts as unlocked. If any check fails, the
    // order's token is used, and a null token yields no name.
    return if (order.employeeToken == null && !employeeManagement.isPasscodeLocked() &&
      (!passcodeEmployeeManagement.isEnabled || passcodeEmployeeManagement.isUnlocked)
    ) {
      getEmployeeNameFromToken(employeeManagement.currentEmployeeToken)
    } else {
      getEmployeeNameFromToken(order.employeeToken)
    }
  }

  private fun getEmployeeNameFromToken(employeeToken: String?): String? {
    val employee: Employee? = employeeToken?.let { employeeManagement.getEmployeeByToken(it) }
    return if (employee == null) {
      null
    } else {
      // Japanese merchants get the last name and all others the first name; identity comparison on
      // the enum behaves like equality.
      if (merchantCountryCodeProvider.countryCode === CountryCode.JP) {
        employee.lastName
      } else {
        employee.firstName
      }
    }
  }

  companion object {
    /**
     * Used as the orderId whenever the order has no identifier.
     */
    const val UNKNOWN_ORDER_ID = "UnknownOrder"
  }
}
