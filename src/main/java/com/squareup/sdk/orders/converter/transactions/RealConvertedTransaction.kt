/*
 * Builds an Order from the current payment Transaction's cart, using either the order held in
 * state or an open ticket order passed by the caller as the base. getOrder first picks that base
 * order. It then takes the cart from the appointment or ticket, restores the original client ids
 * and applies money defaults. Open-ticket defaults are added only when requested, and the cart is
 * converted and wrapped as a pending Order. Each state change is copied into the shared
 * RealConvertedTransactionObservable. onEnterScope must run before state resets on transaction
 * reset and before appointment types are published.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.asFlow
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.api.utils.isSeatedForFirstTableTouch
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable.LoadedAppointmentType
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionState.Loaded
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionState.Unset
import com.squareup.time.CurrentTime

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
  boundType = ConvertedTransaction::class,
  scope = LoggedInScope::class
)
class RealConvertedTransaction @Inject constructor(
  private val transaction: Transaction,
  private val orderToCartConverter: OrderToCartConverter,
  private val cartToOrderConverter: CartToOrderConverter,
  private val currencyCode: CurrencyCode,
  private val employeeManagement: EmployeeManagement,
  private val currentTime: CurrentTime,
  private val orderFactory: OrderFactory,
  private val openOrdersSettings: OpenOrdersSettings,
  private val realConvertedTransactionObservable: RealConvertedTransactionObservable,
) : ConvertedTransaction, Scoped {

  /**
   * Every assignment goes through the private setter, so hasLoadedOrderFlow always matches whether
   * state is Loaded.
   */
  internal var state: ConvertedTransactionState = Unset
    private set(value) {
      field = value
      realConvertedTransactionObservable.hasLoadedOrderFlow.value = value is Loaded
    }

  /**
   * Emits the [LoadedAppointmentType] of the transaction on each cart change: no appointment,
   * a bills-backed appointment, or an appointment backed by a loaded [Order].
   * @see [ConvertedTransactionObservable.LoadedAppointmentType]
   */
  fun loadedAppointmentTypeFlow(): Flow<LoadedAppointmentType> =
    transaction.cartChanges().asFlow().map {
      // Evaluated on each cart change. An appointment with Loaded state gives
      // OrdersBackedAppointment, and with Unset state gives BillsBackedAppointment.
      // distinctUntilChanged drops repeats when a cart change leaves the type unchanged.
      when {
        transaction.appointmentDetails != null -> {
          when (state) {
            is Loaded -> LoadedAppointmentType.OrdersBackedAppointment
            Unset -> LoadedAppointmentType.BillsBackedAppointment
          }
        }
        else -> LoadedAppointmentType.None
      }
    }.distinctUntilChanged()

  override fun getOrder(
    setOpenTicketExtension: Boolean,
    openTicketOrder: Order?
  ): Order {
    // A Loaded state and an explicit openTicketOrder must not both be present, or check throws
    // IllegalStateException. With Unset state the passed order, possibly null, becomes the base.
    val orderBasedOnState = when (val state = state) {
      is Loaded -> {
        check(openTicketOrder == null)
        state.originalOrder
      }

      Unset -> openTicketOrder
    }

    // When there is no base order, both ids are recorded as the string "null".
    Breadcrumb.drop(
      breadcrumb = "Converting Transaction to Order",
      mapOf(
        "clientId" to (orderBasedOnState?.clientId).toString(),
        "serverId" to (orderBasedOnState?.serverId).toString(),
        "setOpenTicketExtension" to setOpenTicketExtension.toString()
      )
    )

    // The cart comes from the appointment when payment is taken from one, and otherwise from the
    // ticket. Client id fixups run before money defaults, and open-ticket defaults are layered on
    // last.
    var cartBuilder = CartToOrderDefaults.setMoneyDefaults(
      applyOriginalClientIds(
        when {
          transaction.isTakingPaymentFromAppointment -> transaction.order.cartProtoProxyForAppointment
          else -> transaction.buildCartProtoProxyForTicket()
        }
      ),
      currencyCode
    )

    if (setOpenTicketExtension) {
      cartBuilder = setOpenTicket(cartBuilder)
    }

    val extraCartData = transaction.order.extraCartData
    // The converter merges the cart with the base order's proto, and the result is re-created in
    // PENDING sync state. originalOrder prefers the base order's original proto. It falls back to
    // the current proto only when that proto has a non-null id, and otherwise yields null.
    return orderFactory.createFromProto(
      cartToOrderConverter.convert(
        cartBuilder,
        orderBasedOnState?.toProto(),
        extraCartData
      ).order.toProto(),
      pendingState = Order.SyncState.PENDING,
      originalOrder = orderBasedOnState?.toOriginalProto()
        ?: orderBasedOnState?.toProto()?.takeIf {
          it.id != null
        }
    )
  }

  fun hasLoadedOrder(): Boolean {
    return state is Loaded
  }

  override fun hasLoadedOpenOrder(): Boolean {
    // True only for a Loaded state whose setOpenTicket flag is true.
    return hasLoadedOrder() && (state as? Loaded)?.setOpenTicket == true
  }

  /**
   * setCompletedStatus is true when the reservations seated setting is off, when there is no
   * loaded original order, or when that order is not seated for first table touch. featureDetails
   * is null unless a Loaded state carries an original cart.
   */
  private fun setOpenTicket(cartBuilder: CartProtoProxy): CartProtoProxy {
    return CartToOrderDefaults.setOpenTicketDefaults(
      cartBuilder = cartBuilder,
      featureDetails = (state as? Loaded)?.originalCart?.featureDetails,
      now = ISO8601Date(currentTime.zonedDateTime().toOffsetDateTime().toString()),
      employeeInfo = employeeManagement.currentEmployeeInfo,
      setCompletedStatus = !openOrdersSettings.isReservationsSeatedStatusEnabled().value ||
          (state as? Loaded)?.originalOrder?.isSeatedForFirstTableTouch(
          )?.not() ?: true
    )
  }

  /**
   * A fixup happens only for a Loaded state with an original cart. If fixupClientIds returns null,
   * the unchanged builder is used.
   */
  private fun applyOriginalClientIds(cartBuilder: CartProtoProxy): CartProtoProxy {
    return state.let {
      when (it) {
        is Loaded -> {
          val originalCart = it.originalCart
          if (originalCart != null) {
            CartClientIdFixups.fixupClientIds(cartBuilder, originalCart) ?: cartBuilder
          } else {
            cartBuilder
          }
        }
        Unset -> {
          cartBuilder
        }
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Reset state on transaction reset
    transaction.transactionReset()
      .asFlow()
      .onEach { state = Unset }
      .launchIn(scope.asCoroutineScope())

    // Publishes each distinct appointment type into the shared observable.
    loadedAppointmentTypeFlow()
      .onEach { realConvertedTransactionObservable.loadedAppointmentType.value = it }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * Nothing to release here, since both collectors were launched in the scope passed to
   * onEnterScope.
   */
  override fun onExitScope() {
  }
}
