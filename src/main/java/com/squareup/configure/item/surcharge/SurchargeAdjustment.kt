/*
 * Wraps a checkout Surcharge as an Adjustment so that adjustment-based code can handle it. Scope
 * and type come straight from the wrapped surcharge. The nested Builder copies the surcharge's id,
 * name, enabled flag, phase, amount and percentage into the base Adjustment. Converting to a
 * server request adjustment always throws.
 */
package com.squareup.configure.item.surcharge

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Surcharge
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Percentage

class SurchargeAdjustment(
    val surcharge: Surcharge,
    builder: Builder
) : Adjustment(builder) {

  /**
   * Builds the Builder from the same surcharge, so the base Adjustment fields match the wrapped
   * object.
   */
  constructor(surcharge: Surcharge) : this(surcharge, Builder(surcharge))

  override fun applicationScope(): ApplicationScope {
    return surcharge.applicationScope()
  }

  override fun adjustmentType(): AdjustmentType {
    return surcharge.adjustmentType()
  }

  override fun asRequestAdjustment(
    totalForAllocations: Money?,
    itemAdjustments: List<ItemizedAdjustment>?
  ): com.squareup.server.payment.value.Adjustment {
    throw UnsupportedOperationException(
        "asRequestAdjustment unsupported for SurchargeAdjustment"
    )
  }

  class Builder : Adjustment.Builder<Builder>() {

    constructor(surcharge: Surcharge) : this() {
      id(surcharge.id())
          .idPair(surcharge.idPair)
          .name(surcharge.name)
          .enabled(surcharge.isEnabled)
          .phase(
              when (surcharge.phase()) {
                // Only the percentage phase keeps its counterpart; every other surcharge phase
                // becomes the amount phase.
                CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE ->
                  com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
                else -> com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
              }
          )

      // The amount is set only when the surcharge has amountMoney; the currency is mapped by its
      // numeric value into the proto CurrencyCode.
      surcharge.amountMoney?.let { money ->
        amount(Money.Builder().amount(money.cents).currency_code(
            CurrencyCode.fromValue(money.currency_code.value)
        ).build())
      }

      surcharge.percentage()?.let {
        // The percentage stays unset when the surcharge reports none.
        percentage(Percentage.fromRate(it.toDouble()))
      }
    }
  }
}
