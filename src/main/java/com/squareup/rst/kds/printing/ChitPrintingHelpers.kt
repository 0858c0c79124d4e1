/*
 * Converts kitchen chit service models into the values a printed chit needs: courses, line items,
 * a dining option label, cover count text, order and fulfillment type enums and a fulfillment time
 * window. Almost every function first checks whether the chit's SaleType is a Standard sale or an
 * Order, and for orders which Fulfillment kind is attached. formatDiningOptionName resolves a
 * label through fulfillmentName and, when given a formatter, passes it to diningOptionDisplayName,
 * which reads getFulfilmentWindow and isSSOSaleType. All are stateless extension or top-level
 * functions, so call order does not matter.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import android.text.format.DateUtils
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.print.HoldFireStatus
import com.squareup.print.OrderType
import com.squareup.print.PrintableCourse
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.FulfillmentDate
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.sdk.orders.api.models.Fulfillment as ApiFulfillment
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Date
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Converts a chit service course model to a [PrintableCourse]. The course name is supplied by the
 * caller.
 */
internal fun CourseModel.toPrintableCourse(
  res: Res,
  courseName: String
): PrintableCourse = PrintableCourse(
  name = courseName,
  firedAt = firedTime?.let { Date(it.toEpochMilli()) },
  ordinal = ordinal,
  fireStatus = HoldFireStatus.Factory(straightFire, state.isFired).build(res)
)

/**
 * Passes this item's seat labels within the chit, already joined by formatSeatDisplayNames (null
 * when the item has no seats), along with the other arguments unchanged.
 */
internal fun LineItemModel.toPrintableLineItem(
  chit: ChitModel,
  context: Context,
  itemVariationNamesMap: Map<String, List<String>>,
  defaultVariation: String,
  shouldShowSubmissionTime: Boolean,
): PrintableChitLineItem = PrintableChitLineItem(
  context,
  this,
  formatSeatDisplayNames(chit, this, context),
  itemVariationNamesMap,
  defaultVariation,
  shouldShowSubmissionTime
)

/**
 * Standard sales return the chit's own diningOption. Orders use the fulfillment label, returned as
 * is when no formatter is supplied.
 */
internal fun ChitModel.formatDiningOptionName(
  context: Context,
  dateAndTimeFormatter: DateAndTimeFormatter? = null
): String? =
  when (val saleType = saleType) {
    is SaleType.Order -> {
      val fulfillmentNameResourceString = saleType.fulfillmentName()?.evaluate(context)
      // If diningOptionDisplayName yields null, the elvis falls back to the plain fulfillment
      // label.
      dateAndTimeFormatter?.let {
        diningOptionDisplayName(
          name = fulfillmentNameResourceString,
          context = context,
          dateAndTimeFormatter = it
        )
      } ?: fulfillmentNameResourceString
    }
    is SaleType.Standard -> diningOption
  }

internal fun ChitModel.diningOptionDisplayName(
  name: String?,
  context: Context,
  dateAndTimeFormatter: DateAndTimeFormatter
): String? {
  // Start and end strings are parsed as OffsetDateTime; an unparseable value becomes null instead
  // of throwing, and a null start means no time is formatted.
  val fulfilmentWithDate = getFulfilmentWindow()
  val startTime = fulfilmentWithDate?.start
    ?.let { try { OffsetDateTime.parse(it) } catch (e: DateTimeParseException) { null } }
  val endTime = fulfilmentWithDate?.end
    ?.let { try { OffsetDateTime.parse(it) } catch (e: DateTimeParseException) { null } }
  val formattedTime = startTime?.let {
    // The window counts as another day when the start instant is not today according to
    // DateUtils.isToday.
    val isForDifferentDay = !DateUtils.isToday(it.toInstant().toEpochMilli())
    dateAndTimeFormatter.formatFulfillmentTime(it, endTime, isForDifferentDay)
  }
  // Branch order matters: an SSO order (in-person with a table ID) always prints as dine-in even
  // if a time exists; otherwise the name gets the time appended when both are present, else the
  // name alone, possibly null.
  return when {
    saleType.isSSOSaleType() -> ResourceString(R.string.orderhub_print_dinein).evaluate(context)
    formattedTime != null && name != null ->
      PhraseModel(R.string.orderhub_print_fulfillment_name_with_pickup_at)
        .with("fulfillment_name", name)
        .with("pickup_at", formattedTime.toString())
        .evaluate(context)
        .toString()
    else -> name
  }
}

/**
 * InStore uses the same dine-in string as DineIn; an order without a fulfillment has no label.
 */
private fun SaleType.Order.fulfillmentName(): TextModel<String>? = when (orderModel.fulfillment) {
  is Fulfillment.Delivery -> ResourceString(R.string.orderhub_print_delivery)
  is Fulfillment.InPersonFulfillment.DineIn -> ResourceString(R.string.orderhub_print_dinein)
  is Fulfillment.PickUp -> ResourceString(R.string.orderhub_print_pickup)
  is Fulfillment.Shipment -> ResourceString(R.string.orderhub_print_shipment)
  is Fulfillment.InPersonFulfillment.InStore -> ResourceString(R.string.orderhub_print_dinein)
  null -> null
}

/**
 * Cover count is the number of seats: zero seats gives null, one uses the singular phrase, and
 * e.g. three seats use the plural phrase with count "3".
 */
internal fun ChitModel.getCoverCountDisplayText(): TextModel<CharSequence>? {
  val coverCount = seats.size
  return when {
    seats.isEmpty() -> null
    coverCount == 1 -> PhraseModel(com.squareup.print.payload.R.string.cover_count_singular)
      .with("count", coverCount.toString())
    else -> PhraseModel(com.squareup.print.payload.R.string.cover_count_plural)
      .with("count", coverCount.toString())
  }
}

internal fun SaleType.isSSOSaleType(): Boolean = when (this) {
  is SaleType.Order -> this.isSSOOrder()
  is SaleType.Standard -> false
}

/**
 * Only DineIn or InStore fulfillments whose tableID is not empty per Strings.isEmpty count as SSO;
 * every other kind is false.
 */
internal fun SaleType.Order.isSSOOrder(): Boolean {
  val fulfillment = orderModel.fulfillment
  return when (fulfillment) {
    is Fulfillment.InPersonFulfillment.DineIn,
    is Fulfillment.InPersonFulfillment.InStore ->
      !Strings.isEmpty((fulfillment as Fulfillment.InPersonFulfillment).tableID)
    else -> false
  }
}

internal fun SaleType.getSSOSaleTypeTable(): String? = when (this) {
  is SaleType.Order -> this.getSSOOrderTable()
  is SaleType.Standard -> null
}

/**
 * Returns the tableID of a DineIn or InStore fulfillment as stored, without an emptiness check,
 * unlike isSSOOrder.
 */
internal fun SaleType.Order.getSSOOrderTable(): String? = when (val fulfillment =
  orderModel.fulfillment) {
  is Fulfillment.InPersonFulfillment.DineIn,
  is Fulfillment.InPersonFulfillment.InStore ->
    (fulfillment as Fulfillment.InPersonFulfillment).tableID
  else -> null
}

/**
 * Orders from SQUARE_POS count as in person; an order from any other source counts as online.
 */
internal fun SaleType.toOrderType(): OrderType = when (this) {
  is SaleType.Standard -> OrderType.IN_PERSON
  is SaleType.Order -> when (this.orderModel.source) {
    OrderSource.SQUARE_POS -> OrderType.IN_PERSON
    else -> OrderType.ONLINE
  }
}

/**
 * The inner when yields a FulfillmentType, treating Standard sales as SIMPLE; the outer when maps
 * it onto the API enum.
 */
internal fun SaleType.toFulfillmentType(): ApiFulfillment.FulfillmentType = when (when (this) {
  is SaleType.Standard -> FulfillmentType.SIMPLE
  is SaleType.Order -> this.orderModel.fulfillment?.fulfillmentType
}) {
  // A missing fulfillment and FULFILLMENT_TYPE_DO_NOT_USE both fall back to SIMPLE.
  FulfillmentType.SIMPLE, null, FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> ApiFulfillment.FulfillmentType.SIMPLE
  // DINE_IN has no separate API value here and is printed as IN_STORE.
  FulfillmentType.DINE_IN, FulfillmentType.IN_STORE -> ApiFulfillment.FulfillmentType.IN_STORE
  FulfillmentType.PICKUP -> ApiFulfillment.FulfillmentType.PICKUP
  FulfillmentType.DELIVERY -> ApiFulfillment.FulfillmentType.DELIVERY
  FulfillmentType.DIGITAL -> ApiFulfillment.FulfillmentType.DIGITAL
  FulfillmentType.SHIPMENT -> ApiFulfillment.FulfillmentType.SHIPMENT
  FulfillmentType.CUSTOM -> ApiFulfillment.FulfillmentType.CUSTOM
  FulfillmentType.MANAGED_DELIVERY -> ApiFulfillment.FulfillmentType.MANAGED_DELIVERY
  FulfillmentType.BOOKING -> ApiFulfillment.FulfillmentType.BOOKING
}

/**
 * Only PickUp, Delivery and Shipment carry a time. An At date becomes a window with no end, and a
 * Range becomes from/to; both are kept as strings that diningOptionDisplayName parses later.
 */
internal fun ChitModel.getFulfilmentWindow(): FulfillmentWindow? {
  fun FulfillmentDate?.toFulfillmentWindow(): FulfillmentWindow? = when (this) {
    is FulfillmentDate.At -> FulfillmentWindow(date.toString(), end = null)
    is FulfillmentDate.Range -> FulfillmentWindow(from.toString(), to.toString())
    null -> null
  }

  // The safe cast makes Standard sales yield a null fulfillment and so no window.
  val fulfillment = (saleType as? SaleType.Order)?.orderModel?.fulfillment
  return when (fulfillment) {
    is Fulfillment.PickUp -> fulfillment.at.toFulfillmentWindow()
    is Fulfillment.Delivery -> fulfillment.deliverAt.toFulfillmentWindow()
    is Fulfillment.Shipment -> fulfillment.shipAt.toFulfillmentWindow()
    is Fulfillment.InPersonFulfillment.DineIn,
    is Fulfillment.InPersonFulfillment.InStore,
    null -> null
  }
}

/**
 * Each seat label is evaluated against the context and joined with ", "; an empty list gives null
 * rather than an empty string.
 */
private fun formatSeatDisplayNames(
  chit: ChitModel,
  lineItem: LineItemModel,
  context: Context
): String? =
  seatDestinationDisplayNames(chit, lineItem).let { text ->
    if (text.isEmpty()) null else text.joinToString(", ") { it.evaluate(context).toString() }
  }
