/*
 * Wraps one order-API Modifier as a printable item modifier, converting its total price to proto
 * Money and building a display name that prefers a non-blank kitchen name over the modifier name.
 * When the quantity is anything other than "1", the name goes through a quantity phrase resource.
 * Equality and hashing use only the wrapped modifier and kitchenName.
 */
package com.squareup.print

import androidx.annotation.VisibleForTesting
import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Modifier
import com.squareup.util.Res

/**
 * A modifier attached to a line item in an order.
 */
internal class PrintableOrderLineItemModifier(
  @get:VisibleForTesting
  val modifier: Modifier,

  override val kitchenName: String? = null
) : PrintableOrderItemModifier {
  /**
   * Fixed at false for every order line item modifier.
   */
  override val hideFromCustomer = false

  override val freeModifier = false

  // Total price of this modifier for its quantity
  override val basePriceTimesModifierQuantity: Money? =
    modifier.totalPriceMoney?.toProto()?.toMoneyV1()

  // Catalog object ID backing this modifier
  override val catalogObjectId = modifier.catalogObjectId

  override val quantity = modifier.quantity

  // The item modifier name without any quantity
  override val plainName = modifier.name ?: ""

  /**
   * Order modifiers never carry conversational modes here.
   */
  override val conversationalModes = emptyList<PrintableConversationalMode>()

  /**
   * Forwards the constructor's kitchenName, so both overloads share one naming rule.
   */
  override fun getDisplayName(res: Res): String {
    return getDisplayName(res, kitchenName)
  }

  /**
   * A null modifier name yields "" even when kitchenName is set. A null quantity counts as "1".
   * For example, quantity "2" with name "Cheese" is formatted through
   * print_modifier_with_quantity, while quantity "1" returns "Cheese" unchanged.
   */
  override fun getDisplayName(
    res: Res,
    kitchenName: String?
  ): String {
    // to prevent case like "2x null, 3x null"
    val overrideName = when {
      modifier.name == null -> ""
      kitchenName.isNullOrBlank() -> modifier.name
      else -> kitchenName
    }

    val quantity = modifier.quantity ?: "1"
    return when {
      overrideName.isNullOrBlank() -> ""
      else -> when {
        quantity != "1" -> res.phrase(com.squareup.print.sections.R.string.print_modifier_with_quantity)
            .put("quantity", quantity)
            .put("name", overrideName)
            .format()
            .toString()
        else -> overrideName
      }
    }
  }

  override fun equals(other: Any?) = when {
    this === other -> true
    javaClass != other?.javaClass -> false
    else -> when (other) {
      is PrintableOrderLineItemModifier -> modifier == other.modifier && kitchenName == other.kitchenName
      else -> false
    }
  }

  /**
   * Kotlin's nullable hashCode() gives 0 for a null kitchenName, so an unnamed kitchen still
   * hashes.
   */
  override fun hashCode(): Int {
    var result = modifier.hashCode()
    result = 31 * result + kitchenName.hashCode()
    return result
  }
}
