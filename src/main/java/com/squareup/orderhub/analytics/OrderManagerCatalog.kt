/*
 * Defines the order manager's analytics events as a sealed hierarchy over AppEvent, in two
 * families named om_non_order_features and om_order_flow. Each family carries its payload as
 * string fields whose names start with its event name, and optional fields default to an empty
 * string. Order flow data arrives through CommonFulfillmentInfoEvent. It takes an EventNameValue
 * pair, turns the order state and payment status into fixed strings, and serializes list and
 * free-form data to JSON with the Gson it is given. The companion holds the state conversion and
 * the shared text constants.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.eventstream.v2.AppEvent
import com.squareup.orderhub.helpers.toJsonOrEmptyString
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/**
 * Catalog of Order Manager analytics events.
 */
@SuppressWarnings("MaxLineLength", "VariableMaxLength")
sealed class OrderManagerCatalog(event: String) : AppEvent(event) {

  /**
   * Event to keep track of actions taken on non-order features.
   */
  @SuppressWarnings("MemberNameEqualsClassName")
  sealed class NonOrderFeaturesEvent(
    open val om_non_order_features_event_value: String,
    open val om_non_order_features_feature_details: String,
    open val om_non_order_features_extra_data: String = ""
  ) : OrderManagerCatalog("om_non_order_features") {
    /**
     * Carries only an event value and the shared SORT_BY details, so its extra data stays empty.
     */
    object SortByPreferencePresentedEvent : NonOrderFeaturesEvent(
      om_non_order_features_event_value = "Sort By - Preferences Presented",
      om_non_order_features_feature_details = SORT_BY
    )

    /**
     * The private constructor limits construction to code inside this class, and the applied
     * preferences travel as extra data.
     */
    class SortByPreferencesAppliedEvent private constructor(om_non_order_features_extra_data: String) : NonOrderFeaturesEvent(
      om_non_order_features_event_value = "Sort By - Preferences Applied",
      om_non_order_features_feature_details = SORT_BY,
      om_non_order_features_extra_data = om_non_order_features_extra_data
    ) {
      companion object
    }

    /**
     * Feature details are always blank for remote search, while the caller's extraData passes
     * through unchanged.
     */
    class RemoteSearchOrderEvent(
      extraData: String
    ) : NonOrderFeaturesEvent(
      om_non_order_features_event_value = "Remote Search Orders Request",
      om_non_order_features_feature_details = "",
      om_non_order_features_extra_data = extraData
    )

    /**
     * All three payload strings go straight to the parent, and the private constructor keeps
     * construction inside this class.
     */
    class BaseFilterEvent private constructor(
      om_non_order_features_event_value: String,
      om_non_order_features_feature_details: String,
      om_non_order_features_extra_data: String
    ) : NonOrderFeaturesEvent(
      om_non_order_features_event_value = om_non_order_features_event_value,
      om_non_order_features_feature_details = om_non_order_features_feature_details,
      om_non_order_features_extra_data = om_non_order_features_extra_data
    ) {
      companion object
    }

    /**
     * The constant is private, so only the sort events here share it, which keeps their feature
     * details identical.
     */
    private companion object {
      const val SORT_BY = "Sort By"
    }
  }

  /**
   * Subclasses must supply the event name and value, and any order, payment, fulfillment or extra
   * field a subclass omits is sent as an empty string.
   */
  @SuppressWarnings("MemberNameEqualsClassName", "LongParameterList")
  sealed class OrderFlowEvent(
    val om_order_flow_event_name: String,
    val om_order_flow_event_value: String,
    val om_order_flow_order_id: String = "",
    val om_order_flow_order_client_id: String = "",
    val om_order_flow_order_state: String = "",
    val om_order_flow_order_level_payment_state: String = "",
    val om_order_flow_fulfillment_info: String = "",
    val om_order_flow_payment_info: String = "",
    val om_order_flow_extra_data: String = ""
  ) : OrderManagerCatalog("om_order_flow") {
    /**
     * This is not an event itself: it fixes the name to Debug and is passed as the EventNameValue
     * of an event such as CommonFulfillmentInfoEvent.
     */
    open class DebugEventValue(eventValue: String) : EventNameValue(eventName = "Debug", eventValue = eventValue)

    /**
     * Both print objects share the Debug name and differ only in their value.
     */
    object PrintEventDispatched : DebugEventValue(eventValue = "Sent Ticket Print Job")

    object SkipPrintEvent : DebugEventValue(eventValue = "Ticket Print Job Skipped")

    /**
     * Generic class which gets different sources of truth as parameters.
     *
     * @param [orderClientId] can be empty.
     * @param [fulfillmentInfo] serialized into om_order_flow_fulfillment_info.
     * @param [paymentInfoList] serialized into om_order_flow_payment_info.
     * @param [extraData] Free form data. can be list of custom properties, pretty format, basically anything.
     */
    class CommonFulfillmentInfoEvent(
      eventNameValue: EventNameValue,
      orderServerId: String = "",
      orderClientId: String = "",
      orderState: Order.State,
      orderPaymentStatus: OrderPaymentStatus,
      fulfillmentInfo: List<Any>,
      paymentInfoList: List<Any>,
      gson: Gson,
      extraData: Any? = null
    ) : OrderFlowEvent(
      om_order_flow_event_name = eventNameValue.eventName,
      om_order_flow_event_value = eventNameValue.eventValue,
      om_order_flow_order_id = orderServerId,
      om_order_flow_order_client_id = orderClientId,
      om_order_flow_order_state = orderState.toStateString(),
      om_order_flow_order_level_payment_state = orderPaymentStatus.toPaymentStatusString(),
      om_order_flow_fulfillment_info = gson.toJsonOrEmptyString(fulfillmentInfo),
      om_order_flow_payment_info = gson.toJsonOrEmptyString(paymentInfoList),
      om_order_flow_extra_data = extraData?.let { gson.toJsonOrEmptyString(it) } ?: ""
    )

    /**
     * Holds the name and value that CommonFulfillmentInfoEvent copies into
     * om_order_flow_event_name and om_order_flow_event_value, and it is open so fixed pairs like
     * DebugEventValue can extend it.
     */
    open class EventNameValue(
      val eventName: String,
      val eventValue: String
    )
  }

  companion object {
    /**
     * Maps each order state to its constant name, and because the when has no else branch, a new
     * Order.State constant will not compile until a branch is added here.
     */
    fun Order.State.toStateString(): String {
      return when (this) {
        Order.State.DO_NOT_USE -> "DO_NOT_USE"
        Order.State.OPEN -> "OPEN"
        Order.State.COMPLETED -> "COMPLETED"
        Order.State.CANCELED -> "CANCELED"
        Order.State.DRAFT -> "DRAFT"
      }
    }

    /**
     * These are shared text fragments for event values. SELECTED_BULK_ACTIONS_TEXT differs from
     * SELECTED_BULK_ACTION_ACTIONS_BUTTON_TEXT only by its trailing dash, so the two are not
     * interchangeable.
     */
    const val CLOSED_BULK_ACTION_TEXT = "Closed Bulk Action"
    const val DESELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT = "Deselected All Orders"
    const val FAILED_BULK_ACTION_TEXT = "Error: Bulk Action"
    const val MERGE_FAILED_DESTINATION = "Error: Bulk Action Move - Destination Order merge fails"
    const val MERGE_FAILED_SOURCE_INTO_DESTINATION = "Error: Bulk Action Move - Source Order fails to merge into Destination Order"
    const val MERGE_SUCCESS_DESTINATION = "Success: Bulk Action Move - Destination Order was successfully merged"
    const val MERGE_SUCCESS_SOURCE_INTO_DESTINATION = "Success: Bulk Action Move - Source Order merged into Destination Order"
    const val MODAL_TEXT = "modal"
    const val MOVE_BULK_ACTION_WORKFLOW_TEXT = "in Move Bulk Actions workflow"
    const val ORDER_SYNCED_WHILE_IN_CART = "Order Synced While In Cart"
    const val REACHED_END_OF_ORDER_LIST = "Reached End of Order List"
    const val SELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT = "Selected All Orders"
    const val SELECTED_BULK_ACTIONS_TEXT = "Selected Bulk Actions -"
    const val SELECTED_BULK_ACTION_ACTIONS_BUTTON_TEXT = "Selected Bulk Actions"
    const val SELECTED_REASON_FOR_BULK_ACTION_TEXT = "Selected Reason for Bulk Action"
    const val SELECTED_TEXT = "Selected"
    const val SUCCESS_BULK_ACTION_TEXT = "Success: Bulk Action"
    const val TAPPED_DONE_ON_BULK_ACTIONS_PAGE = "Done on Bulk Actions Page"
  }
}
