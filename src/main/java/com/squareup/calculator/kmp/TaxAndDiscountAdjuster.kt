package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.order.Void
import com.squareup.calculator.kmp.util.AdjustedItemMap
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.calculator.kmp.util.BigDeciZeroedMap
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.calculator.kmp.util.JvmSynchronizerImpl
import com.squareup.calculator.kmp.util.Synchronizer
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

class TaxAndDiscountAdjuster(
  val items: List<Item>,
  val surcharges: List<Surcharge>,
  val voids: List<Void>,
  private val defaultRoundMode: RoundMode,
  private val adjusterConfig: AdjusterConfig,
  private val adjusterClock: AdjusterClock
) : Adjuster() {

  data class EligibleAdjustedItem(
    val adjustedItem: AdjustedItem,
    val adjustmentBasis: BigDeci,
    val addonAmount: BigDeci? = null
  )

  /**
   * A surcharge presented as a single item of quantity one, so taxes and surcharges can be
   * calculated on it. It carries no discounts.
   */
  internal class SurchargeItem(
    private val surcharge: Surcharge,
    private val amount: Long
  ) : Item {
    val isCardSurcharge = (surcharge.phase() == CalculationPhase.CARD_SURCHARGE_PHASE)

    override fun price(): Long = amount

    override fun quantity(): BigDeci = BigDecimalHelper.ONE

    override fun baseAmount(): Long = amount

    override fun itemType(): ItemType = ItemType.REGULAR

    override fun appliedCombo(): Combo? = null

    override fun appliedModifiers(): Map<String /* Modifier ID */, Modifier> = mutableMapOf()

    override fun appliedDiscounts(): Map<String /* Adjustment ID */, Adjustment> = mutableMapOf()

    override fun appliedSurcharges(): Map<String /* Adjustment ID */, Adjustment> {
      return surcharge.appliedSurcharges().toMutableMap()
    }

    override fun appliedTaxes(): Map<String /* Adjustment ID */, Adjustment> {
      return surcharge.appliedTaxes().toMutableMap()
    }

    override fun eligibilityStatus(): EligibilityStatus = surcharge.eligibilityStatus()
  }

  /**
   * The amount is the combo items' basis minus the combo price, taken off as a subtraction. For
   * example, a basis of 1200 against a combo price of 1000 gives 200.
   */
  private class ComboAdjustment(
    private val comboId: String,

    private val comboPrice: BigDeci,

    private val basis: BigDeci,
  ) : Adjustment {

    override fun id(): String = comboId

    // Difference between the basis of the combo's items and the combo price.
    override fun amount(): Long = (basis - comboPrice).toLong()

    override fun phase(): CalculationPhase = CalculationPhase.COMBO_PHASE

    override fun adjustmentType(): AdjustmentType = AdjustmentType.SUBTRACTIVE

    override fun applicationScope(): ApplicationScope = ApplicationScope.LINE_ITEM

    override fun priority(): Nothing? = null

    override fun maxAmount(): Nothing? = null

    override fun inclusionType(): Nothing? = null

    override fun rate(): Nothing? = null

    override fun quantity(): Nothing? = null

    override fun taxBasis(): ModifyTaxBasis = ModifyTaxBasis.MODIFY_TAX_BASIS
  }

  private data class AppliedComboData(
    val comboId: String,
    val comboPrice: Long,
    val rawItems: MutableList<Item> = mutableListOf()
  )

  private val adjustmentComparator = AdjustmentComparator()

  private val synchronizer: Synchronizer = JvmSynchronizerImpl()

  override val adjustedItems: Map<Item, AdjustedItem> = AdjustedItemMap(adjusterConfig)

  override val collectedAmountPerCombo: MutableMap<String, BigDeci> = mutableMapOf()

  private val _appliedDiscounts = mutableMapOf<String, Adjustment>()
  val appliedDiscounts: Map<String, Adjustment> = _appliedDiscounts

  private val _collectedAmountPerDiscount = mutableMapOf<String, BigDeci>()
  val collectedAmountPerDiscount: Map<String, BigDeci> = _collectedAmountPerDiscount

  private val _appliedSurcharges = mutableMapOf<String, Adjustment>()
  val appliedSurcharges: Map<String, Adjustment> = _appliedSurcharges

  private val _collectedAmountPerAppliedSurcharge = mutableMapOf<String, BigDeci>()
  val collectedAmountPerAppliedSurcharge: Map<String, BigDeci> = _collectedAmountPerAppliedSurcharge

  private val _appliedTaxes = mutableMapOf<String, Adjustment>()
  val appliedTaxes: Map<String, Adjustment> = _appliedTaxes

  private val _collectedAmountPerTax = mutableMapOf<String, BigDeci>()
  val collectedAmountPerTax: Map<String, BigDeci> = _collectedAmountPerTax

  private val surchargeItemMap = LinkedHashMap<Surcharge, SurchargeItem>()

  private val _collectedAmountPerSurcharge = mutableMapOf<String, BigDeci>()
  val collectedAmountPerSurcharge: Map<String, BigDeci> = _collectedAmountPerSurcharge

  private val adjusterStatsBuilder = TaxAndDiscountAdjusterStats.Builder(adjusterClock)

  override val adjusterStats: AdjusterStats
    get() = adjusterStatsBuilder.build()

  private var calculated = false

  override fun calculateAdjustedItems(): Map<Item, AdjustedItem> {
    calculate()
    return adjustedItems
  }

  /**
   * Only this method and the other applied-adjustment getters run calculate while holding the
   * synchronizer on their map.
   */
  override fun calculateAppliedDiscounts(): Map<String, Adjustment> = synchronizer.sync(appliedDiscounts) {
    calculate()
    appliedDiscounts
  }

  override fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerDiscount
  }

  override fun calculateAppliedSurcharges(): Map<String, Adjustment> = synchronizer.sync(appliedSurcharges) {
    calculate()
    appliedSurcharges
  }

  override fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerAppliedSurcharge
  }

  override fun calculateAppliedTaxes(): Map<String, Adjustment> = synchronizer.sync(appliedTaxes) {
    calculate()
    appliedTaxes
  }

  override fun calculateCollectedAmountPerTax(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerTax
  }

  override fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci> {
    calculate()
    return collectedAmountPerSurcharge
  }

  /**
   * Runs every calculation phase in order. The results are computed only once.
   */
  override fun calculate() {
    // Avoid redoing calculate when a query is made after calculate is already done
    if (calculated) {
      return
    }
    adjusterStatsBuilder.setItemsCount(items.size)
      .setLineItemSurchargesCount(surcharges.size)
      .setTotalStart()

    BigDeci.resetOperationCount()

    // Voided items are added to the items so that the adjustments of all the items
    // (voided and non voided) are retrieved when the adjustments are being collected
    val voidItems: MutableList<Item> = mutableListOf()
    voids.forEach {
      voidItems.addAll(it.items())
    }
    // Voided items take part in every phase alongside the regular items.
    val itemsList = (items + voidItems).toMutableList()

    // This runs first because every phase below iterates the applied maps it fills.
    collectTaxesAndAdjustments(itemsList)

    // Combos run before discounts, and percentage discounts run before amount discounts. Each
    // phase reads the basis left by the phases before it.
    calculateCombos(CalculationPhase.COMBO_PHASE, itemsList)

    calculateDiscounts(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, itemsList)
    calculateDiscounts(CalculationPhase.DISCOUNT_AMOUNT_PHASE, itemsList)

    // Only calculate card surcharges after discounts when not flag enabled
    calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE, itemsList)
    calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE, itemsList)
    if (!(adjusterConfig.enableCalculateCardSurchargeAfterTaxes)) {
      calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsList)
    }
    // Surcharges are collected before taxes so their surcharge items can be taxed.
    // SURCHARGE_TOTAL_PHASE runs after taxes.
    calculateSurcharges(CalculationPhase.SURCHARGE_PHASE, itemsList)

    calculateTaxes(CalculationPhase.FEE_SUBTOTAL_PHASE, itemsList)
    calculateTaxes(CalculationPhase.FEE_TOTAL_PHASE, itemsList)

    calculateSurcharges(CalculationPhase.SURCHARGE_TOTAL_PHASE, itemsList)

    calculateSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsList)
    if (adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
      calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsList)
      calculateTaxes(CalculationPhase.CARD_SURCHARGE_TAX_PHASE, itemsList)
    }
    // Rounding happens after every phase has recorded its adjustments and before the overflow
    // check reads the totals.
    adjustedItems.values.forEach { it.roundPreFeeAmount() }

    if (adjusterConfig.enableFlatAmountTaxOverflowValidation) {
      validateFlatAmountTaxOverflow()
    }

    // This flag is set only after every phase completes, so an exception leaves it false.
    calculated = true
    adjusterStatsBuilder.setTotalEnd()
  }

  /**
   * Get the pseudo-item that was created to represent the surcharge (so
   * that taxes might be calculated on the surcharge)
   */
  override fun getSurchargeItemFor(surcharge: Surcharge): Item {
    // This throws if calculate has not run or the surcharge's phase produced no surcharge item for
    // it.
    return surchargeItemMap[surcharge]!!
  }

  /**
   * For items that have an inclusive flat amount tax, checks that the amount collected for
   * inclusive taxes does not exceed the item's subtotal.
   */
  private fun validateFlatAmountTaxOverflow() {
    // Only items with an inclusive tax that has a set amount are checked, and the first such tax
    // is named in the error.
    adjustedItems.forEach { (item: Item, adjustedItem: AdjustedItem) ->
      val firstInclusiveTaxToCollect = item.appliedTaxes().values.firstOrNull {
        it.amount() != null && it.inclusionType() == InclusionType.INCLUSIVE
      }
      if (firstInclusiveTaxToCollect != null) {
        val currentAdjustmentSum = adjustedItem.totalCollectedForInclusiveTaxes
        if (currentAdjustmentSum > adjustedItem.subtotal.toLong()) {
          throw IllegalArgumentException(
            "Inclusive tax '${firstInclusiveTaxToCollect.id()}' has an amount " +
              "that exceeds the amounts of the items to which it applies."
          )
        }
      }
    }
  }

  private fun collectTaxesAndAdjustments(itemsList: List<Item>) {
    _appliedTaxes.clear()
    _appliedSurcharges.clear()
    _appliedDiscounts.clear()

    val taxesMap = mutableMapOf<String, Adjustment>()
    val surchargesMap = mutableMapOf<String, Adjustment>()
    val discountsMap = mutableMapOf<String, Adjustment>()

    // Adjustments are keyed by ID, so when several items carry the same ID the last one seen wins.
    itemsList.forEach { item ->
      taxesMap.putAll(item.appliedTaxes())
      surchargesMap.putAll(item.appliedSurcharges())
      discountsMap.putAll(item.appliedDiscounts())
    }

    surcharges.forEach { item ->
      taxesMap.putAll(item.appliedTaxes())
      surchargesMap.putAll(item.appliedSurcharges())
    }

    // mutableMapOf keeps insertion order, so the phase loops visit adjustments in the sorted
    // calculation order.
    _appliedTaxes.putAll(adjustmentComparator.sortToCalculationOrder(taxesMap))
    _appliedSurcharges.putAll(adjustmentComparator.sortToCalculationOrder(surchargesMap))
    _appliedDiscounts.putAll(adjustmentComparator.sortToCalculationOrder(discountsMap))

    adjusterStatsBuilder.setTaxesCount(taxesMap.size)
      .setApportionedSurchargesCount(surchargesMap.size)
      .setDiscountsCount(discountsMap.size)
  }

  private fun calculateCombos(calculationPhase: CalculationPhase, itemsList: List<Item>) {
    adjusterStatsBuilder.setPhaseStart(calculationPhase)
    // Items are grouped by combo ID in item order. That order also sets which item absorbs
    // rounding when the combo adjustment is distributed.
    val appliedCombos = mutableMapOf<String, AppliedComboData>()

    itemsList.forEach { item ->
      item.appliedCombo()?.let {
        val comboData = appliedCombos.getOrPut(it.id()) {
          AppliedComboData(it.id(), it.price())
        }
        comboData.rawItems.add(item)
      }
    }

    appliedCombos.forEach { (_, value: AppliedComboData) ->
      var totalAdjustmentBasis: BigDeci = BigDecimalHelper.ZERO
      var additionalComboCollected: BigDeci = BigDecimalHelper.ZERO

      val eligibleAdjustedItems = mutableListOf<EligibleAdjustedItem>()

      value.rawItems.forEach { rawItem ->
        val adjustedItem = adjustedItems[rawItem]!!

        val itemAdjustmentBasis = adjustedItem.getBasisForPhase(calculationPhase)
        val combo = rawItem.appliedCombo()!!
        val comboAddonAmount = getComboAddonAmount(rawItem)
        val eligibleItem = EligibleAdjustedItem(adjustedItem, itemAdjustmentBasis, comboAddonAmount)

        // An item with an `optionalPrice` gets its own combo adjustment instead of sharing
        // the combo price with the other items.
        if (combo.optionalPrice() != null) {
          val comboAdjustment = ComboAdjustment(
            combo.id(),
            CalculationHelper.comboAdjustmentBasis(combo.optionalPrice()!!, BigDeci(1L), rawItem.eligibilityStatus()),
            itemAdjustmentBasis
          )

          // An item with an optional price is kept out of the shared combo basis. Its own
          // collected amount is still counted in the combo's total.
          additionalComboCollected += collectAdjustment(
            comboAdjustment,
            itemAdjustmentBasis,
            listOf(eligibleItem)
          )
          return@forEach
        }

        totalAdjustmentBasis += itemAdjustmentBasis
        eligibleAdjustedItems.add(eligibleItem)
      }

      // The shared combo is eligible if any one of its items is eligible.
      val addonComboStatus = if (value.rawItems.any { it.eligibilityStatus() == EligibilityStatus.ELIGIBLE }) {
        EligibilityStatus.ELIGIBLE
      } else {
        EligibilityStatus.INELIGIBLE
      }

      val comboAdjustment = ComboAdjustment(
        value.comboId,
        CalculationHelper.comboAdjustmentBasis(value.comboPrice, BigDeci(1L), addonComboStatus),
        totalAdjustmentBasis
      )

      val amountCollected = collectAdjustment(comboAdjustment, totalAdjustmentBasis, eligibleAdjustedItems)

      // The combo's total is the shared adjustment plus every optional-price adjustment.
      collectedAmountPerCombo[value.comboId] = (additionalComboCollected + amountCollected)
    }
    adjusterStatsBuilder.setPhaseEnd(calculationPhase)
  }

  /**
   * Each item's discount is computed on its own basis. An item whose discount reaches maxAmount
   * times its quantity is recorded at that cap right away. The rounded total of the remaining
   * items is then apportioned among them by basis.
   */
  private fun collectPerQuantityPercentDiscount(
    calculationPhase: CalculationPhase,
    discount: Adjustment,
    itemGroup: List<Item>
  ) {
    // Track the amounts of the items whose discount is capped at the maximum
    var zeroedCollectedAmount: BigDeci = BigDecimalHelper.ZERO

    // Variables to collect calculated result values
    var appliedBasis: BigDeci = BigDecimalHelper.ZERO
    var collectedAmount: BigDeci = BigDecimalHelper.ZERO

    // Items capped at the maximum are recorded right away; the others are collected to be
    // apportioned below.
    val toDistribute = mutableListOf<AdjustedItem>()
    itemGroup.forEach { item ->
      val adjustedItem: AdjustedItem = adjustedItems[item]!!
      val itemAdjustmentBasis = adjustedItem.getBasisForPhase(calculationPhase)
      val itemAdjustment = calculateAdjustment(itemAdjustmentBasis, discount)
      val maxAmount = discount.maxAmount()

      if (maxAmount != null) {
        // The cap scales with the item's quantity. For example, maxAmount 200 on quantity 3 caps
        // the item at 600.
        val zeroedItemAmount = round(BigDecimalHelper.newBigDeci(maxAmount) * item.quantity())

        // If the discount to be awarded is equal to or higher than the max, cap it at the max.
        if (itemAdjustment.max(BigDecimalHelper.ZERO).compareTo(zeroedItemAmount) >= 0) {
          adjustedItem.recordAdjustment(discount, zeroedItemAmount.negate())
          zeroedCollectedAmount += zeroedItemAmount
          return@forEach
        }
      }

      toDistribute.add(adjustedItem)
      appliedBasis += itemAdjustmentBasis
      collectedAmount += itemAdjustment.max(BigDecimalHelper.ZERO)
    }

    // The total for the discount is the capped amounts plus the rounded amount collected from the
    // other items (the collected amount is recorded as negative).
    zeroedCollectedAmount = zeroedCollectedAmount.plus(round(collectedAmount))
    // The discount total is the capped amounts plus the rounded uncapped amount, stored as a
    // negative value.
    val totalCollectedAmount = zeroedCollectedAmount.negate()
    _collectedAmountPerDiscount[discount.id()] = totalCollectedAmount

    // Round the amount to apportion across the remaining items
    collectedAmount = round(collectedAmount)

    // Apportion the collected amount against the remaining eligible items
    toDistribute.forEach { adjustedItem: AdjustedItem ->
      // Once the whole basis has been used up, every remaining item gets zero
      val itemValue = if (adjustmentComparator.equalByCompare(appliedBasis, BigDecimalHelper.ZERO)) {
        BigDecimalHelper.ZERO
      } else {
        val itemAdjustmentBasis = adjustedItem.getBasisForPhase(calculationPhase)
        // Shares are taken from the remaining basis and remaining amount, so the last uncapped
        // item absorbs any rounding remainder.
        val itemApply = round((itemAdjustmentBasis.div(appliedBasis) * collectedAmount.movePointLeft(2))
          .movePointRight(2))

        // Adjust the item and overall basis
        appliedBasis -= itemAdjustmentBasis
        // Adjust the collected amount now that the amount has been distributed for
        // that item
        collectedAmount -= itemApply
        itemApply
      }

      adjustedItem.recordAdjustment(discount, itemValue.negate())
    }
  }

  private fun collectItemizedDiscount(
    calculationPhase: CalculationPhase,
    discount: Adjustment,
    distributionOrder: List<Item>
  ) {
    var zeroedAmount = BigDecimalHelper.ZERO
    distributionOrder.forEach { item: Item ->
      val adjustedItem = adjustedItems[item]
      // The flat amount times the item quantity is capped at the item's basis and floored at zero.
      // For example, 100 on quantity 3 with a basis of 250 gives 250.
      val itemAmount = (BigDecimalHelper.newBigDeci(discount.amount()!!) * item.quantity())
        .min(adjustedItem!!.getBasisForPhase(calculationPhase))
        .max(BigDecimalHelper.ZERO)
        .let {
          round(it)
        }

      adjustedItem.recordAdjustment(discount, itemAmount.negate())
      zeroedAmount += itemAmount
    }

    _collectedAmountPerDiscount[discount.id()] = zeroedAmount.negate()
  }

  private fun collectDiscountForApplicationGroup(
    calculationPhase: CalculationPhase,
    discount: Adjustment,
    itemGroup: List<Item>
  ) {
    val items = mutableListOf<EligibleAdjustedItem>()
    var applicationBasis = BigDecimalHelper.ZERO

    itemGroup.forEach { item: Item ->
      // Don't provide the discount if the item in the group doesn't
      // contain the discount
      if (item.appliedDiscounts().containsKey(discount.id())) {
        val adjustedItem = adjustedItems[item]!!
        val basis = adjustedItem.getBasisForPhase(calculationPhase)
        applicationBasis += basis
        items.add(EligibleAdjustedItem(adjustedItem, basis))
      }
    }

    // Items that don't carry the discount are left out of both the basis and the distribution. The
    // result is added to any amount already stored, because this method runs once per combo group.
    val collected = collectAdjustment(
      discount,
      applicationBasis,
      items
    )

    // Merge the amount into the resulting amounts, if there is an existing amount
    _collectedAmountPerDiscount[discount.id()] = _collectedAmountPerDiscount[discount.id()]?.let {
      it + collected
    } ?: collected
  }

  private fun calculateDiscounts(
    calculationPhase: CalculationPhase,
    itemsList: List<Item>
  ) {
    adjusterStatsBuilder.setPhaseStart(calculationPhase)

    // Apply discounts to each applicationGroup with a common application type
    _appliedDiscounts.forEach { (_, discount: Adjustment) ->
      // Ignore discounts that are intended to be applied outside the current phase
      if (discount.phase() != calculationPhase) {
        return@forEach
      }

      // Pre-filter the list of items based on whether they contain the intended discount
      val discountGroup = mutableListOf<Item>()
      itemsList.forEach { item ->
        if (item.appliedDiscounts().containsKey(discount.id())) {
          discountGroup.add(item)
        }
      }

      if (discount.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
        if (isFlatAdjustment(discount)) {
          val regular = mutableListOf<Item>()
          val combo = mutableListOf<Item>()

          discountGroup.forEach { item ->
            if (item.appliedCombo() == null) {
              regular.add(item)
            } else {
              combo.add(item)
            }
          }

          // Regular items are handled first because this call sets the discount's collected amount
          // outright. The combo groups after it add to that value.
          collectItemizedDiscount(
            calculationPhase,
            discount,
            regular
          )

          // Items within a combo share the discount per combo
          combo.groupBy {
            // Combo items share one application of the flat discount per combo ID instead of one
            // per item.
            it.appliedCombo()!!.id()
          }.forEach { (_, value) ->
            collectDiscountForApplicationGroup(calculationPhase, discount, value)
          }
        } else {
          collectPerQuantityPercentDiscount(
            calculationPhase,
            discount,
            discountGroup
          )
        }
      } else {
        collectDiscountForApplicationGroup(
          calculationPhase,
          discount,
          itemGroup = discountGroup
        )
      }
    }
    adjusterStatsBuilder.setPhaseEnd(calculationPhase)
  }

  private fun calculateApportionedSurcharges(
    calculationPhase: CalculationPhase,
    itemsList: List<Item>
  ) {
    adjusterStatsBuilder.setPhaseStart(calculationPhase)

    // Apply surcharges to each applicationGroup with a common application type
    _appliedSurcharges.forEach { (_, surcharge: Adjustment) ->
      // We only care about surcharges that are of this phase
      if (surcharge.phase() != calculationPhase) {
        return@forEach
      }

      if (surcharge.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
        if (isFlatAdjustment(surcharge)) {
          return@forEach collectItemizedAppliedSurcharge(surcharge, itemsList)
        } else {
          return@forEach collectPerQuantityPercentAppliedSurcharge(
            calculationPhase,
            surcharge,
            itemsList
          )
        }
      } else {
        val eligibleItems = mutableListOf<EligibleAdjustedItem>()
        var applicationBasis = BigDecimalHelper.ZERO

        itemsList.forEach { item: Item ->
          if (item.appliedSurcharges().containsKey(surcharge.id())) {
            val adjustedItem = adjustedItems[item]!!
            val itemAdjustmentBasis: BigDeci =
              adjustedItem.getBasisForPhase(calculationPhase)
            applicationBasis += itemAdjustmentBasis
            eligibleItems.add(
              EligibleAdjustedItem(adjustedItem, itemAdjustmentBasis)
            )
          }
        }

        val collected = collectAdjustment(
          surcharge,
          applicationBasis,
          eligibleItems
        )

        _collectedAmountPerAppliedSurcharge[surcharge.id()] = collected
      }
    }
    adjusterStatsBuilder.setPhaseEnd(calculationPhase)
  }

  private fun collectPerQuantityPercentAppliedSurcharge(
    calculationPhase: CalculationPhase,
    appliedSurcharge: Adjustment,
    itemGroup: List<Item>
  ) {
    // Track the total amount collected and the running basis paid
    var appliedBasis: BigDeci = BigDecimalHelper.ZERO
    var collectedAmount: BigDeci = BigDecimalHelper.ZERO

    // We will need to keep track of which items (within the group) have the surcharge
    val referenceCollector = mutableListOf<AdjustedItem>()

    itemGroup.forEach { item ->
      // Don't provide the surcharge if the item in the group doesn't
      // contain the surcharge
      if (item.appliedSurcharges().containsKey(appliedSurcharge.id())) {
        val adjustedItem: AdjustedItem = adjustedItems[item]!!
        val itemBasis = adjustedItem.getBasisForPhase(calculationPhase)

        val itemAmount = calculateAdjustment(itemBasis, appliedSurcharge)

        // Keep track of items in the order they were computed
        referenceCollector.add(adjustedItem)
        appliedBasis += itemBasis
        collectedAmount += itemAmount
      }
    }

    // Round the total amount to apportion across the items
    var remainingAmount =
      round(collectedAmount)
    _collectedAmountPerAppliedSurcharge[appliedSurcharge.id()] = remainingAmount

    referenceCollector.forEach { adjustedItem: AdjustedItem ->
      // Once the whole basis has been used up, every remaining item gets zero
      val itemApply = if (adjustmentComparator.equalByCompare(appliedBasis, BigDecimalHelper.ZERO)) {
        BigDecimalHelper.ZERO
      } else {
        val itemAdjustmentBasis: BigDeci =
          adjustedItem.getBasisForPhase(calculationPhase)
        val itemApply = round((itemAdjustmentBasis.div(appliedBasis) * remainingAmount.movePointLeft(2))
          .movePointRight(2))

        // Adjust the item and overall basis
        appliedBasis -= itemAdjustmentBasis
        // Adjust the collected amount now that the amount has been distributed for
        // that item
        remainingAmount -= itemApply
        itemApply
      }

      // Surcharges are recorded as positive amounts. Discounts from the matching discount path are
      // recorded as negative.
      adjustedItem.recordAdjustment(appliedSurcharge, itemApply)
    }
  }

  private fun collectItemizedAppliedSurcharge(
    appliedSurcharge: Adjustment,
    itemsList: List<Item>
  ) {
    var totalCollected = BigDecimalHelper.ZERO
    itemsList.filter {
      it.appliedSurcharges().containsKey(appliedSurcharge.id())
    }
      .forEach { item: Item ->
        val adjustedItem = adjustedItems[item]
        // Unlike the itemized discount, this is not capped by the item's basis.
        val itemSurcharge = round(BigDecimalHelper.newBigDeci(appliedSurcharge.amount()!!) * item.quantity())
        adjustedItem!!.recordAdjustment(appliedSurcharge, itemSurcharge)
        totalCollected += itemSurcharge
      }

    _collectedAmountPerAppliedSurcharge[appliedSurcharge.id()] = totalCollected
  }

  private fun calculateTaxes(
    calculationPhase: CalculationPhase,
    itemsList: List<Item>
  ) {
    adjusterStatsBuilder.setPhaseStart(calculationPhase)

    // Do a one-pass over the items to do the following:
    //   1. Collect the items by tax
    //   2. Compute the amount subject to the tax
    val itemsGroupedByTax = mutableMapOf<String, MutableList<EligibleAdjustedItem>>()
    val taxApplicationBasis: MutableMap<String, BigDeci> = BigDeciZeroedMap()

    itemsList.forEach { item: Item ->
      val adjustedItem: AdjustedItem = adjustedItems[item]!!
      val itemAdjustmentBasis = adjustedItem.getBasisForPhase(calculationPhase)

      // Group the items by tax; the item basis only counts towards taxes that are active
      // for the current phase
      item.appliedTaxes().values.forEach { applyTax: Adjustment ->
        val taxId = applyTax.id()

        // In CARD_SURCHARGE_TAX_PHASE, every tax's basis counts regardless of the tax's own phase.
        // The `!!` requires the map to return a value for a tax ID that has not been set yet.
        if (applyTax.phase() == calculationPhase ||
          calculationPhase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE
        ) {
          // Increment the tax basis as we go. This is simply the running sum incremented
          // by the item basis
          val prevBasis = taxApplicationBasis[taxId]!!
          taxApplicationBasis[taxId] = prevBasis + itemAdjustmentBasis
        }

        // Fill the items into the corresponding tax bins. The tax will need the references as
        // well as the basis to apply for that item in order to provide an accurate calculation
        val items = itemsGroupedByTax.getOrPut(taxId) {
          mutableListOf()
        }
        // Items are grouped under every tax they carry, whatever the phase. Taxes not active in
        // this phase are filtered out later by shouldSkipCalculation.
        items.add(
          EligibleAdjustedItem(adjustedItem, itemAdjustmentBasis)
        )
      }
    }

    // Apply each of the taxes that apply to this phase, distributing the outputs across the
    // respective items
    _appliedTaxes.values.forEach { tax: Adjustment ->
      if (shouldSkipCalculation(tax, calculationPhase)) {
        return@forEach
      }

      val taxId = tax.id()

      // Collect the running basis for the tax
      val basis = taxApplicationBasis[taxId]!!

      // Collect the entire list of the items that contain a tax
      val entitledItems = itemsGroupedByTax[taxId] ?: return@forEach

      // The same tax can collect in more than one phase, so its total is added to, not
      // overwritten.
      val collected = collectAdjustment(
        tax,
        basis,
        entitledItems
      )

      // Merge the amount into the resulting amounts, if there is an existing amount
      _collectedAmountPerTax[taxId] = _collectedAmountPerTax[taxId]?.let { it + collected } ?: collected
    }
    adjusterStatsBuilder.setPhaseEnd(calculationPhase)
  }

  /**
   * Flat-amount taxes are skipped entirely while the flag is off, and are never recomputed in
   * CARD_SURCHARGE_TAX_PHASE. Rate-based taxes run in their own phase and again in
   * CARD_SURCHARGE_TAX_PHASE.
   */
  private fun shouldSkipCalculation(tax: Adjustment, calculationPhase: CalculationPhase): Boolean {
    val isFlatAmountTax = isFlatAdjustment(tax)
    return when {
      (!adjusterConfig.enableFlatAmountTaxes && isFlatAmountTax) -> true
      (tax.phase() != calculationPhase && calculationPhase != CalculationPhase.CARD_SURCHARGE_TAX_PHASE) -> true
      (isFlatAmountTax && calculationPhase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE) -> true
      else -> false
    }
  }

  private fun calculateSurcharges(
    calculationPhase: CalculationPhase,
    itemsList: MutableList<Item>
  ) {
    // Identify the applicable surcharges for this phase
    val applicableSurcharges = surcharges.filter { it.phase() == calculationPhase }
    if (applicableSurcharges.isEmpty()) {
      return
    }

    adjusterStatsBuilder.setPhaseStart(calculationPhase)

    // Compute the total basis for all the surcharges within this phase first
    var surchargeApplicationBasis = BigDecimalHelper.ZERO

    // The basis is summed once, before any surcharge of this phase is collected. Surcharge items
    // appended during this phase therefore don't feed other surcharges of the same phase.
    itemsList.forEach { item: Item ->
      if (excludeFromSurchargeBasis(item)) {
        return@forEach
      }

      val adjustedItem: AdjustedItem = adjustedItems[item]!!
      val itemAdjustmentBasis =
        adjustedItem.getBasisForPhase(calculationPhase)
      surchargeApplicationBasis += itemAdjustmentBasis
    }

    applicableSurcharges.forEach { surcharge: Surcharge ->
      // Skip any surcharges not for this phase
      if (surcharge.phase() != calculationPhase) {
        return@forEach
      }

      val rate = surcharge.percentage()

      // A surcharge with no percentage uses its flat amount. An ineligible surcharge still
      // produces a surcharge item, with an amount of zero.
      val collected = when (surcharge.eligibilityStatus()) {
        EligibilityStatus.ELIGIBLE -> {
          if (rate == null) {
            BigDeci(surcharge.amount()!!)
          } else {
            rate * surchargeApplicationBasis
          }
        }
        EligibilityStatus.INELIGIBLE -> {
          BigDecimalHelper.ZERO
        }
      }

      // This appends to itemsList, so every later phase, including taxes, sees the surcharge as an
      // item.
      collectSurcharge(surcharge, collected, itemsList)
    }
    adjusterStatsBuilder.setPhaseEnd(calculationPhase)
  }

  private fun calculateAdjustment(basis: BigDeci, adjustment: Adjustment): BigDeci {
    val rate = adjustment.rate()
    val amount = adjustment.amount()?.let { BigDecimalHelper.newBigDeci(it) }
    val quantity = adjustment.quantity() ?: BigDecimalHelper.ONE

    // A negative quantity throws for both flat and rate-based adjustments.
    if (quantity < BigDecimalHelper.ZERO) {
      throw IllegalArgumentException("Quantity for adjustment ${adjustment.id()} may not be negative.")
    }

    val adjustmentAmount = calculateAdjustmentImpl(basis, adjustment, rate, amount, quantity)

    // A subtractive adjustment is capped at the basis, so an item's basis never goes below zero
    // from it. Additive adjustments are not capped.
    return if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
      adjustmentAmount.min(basis)
    } else {
      adjustmentAmount
    }
  }

  // A rate-based adjustment is applied once per unit of quantity, each time to the basis left
  // over by the previous application.
  private fun calculateAdjustmentImpl(
    basis: BigDeci,
    adjustment: Adjustment,
    rate: BigDeci?,
    amount: BigDeci?,
    quantity: BigDeci
  ): BigDeci {
    // If no rate is quoted, there is no need to do a sequence (further).
    if (rate == null) {
      return amount!! * quantity
    }

    // State carried from one application of the rate to the next.
    data class RateBasedSequenceValue(
      val remainingQuantity: BigDeci = quantity + BigDecimalHelper.ONE,
      val runningCollection: BigDeci = BigDecimalHelper.ZERO,
      val remainingAdjustmentBasis: BigDeci = basis
    )

    // Applies the rate once to the remaining basis.
    fun calculation(priorResult: RateBasedSequenceValue): RateBasedSequenceValue {
      val itemAmount = priorResult.remainingAdjustmentBasis * rate
      val amountToCollect = if (amount != null) {
        // When an amount is given, it caps what is collected per application.
        itemAmount.min(amount)
      } else {
        itemAmount
      }

      /**
       * A fractional quantity is caught here. For example, 1.5 gives 2.5, then 1.5, then 0.5, and
       * the next step from 0.5 throws. A quantity of 0 collects nothing and does not throw.
       */
      if (priorResult.remainingQuantity < BigDecimalHelper.ONE) {
        throw IllegalArgumentException(
          "Quantity for rate-based adjustment ${adjustment.id()} may not be fractional."
        )
      }

      val newRemainingBasis = priorResult.runningCollection + amountToCollect
      val newAdjustmentBasis = priorResult.remainingAdjustmentBasis - amountToCollect
      val newRemainingQuantity = priorResult.remainingQuantity - BigDecimalHelper.ONE

      return priorResult.copy(
        remainingQuantity = newRemainingQuantity,
        runningCollection = newRemainingBasis,
        remainingAdjustmentBasis = newAdjustmentBasis
      )
    }

    // A rate-based adjustment is applied once per unit of quantity, each time to the basis left
    // over by the previous application. remainingQuantity starts at quantity + 1 so that
    // `takeWhile` keeps the initial value plus exactly `quantity` applications. For example, with
    // quantity 2, rate 0.1 and basis 100 the values are (3, 0, 100), (2, 10, 90) and (1, 19, 81),
    // so the result is 19. One further step, (0, 27.1, 72.9), is computed only for `takeWhile` to
    // reject.
    val initialValue = RateBasedSequenceValue()

    // Since the quantity values are whole numbers which cannot be negative, zero is taken to be
    // the end case, and amounts less than 1 are considered fractional.
    return generateSequence(initialValue, ::calculation)
      .takeWhile { it.remainingQuantity > BigDecimalHelper.ZERO }
      // The initial value always passes, so the sequence is never empty.
      .last()
      .runningCollection
  }

  private fun collectAdjustment(
    adjustment: Adjustment,
    basis: BigDeci,
    items: List<EligibleAdjustedItem>
  ): BigDeci {
    val calculatedResult = calculateAdjustment(basis, adjustment)

    // The cap is applied before rounding. The rounding uses the phase's mode, which is HALF_EVEN
    // for card surcharges.
    val calculatedAmount = adjustment.maxAmount()?.let { maxAmount ->
      // If a maximum is set, cap the calculated amount at it
      calculatedResult.min(BigDecimalHelper.newBigDeci(maxAmount))
    } ?: calculatedResult

    return bubbleAdjustmentAcrossItems(
      adjustment,
      basis,
      calculatedAmount.round(getRoundMode(adjustment.phase())),
      items
    )
  }

  /**
   * Each item's share is taken from the amount and basis still left, so the last item gets exactly
   * what remains and the shares add up to collectionTotal. For example, 10 split over three equal
   * bases gives the first item round(10/3), the second half of the remainder, and the third the
   * rest. The order of `adjustedItems` decides which item absorbs the rounding.
   */
  private fun bubbleAdjustmentAcrossItems(
    adjustment: Adjustment,
    basis: BigDeci,
    collectionTotal: BigDeci,
    adjustedItems: List<EligibleAdjustedItem>
  ): BigDeci {
    // Calculate the even distribution amount in which it should be provided to each
    var totalLeft = adjustedItems.size.toLong()
    var collectionBasis = basis
    var totalCollected = collectionTotal
    var collectionAmount = collectionTotal
    var addonAmountCollectionTotal = BigDecimalHelper.ZERO

    val isSubtractive = adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE

    adjustedItems.forEach { bubbledAdjustment: EligibleAdjustedItem ->
      val adjustedItem = bubbledAdjustment.adjustedItem
      val adjustmentBasis = bubbledAdjustment.adjustmentBasis

      // If an addonAmount exists, it is added to the item's share and to the total amount
      // collected. `addonAmountCollectionTotal` is the amount that must be added to get the
      // entire collection total for this adjustment.
      val addonAmount = bubbledAdjustment.addonAmount

      // The item's share of the amount still to distribute, in proportion to its basis.
      val itemCollection =
        getItemShare(collectionBasis, adjustmentBasis, collectionAmount, totalLeft)

      val collection = if (addonAmount != null) {
        // addon amount needs to have the same sign as an adjustment....
        val unsignedAmount = if (isSubtractive) {
          addonAmount.negate()
        } else {
          addonAmount
        }
        // Addon amounts are recorded on their item but kept out of `collectionAmount`, so they
        // never change the other items' proportional shares. They are added to the total
        // separately at the end.
        addonAmountCollectionTotal += unsignedAmount

        // `addonAmount` must NOT be included in the calculation of `itemCollection`
        itemCollection + unsignedAmount
      } else {
        itemCollection
      }

      adjustedItem.recordAdjustment(
        adjustment,
        collection.maybeNegate(isSubtractive)
      )

      // Drop the items as the number of remaining items to distribute and the collected amount
      totalLeft--

      collectionAmount -= itemCollection
      collectionBasis -= adjustmentBasis
    }

    // Sum the result of all the collections, and turn any collection that was subtractive
    // back into a negative amount. `addonAmountCollectionTotal` is the portion of
    // `totalCollected` which is consumed by `addonAmount`.
    totalCollected += addonAmountCollectionTotal
    // Subtractive adjustments are recorded on the items and returned as negative amounts. Additive
    // ones stay positive.
    return if (isSubtractive) totalCollected.negate() else totalCollected
  }

  /**
   * With a zero basis the amount is split evenly over `quantity`, the count of items still left.
   * Otherwise the amount is split by the item's fraction of the basis, and an item with a zero
   * basis gets nothing.
   */
  private fun getItemShare(
    basis: BigDeci,
    itemBasis: BigDeci,
    amount: BigDeci,
    quantity: Long
  ): BigDeci {
    if (adjustmentComparator.equalByCompare(basis, BigDecimalHelper.ZERO)) {
      // Without a basis, the amount is split evenly across the remaining items
      return (amount / BigDecimalHelper.newBigDeci(quantity)).round(RoundMode.HALF_EVEN)
    } else if (adjustmentComparator.equalByCompare(itemBasis, BigDecimalHelper.ZERO)) {
      // If the item basis happens to be 0, always return zero
      return BigDecimalHelper.ZERO
    }
    return ((itemBasis / basis) * amount.movePointLeft(2)).movePointRight(2).round(RoundMode.HALF_EVEN)
  }

  private fun collectSurcharge(
    surcharge: Surcharge,
    amount: BigDeci,
    itemList: MutableList<Item>
  ) {
    // Reduce the collected amount to the mode of the calculation phase (which may vary from that
    // of the default behavior)
    val roundedAmount = amount.round(getRoundMode(surcharge.phase()))

    // Rounding happens before longValueExact, which requires an exact conversion.
    val item = SurchargeItem(surcharge, roundedAmount.longValueExact())

    _collectedAmountPerSurcharge[surcharge.id()] = roundedAmount
    // Keyed by the Surcharge object, so getSurchargeItemFor only finds surcharges collected in a
    // phase that has already run.
    surchargeItemMap[surcharge] = item

    // Add the surcharge itself to the lineItems so that the surcharge may be applied to other
    // items
    itemList.add(item)
  }

  private fun round(deci: BigDeci, mode: RoundMode = defaultRoundMode): BigDeci {
    return deci.round(mode)
  }

  /**
   * An adjustment with both a rate and an amount is rate-based, and its amount caps each
   * application.
   */
  private fun isFlatAdjustment(adjustment: Adjustment): Boolean {
    return adjustment.rate() == null && adjustment.amount() != null
  }

  private fun excludeFromSurchargeBasis(item: Item): Boolean {
    // Gift cards do not count towards the surcharge basis
    return item.itemType() == ItemType.GIFT_CARD
  }

  private fun getRoundMode(phase: CalculationPhase?): RoundMode {
    // HALF_EVEN for all card surcharge calculation sources
    if (phase == CalculationPhase.CARD_SURCHARGE_PHASE) {
      return RoundMode.HALF_EVEN
    }
    return defaultRoundMode
  }

  private fun BigDeci.maybeNegate(shouldNegate: Boolean) = if (shouldNegate) this.negate() else this

  /**
   * Returns the combo adjustment amount of an eligible item, which is added on top of the
   * item's share of the combo adjustment
   */
  private fun getComboAddonAmount(item: Item): BigDeci? {
    // Only eligible items get an addon, and it is added on top of the item's proportional share of
    // the combo adjustment.
    return when (item.eligibilityStatus()) {
      EligibilityStatus.ELIGIBLE -> item.appliedCombo()?.adjustmentAmount()?.let { BigDeci(it) }
      EligibilityStatus.INELIGIBLE -> null
    }
  }
}
