/*
 * Turns a printable order into kitchen print jobs: full tickets, stubs and course fire tickets.
 * When the new-dispatcher flag is on together with either the ticket customization flag or the
 * font-size flag, stubs and tickets become one printing event handed to
 * OrderPrintingEventDispatcher. Otherwise this class builds payloads per station and enqueues them
 * on PrintingQueue. Items reach stations through CategoryClassifier. Each station's settings for
 * the order type then decide coalescing, kitchen names, one-ticket-per-item splitting,
 * dining-option grouping and the straight-fire split. Feature flags are read again on every call,
 * so a flag change takes effect on the next dispatch.
 */
package com.squareup.print

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.itemsorter.ItemSorter
import com.squareup.orders.model.Order
import com.squareup.print.OrderType.IN_PERSON
import com.squareup.print.PrinterStation.Role.STUBS
import com.squareup.print.PrinterStation.Role.TICKETS
import com.squareup.print.dispatching.R
import com.squareup.print.itemizations.ItemizationEventsHelper
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.getPrintableName
import com.squareup.print.sections.partitionByStraightFire
import com.squareup.print.sections.coalescing.TicketItemsCoalescer
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.print.ticket.converter.PrintableOrderConverter
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_NAME
import com.squareup.settings.server.Features.Feature.CAN_PRINT_TICKET_INDEX
import com.squareup.settings.server.Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS
import com.squareup.settings.server.Features.Feature.DINING_OPTIONS
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION
import com.squareup.settings.server.Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES
import com.squareup.settings.server.Features.Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
import com.squareup.settings.server.Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
import com.squareup.settings.server.Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME
import com.squareup.settings.server.Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * OrderTicketDispatcher implementation which enqueues a print job for each printer that matched the
 * routing criteria for that ticket.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderTicketDispatcher @Inject constructor(
  private val res: Res,
  private val itemizationEventsHelper: ItemizationEventsHelper,
  private val printingQueue: PrintingQueue,
  private val ticketPayloadFactory: TicketPayload.Factory,
  private val features: Features,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val accountStatusSettings: AccountStatusSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val ticketItemClassifier: CategoryClassifier,
  private val printerSettings: PrinterSettings,
  private val locale: Locale,
  private val context: Application,
  private val stubPayloadFactory: StubPayload.Factory,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val printableOrderConverter: PrintableOrderConverter,
  private val orderPrintingEventDispatcher: OrderPrintingEventDispatcher,
) : OrderTicketDispatcher {

  /**
   * Sends a stub only to stations that the classifier gives at least one printable item. Voided
   * items count for routing only when includeVoided is true. Stubs never count as reprints.
   */
  override suspend fun dispatchStub(
    order: PrintableOrder,
    ticketName: String,
    stations: Collection<PrinterStation>,
    includeVoided: Boolean,
    type: OrderType
  ) {
    // This three-flag test is the same one dispatchTicket uses, so stubs and tickets always take
    // the same path.
    if (features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value &&
      (features.latest(ENABLE_PRINTED_TICKET_CUSTOMIZATION).value ||
        features.latest(ENABLE_PRINTED_TICKET_FONT_SIZES).value)
    ) {
      // New dispatcher: convert into an OrderPrintingEvent and delegate to OrderPrintingEventDispatcher.
      val items = getPrintableItems(order, includeVoided, isReprint = false)
      val event = printableOrderConverter.convertPrintableOrder(
        printableOrder = order,
        isReprint = false,
        ticketName = ticketName,
        orderType = type,
        items = items,
        isStub = true
      )
      // Only the keys of the classifier's station-to-items map are used, because a stub carries no
      // per-station item list.
      val stationKeys = ticketItemClassifier.filterStationsToPrintSuspend(
        printerStations = stations,
        items = items,
        classifierItemCreator = ::PrintableOrderItemClassifierItem,
        orderType = type
      ).keys
      orderPrintingEventDispatcher.printEventStubCompat(event, stationKeys.toList())
    } else {
      // The stub payload is built from the order alone and is shared by every matched station.
      val payload = stubPayloadFactory.fromOrder(order, ticketName)
      val itemsByStation = ticketItemClassifier.filterStationsToPrintSuspend(
        printerStations = stations,
        items = getPrintableItems(order, includeVoided, isReprint = false),
        classifierItemCreator = ::PrintableOrderItemClassifierItem,
        orderType = type
      )
      val printerStations = itemsByStation.keys
      // In this path nothing is enqueued when no station receives an item.
      if (printerStations.isNotEmpty()) {
        val jobTitle = getJobTitle(ticketName, STUBS)
        val orderId = getOrderId(order)
        printingQueue.enqueueTicketStub(
          stub = payload,
          printerStations = printerStations,
          jobTitle = jobTitle,
          orderIdentifier = orderId,
          dispatcherIdentifier = "ORDER_TICKET_DISPATCHER",
          orderType = type.name
        )
      }
    }
  }

  /**
   * Returns before any work when no stations are given; dispatchStub itself has no such guard.
   */
  override suspend fun printStubs(
    order: PrintableOrder,
    ticketName: String,
    stations: Collection<PrinterStation>,
    includeVoided: Boolean,
    type: OrderType
  ) {
    if (stations.isEmpty()) {
      return
    }
    dispatchStub(order, ticketName, stations, includeVoided, type)
  }

  /**
   * Both paths mark the printed itemizations only after the print call returns. In the event path
   * the full station list is passed on without classification here.
   */
  override suspend fun dispatchTicket(
    order: PrintableOrder,
    ticketName: String,
    includeVoided: Boolean,
    isReprint: Boolean,
    stations: Collection<PrinterStation>,
    type: OrderType,
    primaryLabel: String?,
    secondaryLabel: String?
  ) {
    if (features.latest(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value &&
      (features.latest(ENABLE_PRINTED_TICKET_CUSTOMIZATION).value ||
        features.latest(ENABLE_PRINTED_TICKET_FONT_SIZES).value)
    ) {
      // New dispatcher: convert into an OrderPrintingEvent and delegate to OrderPrintingEventDispatcher.
      val items = getPrintableItems(order, includeVoided, isReprint)
      val event = printableOrderConverter.convertPrintableOrder(
        printableOrder = order,
        isReprint = isReprint,
        ticketName = ticketName,
        orderType = type,
        items = items,
        isStub = false,
      )
      orderPrintingEventDispatcher.printEventCompat(
        event = event,
        stations = stations.toList()
      )
      itemizationEventsHelper.markItemizationsAsPrinted(event)
    } else {
      val payloadsByStation =
        createPayloadByPrinterStation(
          stations, order, ticketName, includeVoided, isReprint,
          type, primaryLabel, secondaryLabel
        )
      val jobTitle = getJobTitle(ticketName, TICKETS)
      val orderId = getOrderId(order)

      // createPayloadByPrinterStation returns a non-null map, so enqueueing and marking run every
      // time, even when the map is empty.
      payloadsByStation?.let {
        printingQueue.enqueueTickets(
          payloadsByStation = it, isReprint = isReprint, jobTitle = jobTitle,
          orderIdentifier = orderId, dispatcherIdentifier = "ORDER_TICKET_DISPATCHER",
          orderType = type.name
        )
        itemizationEventsHelper.markItemizationsAsPrinted(it.values)
      }
    }
  }

  /**
   * Skips dispatchTicket entirely when the station collection is empty.
   */
  override suspend fun printTickets(
    order: PrintableOrder,
    ticketName: String,
    stations: Collection<PrinterStation>,
    includeVoided: Boolean,
    isReprint: Boolean,
    type: OrderType,
    primaryLabel: String?,
    secondaryLabel: String?
  ) {
    if (stations.isEmpty()) {
      return
    }
    dispatchTicket(order, ticketName, includeVoided, isReprint, stations, type, primaryLabel,
      secondaryLabel)
  }

  /**
   * Returns silently when the order has no course list, when no course's clientId matches
   * firedCourseId, or when the helper refuses the course for originalOrder. Otherwise one fire
   * ticket naming the course goes to each station that receives at least one of that course's
   * items.
   */
  override suspend fun printFireTicket(
    originalOrder: Order,
    order: PrintableOrder,
    ticketName: String,
    firedCourseId: String,
    stations: Collection<PrinterStation>
  ) {
    val courses = order.courseList ?: return
    val printCourse = courses.find { it.clientId == firedCourseId } ?: return
    if (!itemizationEventsHelper.canPrintFireTicketForCourse(printCourse, originalOrder)) {
      return
    }

    val name = getPrintableName(printCourse, res, false)
    val message =
      res.phrase(R.string.fire_course_message).put("course", name).format().toString()
    val stub = ticketPayloadFactory.forFireTicket(message, order, ticketName)
    // Only non-voided, locked items of the fired course decide routing. Items are always
    // classified as IN_PERSON, whatever the order's real type.
    val courseItems = order.notVoidedLockedItems.filter { it.courseId == firedCourseId }
    val itemsByStation = ticketItemClassifier.filterStationsToPrintSuspend(
      printerStations = stations,
      items = courseItems,
      classifierItemCreator = ::PrintableOrderItemClassifierItem,
      orderType = IN_PERSON
    )
    // LinkedHashMap keeps the classifier's station order. Every station gets the same single
    // payload instance.
    val stubsByStation: MutableMap<PrinterStation, List<TicketPayload>> = LinkedHashMap()
    itemsByStation.keys.forEach {
      stubsByStation[it] = listOf(stub)
    }
    val jobTitle = getJobTitle(ticketName, TICKETS)
    val orderId = getOrderId(order)
    // This is enqueued even when no station matched, in which case the map is empty.
    printingQueue.enqueueTickets(
      payloadsByStation = stubsByStation,
      isReprint = false,
      jobTitle = jobTitle,
      orderIdentifier = orderId,
      dispatcherIdentifier = "ORDER_TICKET_DISPATCHER",
      orderType = "IN_PERSON"
    )
  }

  /**
   * Classifies the items per station, then builds that station's payload list. With
   * singleItemPerTicket on and a printer that can print a ticket per item, each item becomes its
   * own ticket. Otherwise the items are grouped by dining option when that applies, and each group
   * (or the whole list) is split by straight fire.
   */
  @VisibleForTesting
  suspend fun createPayloadByPrinterStation(
    stations: Collection<PrinterStation>?,
    order: PrintableOrder,
    ticketName: String,
    includeVoided: Boolean,
    isReprint: Boolean,
    type: OrderType,
    primaryLabel: String?,
    secondaryLabel: String?
  ): Map<PrinterStation, List<TicketPayload>> {
    // Snapshot taken once, so every station and payload in this call sees the same fired-course
    // set.
    val firedCourseIds = courseIdsToFireCache.courseIdsToFire.toSet()

    val items = getPrintableItems(order, includeVoided, isReprint)
    val printableItemsByStation = getItemsByStation(items, stations, type)
    val payloadsByStation = mutableMapOf<PrinterStation, List<TicketPayload>>()

    for ((station, printableItems) in printableItemsByStation) {
      val settings = getOrderConfiguration(station, type)
      val printableStationName = station.printableName
      // Coalescing happens before any splitting, so merged lines can later be broken back into
      // single-quantity tickets.
      val printableItemsToPrint = if (coalesceItemsOnTickets(settings, type))
        TicketItemsCoalescer.coalesce(printableItems)
      else printableItems
      // Kitchen names need both the station setting and an order-type flag. IN_PERSON checks
      // CAN_PRINT_KITCHEN_NAME; every other type checks CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS.
      val useKitchenName =
        (if (type == IN_PERSON) features.isEnabled(CAN_PRINT_KITCHEN_NAME)
        else features.isEnabled(CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS))
          .let { kitchenNamesEnabled -> settings!!.useKitchenFacingNames && kitchenNamesEnabled }
      // The !! requires the station configuration to hold settings for this order type; a null
      // value throws here.
      val removeTopMargin = settings!!.removeTopMargin
      val stationPayloads = mutableListOf<TicketPayload>()

      // This branch needs both the station setting and printer support. It does no straight-fire
      // or dining-option split and passes firedCourseIds on every ticket. Example: a quantity-3
      // plain item plus one unit-priced item gives 4 tickets, indexed (1,4) through (4,4) when
      // CAN_PRINT_TICKET_INDEX is on.
      if (settings.singleItemPerTicket && printerSettings.canPrintATicketForEachItem(station)) {
        val unitPriceItems = breakNonUnitPricedItemIntoSingleQuantityItems(printableItemsToPrint)
        val numTickets = unitPriceItems.size
        for (index in 0 until numTickets) {
          stationPayloads.add(
            ticketPayloadFactory.fromOrder(
              order = order,
              ticketName = ticketName,
              primaryLabel = primaryLabel,
              secondaryLabel = secondaryLabel,
              items = listOf(unitPriceItems[index]),
              reprint = isReprint,
              removeTopMargin = removeTopMargin,
              useKitchenName = useKitchenName,
              printableNameOfStation = printableStationName,
              indexData = getIndexPair(index, numTickets, station, settings),
              courseIdsToFire = firedCourseIds
            )
          )
        }
      } else {
        // shouldPrintSeparateTicketsPerDiningOption has already checked that getDiningOption is
        // non-null, which the !! here relies on. printableStationName must also be non-null in
        // both branches below.
        if (shouldPrintSeparateTicketsPerDiningOption(isReprint, order)) {
          val printableDiningOption = toPrintableDiningOption(order.getDiningOption(res)!!)
          val ticketsByOption =
            ItemSorter.groupItemsByDiningOption(printableItemsToPrint, printableDiningOption,
              locale)

          // Each dining-option group can add up to two payloads, one per straight-fire partition,
          // so payload order follows the group order from ItemSorter.
          for (diningOptionItems in ticketsByOption) {
            val items = diningOptionItems.items
            val itemTicketPayloads =
              getTicketPayloads(
                order, items, ticketName, primaryLabel, secondaryLabel, isReprint, removeTopMargin,
                useKitchenName, printableStationName!!, firedCourseIds
              )
            stationPayloads.addAll(itemTicketPayloads)
          }
        } else {
          val ticketPayloads =
            getTicketPayloads(
              order, printableItemsToPrint, ticketName, primaryLabel, secondaryLabel,
              isReprint, removeTopMargin, useKitchenName, printableStationName!!, firedCourseIds
            )
          stationPayloads.addAll(ticketPayloads)
        }
      }

      payloadsByStation[station] = stationPayloads
    }
    // Callers get a read-only view; the mutable map behind it does not escape.
    return Collections.unmodifiableMap(payloadsByStation)
  }

  /**
   * Collects catalog ids and looks up kitchen names in the local catalog. Item ids come from both
   * line items and line-item groups. Variation and modifier ids come from line items only. Each
   * result maps a catalog id to its kitchenName.
   */
  override fun getKitchenNamePairs(
    order: Order,
    cogs: Catalog.Local
  ): KitchenNamePairs {
    val orderLineItems = order.line_items
    val lineItemGroups = order.line_item_groups
    // The two sources may repeat an id; the toSet at the readItems call removes duplicates.
    val itemIds = orderLineItems.mapNotNull { it.catalog_item_id } + lineItemGroups.mapNotNull { it.catalog_item_id }

    val variationIds = orderLineItems.mapNotNull { it.catalog_object_id }.toSet()

    val modifiers = orderLineItems.flatMap {
      it.modifiers.mapNotNull { modifier -> modifier.catalog_object_id }
    }.toSet()

    val itemKitchenNames = cogs.readItems(itemIds.toSet()).mapValues { it.value.kitchenName }
    val variationKitchenNames =
      cogs.findObjectsByIds(
        CatalogItemVariation::class.java,
        variationIds
      ).mapValues { it.value.kitchenName }
    val modifierKitchenNames =
      cogs.findObjectsByIds(
        CatalogItemModifierOption::class.java,
        modifiers
      ).mapValues { it.value.kitchenName }

    return KitchenNamePairs(itemKitchenNames, variationKitchenNames, modifierKitchenNames)
  }

  /**
   * Delegates to ItemizationEventsHelper, passing the three discount and variation flags as they
   * read at this moment.
   */
  override fun getPrintableItems(
    order: PrintableOrder,
    includeVoided: Boolean,
    isReprint: Boolean
  ): List<PrintableOrderItem> = itemizationEventsHelper.getPrintableItems(
    includeVoided, isReprint, order, printItemScopedDiscountsOnItems(),
    printAllDiscountsOnItems(), printNonDefaultSingleVariationName()
  )

  /**
   * Needs both the server flag and the account setting for itemized cart-level discounts on
   * receipts.
   */
  override fun printAllDiscountsOnItems(): Boolean =
    features.latest(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value &&
      accountStatusSettings.shouldShowItemizedCartLevelDiscountsOnReceipts()

  override fun printItemScopedDiscountsOnItems(): Boolean =
    features.latest(PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value

  override fun printNonDefaultSingleVariationName(): Boolean =
    features.latest(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME).value

  /**
   * A null station collection is treated as empty, so the classifier then routes items to no
   * station.
   */
  override suspend fun getItemsByStation(
    items: List<PrintableOrderItem>,
    stations: Collection<PrinterStation>?,
    type: OrderType
  ): Map<PrinterStation, List<PrintableOrderItem>> {
    return ticketItemClassifier.filterStationsToPrintSuspend(
      printerStations = stations ?: emptyList(),
      items = items,
      classifierItemCreator = ::PrintableOrderItemClassifierItem,
      orderType = type
    )
  }

  /**
   * Fills the print_job_title phrase with the ticket name and the role's own label string, for
   * example the TICKETS or STUBS label.
   */
  override fun getJobTitle(
    ticketName: String,
    jobType: PrinterStation.Role
  ): String = PhraseModel(R.string.print_job_title)
    .with("ticket_name", ticketName)
    .with("label", ResourceString(jobType.stringResId))
    .evaluate(context).toString()

  override fun isCoursingEnabled(): Boolean =
    courseManagementSettings.canUseCourseManagement

  /**
   * Falls back to "UnknownOrder" when the order is null or its identifier is blank, so the queue
   * always gets a non-blank identifier.
   */
  override fun getOrderId(order: PrintableOrder?): String {
    val orderIdentifier = order?.orderIdentifier.orEmpty()
    return if (order != null && !Strings.isBlank(orderIdentifier)) {
      orderIdentifier
    } else {
      "UnknownOrder"
    }
  }

  /**
   * All four conditions must hold: not a reprint, course management usable, either dining-option
   * flag on, and the order has a dining option.
   */
  override fun shouldPrintSeparateTicketsPerDiningOption(
    isReprint: Boolean,
    order: PrintableOrder
  ): Boolean =
    !isReprint && isCoursingEnabled() && (features.latest(DINING_OPTIONS).value ||
      features.latest(
        Feature.EXPLICIT_DINING_OPTIONS
      ).value) && order.getDiningOption(res) != null

  /**
   * Converts the zero-based loop index to a one-based "n of total" pair, so index 0 of 3 becomes
   * (1,3). Returns null when the index flag is off, the printer cannot print per item, or settings
   * are null or not single-item. createPayloadByPrinterStation calls it only after the last two
   * checks pass.
   */
  @VisibleForTesting
  fun getIndexPair(
    index: Int,
    numTickets: Int,
    station: PrinterStation?,
    settings: OrderTicketPrintSettings?
  ): Pair<Int, Int>? {
    if (!features.latest(CAN_PRINT_TICKET_INDEX).value || !printerSettings.canPrintATicketForEachItem(
        station
      )
      || settings == null || !settings.singleItemPerTicket
    ) {
      return null
    } else {
      return Pair(index + 1, numTickets)
    }
  }

  /**
   * With coursing on and no reprint, this yields up to two payloads: straight-fire items first,
   * without course ids, then the rest carrying firedCourseIds. An empty partition is skipped, so
   * an empty item list yields nothing. Otherwise one payload covers all items.
   */
  private fun getTicketPayloads(
    order: PrintableOrder,
    items: List<PrintableOrderItem>,
    ticketName: String,
    primaryLabel: String?,
    secondaryLabel: String?,
    isReprint: Boolean,
    removeTopMargin: Boolean,
    useKitchenName: Boolean,
    printableStationName: String,
    firedCourseIds: Set<String>
  ): Collection<TicketPayload> {
    val (straightFireItems, nonStraightFireItems) = partitionByStraightFire(items, order)

    val itemTicketPayloads = mutableListOf<TicketPayload>()

    if (isCoursingEnabled() && !isReprint) {
      if (!straightFireItems.isEmpty()) {
        itemTicketPayloads += ticketPayloadFactory.fromOrder(
          order = order,
          ticketName = ticketName,
          primaryLabel = primaryLabel,
          secondaryLabel = secondaryLabel,
          items = straightFireItems,
          reprint = isReprint,
          removeTopMargin = removeTopMargin,
          useKitchenName = useKitchenName,
          printableNameOfStation = printableStationName
        )
      }

      if (!nonStraightFireItems.isEmpty()) {
        itemTicketPayloads += ticketPayloadFactory.fromOrder(
          order = order,
          ticketName = ticketName,
          primaryLabel = primaryLabel,
          secondaryLabel = secondaryLabel,
          items = nonStraightFireItems,
          reprint = isReprint,
          removeTopMargin = removeTopMargin,
          useKitchenName = useKitchenName,
          printableNameOfStation = printableStationName,
          courseIdsToFire = firedCourseIds
        )
      }
    } else {
      itemTicketPayloads += ticketPayloadFactory.fromOrder(
        order = order,
        ticketName = ticketName,
        primaryLabel = primaryLabel,
        secondaryLabel = secondaryLabel,
        items = items,
        reprint = isReprint,
        removeTopMargin = removeTopMargin,
        useKitchenName = useKitchenName,
        printableNameOfStation = printableStationName
      )
    }
    return itemTicketPayloads
  }

  /**
   * If the provided items contains item(s) with a defined unit price, those items are ignored in
   * this breakdown; each unit-priced item produces one printed ticket regardless of its
   * quantity.
   */
  private fun breakNonUnitPricedItemIntoSingleQuantityItems(items: List<PrintableOrderItem>): List<PrintableOrderItem> {
    val toReturn = mutableListOf<PrintableOrderItem>()
    items.forEach {
      if (it.isUnitPriced) {
        toReturn.add(it)
      } else {
        // Each non-unit-priced item expands to quantityAsInt one-quantity wrappers, so quantity 3
        // gives three tickets. A quantity of 0 adds none.
        for (i in 0 until it.quantityAsInt) {
          toReturn.add(SingleQuantityPrintableOrderItem(it))
        }
      }
    }
    return toReturn
  }

  private fun getOrderConfiguration(
    station: PrinterStation,
    type: OrderType
  ): OrderTicketPrintSettings? {
    // Only IN_PERSON uses the in-person settings; every other order type reads the online
    // settings.
    return if (type == IN_PERSON)
      station.configuration.inPersonOrderTicketPrintSettings
    else
      station.configuration.onlineOrderTicketPrintSettings
  }

  /**
   * Coalescing applies only to IN_PERSON orders whose settings enable coalesceItemsV2 and only
   * while COALESCE_ITEMIZATIONS_ON_TICKETS is on. Null settings disable it.
   */
  private fun coalesceItemsOnTickets(
    settings: OrderTicketPrintSettings?,
    type: OrderType
  ) = type == IN_PERSON &&
    settings != null &&
    settings.coalesceItemsV2 &&
    features.latest(COALESCE_ITEMIZATIONS_ON_TICKETS).value

  /**
   * Creates the key's list the first time the key is seen, then appends, so groups keep insertion
   * order.
   */
  private fun <K, V> MutableMap<K, MutableList<V>>.addToGroup(key: K, element: V) {
    this.getOrPut(key) { mutableListOf() }.add(element)
  }
}
