/*
 * Wire enum of calculation phases with protobuf numbers 0 to 10. ADAPTER reads and writes those
 * numbers and maps each one back through fromValue. A number outside that range gives null, which
 * the adapter reports as an unknown enum constant instead of returning a phase.
 */
package com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

/**
 * Only value goes on the wire. Entries happen to be declared in value order, but reordering them
 * would change ordinal, not the encoding.
 */
enum class CalculationPhase(
  override val `value`: Int,
) : WireEnum {
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE(0),

  APPORTIONED_SURCHARGE_AMOUNT_PHASE(1),

  FEE_SUBTOTAL_PHASE(2),

  FEE_TOTAL_PHASE(3),

  SURCHARGE_PHASE(4),

  SURCHARGE_TOTAL_PHASE(5),

  DISCOUNT_PERCENTAGE_PHASE(6),

  DISCOUNT_AMOUNT_PHASE(7),

  SWEDISH_ROUNDING_PHASE(8),

  TIP_PHASE(9),

  CARD_SURCHARGE_PHASE(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CalculationPhase> = object : EnumAdapter<CalculationPhase>(
      CalculationPhase::class,
      PROTO_2,
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    ) {
      override fun fromValue(`value`: Int): CalculationPhase? = CalculationPhase.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CalculationPhase? = when (`value`) {
      0 -> APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
      1 -> APPORTIONED_SURCHARGE_AMOUNT_PHASE
      2 -> FEE_SUBTOTAL_PHASE
      3 -> FEE_TOTAL_PHASE
      4 -> SURCHARGE_PHASE
      5 -> SURCHARGE_TOTAL_PHASE
      6 -> DISCOUNT_PERCENTAGE_PHASE
      7 -> DISCOUNT_AMOUNT_PHASE
      8 -> SWEDISH_ROUNDING_PHASE
      9 -> TIP_PHASE
      10 -> CARD_SURCHARGE_PHASE
      else -> null
    }
  }
}
