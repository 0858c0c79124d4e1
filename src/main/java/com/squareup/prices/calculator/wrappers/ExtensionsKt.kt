/*
 * Converts values between the ScCalculator order and constant types and their KMP calculator
 * counterparts, so data from one calculator model can be passed to code written for the other.
 * Enum conversions map each constant to the constant of the same name through when expressions
 * with no else branch, so adding a constant to either enum breaks compilation until it is mapped
 * here. Adjustment and modifier maps are converted by building a new map with the same keys and
 * wrapping each value in an adapter for the target interface. Apart from the BigDecimal helper,
 * every conversion has a partner for the opposite direction, and none of them holds state.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Modifier
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.order.models.kmp.core.BigDeci
import java.math.BigDecimal
import com.squareup.calc.constants.AdjustmentType as ScCalculatorAdjustmentType
import com.squareup.calc.constants.ApplicationScope as ScCalculatorApplicationScope
import com.squareup.calc.constants.CalculationPhase as ScCalculatorCalculationPhase
import com.squareup.calc.constants.CalculationPriority as ScCalculatorCalculationPriority
import com.squareup.calc.constants.InclusionType as ScCalculatorInclusionType
import com.squareup.calc.constants.ItemType as ScCalculatorItemType
import com.squareup.calc.constants.ModifyTaxBasis as ScCalculatorModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment as KmpAdjustment
import com.squareup.calculator.kmp.order.Modifier as KmpModifier

/**
 * Wraps a BigDecimal in BigDeci. The adjustment wrapper calls it only after a safe call, so a null
 * quantity or rate stays null and never reaches this function.
 */
internal fun BigDecimal.toBigDeci() = BigDeci(this)

/**
 * Returns a new map with the same keys, with each value wrapped in a KmpAdjustmentWrapper. That
 * wrapper reads its fields when it is built, so every adjustment is converted here, up front. An
 * empty map gives an empty map, and mutableMapOf keeps the source iteration order.
 */
internal fun Map<String, Adjustment>.toKmpAdjustmentsMap(): Map<String, KmpAdjustment> {
  val kmpAdjustmentsMap: MutableMap<String, KmpAdjustment> = mutableMapOf()
  for ((id, adjustment) in this) {
    kmpAdjustmentsMap[id] = KmpAdjustmentWrapper(scCalculatorAdjustment = adjustment)
  }
  return kmpAdjustmentsMap
}

/**
 * Converts in the opposite direction to toKmpAdjustmentsMap: the keys stay the same and each KMP
 * adjustment is wrapped in ScCalculatorAdjustmentWrapper. The result is a separate map, so entries
 * later added to or removed from the source map do not show up in it.
 */
internal fun Map<String, KmpAdjustment>.toScCalculatorAdjustmentsMap(): Map<String, Adjustment> {
  val scCalculatorAdjustmentsMap: MutableMap<String, Adjustment> = mutableMapOf()
  for ((id, adjustment) in this) {
    scCalculatorAdjustmentsMap[id] = ScCalculatorAdjustmentWrapper(kmpAdjustment = adjustment)
  }
  return scCalculatorAdjustmentsMap
}

/**
 * Maps each of the thirteen ScCalculator calculation phases to the KMP phase of the same name; for
 * example, CARD_SURCHARGE_TAX_PHASE becomes CalculationPhase.CARD_SURCHARGE_TAX_PHASE.
 */
internal fun ScCalculatorCalculationPhase.toKmpCalculationPhase() =
  when (this) {
    ScCalculatorCalculationPhase.COMBO_PHASE -> {
      CalculationPhase.COMBO_PHASE
    }
    ScCalculatorCalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> {
      CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
    }
    ScCalculatorCalculationPhase.DISCOUNT_AMOUNT_PHASE -> {
      CalculationPhase.DISCOUNT_AMOUNT_PHASE
    }
    ScCalculatorCalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> {
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    }
    ScCalculatorCalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> {
      CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
    }
    ScCalculatorCalculationPhase.SURCHARGE_PHASE -> {
      CalculationPhase.SURCHARGE_PHASE
    }
    ScCalculatorCalculationPhase.FEE_SUBTOTAL_PHASE -> {
      CalculationPhase.FEE_SUBTOTAL_PHASE
    }
    ScCalculatorCalculationPhase.FEE_TOTAL_PHASE -> {
      CalculationPhase.FEE_TOTAL_PHASE
    }
    ScCalculatorCalculationPhase.SURCHARGE_TOTAL_PHASE -> {
      CalculationPhase.SURCHARGE_TOTAL_PHASE
    }
    ScCalculatorCalculationPhase.CARD_SURCHARGE_PHASE -> {
      CalculationPhase.CARD_SURCHARGE_PHASE
    }
    ScCalculatorCalculationPhase.CARD_SURCHARGE_TAX_PHASE -> {
      CalculationPhase.CARD_SURCHARGE_TAX_PHASE
    }
    ScCalculatorCalculationPhase.TIP_PHASE -> {
      CalculationPhase.TIP_PHASE
    }
    ScCalculatorCalculationPhase.SWEDISH_ROUNDING_PHASE -> {
      CalculationPhase.SWEDISH_ROUNDING_PHASE
    }
  }

/**
 * Inverse of toKmpCalculationPhase over the same thirteen phases, so converting a phase to KMP and
 * back returns the starting constant.
 */
internal fun CalculationPhase.toScCalculatorCalculationPhase() =
  when (this) {
    CalculationPhase.COMBO_PHASE -> {
      ScCalculatorCalculationPhase.COMBO_PHASE
    }
    CalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> {
      ScCalculatorCalculationPhase.DISCOUNT_PERCENTAGE_PHASE
    }
    CalculationPhase.DISCOUNT_AMOUNT_PHASE -> {
      ScCalculatorCalculationPhase.DISCOUNT_AMOUNT_PHASE
    }
    CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> {
      ScCalculatorCalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    }
    CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> {
      ScCalculatorCalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
    }
    CalculationPhase.SURCHARGE_PHASE -> {
      ScCalculatorCalculationPhase.SURCHARGE_PHASE
    }
    CalculationPhase.FEE_SUBTOTAL_PHASE -> {
      ScCalculatorCalculationPhase.FEE_SUBTOTAL_PHASE
    }
    CalculationPhase.FEE_TOTAL_PHASE -> {
      ScCalculatorCalculationPhase.FEE_TOTAL_PHASE
    }
    CalculationPhase.SURCHARGE_TOTAL_PHASE -> {
      ScCalculatorCalculationPhase.SURCHARGE_TOTAL_PHASE
    }
    CalculationPhase.CARD_SURCHARGE_PHASE -> {
      ScCalculatorCalculationPhase.CARD_SURCHARGE_PHASE
    }
    CalculationPhase.CARD_SURCHARGE_TAX_PHASE -> {
      ScCalculatorCalculationPhase.CARD_SURCHARGE_TAX_PHASE
    }
    CalculationPhase.TIP_PHASE -> {
      ScCalculatorCalculationPhase.TIP_PHASE
    }
    CalculationPhase.SWEDISH_ROUNDING_PHASE -> {
      ScCalculatorCalculationPhase.SWEDISH_ROUNDING_PHASE
    }
  }

/**
 * Maps the two constants by name. KmpAdjustmentWrapper uses it to convert the adjustment type when
 * the wrapper is constructed.
 */
internal fun ScCalculatorAdjustmentType.toKmpAdjustmentType(): AdjustmentType {
  return when (this) {
    ScCalculatorAdjustmentType.ADDITIVE -> AdjustmentType.ADDITIVE
    ScCalculatorAdjustmentType.SUBTRACTIVE -> AdjustmentType.SUBTRACTIVE
  }
}

/**
 * Shares its name with the function above, but it takes a KMP AdjustmentType and returns the
 * ScCalculator constant. Kotlin chooses between the two by receiver type, so calling it on a KMP
 * value converts that value back to ScCalculator.
 */
internal fun AdjustmentType.toKmpAdjustmentType(): ScCalculatorAdjustmentType {
  return when (this) {
    AdjustmentType.ADDITIVE -> ScCalculatorAdjustmentType.ADDITIVE
    AdjustmentType.SUBTRACTIVE -> ScCalculatorAdjustmentType.SUBTRACTIVE
  }
}

/**
 * Maps the three scopes by name and keeps LINE_ITEM and LINE_ITEM_PER_QUANTITY distinct in both
 * directions.
 */
internal fun ScCalculatorApplicationScope.toKmpApplicationScope(): ApplicationScope {
  return when (this) {
    ScCalculatorApplicationScope.LINE_ITEM -> ApplicationScope.LINE_ITEM
    ScCalculatorApplicationScope.LINE_ITEM_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    ScCalculatorApplicationScope.ORDER -> ApplicationScope.ORDER
  }
}

internal fun ApplicationScope.toScCalculatorApplicationScope(): ScCalculatorApplicationScope {
  return when (this) {
    ApplicationScope.LINE_ITEM -> ScCalculatorApplicationScope.LINE_ITEM
    ApplicationScope.LINE_ITEM_PER_QUANTITY -> ScCalculatorApplicationScope.LINE_ITEM_PER_QUANTITY
    ApplicationScope.ORDER -> ScCalculatorApplicationScope.ORDER
  }
}

/**
 * INCLUSIVE and ADDITIVE map by name. The adjustment wrapper calls this only on a non-null
 * inclusion type, so a missing inclusion type stays null.
 */
internal fun ScCalculatorInclusionType.toKmpInclusionType(): InclusionType {
  return when (this) {
    ScCalculatorInclusionType.INCLUSIVE -> InclusionType.INCLUSIVE
    ScCalculatorInclusionType.ADDITIVE -> InclusionType.ADDITIVE
  }
}

internal fun InclusionType.toScCalculatorInclusionType(): ScCalculatorInclusionType {
  return when (this) {
    InclusionType.INCLUSIVE -> ScCalculatorInclusionType.INCLUSIVE
    InclusionType.ADDITIVE -> ScCalculatorInclusionType.ADDITIVE
  }
}

/**
 * HIGH and NORMAL map by name. The adjustment wrapper applies this only to a non-null priority and
 * leaves a missing priority as null.
 */
internal fun ScCalculatorCalculationPriority.toKmpCalculationPriority(): CalculationPriority {
  return when (this) {
    ScCalculatorCalculationPriority.HIGH -> CalculationPriority.HIGH
    ScCalculatorCalculationPriority.NORMAL -> CalculationPriority.NORMAL
  }
}

internal fun CalculationPriority.toScCalculatorCalculationPriority(): ScCalculatorCalculationPriority {
  return when (this) {
    CalculationPriority.HIGH -> ScCalculatorCalculationPriority.HIGH
    CalculationPriority.NORMAL -> ScCalculatorCalculationPriority.NORMAL
  }
}

/**
 * Maps whether an adjustment changes the tax basis, one constant to the constant of the same name.
 */
internal fun ScCalculatorModifyTaxBasis.toKmpModifyTaxBasis(): ModifyTaxBasis {
  return when (this) {
    ScCalculatorModifyTaxBasis.MODIFY_TAX_BASIS -> ModifyTaxBasis.MODIFY_TAX_BASIS
    ScCalculatorModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> {
      ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    }
  }
}

internal fun ModifyTaxBasis.toScCalculatorModifyTaxBasis(): ScCalculatorModifyTaxBasis {
  return when (this) {
    ModifyTaxBasis.MODIFY_TAX_BASIS -> ScCalculatorModifyTaxBasis.MODIFY_TAX_BASIS
    ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> {
      ScCalculatorModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    }
  }
}

/**
 * Wraps modifiers the same way the adjustment maps are wrapped: each ScCalculator modifier becomes
 * a KmpModifierWrapper under its original id, in a new map.
 */
internal fun Map<String, Modifier>.toKmpModifiersMap(): Map<String, KmpModifier> {
  val kmpModifiersMap: MutableMap<String, KmpModifier> = mutableMapOf()
  for ((id, modifier) in this) {
    kmpModifiersMap[id] = KmpModifierWrapper(scCalculatorModifier = modifier)
  }
  return kmpModifiersMap
}

/**
 * Inverse of toKmpModifiersMap: the ids stay the same and each KMP modifier is wrapped in
 * ScCalculatorModifierWrapper.
 */
internal fun Map<String, KmpModifier>.toScCalculatorModifiersMap(): Map<String, Modifier> {
  val scCalculatorModifiersMap: MutableMap<String, Modifier> = mutableMapOf()
  for ((id, modifier) in this) {
    scCalculatorModifiersMap[id] = ScCalculatorModifierWrapper(kmpModifier = modifier)
  }
  return scCalculatorModifiersMap
}

/**
 * Public, unlike the other conversions in this file, so code outside this module can convert item
 * types. REGULAR and GIFT_CARD map by name.
 */
public fun ScCalculatorItemType.asKmpItemType(): ItemType {
  return when(this) {
    ScCalculatorItemType.REGULAR -> ItemType.REGULAR
    ScCalculatorItemType.GIFT_CARD -> ItemType.GIFT_CARD
  }
}

/**
 * Inverse of asKmpItemType and also public: REGULAR maps back to REGULAR and GIFT_CARD to
 * GIFT_CARD.
 */
public fun ItemType.asScCalculatorItemType(): ScCalculatorItemType {
  return when(this) {
      ItemType.REGULAR -> ScCalculatorItemType.REGULAR
      ItemType.GIFT_CARD -> ScCalculatorItemType.GIFT_CARD
  }
}
