/*
 * Turns a kitchen display Chit protobuf into a ChitModel and its nested line item, course, combo,
 * sale type and order models. mapToChitModel is the entry point and fans out to the helpers below.
 * mapToLineItemModel is also exposed on its own through ChitModelMapper. The title, the sale type
 * and, for order chits, the fulfillment, order source and destination all branch on the chit's
 * source cart type and its order_details. Timestamps are parsed with Instant.parse, and unexpected
 * enum values throw IllegalStateException, so one bad field fails the whole mapping. Beyond its
 * injected collaborators the class keeps no state, so a result depends only on the input and on
 * the current feature flag values.
 */
package com.squareup.rst.kds.chitservice.mappers

import android.util.Log
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.bills.ModifierOptionLineItem.FeatureDetails
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.ChitModelMapper
import com.squareup.rst.kds.chitservice.impl.R
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.Destination
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.FulfillmentDate
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.chitservice.models.UpdateAction
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.textdata.TextData
import com.squareup.util.nullIfBlank
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * One instance per logged-in scope, bound as the ChitModelMapper implementation. Feature flags are
 * read on every call rather than cached, so a flag change affects the next chit that is mapped.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealChitModelMapper @Inject constructor(private val quantityUnitMapper: QuantityUnitMapper,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val fulfillmentFeatureFlags: FulfillmentMethodsUsage
) : ChitModelMapper {

  /**
   * start_prep_at is parsed as an ISO-8601 instant for the chit and again for every course, so
   * each course's sentTime equals the chit's. A malformed value throws DateTimeParseException
   * and nothing is mapped.
   */
  override fun mapToChitModel(
    chit: Chit,
    preparedAt: String?
  ) = ChitModel(
      prepDate = Instant.parse(chit.start_prep_at),
      title = getTitle(chit),
      id = chit.uuid ?: "",
      version = chit.version ?: 0,
      sortTicketValue = chit.sort_ticket_value ?: 0,
      saleType = createSaleType(chit),
      sourceId = chit.source_id,
      diningOption = chit.dining_option?.name,
      ticketModalId = chit.ticket_modal_id,
      note = chit.note,
      seats = chit.seat,
      courses = chit
          .courses
          .mapNotNull { mapToCourseModel(it, Instant.parse(chit.start_prep_at)) },
      items = chit
          .line_items
          .map { mapToLineItemModel(it) },
      prioritizeInfo = createPrioritizeInfo(chit.prioritize_info),
      lastUpdateAction
      =
      if (loggedInFeatureFlagsProvider.completedDeviceName.value) {
        // The completion log is read only while the completedDeviceName flag is on. Otherwise
        // lastUpdateAction stays null even if the chit carries a log.
        UpdateAction.fromProto(
            chit.latest_completion_log
        )
      } else {
        null
      },
      combos = chit.combos
          .mapNotNull { mapToComboModel(it) },
      cdpInfo = chit.cdp_info
          ?.let {
            // Built only when the chit carries cdp_info. Every field is copied across unchanged,
            // and square_products becomes productSources.
            ChitModel.CdpInfo(
                cartServerToken = it.cart_server_token,
                cartClientToken = it.cart_client_token,
                cartType = it.cart_type,
                name = it.name,
                productSources = it.square_products,
                source = it.source
            )
          },
      serverResponseTime = preparedAt?.let { Instant.parse(it) },
      serverCreatedAt = chit.created_at?.let { Instant.parse(it) },
      sourceCartUpdatedAt = chit.source_cart_updated_at?.let { Instant.parse(it) },
      shouldNotAutoPrint = chit.shouldNotAutoPrint ?: false
    )

  /**
   * Returns null when the combo has no id, so the mapNotNull in mapToChitModel drops it. A blank
   * or missing name falls back to the localized resource string, and any other name is trimmed;
   * for example "  Lunch " becomes FixedString("Lunch") and "   " becomes the fallback.
   * kitchen_name is wrapped as given, even when blank.
   */
  private fun mapToComboModel(combo: Chit.Combo) =
    combo.id?.let {
      ComboModel(
          id = it,
          name = nullIfBlankOrTrim(combo.name)?.let { fixedStringName ->
            TextData.FixedString(
                fixedStringName
            )
          } ?: TextData.ResourceString(
              R.string.combo_fallback_name
          ),
          kitchenName = combo.kitchen_name?.let { TextData.FixedString(it) },
          lineItemIds = combo.line_item_ids,
          note = nullIfBlankOrTrim(combo.note),
          catalogId = combo.catalog_object_reference
              ?.catalog_object_token
      )
    }

  /**
   * A missing quantity, dining option or uuid becomes an empty string rather than null, and the
   * note is trimmed, so an absent note is "". The quantity unit is resolved by the injected
   * QuantityUnitMapper.
   */
  override fun mapToLineItemModel(
    lineItem: Chit.LineItem
  ): LineItemModel {
    // The destructuring order follows the CompletionStates constructor: the prep state first, then
    // the first-stage expo state.
    val (completionState, completionFirstStageExpoState) = createCompletionStates(lineItem)
    return LineItemModel(
        type = createItemType(lineItem),
        quantity = lineItem.quantity ?: "",
        quantityUnit = quantityUnitMapper.mapToQuantityUnit(
            lineItem.quantity_unit
        ),
        diningOption = lineItem.dining_option?.name ?: "",
        variation = mapToItemVariation(lineItem.item_variation),
        modifiers = mapToModifierOptions(lineItem.modifier_options),
        note = (lineItem.note ?: "").trim(),
        id = lineItem.uuid ?: "",
        seatDestination = lineItem.seatDestination
            .mapToSeatDestination(),
        courseId = lineItem.course_id,
        allDayCountId = lineItem.all_day_counts_id,
        prepCompletionState = completionState,
        firstStageExpoCompletionState = completionFirstStageExpoState,
        recallInfo = createRecallInfo(lineItem.recall_info),
        comboId = lineItem.combo_id
    )
  }

  /**
   * Returns null, and mapNotNull drops the course, when client_token, ordinal, straight_fire,
   * display_order or is_addition is missing, or when the state is not FIRED, HELD or AUTO_FIRE.
   * The model id comes from client_token and its name comes from name.
   */
  private fun mapToCourseModel(
    course: Chit.Course,
    prepAtTime: Instant
  ): CourseModel? {
    // The arguments are evaluated in order, and each Elvis return leaves the function before the
    // model is built, so a missing client_token returns null before fired_time is ever parsed. A
    // present but malformed fired_time still throws.
    return CourseModel(
        id = course.client_token
            ?: return null,
        name = course.name,
        ordinal = course.ordinal ?: return null,
        straightFire = course.straight_fire ?: return null,
        displayOrder = course.display_order ?: return null,
        isAddition = course.is_addition ?: return null,
        firedTime = course.fired_time
            ?.let { time ->
              Instant.parse(time)
            },
        state =
          when (course.state) {
            // Any other state, including null, hits the else branch and returns null from
            // mapToCourseModel, which drops the course.
            Chit.CourseState.FIRED -> CourseState.FIRED
            Chit.CourseState.HELD -> CourseState.HELD
            Chit.CourseState.AUTO_FIRE -> CourseState.AUTO_FIRE
            else -> return null
          },

        // This is the time to estimate as prep at time
        sentTime = prepAtTime
    )
  }

  /**
   * Pairs the prep and first-stage expo completion states of one line item. The single-argument
   * constructor is used when a voided item must show the same state for both.
   */
  internal data class CompletionStates(
    val prepCompletionState: CompletionState,
    val firstStageExpoCompletionState: CompletionState
  ) {
    // Uses the same state for both prep and first stage expo completion.
    constructor(allCompletionState: CompletionState) : this(
        allCompletionState,
        allCompletionState
    )
  }

  /**
   * For order chits the fallback chain is recipient display name, then ticket name, then customer
   * name, then chit name, then "". For example, a pickup order whose recipient has no display name
   * but whose ticket is named "T5" gets the title "T5". Bill and open ticket chits use only the
   * chit name. Any other cart type throws, as createSaleType does.
   */
  internal fun getTitle(chit: Chit): String {
    return when (chit.source_cart_type) {
      Chit.SourceCartType.SOURCE_CART_TYPE_ORDER -> {
        // With no order_details there is no recipient or ticket name to consult, so the title
        // falls back directly to the customer name, then the chit name.
        val orderDetails = chit.order_details ?: return chit.customer
            ?.name ?: chit.name ?: ""
        val recipient = getRecipient(
            orderDetails
        )
        return recipient?.display_name ?: orderDetails.ticket_name ?: chit.customer
            ?.name ?: chit.name ?: ""
      }

      Chit.SourceCartType.SOURCE_CART_TYPE_BILL, Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET -> chit
          .name ?: ""
      else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
    }
  }

  /**
   * Always returns a model, even for a null variation, in which case every field is null. A blank
   * kitchen name is turned into null.
   */
  internal fun mapToItemVariation(variation: Chit.LineItem.ItemVariation?): com.squareup.rst.kds.chitservice.models.ItemVariation {
    return com.squareup.rst.kds.chitservice.models.ItemVariation(
        name = variation?.name,
        catalogObjectReference = mapToMerchantCatalogObjectReference(
            variation?.catalog_object_reference
        ),
        kitchenName = variation?.kitchen_name.nullIfBlank()
    )
  }

  internal fun mapToMerchantCatalogObjectReference(reference:
    MerchantCatalogObjectReference?): com.squareup.rst.kds.chitservice.models.MerchantCatalogObjectReference? {

    // The reference is kept when either the token or the version is present. For example, a null
    // token with version 3 yields a model with a null token and version 3. A null reference, or
    // one with both fields null, yields null.
    return if (reference?.catalog_object_token != null || reference?.version != null) {
      com.squareup.rst.kds.chitservice.models.MerchantCatalogObjectReference(
          catalog_object_token = reference?.catalog_object_token,
          version = reference?.version
      )
    } else {
      null
    }
  }

  /**
   * Options keep their input order. A missing uuid or name becomes "", and quantity is passed
   * through as is.
   */
  internal fun mapToModifierOptions(modifierOptions: List<Chit.LineItem.ModifierOption>) =
    modifierOptions.map { option ->
      com.squareup.rst.kds.chitservice.models.ModifierOption(
          uuid = option.uuid ?: "",
          name = option.name ?: "",
          catalogObjectReference = mapToMerchantCatalogObjectReference(
              option.catalog_object_reference
          ),
          kitchenName = option.kitchen_name.nullIfBlank(),
          conversationalMode = mapToConversationalMode(option.conversational_mode),
          quantity = option.quantity
      )
    }

  internal fun mapToConversationalMode(
    conversationalMode: List<FeatureDetails.ConversationalMode>
  ) = conversationalMode.map { mode ->
    com.squareup.rst.kds.chitservice.models.ConversationalMode(
        type = mapToConversationalModeType(mode.type)
    )
  }

  /**
   * Both null and UNKNOWN map to null. Because this when is used as an expression over an enum,
   * adding a constant to the proto enum stops compilation until it is mapped here.
   */
  internal fun mapToConversationalModeType(type: FeatureDetails.ConversationalMode.Type?) = when (type) {
    null -> null
    FeatureDetails.ConversationalMode.Type.LIGHT -> ConversationalModeType.LIGHT
    FeatureDetails.ConversationalMode.Type.ADD -> ConversationalModeType.ADD
    FeatureDetails.ConversationalMode.Type.EXTRA -> ConversationalModeType.EXTRA
    FeatureDetails.ConversationalMode.Type.SIDE -> ConversationalModeType.SIDE
    FeatureDetails.ConversationalMode.Type.SUB -> ConversationalModeType.SUB
    FeatureDetails.ConversationalMode.Type.NO -> ConversationalModeType.NO
    FeatureDetails.ConversationalMode.Type.ALLERGY -> ConversationalModeType.ALLERGY
    FeatureDetails.ConversationalMode.Type.UNKNOWN -> null
  }

  /**
   * Returns null when the receiver is null, or when its type maps to null and seatID is also null.
   * For example, type SEAT with no seatID still yields SeatDestination(SEAT, null).
   * mapToSeatDestinationType runs first in the condition, so TYPE_DO_NOT_USE throws before any
   * model is built.
   */
  internal fun Chit.LineItem.SeatDestination?.mapToSeatDestination(): com.squareup.rst.kds.chitservice.models.SeatDestination? {
    return when {
      this == null -> null
      mapToSeatDestinationType(this.type) == null && this.seatID == null -> null
      else -> SeatDestination(
          seatDestinationType = mapToSeatDestinationType(this.type),
          seatID = this.seatID
      )
    }
  }

  /**
   * TYPE_DO_NOT_USE is treated as invalid input and throws. A null type maps to null and is left
   * for the caller to handle.
   */
  internal fun mapToSeatDestinationType(type: Chit.LineItem.SeatDestination.Type?) = when (type) {
    Chit.LineItem.SeatDestination.Type.TYPE_DO_NOT_USE -> throw IllegalStateException("Unexpected seat destination type: $type")
    Chit.LineItem.SeatDestination.Type.SEAT -> SeatDestinationType.SEAT
    Chit.LineItem.SeatDestination.Type.TABLE_SHARE -> SeatDestinationType.TABLE_SHARE
    null -> null
  }

  /**
   * Bill and open ticket chits become Standard sales with an optional employee. Order chits become
   * Order sales, whose OrderModel requires order_details. Any other cart type throws.
   */
  internal fun createSaleType(chit: Chit): SaleType {
    return when (chit.source_cart_type) {
      Chit.SourceCartType.SOURCE_CART_TYPE_BILL, Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET -> SaleType.Standard(
          employee = createEmployee(
              chit.employee
          )
      )

      // Order sales built here always have a null employee.
      Chit.SourceCartType.SOURCE_CART_TYPE_ORDER -> SaleType.Order(
          orderModel = createOrderModel(
              chit.order_details
          ),
          employee = null
      )

      else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
    }
  }

  /**
   * Null when the chit has no employee. A missing first or last name becomes "".
   */
  private fun createEmployee(employee: Chit.Employee?): com.squareup.rst.kds.chitservice.models.Employee? =
    employee?.let {
      com.squareup.rst.kds.chitservice.models.Employee(
          it.first_name ?: "",
          it.last_name ?: ""
      )
    }

  /**
   * Throws when details are null, so an order chit without order_details fails the whole mapping
   * here.
   */
  private fun createOrderModel(details: Chit.OrderDetails?): OrderModel {
    if (details == null) {
      throw IllegalStateException("Order details should not be null")
    }
    return OrderModel(
        referenceId = details.reference_id,
        shortReferenceId = details.short_reference_id,
        fulfillment = createFulfillment(details),
        sourceName = details.source?.name,
        source = determineSource(details),
        destination = createDestination(details)
    )
  }

  /**
   * The checks run top to bottom and the first match wins. For example, a source with
   * square_product "fnbkiosk_v2" and no matching name or application name is KIOSK, but a source
   * that also matches the online names is SQUARE_ONLINE. All string comparisons are exact and
   * case-sensitive. A null source, or any unmatched one, logs a warning and returns UNKNOWN.
   */
  private fun determineSource(details: Chit.OrderDetails): OrderSource {
    val source = details.source
    return when {
      source?.name == "square_online" || source?.name == "Square Online" || source?.application_name == "Square Online Store" ->
        OrderSource.SQUARE_ONLINE
      source?.name == "square_pos" || source?.square_product == "REGISTER" || source?.name == "Point of Sale" ->
        OrderSource.SQUARE_POS
      source?.square_product?.startsWith("fnbkiosk") == true ->
        OrderSource.KIOSK
      source?.name == "thirdParty" || source?.application_name in
          KNOWN_THIRD_PARTY_SOURCE_APP_NAMES ->
        OrderSource.THIRD_PARTY
      else -> {
        Log.w("ChitModelMapper", "Unknown source: ${details.source}")
        OrderSource.UNKNOWN
      }
    }
  }

  /**
   * DINE_IN reads delivery_details, in the same way createFulfillment routes DINE_IN through the
   * delivery path. MANAGED_DELIVERY and every other type yield null, so those orders get no
   * recipient-based title or destination.
   */
  internal fun getRecipient(orderDetails: Chit.OrderDetails): FulfillmentRecipient? {
    return when (orderDetails.fulfillment_type) {
      FulfillmentType.DELIVERY -> orderDetails.delivery_details?.recipient
      FulfillmentType.DINE_IN -> orderDetails.delivery_details?.recipient
      FulfillmentType.PICKUP -> orderDetails.pickup_details?.recipient
      FulfillmentType.SHIPMENT -> orderDetails.shipment_details?.recipient
      FulfillmentType.IN_STORE -> orderDetails.in_store_details?.recipient
      else -> null
    }
  }

  /**
   * Returns null unless both a recipient and its address exist. The phone number comes from the
   * recipient, and the name fields come from the address.
   */
  private fun createDestination(details: Chit.OrderDetails): Destination? {
    val recipient = getRecipient(
        details
    ) ?: return null
    val address = recipient.address ?: return null
    return Destination(
        firstName = address.first_name,
        lastName = address.last_name,
        phone = recipient.phone_number,
        street1 = address.address_line_1,
        street2 = address.address_line_2,
        street3 = address.address_line_3,
        city = address.locality,
        state = address.administrative_district_level_1,
        postalCode = address.postal_code,
        country = address.country
    )
  }

  /**
   * pickup_at is parsed before the ASAP check, so a malformed pickup_at throws even for an ASAP
   * order. When ASAP applies, the time is null. Otherwise both ends give a Range, pickup_at alone
   * gives At, and a window end without pickup_at gives null.
   */
  internal fun createPickupFulfillmentType(details: Chit.OrderDetails.PickupDetails?): Fulfillment {
    val pickupAt = details?.pickup_at?.let {
      Instant.parse(
        it
      )
    }
    val isASAP = details?.isASAP()
    if (isASAP == true) {
      return Fulfillment.PickUp(null)
    }
    val windowEnd = details?.pickup_window_ends_at?.let {
      Instant.parse(
        it
      )
    }
    return Fulfillment.PickUp(
        at =
          when {
            pickupAt != null && windowEnd != null -> FulfillmentDate.Range(
                pickupAt, windowEnd
            )
            pickupAt != null -> FulfillmentDate.At(pickupAt)
            else -> null
          }
    )
  }

  /**
   * Managed deliveries never carry a delivery time here. Only pickup_at is parsed, as a single
   * instant, along with the courier name.
   */
  internal fun createManagedDeliveryFulfillmentType(details: Chit.OrderDetails.ManagedDeliveryDetails?): Fulfillment {
    val courierName = details?.courier?.name
    return Fulfillment.Delivery(
        pickupAt = details?.pickup_at?.let { FulfillmentDate.At(Instant.parse(it)) },
        deliverAt = null,
        courierName = courierName
    )
  }

  /**
   * Yields a single instant when expected_shipped_at is present, otherwise a Shipment with no
   * time.
   */
  internal fun createShipmentFulfillmentType(details: Chit.OrderDetails.ShipmentDetails?): Fulfillment {
    val expectedShippedAt = details?.expected_shipped_at
    return if (expectedShippedAt != null) {
      val instant: Instant = Instant.parse(
        expectedShippedAt
      )
      Fulfillment.Shipment(
          shipAt = FulfillmentDate.At(instant)
      )
    } else Fulfillment.Shipment(null)
  }

  /**
   * is_dine_in is checked first, so a dine-in delivery yields DineIn with the table id and ignores
   * every delivery time. pickupAt comes from courier_pickup_at, while deliverAt
   * comes from deliver_at and delivery_window_ends_at.
   */
  internal fun createDeliveryFulfillmentType(details: Chit.OrderDetails.DeliveryDetails?): Fulfillment {
    if (details?.is_dine_in == true) {
      return Fulfillment.InPersonFulfillment.DineIn(details.dine_in_details?.table_id)
    }
    val courierName = details?.courier?.name

    // The ASAP check comes after the dine-in check, so an ASAP dine-in order still yields DineIn.
    // When ASAP applies, both times are dropped but the courier name is kept.
    val isASAP = details?.isASAP()
    if (isASAP == true) {
      return Fulfillment.Delivery(pickupAt = null, deliverAt = null, courierName = courierName)
    }
    return Fulfillment.Delivery(
        pickupAt = details?.courier_pickup_at?.let { FulfillmentDate.At(Instant.parse(it)) },
        deliverAt = when {
          // For example, deliver_at "12:00" with a window end of "12:30" gives Range(12:00,
          // 12:30). deliver_at alone gives At, and a window end without deliver_at gives null.
          details?.deliver_at != null && details.delivery_window_ends_at != null -> FulfillmentDate.Range(
              Instant.parse(details.deliver_at),
              Instant.parse(details.delivery_window_ends_at)
          )

          details?.deliver_at != null -> FulfillmentDate.At(Instant.parse(details.deliver_at))
          else -> null
        },
        courierName = courierName
    )
  }

  /**
   * The when covers every FulfillmentType, including null. SIMPLE is the only case that neither
   * builds a fulfillment nor throws: it records a breadcrumb and leaves OrderModel.fulfillment
   * null.
   */
  private fun createFulfillment(details: Chit.OrderDetails): Fulfillment? {
    return when (details.fulfillment_type) {
      FulfillmentType.PICKUP -> createPickupFulfillmentType(details.pickup_details)
      FulfillmentType.DELIVERY, FulfillmentType.DINE_IN -> createDeliveryFulfillmentType(details.delivery_details)
      FulfillmentType.SHIPMENT -> createShipmentFulfillmentType(details.shipment_details)
      FulfillmentType.MANAGED_DELIVERY -> createManagedDeliveryFulfillmentType(details.managed_delivery_details)
      FulfillmentType.IN_STORE -> createInStoreFulfillmentType(details.in_store_details)
      null, FulfillmentType.BOOKING, FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> throw IllegalStateException(
          "Unexpected order detail fulfillment type: ${details.fulfillment_type}"
      )
      FulfillmentType.CUSTOM,
      FulfillmentType.DIGITAL -> throw IllegalStateException(
          "Deprecated order detail fulfillment type: ${details.fulfillment_type}"
      )
      FulfillmentType.SIMPLE -> {
        Breadcrumb.drop(
            "We should never have SOURCE_CART_TYPE_ORDER with SIMPLE " +
                "fulfillment type. SIMPLE represents POS orders " +
                "and should be SOURCE_CART_TYPE_OPEN_TICKET."
        )
        null
      }
    }
  }

  /**
   * Null details still produce InStore, with a null table id.
   */
  internal fun createInStoreFulfillmentType(details: Chit.OrderDetails.InStoreDetails?): Fulfillment.InPersonFulfillment.InStore {
    return Fulfillment.InPersonFulfillment.InStore(details?.table_id)
  }

  /**
   * Only CUSTOM_AMOUNT and ITEM are accepted, and any other value, including null, throws. A
   * missing name becomes "".
   */
  internal fun createItemType(lineItem: Chit.LineItem): ItemType {
    return when (lineItem.item_type) {
      Chit.LineItem.ItemType.CUSTOM_AMOUNT -> ItemType.CustomAmount
      Chit.LineItem.ItemType.ITEM -> ItemType.Item(
          name = lineItem.name ?: "",
          catalogId = lineItem.catalog_object_reference?.catalog_object_token,
          // Blank kitchen names are treated as absent.
          kitchenFacingName = lineItem.kitchen_name
              .nullIfBlank()
      )
      else -> throw IllegalStateException("Unexpected line item type: ${lineItem.item_type}")
    }
  }

  /**
   * Null when there is no recall info. Missing device fields become "", and recalled_at is parsed
   * as an ISO-8601 instant.
   */
  internal fun createRecallInfo(info: Chit.LineItem.RecallInfo?): com.squareup.rst.kds.chitservice.models.RecallInfo? {
    return info?.let {
      com.squareup.rst.kds.chitservice.models.RecallInfo(
          deviceId = it.recalling_station_device_id ?: "",
          deviceName = it.recalling_station_device_name ?: "",
          recalledAt = Instant.parse(it.recalled_at)
      )
    }
  }

  /**
   * Mirrors createRecallInfo: missing device fields become "", and prioritized_at is parsed as an
   * ISO-8601 instant.
   */
  internal fun createPrioritizeInfo(info: Chit.PrioritizeInfo?): com.squareup.rst.kds.chitservice.models.PrioritizeInfo? {
    return info?.let {
      com.squareup.rst.kds.chitservice.models.PrioritizeInfo(
          deviceId = it.device_id ?: "",
          deviceName = it.device_name ?: "",
          prioritizedAt = Instant.parse(it.prioritized_at)
      )
    }
  }

  /**
   * voided_at takes precedence, so a voided item is Voided in both states even when its prep and
   * expo completion times are set. Otherwise each stage is Completed at its own timestamp, or
   * Incomplete when that timestamp is null.
   */
  internal fun createCompletionStates(lineItem: Chit.LineItem): CompletionStates {
    fun completionState(completedAt: String?): CompletionState =
      completedAt?.let { CompletionState.Completed(Instant.parse(it)) }
          ?: CompletionState.Incomplete

    return lineItem.voided_at
        ?.let { CompletionStates(CompletionState.Voided(Instant.parse(it))) }
        ?: CompletionStates(
            prepCompletionState = completionState(lineItem.prep_completed_at),
            firstStageExpoCompletionState = completionState(lineItem.first_stage_expo_completed_at)
        )
  }

  /**
   * ASAP counts only while the checkFulfillmentScheduleType flag is on. With the flag off, an ASAP
   * delivery is treated as scheduled and its times are kept.
   */
  private fun Chit.OrderDetails.DeliveryDetails.isASAP() =
    this.schedule_type == Chit.OrderDetails.ScheduleType.ASAP &&
        this@RealChitModelMapper.fulfillmentFeatureFlags.checkFulfillmentScheduleType

  /**
   * Same rule as the delivery overload, declared again for the pickup details receiver type.
   */
  private fun Chit.OrderDetails.PickupDetails.isASAP() =
    this.schedule_type == Chit.OrderDetails.ScheduleType.ASAP &&
        this@RealChitModelMapper.fulfillmentFeatureFlags.checkFulfillmentScheduleType

  /**
   * Blank or null input gives null. Anything else is returned trimmed, so "  a " becomes "a".
   */
  private fun nullIfBlankOrTrim(string: String?): String? {
    return string.nullIfBlank()
        ?.trim()
  }

  companion object {
    /**
     * Application names matched exactly, and case-sensitively, in determineSource to classify an
     * order as THIRD_PARTY.
     */
    private val KNOWN_THIRD_PARTY_SOURCE_APP_NAMES = listOf("Doshii", "Kyoo", "Wix")
  }
}
