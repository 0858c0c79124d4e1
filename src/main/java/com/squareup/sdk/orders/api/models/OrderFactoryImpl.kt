/*
 * Turns a client order proto into an OrderAdapter after filling in defaults. Those defaults are an
 * OPEN state, a creation time from the injected clock, and a client id when the order has neither
 * a server id nor a client id. The filled proto is checked against the original before wrapping.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as ClientOrderProto
import com.squareup.sdk.orders.api.utils.OrderIdValidator
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.time.CurrentTime
import java.util.UUID
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class OrderFactoryImpl @Inject constructor(
  private val currentTime: CurrentTime,
  private val orderClientDetailsFactory: OrderClientDetailsFactory
) : OrderFactory {
  override fun createFromProto(
    backingProto: ClientOrder,
    order: ClientOrder?,
    syncState: Order.SyncState,
    version: Long
  ): Order {
    // Defaults are applied before validation, so an id generated here is already present when it
    // is checked.
    val orderWithDefaults = addDefaults(backingProto)
    OrderIdValidator.validateClientId(orderWithDefaults, order)
    return OrderAdapter(
        backingProto = orderWithDefaults,
        originalProto = order,
        syncState = syncState
    )
  }

  /**
   * Adds a client id only when it is needed. A non-empty id is kept as it is, and so is an
   * existing client_id, even an empty one. Otherwise a random UUID is set, and any other reference
   * ids are kept because the existing message is copied with newBuilder. For example, id "" with
   * no api_reference_ids gets a new OrderApiReferenceIds holding only the UUID.
   */
  private fun addClientId(orderToAddIdTo: ClientOrderProto.Builder): ClientOrderProto.Builder {
    orderToAddIdTo.id?.let { orderId ->
      if (orderId.isNotEmpty()) {
        return orderToAddIdTo
      }
    }

    val apiReferenceIdsBuilder: ClientOrderProto.OrderApiReferenceIds.Builder =
        orderToAddIdTo.api_reference_ids?.newBuilder() ?: ClientOrderProto.OrderApiReferenceIds.Builder()

    if (apiReferenceIdsBuilder.client_id != null) {
      return orderToAddIdTo
    }

    return orderToAddIdTo.api_reference_ids(
        apiReferenceIdsBuilder.client_id(UUID.randomUUID().toString()).build()
    )
  }

  /**
   * Copies the immutable proto into a builder, fills in defaults and builds a new proto, leaving
   * the input unchanged.
   */
  private fun addDefaults(order: ClientOrder): ClientOrder {
    return order.newBuilder().let(::addDefaults).build()
  }

  private fun addDefaults(order: ClientOrderProto.Builder): ClientOrderProto.Builder {
    if (order.state == null) {
      order.state(ClientOrderProto.State.OPEN)
    }

    // The timestamp comes from the injected CurrentTime, formatted as an RFC 3339 string with its
    // offset.
    if (order.created_at == null) {
      order.created_at(currentTime.zonedDateTime().toOffsetDateTime().toRfc3339String())
    }

    // The result is discarded, so the client id only lands if the api_reference_ids setter updates
    // this same builder.
    addClientId(order)

    return order
  }
}
