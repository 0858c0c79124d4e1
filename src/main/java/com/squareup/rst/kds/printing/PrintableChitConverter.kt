/*
 * Converts a kitchen display chit into an OrderPrintingEvent for the ticket printing pipeline.
 * Both public entry points feed a shared builder: one passes every item and course on the chit,
 * the other only the items in the chosen courses. The builder resolves variation names and
 * converts courses and line items into per-item ticket infos. It then wraps them in one order
 * ticket holding exactly one fulfillment. Seat destinations, delivery addresses and recipients are
 * translated into cart/itemization protos and orders SDK models, and feature flags are read at
 * conversion time rather than cached.
 */
package com.squareup.rst.kds.printing

import android.app.Application
import com.squareup.checkout.R
import com.squareup.checkout.util.PrintableDestinationUtil
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.order.destination.OrderDestination
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderManagerSummary
import com.squareup.print.ticket.OrderModifier
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.OrderVariation
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getEmployeeNameForPrintedTicket
import com.squareup.rst.kds.chitlayout.chit.getRecipientName
import com.squareup.rst.kds.chitlayout.chit.getRecipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Destination
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.AddressFactory
import com.squareup.sdk.orders.api.models.Country
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject

/**
 * One instance per logged-in session; it holds no mutable state of its own, so repeated
 * conversions don't affect each other.
 */
@SingleIn(LoggedInScope::class)
internal class PrintableChitConverter
@Inject constructor(
    private val res: Res,
    private val context: Application,
    private val itemVariationNamesRepo: ItemVariationNamesMapRepository,
    private val addressFactory: AddressFactory,
    private val fulfillmentRecipientFactory: FulfillmentRecipientFactory,
    private val loggedInFeatureFlags: KdsLoggedInFeatureFlagsProvider,
    private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) {
    // A getter, not a stored value, so the flag is re-read on every conversion and a flag change
    // applies to the next printed chit without recreating the converter.
    private val removeDefaultVariationForAllLocales: Boolean
        get() = loggedInFeatureFlags.removeDefaultVariationAllLocales.value

    /**
     * Converts the given [ChitModel] to an [OrderPrintingEvent] with all the line items on the
     * chit.
     *
     * @param sourceId The source id to apply to the event and tickets.
     * @param chit The chit to be converted into the printing event.
     * @param deviceDisplayName The name of the KDS device to be displayed.
     */
    fun convertPrintableChit(
        sourceId: String,
        chit: ChitModel,
        deviceDisplayName: String
    ): OrderPrintingEvent =
        buildEventForLineItems(sourceId, chit, chit.items, chit.courses, deviceDisplayName)

    /**
     * Converts the given [ChitModel] to an [OrderPrintingEvent] and only includes tickets for
     * the given [courses].
     *
     * @param sourceId The source id to apply to the event and tickets.
     * @param chit The original chit to be converted into the event.
     * @param courses Only the items within the courses will be printed.
     * @param deviceDisplayName The name of the KDS device to be displayed.
     */
    fun convertPrintableChitForCourses(
        sourceId: String,
        chit: ChitModel,
        courses: List<CourseModel>,
        deviceDisplayName: String
    ): OrderPrintingEvent {
        // Gather everything we need to print a printable chit.
        val items = mutableListOf<LineItemModel>()
        // Items are collected in the order the courses are given. Items outside those courses are
        // left out, an empty course list yields an event with no items, and a course listed twice
        // adds its items twice.
        courses.forEach { items.addAll(chit.itemsInCourse(it)) }
        // Only the requested courses are passed on, so the printed course headers match the subset
        // of items.
        return buildEventForLineItems(sourceId, chit, items, courses, deviceDisplayName)
    }

    private fun buildEventForLineItems(
        sourceId: String,
        chit: ChitModel,
        items: List<LineItemModel>,
        courses: List<CourseModel>,
        deviceDisplayName: String?
    ): OrderPrintingEvent {
        // Any state other than Loaded falls back to an empty map, so printing never waits for the
        // variation names to load; the line items simply get no lookup entries.
        val itemVariationMap = itemVariationNamesRepo.itemVariationNamesMap.value.let {
            if (it is LoadedItemVariationNamesMap.Loaded) {
                it.variationMap
            } else {
                emptyMap()
            }
        }

        // Convert the printable courses.
        val printableCourses = courses.associate {
            // Keyed by course id; with Kotlin's associate, a duplicate id keeps the last course in
            // the list.
            it.id to it.toPrintableCourse(res, getDisplayName(it).evaluate(context).toString())
        }

        // Chit printing only ever produces newly created tickets; this one value is shared by the
        // item, order and fulfillment infos.
        val eventType = OrderTicketType.ORDER_TICKET_CREATED

        // Get customer facing name of default variation if experiment is enabled
        val defaultVariationName = if (removeDefaultVariationForAllLocales) {
            // With the flag on, the default variation name is the localized resource string;
            // otherwise it is the fixed "Regular" constant.
            res.getString(R.string.item_variation_default_name_regular)
        } else {
            DEFAULT_REGULAR_VARIATION_NAME
        }

        // Convert the line items into tickets - these will be the actual items displayed on the
        // ticket itself.
        val orderItemTicketInfos = items.map { item ->
            val printableLineItem = item.toPrintableLineItem(
                chit,
                context,
                itemVariationMap,
                defaultVariation = defaultVariationName,
                shouldShowSubmissionTime = false
            )

            // The seat protos are rebuilt from the chit's seats for every item, so each item's
            // destination can resolve its own seat ids against the full seat list.
            printableLineItem.toOrderItemTicketInfo(
                dining_option = item.diningOption,
                defaultDiningOptionName = chit.formatDiningOptionName(context).orEmpty(),
                eventType = eventType,
                seats = chit.seats.toOrderDestinationSeats()
            )
        }

        // The event id, order id and sale-type mapping are resolved from the chit itself; this
        // builder only supplies the converted items and courses.
        return createOrderPrintingEvent(
            sourceId,
            chit,
            eventType,
            orderItemTicketInfos,
            printableCourses,
            deviceDisplayName
        )
    }

    // Positional arguments to OrderItemTicketInfo. An item's own dining option wins, and otherwise
    // the chit-level formatted name (or "" when that is null) is used. An item with no destination
    // gets a null order destination.
    private fun PrintableChitLineItem.toOrderItemTicketInfo(
        dining_option: String?,
        defaultDiningOptionName: String,
        eventType: OrderTicketType,
        seats: List<Cart.FeatureDetails.Seating.Seat>
    ): OrderItemTicketInfo =
        OrderItemTicketInfo(
            null,
            eventType,
            itemName,
            quantityAsString,
            selectedModifiers.convertModifiers(),
            emptyList(),
            emptyList(),
            convertVariation(),
            null,
            null,
            notes,
            emptyList(),
            null,
            catalogId,
            courseId,
            dining_option ?: defaultDiningOptionName,
            destination?.toOrderDestination(seats),
            comboId
        )

    private fun createOrderPrintingEvent(
        sourceId: String,
        chit: ChitModel,
        eventType: OrderTicketType,
        orderTicketInfos: List<OrderItemTicketInfo>,
        printableCourses: Map<String, PrintableCourse>,
        deviceDisplayName: String?
    ): OrderPrintingEvent {
        // With the flag off, combos are neither converted nor printed, and the same flag is passed
        // on so the fulfillment knows combo printing is disabled.
        val combos = if (loggedInFeatureFlags.printCombosOnTickets.value) {
            chit.combos.map { combo ->
                PrintableOrdersCombo(
                    name = combo.name.evaluate(context),
                    quantity = null,
                    note = combo.note,
                    id = combo.id,
                    catalog_version_id = combo.catalogId
                )
            }
        } else {
            emptyList()
        }

        // Select the ID to use as the event's orderId. This will be used to reconcile the
        // printed tickets with their containing order.
        val (orderId, orderSourceId) = chit.id to (chit.sourceId ?: "UnknownOrder")

        // Wraps the item tickets, courses and combos into the single order-level ticket info.
        val orderTicketInfo = createOrderTicketInfo(
            eventType = eventType,
            chit = chit,
            orderTicketInfos = orderTicketInfos,
            printableCourses = printableCourses,
            combos = combos,
            isPrintCombosFlagEnabled = loggedInFeatureFlags.printCombosOnTickets.value,
            deviceDisplayName = deviceDisplayName
        )

        // Two different source ids are set here. eventId is the chit's own source id, or
        // "UnknownOrder" when it has none. kdsSourceId is the caller's sourceId. The version is always 0.
        return OrderPrintingEvent(
            eventId = orderSourceId,
            orderId = orderId,
            version = 0,
            orderTicketInfo = orderTicketInfo,
            orderType = chit.saleType.toOrderType(),
            kdsSourceId = sourceId
        )
    }

    // The chit's dining option and the device display name go onto the order-level ticket; the
    // fulfillment list comes from createFulfillments and always has one entry.
    private fun createOrderTicketInfo(
        eventType: OrderTicketType,
        chit: ChitModel,
        orderTicketInfos: List<OrderItemTicketInfo>,
        printableCourses: Map<String, PrintableCourse>,
        combos: List<PrintableOrdersCombo>,
        isPrintCombosFlagEnabled: Boolean,
        deviceDisplayName: String?
    ) = OrderTicketInfo(
        eventType,
        chit.createOrderSummary(),
        null,
        null,
        emptyList(),
        chit.createFulfillments(
            orderTicketInfos,
            printableCourses,
            eventType,
            combos,
            isPrintCombosFlagEnabled
        ),
        false,
        deviceDisplayName,
        false,
        chit.diningOption
    )

    /**
     * Create the OrderManagerSummary with Chit Data for print.
     */
    private fun ChitModel.createOrderSummary(): OrderManagerSummary? {
        // The when covers both SaleType subtypes. Only an Order sale gets a summary, built from
        // its source name and short reference id.
        return when (val saleType = this.saleType) {
            is SaleType.Order -> {
                OrderManagerSummary(
                    saleType.orderModel.sourceName,
                    saleType.orderModel.shortReferenceId,
                    null,
                    null
                )
            }
            is SaleType.Standard -> {
                // A standard sale has no order manager data, so the ticket prints without a
                // summary.
                null
            }
        }
    }

    /**
     * Create the OrderManagerFulfillmentTicketInfo with data for print.
     */
    private fun ChitModel.createFulfillments(
        orderTicketInfos: List<OrderItemTicketInfo>,
        printableCourses: Map<String, PrintableCourse>,
        eventType: OrderTicketType,
        combos: List<PrintableOrdersCombo>,
        isPrintCombosFlagEnabled: Boolean
    ): List<OrderManagerFulfillmentTicketInfo> {
        // A chit without a fulfilment window yields null for both the after and before bounds.
        val fulfilmentWindowState = getFulfilmentWindow()
        val fulfillmentType = this.saleType.toFulfillmentType()
        val deliverOrPickupAtAfter = fulfilmentWindowState?.start
        val deliverOrPickupAtBefore = fulfilmentWindowState?.end
        val note = this.note
        // Always exactly one fulfillment, carrying every item ticket along with cover count,
        // server name, title, coursing data and combos, each evaluated to plain strings with the
        // application context.
        return listOf(
            OrderManagerFulfillmentTicketInfo(
                eventType,
                "",
                fulfillmentType,
                deliverOrPickupAtAfter,
                deliverOrPickupAtBefore,
                note,
                null,
                convertRecipient(),
                false,
                null,
                this.saleType.isSSOSaleType(),
                this.saleType.getSSOSaleTypeTable(),
                orderTicketInfos,
                false,
                null,
                this.getCoverCountDisplayText()?.evaluate(context)?.toString(),
                hasCoursingInformation,
                printableCourses,
                getEmployeeNameForPrintedTicket(
                    merchantCountryCodeProvider.countryCode
                )?.evaluate(context)?.toString(),
                this.title,
                combos,
                isPrintCombosFlagEnabled
            )
        )
    }

    // Maps each requested seat id to the chit seat with that client id, keeping the requested
    // order. For example, ids [b, z, a] against seats a and b give [b, a], since z matches nothing
    // and is dropped. A null id list yields an empty list.
    private fun toSelectedSeats(
        seat_id: List<String>?,
        seats: List<Cart.FeatureDetails.Seating.Seat>
    ): List<Cart.FeatureDetails.Seating.Seat> {
        return seat_id?.let {
            seat_id.mapNotNull { seatId ->
                seats.find { it.seat_id_pair.client_id == seatId }
            }
        } ?: emptyList()
    }

    // Returns null when the variation name should be hidden or when the line item has no selected
    // variation display name.
    private fun PrintableChitLineItem.convertVariation(): OrderVariation? {
        if (!shouldShowVariationName(res)) return null

        return selectedVariationDisplayName?.let {
            OrderVariation(
                name = it,
                catalogObjectId = variationId
            )
        }
    }

    // Only the plain name, quantity, catalog id and conversational modes carry over to each
    // printed modifier.
    private fun List<PrintableOrderItemModifier>.convertModifiers(): List<OrderModifier> {
        return map { modifier ->
            OrderModifier(
                name = modifier.plainName,
                quantity = modifier.quantity,
                catalogObjectId = modifier.catalogObjectId,
                conversationalModes = modifier.conversationalModes
            )
        }
    }

    // The recipient name prefers the order's recipient name and falls back to the chit title. The
    // phone number and delivery address come from the order model, and a standard sale has no
    // recipient.
    private fun ChitModel.convertRecipient(): FulfillmentRecipient? = when (val saleType = this.saleType) {
        is SaleType.Order -> {
            val getRecipientName = saleType.orderModel.getRecipientName()
            val name = if (getRecipientName != null) {
                getRecipientName.evaluate(context).toString()
            } else {
                this.title
            }
            fulfillmentRecipientFactory.createFulfillmentRecipient(
                customerId = null,
                displayName = name,
                emailAddress = null,
                phoneNumber = saleType.orderModel.getRecipientPhoneNumber(),
                address = saleType.orderModel.destination?.convertDestination()
            )
        }
        is SaleType.Standard -> null
    }

    // Street lines, city, state and postal code map directly; the country is converted through its
    // raw value, and a null country stays null.
    private fun Destination.convertDestination(): Address = addressFactory.createAddress(
        addressLine1 = street1,
        addressLine2 = street2,
        addressLine3 = street3,
        locality = city,
        administrativeDistrictLevel1 = state,
        postalCode = postalCode,
        country = country?.let { Country.fromValue(it.value) },
        firstName = firstName,
        lastName = lastName
    )

    // The seating destination uses only the seats this item targets, while the printed seat list
    // is built from every seat on the chit. A destination type other than SEAT or TABLE_SHARE
    // gives null, so the item prints without a destination.
    private fun SeatDestination.toOrderDestination(seats: List<Cart.FeatureDetails.Seating.Seat>): OrderDestination? =
        this.toDestination(toSelectedSeats(this.seatID, seats))?.let { seatingDestination ->
            PrintableDestinationUtil.toPrintableDestination(
                destination = seatingDestination
            )
        }?.let { printableDestination ->
            OrderDestination(
                destination = printableDestination,
                seats = PrintableDestinationUtil.toPrintableSeatList(seats)
            )
        }

    // The `return null` inside the when leaves this whole function, not just the builder chain, so
    // unsupported destination types never produce a partially built proto.
    private fun SeatDestination.toDestination(
        seats: List<Cart.FeatureDetails.Seating.Seat>
    ): Itemization.FeatureDetails.Seating.Destination? {
        // Seat id pairs are copied in the order of the already filtered seat list.
        return Itemization.FeatureDetails.Seating.Destination.Builder()
            .seat_id_pair(seats.map { it.seat_id_pair })
            .type(
                when (this.seatDestinationType) {
                    SeatDestinationType.SEAT -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
                    SeatDestinationType.TABLE_SHARE -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
                    else -> return null
                }
            )
            .build()
    }

    // Only the client id and ordinal are filled in. The ordinal is narrowed to Int and stays null
    // when the chit seat has none, which is all toSelectedSeats needs for matching.
    private fun List<Chit.Seat>.toOrderDestinationSeats() =
        this.map {
            Cart.FeatureDetails.Seating.Seat.Builder()
                .seat_id_pair(
                    IdPair.Builder()
                        .client_id(it.id)
                        .build()
                )
                .ordinal(it.ordinal?.toInt())
                .build()
        }

    companion object {
        /**
         * Used when the default-variation flag is off; it is not localized.
         */
        private const val DEFAULT_REGULAR_VARIATION_NAME = "Regular"
    }
}
