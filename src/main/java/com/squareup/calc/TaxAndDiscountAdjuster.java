/*
 * Computes an order's adjusted item amounts and per-adjustment totals by running a fixed sequence
 * of phases over one shared work list: combos, percentage then amount discounts, apportioned
 * surcharges (IAATs), line-item surcharges, taxes and card surcharges. Phases read item bases from
 * the AdjustedItem entries in adjustedItems and record their shares back on them, so later phases
 * run after earlier results are recorded. collectTaxesAndAdjustments must fill the applied maps
 * before any phase runs, and calculate() does this once. Line-item surcharges become SurchargeItem
 * entries appended to the work list, so later tax phases tax them.
 */
package com.squareup.calc;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ItemType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Combo;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.AdjustmentComparator;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances are single-use: once calculate() sets calculated, later calls return the stored
 * results, and the input lists are only held as read-only views.
 */
public class TaxAndDiscountAdjuster extends Adjuster {

    public final List<Item> items;
    public final List<Surcharge> surcharges;
    public final RoundingType defaultRoundingType;

    public final AdjusterConfig adjusterConfig;
    public final TaxAndDiscountAdjusterStats.Builder adjusterStatsBuilder;
    public final Clock clock;

    /**
     * Keyed by the raw Item; every phase asks this AdjustmentMap for an item's AdjustedItem, and
     * it is also queried for SurchargeItems once they join the work list.
     */
    public final Map<Item, AdjustedItem> adjustedItems;
    public final Map<Surcharge, SurchargeItem> surchargeItemMap;
    /**
     * Totals keyed by combo, adjustment or surcharge id. LinkedHashMap keeps the order in which
     * ids were first stored, and combo and discount reductions are stored as negative amounts.
     */
    public final LinkedHashMap<String, BigDecimal> collectedPerCombo;
    public final LinkedHashMap<String, BigDecimal> collectedPerDiscount;
    public final LinkedHashMap<String, BigDecimal> collectedPerAppliedSurcharge;
    public final LinkedHashMap<String, BigDecimal> collectedPerTax;
    public final LinkedHashMap<String, BigDecimal> collectedPerSurcharge;

    /**
     * Set only at the end of calculate(), after every phase has finished.
     */
    public boolean calculated;
    /**
     * Null until collectTaxesAndAdjustments runs, then replaced by id-keyed maps sorted into
     * calculation order.
     */
    public LinkedHashMap<String, Adjustment> appliedDiscounts;
    public LinkedHashMap<String, Adjustment> appliedSurcharges;  // a.k.a. IAAT's
    public LinkedHashMap<String, Adjustment> appliedTaxes;

    /**
     * Stores the inputs without calculating anything; the result maps stay empty until calculate()
     * runs.
     */
    public TaxAndDiscountAdjuster(List<? extends Item> inputItems,
            List<? extends Surcharge> inputSurcharges, RoundingType defaultRoundingType,
            AdjusterConfig adjusterConfig, Clock clock) {
        this.items = Collections.unmodifiableList(inputItems);
        this.surcharges = Collections.unmodifiableList(inputSurcharges);
        this.defaultRoundingType = defaultRoundingType;
        this.adjusterConfig = adjusterConfig;
        this.adjusterStatsBuilder = new TaxAndDiscountAdjusterStats.Builder(clock);
        this.clock = clock;

        adjustedItems = new AdjustmentMap(adjusterConfig, new LinkedHashMap<Item, AdjustedItem>());
        surchargeItemMap = new LinkedHashMap<>();
        collectedPerCombo = new LinkedHashMap<>();
        collectedPerDiscount = new LinkedHashMap<>();
        collectedPerAppliedSurcharge = new LinkedHashMap<>();
        collectedPerTax = new LinkedHashMap<>();
        collectedPerSurcharge = new LinkedHashMap<>();
    }

    @Override
    public void calculate() {
        // This guard makes calculate() run once, which lets every result getter call it before
        // reading.
        if (calculated) {
            return;
        }
        adjusterStatsBuilder
                .setItemsCount(items.size())
                .setLineItemSurchargesCount(surcharges.size())
                .setTotalStart();
        // Resets BigDecimalHelper's operation counter before any arithmetic of this calculation.
        BigDecimalHelper.PerformanceDataHolder.resetOperationCount();

        // Fetch the items to adjust
        final List<Item> itemsToAdjust = new LinkedList<>(getItems());

        // Collect the taxes and adjustments we need to calculate
        collectTaxesAndAdjustments();

        // Calculate combos, adjustments, surcharges, and taxes for each phase, sequentially
        calculateCombos(CalculationPhase.COMBO_PHASE, itemsToAdjust);
        // Phases run in this fixed order, and each reads bases through getBasisForPhase after the
        // earlier phases have recorded their adjustments.
        calculateDiscounts(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, itemsToAdjust);
        calculateDiscounts(CalculationPhase.DISCOUNT_AMOUNT_PHASE, itemsToAdjust);
        calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE, itemsToAdjust);
        calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE, itemsToAdjust);
        // With the card-after-taxes setting off, apportioned card surcharges are computed here,
        // before line-item surcharges and taxes. With it on, they run near the end, followed by
        // CARD_SURCHARGE_TAX_PHASE.
        if (!adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
            calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsToAdjust);
        }

        // Surcharge phases append SurchargeItems to itemsToAdjust, so the tax phases that follow
        // also see them.
        calculateSurcharges(CalculationPhase.SURCHARGE_PHASE, itemsToAdjust);

        // Subtotal and total tax phases both add into collectedPerTax per tax id rather than
        // replacing earlier values.
        calculateTaxes(CalculationPhase.FEE_SUBTOTAL_PHASE, itemsToAdjust);

        calculateTaxes(CalculationPhase.FEE_TOTAL_PHASE, itemsToAdjust);

        // The SURCHARGE_TOTAL_PHASE is calculated separately from the SURCHARGE_PHASE,
        // after the taxes.
        calculateSurcharges(CalculationPhase.SURCHARGE_TOTAL_PHASE, itemsToAdjust);

        // Card surcharges are calculated after taxes.
        calculateSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsToAdjust);
        if (adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
            // Apportioned card surcharges are calculated after taxes as well.
            calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, itemsToAdjust);
            // Calculate taxes on the card surcharges
            calculateTaxes(CalculationPhase.CARD_SURCHARGE_TAX_PHASE, itemsToAdjust);
        }

        // Round the pre-fee amounts of the items
        for (Map.Entry<Item, AdjustedItem> entry : adjustedItems.entrySet()) {
            // Runs only after every phase has recorded its adjustments.
            entry.getValue().roundPreFeeAmount();
        }

        calculated = true;
        adjusterStatsBuilder.setTotalEnd();
    }

    /**
     * @return The list of raw items being calculated
     */
    @Override
    public List<Item> getItems() {
        return items;
    }

    /**
     * @return The adjusted items after calculating all fees
     */
    @Override
    public Map<Item, AdjustedItem> getAdjustedItems() {
        // The first access triggers the calculation; the returned read-only view reflects the
        // finished map.
        calculate();
        return Collections.unmodifiableMap(adjustedItems);
    }

    /**
     * @return The mapping of Discount Ids to {Discount Object} mapping
     * for all applied discounts to items being calculated
     */
    @Override
    public Map<String, Adjustment> getAppliedDiscounts() {
        // appliedDiscounts is non-null here because calculate() has already run
        // collectTaxesAndAdjustments.
        calculate();
        return Collections.unmodifiableMap(appliedDiscounts);
    }

    /**
     * This is the amount that the combo amount changes the total. Not the amount that is
     * being distributed among items or placed on an item.
     */
    @Override
    public Map<String, BigDecimal> getCollectedAmountPerCombo() {
        calculate();
        return Collections.unmodifiableMap(collectedPerCombo);
    }

    /**
     * Returns a mapping of Discount Id to collected amount between all the calculated items
     * with applied discounts.
     */
    @Override
    public Map<String, BigDecimal> getCollectedAmountPerDiscount() {
        calculate();
        return Collections.unmodifiableMap(collectedPerDiscount);
    }

    /**
     * @return The mapping of IAAT Ids to {IAAT Object} mapping
     * for all applied IAAT to items being calculated
     */
    @Override
    public Map<String, Adjustment> getAppliedSurcharges() {
        calculate();
        return Collections.unmodifiableMap(appliedSurcharges);
    }

    /**
     * Returns a mapping of IAAT Id to collected amount between all the calculated items
     * with applied IAAT.
     */
    @Override
    public Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge() {
        calculate();
        return Collections.unmodifiableMap(collectedPerAppliedSurcharge);
    }

    /**
     * @return The mapping of Tax Ids to {Tax Object} mapping
     * for all applied taxes to items being calculated
     */
    @Override
    public Map<String, Adjustment> getAppliedTaxes() {
        calculate();
        return Collections.unmodifiableMap(appliedTaxes);
    }

    /**
     * Returns a mapping of Tax Id to collected amount between all the calculated items
     * and surcharges with applied taxes.
     */
    @Override
    public Map<String, BigDecimal> getCollectedAmountPerTax() {
        calculate();
        return Collections.unmodifiableMap(collectedPerTax);
    }

    /**
     * @return The item (if one exists) that was calculated from the input Surcharge.
     */
    @Override
    public Item getSurchargeItemFor(Surcharge surcharge) {
        // Does not call calculate(). It returns null for every surcharge until calculation has
        // run, and for surcharges whose phase is not one of the surcharge phases calculate()
        // processes.
        return surchargeItemMap.get(surcharge);
    }

    /**
     * @return The list of line-item surcharges being calculated.
     */
    public List<Surcharge> getSurcharges() {
        return surcharges;
    }

    /**
     * Returns a mapping of surcharge Id to collected total surcharge amounts. Returns
     * only the Surcharges with Item objects that were calculated.
     */
    @Override
    public Map<String, BigDecimal> getCollectedAmountPerSurcharge() {
        calculate();
        return Collections.unmodifiableMap(collectedPerSurcharge);
    }

    @Override
    public AdjusterStats getAdjusterStats() {
        // Builds from whatever the builder holds and does not trigger calculate().
        return adjusterStatsBuilder.build();
    }

    // region getters ///////////////////////////////////////////////////////////////////////////////

    /**
     * Collect the distinct taxes, item adjustments and IAAT objects.
     */
    public final void collectTaxesAndAdjustments() {
        // Collect `Tax`, `Discount`, and `Surcharge` objects from each item
        appliedTaxes = new LinkedHashMap<>();
        appliedSurcharges = new LinkedHashMap<>();
        appliedDiscounts = new LinkedHashMap<>();

        // putAll keys by adjustment id. When items share an id, the later item's object replaces
        // the value, but the id keeps its first position until the sort below.
        for (Item item : getItems()) {
            appliedTaxes.putAll(item.appliedTaxes());
            appliedSurcharges.putAll(item.appliedSurcharges());
            appliedDiscounts.putAll(item.appliedDiscounts());
        }
        // Collect `Tax` objects from each `LineItemSurcharge`
        for (Surcharge surcharge : getSurcharges()) {
            // Taxes attached to line-item surcharges are gathered here, before any SurchargeItem
            // exists, so the tax phases already know them.
            appliedTaxes.putAll(surcharge.appliedTaxes());
        }

        // Sort the produced list to mirror the order in which adjustments are applied
        appliedTaxes = AdjustmentComparator.sortToCalculationOrder(appliedTaxes);
        // Phases iterate these maps in order, so sorting decides which adjustment of a phase is
        // applied first.
        appliedSurcharges = AdjustmentComparator.sortToCalculationOrder(appliedSurcharges);
        appliedDiscounts = AdjustmentComparator.sortToCalculationOrder(appliedDiscounts);

        // Update the stats
        adjusterStatsBuilder.setTaxesCount(appliedTaxes.size())
                .setApportionedSurchargesCount(appliedSurcharges.size())
                .setDiscountsCount(appliedDiscounts.size());
    }

    // region calculators ///////////////////////////////////////////////////////////////////////////

    /**
     * Groups the items by their applied combo and collects each combo's adjustment across its
     * items. Items with an optional combo price are adjusted individually.
     */
    public final void calculateCombos(CalculationPhase phase, List<Item> itemsToAdjust) {
        adjusterStatsBuilder.setPhaseStart(phase);
        // Organize items based on their applied combos
        final Map<String, AppliedComboData> combosToApply = new LinkedHashMap<>();
        // Groups items by combo id in input order. The group price comes from the first item seen
        // for each id, and items without a combo are left out.
        for (Item item : itemsToAdjust) {
            if (item.appliedCombo() != null) {
                String comboId = item.appliedCombo().id();
                if (!combosToApply.containsKey(comboId)) {
                    combosToApply.put(comboId,
                            new AppliedComboData(comboId, item.appliedCombo().price()));
                }
                combosToApply.get(comboId).addRawItem(item);
            }
        }

        for (final AppliedComboData appliedCombo : combosToApply.values()) {

            // Items without an optional price share the combo adjustment.
            final List<EligibleAdjustedItem> eligibleItems = new ArrayList<>();

            BigDecimal comboItemsTotal = BigDecimal.ZERO;
            BigDecimal optionalPriceAdjustment = BigDecimal.ZERO;

            for (Item rawItem : appliedCombo.getRawItems()) {
                final Combo combo = rawItem.appliedCombo();

                final AdjustedItem item = adjustedItems.get(rawItem);
                // This basis snapshot is stored in the EligibleAdjustedItem and used as the item's
                // weight when the combo amount is split.
                final BigDecimal rawAdjustmentBasis = item.getBasisForPhase(phase);
                // The add-on is zero rather than null when the combo has none, so
                // bubbleAdjustmentAcrossItems always takes its add-on branch for combo items.
                final BigDecimal addonAmount = getComboAddonAmount(combo);

                EligibleAdjustedItem eligibleAdjItem = new EligibleAdjustedItem(item,
                        rawAdjustmentBasis, addonAmount);

                // Items without an optional price share the group's adjustment; items with one are
                // adjusted alone to reach their own price.
                if (combo.optionalPrice() == null) {
                    // Add the current item's basis to the running basis total of the combo.
                    comboItemsTotal = BigDecimalHelper.plus(comboItemsTotal, rawAdjustmentBasis);
                    eligibleItems.add(eligibleAdjItem);

                } else {
                    // Combo with an optional price: collect the adjustment to the optional price
                    // for this item alone.
                    final BigDecimal adjustedBasis = BigDecimalHelper.minus(rawAdjustmentBasis,
                            new BigDecimal(combo.optionalPrice().longValue()));
                    final BigDecimal adjustmentForItem = collectAdjustment(
                            new ComboAdjustment(combo.id(), adjustedBasis), rawAdjustmentBasis,
                            Arrays.asList(eligibleAdjItem));
                    optionalPriceAdjustment = BigDecimalHelper.plus(optionalPriceAdjustment, adjustmentForItem);
                }
            }

            // Collect the adjustment across each item
            final BigDecimal regularPriceBasis = new BigDecimal(appliedCombo.getComboPrice());
            final BigDecimal adjustment = BigDecimalHelper.minus(comboItemsTotal, regularPriceBasis);
            final BigDecimal comboAdjustment = BigDecimalHelper.plus(optionalPriceAdjustment,
                    collectAdjustment(new ComboAdjustment(appliedCombo.getComboId(), adjustment),
                            comboItemsTotal, eligibleItems));
            // The stored value sums the optional-price and shared results and is negative for a
            // reduction; put writes each combo id once per call.
            collectedPerCombo.put(appliedCombo.getComboId(), comboAdjustment);
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Runs every applied discount of the given phase in sorted calculation order, dispatching on
     * application scope and on whether the discount is flat or rate-based.
     */
    public final void calculateDiscounts(CalculationPhase phase, List<Item> itemsToAdjust) {
        adjusterStatsBuilder.setPhaseStart(phase);
        synchronized (appliedDiscounts) {
            for (Adjustment adjustment : appliedDiscounts.values()) {
                if (adjustment.phase() != phase) {
                    continue;
                }
                List<Item> itemsWithDiscount = getDiscountItems(adjustment, itemsToAdjust);
                ApplicationScope applicationScope = adjustment.applicationScope();
                // For per-quantity discounts, flat amounts are multiplied by each item's own
                // quantity and rate amounts are computed per item. Every other scope splits one
                // amount over all items carrying the discount.
                if (applicationScope == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                    if (isFlatAdjustment(adjustment)) {
                        // Combo items are handled per combo group rather than per item.
                        List<Item> nonCombo = new ArrayList<>();
                        List<Item> combo = new ArrayList<>();

                        // Split the items into non-combo and combo items.
                        for (Item item : itemsWithDiscount) {
                            if (item.appliedCombo() == null) {
                                nonCombo.add(item);
                            } else {
                                combo.add(item);
                            }
                        }

                        // Collect adjustment for anything that is not a combo.
                        collectItemizedDiscount(phase, adjustment, nonCombo);

                        // This collection step only applies to the combo path. Map each item from source list by combo ID.
                        Map<String, List<Item>> matchingGroups = getComboApplicationGroups(combo);
                        // The itemized call above stores its total with put and runs first, and
                        // each group call then adds onto it, so this order keeps both parts in
                        // collectedPerDiscount. For a combo group the flat amount is applied once
                        // to the whole group and split by basis, not multiplied by item
                        // quantities.
                        for(List<Item> matchingGroup: matchingGroups.values()) {
                            collectDiscountForApplicationGroup(phase, adjustment, matchingGroup);
                        }
                    } else {
                        collectPerQuantityPercentDiscount(phase, adjustment, itemsWithDiscount);
                    }
                } else {
                    // For every line item discount we have to split the amount
                    // between items
                    collectDiscountForApplicationGroup(phase, adjustment, itemsWithDiscount);
                }

            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Get list of items to which adjustment applies.
     */
    public final List<Item> getDiscountItems(Adjustment adjustment, List<Item> itemsToAdjust) {
        // Keeps input order, which decides which item later absorbs the rounding remainder in a
        // split.
        List<Item> items = new ArrayList<>();
        for (Item item : itemsToAdjust) {
            if (item.appliedDiscounts().containsKey(adjustment.id())) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Every item passed must have a combo, because a null appliedCombo throws
     * NullPointerException. Groups keep first-seen order.
     */
    public final Map<String, List<Item>> getComboApplicationGroups(List<Item> discountItems) {
        Map<String, List<Item>> applicationGroups = new LinkedHashMap<>();
        for (Item item : discountItems) {
            String comboId = item.appliedCombo().id();
            if (!applicationGroups.containsKey(comboId)) {
                applicationGroups.put(comboId, new ArrayList<Item>());
            }
            applicationGroups.get(comboId).add(item);
        }
        return applicationGroups;
    }

    /**
     * Collect itemized discount. The flat discount amount is multiplied by each item's
     * quantity and capped between zero and the item's basis for the phase.
     *
     * @param phase the phase of calculation
     * @param flatDiscount per-quantity flat adjustment
     * @param nonCombo an applications group of non-combo items
     */
    public final void collectItemizedDiscount(CalculationPhase phase, Adjustment flatDiscount,
            List<Item> nonCombo) {
        BigDecimal discount = BigDecimal.ZERO;
        String key = flatDiscount.id();
        for (Item item : nonCombo) {
            final AdjustedItem adjustedItem = adjustedItems.get(item);
            // Example: amount 150 with quantity 3 gives 450; with a basis of 400 the clamp lowers
            // it to 400, and a negative result is raised to zero.
            BigDecimal adj = BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(flatDiscount.amount()),
                    item.quantity());
            adj = adj.min(adjustedItem.getBasisForPhase(phase));
            adj = adj.max(BigDecimal.ZERO);
            adj = round(adj);
            // Recorded as a negative amount on the item; the running total stays positive until it
            // is negated when stored.
            adjustedItem.recordAdjustment(flatDiscount, adj.negate());
            discount = BigDecimalHelper.plus(discount, adj);
        }
        // Uses put, replacing any earlier value for this id; an empty list stores zero.
        collectedPerDiscount.put(key, discount.negate()); // Discounts are collected as negative amounts.
    }

    /**
     * Computes the rate discount on each item's own basis. Items that reach maxAmount times their
     * quantity record that cap directly. The rest pool their amounts, round the pool once and
     * split it back by basis.
     */
    public final void collectPerQuantityPercentDiscount(CalculationPhase phase, Adjustment discount, List<Item> itemsToAdjust) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal cappedTotal = BigDecimal.ZERO;
        List<AdjustedItem> lineItemsToIncludeInFinalCalculation = new ArrayList<>();
        BigDecimal totalBasis = BigDecimal.ZERO;
        for (Item item : itemsToAdjust) {
            final AdjustedItem adjustedItem = adjustedItems.get(item);
            final BigDecimal basis = adjustedItem.getBasisForPhase(phase);
            // Negative results are raised to zero before the cap test.
            BigDecimal adj = calculateAdjustment(basis, discount).max(BigDecimal.ZERO);
            if (discount.maxAmount() != null) {
                // Example: maxAmount 200 with quantity 2 caps the item at 400, so a computed 500
                // records -400 and the item is left out of the pooled split.
                BigDecimal max = BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(discount.maxAmount()),
                        item.quantity());
                max = round(max);
                if (adj.compareTo(max) >= 0) {
                    adjustedItem.recordAdjustment(discount, max.negate());
                    cappedTotal = BigDecimalHelper.plus(cappedTotal, max);
                    continue;
                }
            }
            lineItemsToIncludeInFinalCalculation.add(adjustedItem);
            totalBasis = BigDecimalHelper.plus(totalBasis, basis);
            total = BigDecimalHelper.plus(total, adj);
        }
        // The pool is rounded once, so the per-item shares below sum to this rounded total rather
        // than to separately rounded item amounts.
        total = round(total);
        collectedPerDiscount.put(discount.id(), BigDecimalHelper.plus(cappedTotal, total).negate()); // Discounts are collected as negative amounts.

        // Bubble the actual value of the discount across each item.
        // Items capped at MAX_AMOUNT were already recorded above.
        for (AdjustedItem adjustedItem : lineItemsToIncludeInFinalCalculation) {
            BigDecimal itemAdjustment = BigDecimal.ZERO;
            // Each share is basis over the remaining basis times the remaining total, and both are
            // reduced after each item, so the last item takes exactly what is left. Example: a
            // total of 80 over bases 100 and 300 gives 20, then 300/300 of 60.
            if (!AdjustmentComparator.equalByCompare(totalBasis, BigDecimal.ZERO)) {
                final BigDecimal basis = adjustedItem.getBasisForPhase(phase);
                itemAdjustment = BigDecimalHelper.divide(basis, totalBasis);
                itemAdjustment = BigDecimalHelper.times(itemAdjustment, total.movePointLeft(2));
                itemAdjustment = itemAdjustment.movePointRight(2);
                itemAdjustment = round(itemAdjustment);
                totalBasis = BigDecimalHelper.minus(totalBasis, basis);
                total = BigDecimalHelper.minus(total, itemAdjustment);
            }
            // When the pooled basis is zero, every pooled item records zero.
            adjustedItem.recordAdjustment(discount, itemAdjustment.negate());
        }
    }

    /**
     * Calculate an adjustment applied across a collection of items and add it to the amount
     * already collected for the adjustment.
     */
    public final void collectDiscountForApplicationGroup(CalculationPhase phase, Adjustment adjustment, List<Item> applicationGroup) {
        final List<EligibleAdjustedItem> adjustedItemsToCollectOn = new ArrayList<>();
        final String id = adjustment.id();
        BigDecimal totalBasis = BigDecimal.ZERO;
        // All items in the group share one calculation against their summed basis.
        for (Item item : applicationGroup) {
            final AdjustedItem adjustedItem = adjustedItems.get(item);
            final BigDecimal basis = adjustedItem.getBasisForPhase(phase);
            totalBasis = BigDecimalHelper.plus(totalBasis, basis);
            final EligibleAdjustedItem adjItem = new EligibleAdjustedItem(adjustedItem, basis);
            adjustedItemsToCollectOn.add(adjItem);
        }
        BigDecimal discount = collectAdjustment(adjustment, totalBasis, adjustedItemsToCollectOn);
        // Adds to any amount already stored for this id, so several combo groups and the itemized
        // part of one discount accumulate.
        if (collectedPerDiscount.containsKey(id)) {
            discount = BigDecimalHelper.plus(discount, collectedPerDiscount.get(id));
        }
        collectedPerDiscount.put(id, discount); // Discounts are collected as negative amounts.
    }

    /**
     * Apportion the applied surcharges of the given phase across the items they apply to.
     */
    public final void calculateApportionedSurcharges(CalculationPhase phase, List<Item> items) {
        adjusterStatsBuilder.setPhaseStart(phase);
        synchronized (appliedSurcharges) {
            for (Adjustment adjustment : appliedSurcharges.values()) {
                if (adjustment.phase() != phase) {
                    continue;
                }

                // Per-quantity IAATs are handled per item. Other scopes compute one amount on the
                // summed basis of the items carrying the id and split it across them.
                if (adjustment.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                    if (isFlatAdjustment(adjustment)) {
                        collectItemizedAppliedSurcharge(phase, adjustment, items);
                    } else {
                        collectPerQuantityPercentAppliedSurcharge(phase, adjustment, items);
                    }
                } else {
                    final List<EligibleAdjustedItem> adjustedItemsToCollectOn = new ArrayList<>();
                    BigDecimal total = BigDecimal.ZERO;
                    final String id = adjustment.id();
                    // Compute the total basis for the applied surcharge over the items it applies to.
                    for (Item item : items) {
                        // SurchargeItems report no IAATs, so they never qualify even when the work
                        // list holds them.
                        if (item.appliedSurcharges().containsKey(id)) {
                            final AdjustedItem adjustedItem = adjustedItems.get(item);
                            BigDecimal basis = adjustedItem.getBasisForPhase(phase);
                            total = BigDecimalHelper.plus(total, basis);
                            final EligibleAdjustedItem adjItem = new EligibleAdjustedItem(adjustedItem, basis);
                            adjustedItemsToCollectOn.add(adjItem);
                        }
                    }
                    BigDecimal surcharge = collectAdjustment(adjustment, total, adjustedItemsToCollectOn);
                    // Stored with put, so the value is the amount from this call alone.
                    collectedPerAppliedSurcharge.put(id, surcharge);
                }
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }


    /**
     * Multiplies the flat amount by each qualifying item's quantity, rounds per item with the
     * default type and records a positive amount with no cap against the basis. Example: amount 25
     * with quantity 4 records 100.
     */
    public final void collectItemizedAppliedSurcharge(CalculationPhase phase, Adjustment adjustment, List<Item> itemsToAdjust) {
        BigDecimal total = BigDecimal.ZERO;
        final String adjustmentId = adjustment.id();
        for (Item item : itemsToAdjust) {
            if (item.appliedSurcharges().containsKey(adjustmentId)) {
                final AdjustedItem adjustedItem = adjustedItems.get(item);
                BigDecimal adj = BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(adjustment.amount()),
                        item.quantity());
                adj = round(adj);
                adjustedItem.recordAdjustment(adjustment, adj);
                total = BigDecimalHelper.plus(total, adj);
            }
        }
        collectedPerAppliedSurcharge.put(adjustmentId, total);
    }


    /**
     * Uses the same pooling as the per-quantity percent discount, without the cap. Rate amounts
     * are summed unrounded, the sum is rounded once, then split by basis with the last item taking
     * the remainder, and recorded as positive amounts.
     */
    public final void collectPerQuantityPercentAppliedSurcharge(CalculationPhase phase, Adjustment adjustment, List<Item> itemsToAdjust) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal totalBasis = BigDecimal.ZERO;
        List<AdjustedItem> allAppliedItems = new ArrayList<>();
        for (Item item : itemsToAdjust) {
            if (item.appliedSurcharges().containsKey(adjustment.id())) {
                final AdjustedItem adjustedItem = adjustedItems.get(item);
                BigDecimal basis = adjustedItem.getBasisForPhase(phase);
                // Unlike the discount path, this amount is not floored at zero.
                final BigDecimal surcharge = calculateAdjustment(basis, adjustment);
                allAppliedItems.add(adjustedItem);
                totalBasis = BigDecimalHelper.plus(totalBasis, basis);
                total = BigDecimalHelper.plus(total, surcharge);
            }
        }
        total = round(total);
        collectedPerAppliedSurcharge.put(adjustment.id(), total);

        // Bubble the actual value of the surcharge across each item.
        for (AdjustedItem adjustedItem : allAppliedItems) {
            BigDecimal itemAdjustment = BigDecimal.ZERO;
            if (!AdjustmentComparator.equalByCompare(totalBasis, BigDecimal.ZERO)) {
                final BigDecimal basis = adjustedItem.getBasisForPhase(phase);
                itemAdjustment = BigDecimalHelper.divide(basis, totalBasis);
                itemAdjustment = BigDecimalHelper.times(itemAdjustment, total.movePointLeft(2));
                itemAdjustment = itemAdjustment.movePointRight(2);
                itemAdjustment = round(itemAdjustment);
                totalBasis = BigDecimalHelper.minus(totalBasis, basis);
                total = BigDecimalHelper.minus(total, itemAdjustment);
            }
            adjustedItem.recordAdjustment(adjustment, itemAdjustment);
        }
    }

    /**
     * Sums, per tax id, the phase basis of every item carrying the tax. Then, in sorted tax order,
     * splits each non-skipped tax across those items and adds the result to the amount collected
     * in earlier phases.
     */
    public final void calculateTaxes(CalculationPhase taxPhase, List<Item> itemsToTax) {
        adjusterStatsBuilder.setPhaseStart(taxPhase);
        final Map<String, List<EligibleAdjustedItem>> adjustedItemsWithTaxMap = new LinkedHashMap<>();
        // ZeroedBigDecimalMap returns zero for an unseen id, so the first addition for a tax needs
        // no presence check.
        final Map<String, BigDecimal> taxBasisCollector = new ZeroedBigDecimalMap();
        for (Item item : itemsToTax) {
            final AdjustedItem adjustedItem = adjustedItems.get(item);
            final BigDecimal basis = adjustedItem.getBasisForPhase(taxPhase);
            for (Adjustment appliedTax : item.appliedTaxes().values()) {
                final String taxId = appliedTax.id();
                // An item's basis counts toward a tax only in that tax's own phase, except in the
                // card-surcharge tax phase, where every tax on the item counts.
                if (appliedTax.phase() == taxPhase || taxPhase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE) {
                    taxBasisCollector.put(taxId, BigDecimalHelper.plus(taxBasisCollector.get(taxId), basis));
                }
                // Each item is listed under every tax id it carries, regardless of phase; only
                // taxes that pass shouldSkipCalculation are collected below.
                if (!adjustedItemsWithTaxMap.containsKey(taxId)) {
                    adjustedItemsWithTaxMap.put(taxId, new ArrayList<EligibleAdjustedItem>());
                }
                final EligibleAdjustedItem adjItem = new EligibleAdjustedItem(adjustedItem, basis);
                adjustedItemsWithTaxMap.get(taxId).add(adjItem);
            }
        }
        synchronized (appliedTaxes) {
            for (Adjustment tax : appliedTaxes.values()) {
                // Skip taxes that are not calculated in the current phase.
                if (shouldSkipCalculation(tax, taxPhase)) { continue; }
                String taxId = tax.id();
                BigDecimal taxCollected = BigDecimal.ZERO;
                // A tax with no carrying item in this call still gets an entry: zero, or its
                // earlier value.
                if (adjustedItemsWithTaxMap.containsKey(taxId)) {
                    taxCollected = collectAdjustment(tax, taxBasisCollector.get(taxId),
                            adjustedItemsWithTaxMap.get(taxId));
                }
                // Sums across phases, so a tax collected in FEE_SUBTOTAL_PHASE and again in
                // CARD_SURCHARGE_TAX_PHASE holds both amounts.
                if (collectedPerTax.containsKey(taxId)) {
                    taxCollected = BigDecimalHelper.plus(taxCollected, collectedPerTax.get(taxId));
                }
                collectedPerTax.put(taxId, taxCollected);
            }
        }
        adjusterStatsBuilder.setPhaseEnd(taxPhase);
    }

    /**
     * True when flat taxes are switched off and the tax is flat, when the tax belongs to another
     * phase outside the card-surcharge tax phase, or when a flat tax meets that phase. Flat taxes
     * therefore never apply to card surcharges.
     */
    public final boolean shouldSkipCalculation(Adjustment tax, CalculationPhase taxPhase) {
        boolean isFlat = isFlatAdjustment(tax);
        if (!adjusterConfig.enableFlatAmountTaxes() && isFlat) {
            return true;
        }
        if (tax.phase() != taxPhase && taxPhase != CalculationPhase.CARD_SURCHARGE_TAX_PHASE) {
            return true;
        }
        if (isFlat && taxPhase == CalculationPhase.CARD_SURCHARGE_TAX_PHASE) {
            return true;
        }
        return false;
    }

    /**
     * Calculates the surcharge basis for the given phase, and then applies each surcharge of that phase in turn.
     */
    public final void calculateSurcharges(CalculationPhase surchargePhase, List<Item> itemsToSurcharge) {
        // Collect surcharges belonging to the given phase
        final List<Surcharge> relevantSurcharges = new ArrayList<>();
        for (final Surcharge surcharge : getSurcharges()) {
            if (surcharge.phase() == surchargePhase) {
                relevantSurcharges.add(surcharge);
            }
        }
        // Returns before setPhaseStart, so a phase with no surcharges leaves no phase stats.
        if (relevantSurcharges.isEmpty()) {
            return;
        }
        adjusterStatsBuilder.setPhaseStart(surchargePhase);

        // calculate the surcharge basis
        BigDecimal basisForAllPercentBasedSurcharges = BigDecimal.ZERO;
        // The basis is summed once, before any surcharge of this phase is added, so surcharges of
        // the same phase never count each other. SurchargeItems from earlier phases are in the
        // list, are typed REGULAR and are not excluded.
        for (final Item item : itemsToSurcharge) {
            if (excludeFromSurchargeBasis(item)) {
                continue;
            }
            BigDecimal itemBasis = adjustedItems.get(item).getBasisForPhase(surchargePhase);
            basisForAllPercentBasedSurcharges = BigDecimalHelper.plus(basisForAllPercentBasedSurcharges, itemBasis);
        }

        // Apply the surcharges
        for (final Surcharge surcharge : relevantSurcharges) {
            final BigDecimal rawSurchargeAmount;
            // A surcharge without a percentage uses its flat amount; otherwise it is percentage
            // times basis. Example: 0.05 on a basis of 2000 gives 100.
            if (surcharge.percentage() == null) {
                rawSurchargeAmount = BigDecimalHelper.newBigDecimal(surcharge.amount());
            } else {
                rawSurchargeAmount = BigDecimalHelper.times(surcharge.percentage(), basisForAllPercentBasedSurcharges);
            }
            // collectSurcharge appends to itemsToSurcharge, so the list must accept adds;
            // calculate() passes the LinkedList it built.
            collectSurcharge(surcharge, rawSurchargeAmount, itemsToSurcharge);
        }
        adjusterStatsBuilder.setPhaseEnd(surchargePhase);
    }

    // endregion ////////////////////////////////////////////////////////////////////////////////////
    // region collection helpers ////////////////////////////////////////////////////////////////////

    public final BigDecimal calculateAdjustment(BigDecimal totalBasis, Adjustment adjustment) {
        // Local variables
        final String id = adjustment.id();
        // Rate-based whenever a rate is present; an amount alongside a rate acts as a cap on each
        // application.
        final boolean adjustmentByRate = (adjustment.rate() != null);
        final BigDecimal amount = BigDecimalHelper.newBigDecimal(adjustment.amount());
        // A missing adjustment quantity counts as one.
        final BigDecimal quantity = (adjustment.quantity() != null) ? adjustment.quantity() : BigDecimal.ONE;

        // Validations
        if (quantity.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException("Quantity for adjustment " + id + " may not be negative.");
        }

        // Make adjustment calculation
        BigDecimal adj = BigDecimal.ZERO;
        BigDecimal totalQuantity = quantity;
        BigDecimal remainingBasis = totalBasis;
        // Flat: amount times quantity. Example: 300 with quantity 2 gives 600.
        if (!adjustmentByRate) {
            adj = BigDecimalHelper.times(amount, quantity);
        } else {
            // Rate: applies the rate quantity times, each time to the basis left after previous
            // applications. Example: basis 1000, rate 0.10 and quantity 2 give 100 then 90, a
            // total of 190; quantity zero gives zero.
            while (totalQuantity.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal thisAdj = BigDecimalHelper.times(remainingBasis, adjustment.rate());
                if (amount != null) {
                    // Each rate-based application is capped at the amount
                    thisAdj = thisAdj.min(amount);
                }
                // The check runs inside the loop, so a quantity of 1.5 gets through one pass and
                // throws on the second.
                if (totalQuantity.compareTo(BigDecimal.ONE) < 0) {
                    // The quantity should always be a positive whole number
                    throw new IllegalArgumentException("Quantity for rate-based adjustment " + id +" may not be fractional.");
                }
                totalQuantity = BigDecimalHelper.minus(totalQuantity, BigDecimal.ONE);
                remainingBasis = BigDecimalHelper.minus(remainingBasis, thisAdj);
                adj = BigDecimalHelper.plus(adj, thisAdj);
            }
        }

        // For subtractive adjustments, the max is total basis
        if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
            // Example: a subtractive flat 600 against a basis of 400 returns 400.
            adj = adj.min(totalBasis);
        }
        return adj;
    }

    /**
     * Computes the amount on the summed basis, caps it at maxAmount, rounds it with the rounding
     * type of the adjustment's phase, then splits it across the items. The returned total is
     * signed, negative for subtractive adjustments, and includes any combo add-ons.
     */
    public final BigDecimal collectAdjustment(Adjustment adjustment, BigDecimal totalBasis, List<EligibleAdjustedItem> adjustedItemsWithAdjustment) {
        BigDecimal amount = calculateAdjustment(totalBasis, adjustment);
        // If there is a MAX_AMOUNT constraint
        if (adjustment.maxAmount() != null) {
            // Only apply the adjustment up to the max amount.
            amount = amount.min(BigDecimalHelper.newBigDecimal(adjustment.maxAmount()));
        }
        // Round with the rounding type of the adjustment's phase
        BigDecimal finalAdjustmentAmount = round(amount, getRoundingType(adjustment.phase()));
        return bubbleAdjustmentAcrossItems(adjustment, totalBasis, finalAdjustmentAmount, adjustedItemsWithAdjustment);
    }

    /**
     * Records each item's share of the total in list order and returns the collected amount. The
     * rounding remainder lands on the last item.
     */
    public final BigDecimal bubbleAdjustmentAcrossItems(Adjustment adjustment, BigDecimal totalDiscountBasis, BigDecimal totalAdjustment, List<EligibleAdjustedItem> adjustedItemsWithAdjustment) {
        int count = adjustedItemsWithAdjustment.size();
        boolean adjustmentIsSubtractive = (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE);
        BigDecimal modifiedAdjustmentTotal = totalAdjustment;
        // For each item, calculate the amount of the adjustment that goes with it.
        for (EligibleAdjustedItem eligibleAdjItem : adjustedItemsWithAdjustment) {
            AdjustedItem adjustedItem = eligibleAdjItem.getAdjustedItem();
            BigDecimal adjustmentBasis = eligibleAdjItem.getAdjustmentBasis();
            // Uses the remaining basis, remaining total and remaining count, all reduced after
            // each item.
            BigDecimal adjustmentVal = getItemShare(totalDiscountBasis, adjustmentBasis, totalAdjustment, count);
            BigDecimal submittedAdj = adjustmentVal;
            BigDecimal comboAdditionalCost = eligibleAdjItem.getAddonAmount();
            // Combo add-ons go on top of the item's share and into the returned total, but not
            // into the remaining total, so they never shift other items' shares. Example: a share
            // of 120 with an add-on of 50 on a subtractive combo records -70.
            if (comboAdditionalCost != null) {
                comboAdditionalCost = adjustmentIsSubtractive ? comboAdditionalCost.negate() : comboAdditionalCost;
                submittedAdj = BigDecimalHelper.plus(submittedAdj, comboAdditionalCost);
                modifiedAdjustmentTotal = BigDecimalHelper.plus(modifiedAdjustmentTotal, comboAdditionalCost);
            }
            // Subtractive adjustments are recorded on the item as negative amounts.
            submittedAdj = adjustmentIsSubtractive ? submittedAdj.negate() : submittedAdj;
            adjustedItem.recordAdjustment(adjustment, submittedAdj);
            count -= 1;
            // Shrinking the remaining total and basis makes the last item's share equal to what is
            // left, which absorbs rounding differences.
            totalAdjustment = BigDecimalHelper.minus(totalAdjustment, adjustmentVal);
            totalDiscountBasis = BigDecimalHelper.minus(totalDiscountBasis, adjustmentBasis);
        }
        // Subtractive adjustments are collected as negative amounts.
        if (adjustmentIsSubtractive) {
            return modifiedAdjustmentTotal.negate();
        }
        return modifiedAdjustmentTotal;
    }

    /**
     * Computes one item's share, rounded half-even, from the remaining totals passed by
     * bubbleAdjustmentAcrossItems.
     */
    public final BigDecimal getItemShare(BigDecimal totalDiscountBasis, BigDecimal adjustmentBasis, BigDecimal totalAdjustment, int count) {
        BigDecimal x = BigDecimal.ZERO;
        // If the total basis is zero, divide evenly.
        if (AdjustmentComparator.equalByCompare(totalDiscountBasis, BigDecimal.ZERO)) {
            x = BigDecimalHelper.newBigDecimal(count);
            x = BigDecimalHelper.divide(totalAdjustment, x);
            x = BigDecimalHelper.round(x, RoundingMode.HALF_EVEN);
        } else if (!AdjustmentComparator.equalByCompare(adjustmentBasis, BigDecimal.ZERO)) {
            x = BigDecimalHelper.divide(adjustmentBasis, totalDiscountBasis);
            x = BigDecimalHelper.times(x, totalAdjustment.movePointLeft(2));
            x = x.movePointRight(2);
            x = BigDecimalHelper.round(x, RoundingMode.HALF_EVEN);
        }
        return x;
    }

    public final void collectSurcharge(Surcharge surcharge, BigDecimal rawSurchargeAmount, List<Item> allItemsToSurcharge) {
        final RoundingType roundingType = getRoundingType(surcharge.phase());
        // Card surcharges round half-even through getRoundingType; other surcharges use the
        // default type.
        BigDecimal rawFinalAmount = round(rawSurchargeAmount, roundingType);
        // longValueExact throws ArithmeticException if the rounded value keeps a nonzero fraction
        // or exceeds the long range.
        SurchargeItem surchargeItem = new SurchargeItem(surcharge, rawFinalAmount.longValueExact());
        // Save result.
        collectedPerSurcharge.put(surcharge.id(), rawFinalAmount);
        surchargeItemMap.put(surcharge, surchargeItem);
        // Appending turns the surcharge into an item for later phases, which take its taxes from
        // the surcharge.
        allItemsToSurcharge.add(surchargeItem);
    }

    /**
     * The card-surcharge phase always rounds half-even, whatever defaultRoundingType is.
     */
    public final RoundingType getRoundingType(CalculationPhase phase) {
        if (phase == CalculationPhase.CARD_SURCHARGE_PHASE) {
            return RoundingType.BANKERS;
        } else {
            return defaultRoundingType;
        }
    }

    public final BigDecimal round(BigDecimal x) {
        return round(x, defaultRoundingType);
    }

    /**
     * BANKERS maps to HALF_EVEN and TRUNCATE to DOWN, toward zero; any other type throws
     * IllegalArgumentException.
     */
    public final BigDecimal round(BigDecimal x, RoundingType type) {
        switch (type) {
            case BANKERS:
                return BigDecimalHelper.round(x, RoundingMode.HALF_EVEN);
            case TRUNCATE:
                return BigDecimalHelper.round(x, RoundingMode.DOWN);
            default:
                throw new IllegalArgumentException("Unsupported rounding type: " + type);
        }
    }

    public final boolean excludeFromSurchargeBasis(Item item) {
        // Gift cards are the only item type left out of the percentage surcharge basis.
        return item.itemType() == ItemType.GIFT_CARD;
    }

    public final boolean isFlatAdjustment(Adjustment adjustment) {
        // An adjustment with both rate and amount counts as rate-based, with the amount as cap;
        // one with neither is not flat either.
        return (adjustment.rate() == null && adjustment.amount() != null);
    }

    public final BigDecimal getComboAddonAmount(Combo combo) {
        // Returns zero rather than null when the combo has no adjustment amount.
        if (combo.adjustmentAmount() != null) {
            return new BigDecimal(combo.adjustmentAmount().longValue());
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Gathers the raw items of one combo id, in input order, with the price taken from the first
     * item seen.
     */
    public static final class AppliedComboData {
        public final String comboId;
        public final long comboPrice;
        public final List<Item> rawItems;

        public AppliedComboData(String comboId, long comboPrice) {
            this.comboId = comboId;
            this.comboPrice = comboPrice;
            rawItems = new ArrayList<>();
        }

        public String getComboId() {
            return comboId;
        }

        public long getComboPrice() {
            return comboPrice;
        }

        public List<Item> getRawItems() {
            return rawItems;
        }

        public void addRawItem(Item item) {
            rawItems.add(item);
        }
    }

    /**
     * Pairs an AdjustedItem with the basis used as its weight, read before the adjustment is
     * recorded. addonAmount is null outside combos, which bubbleAdjustmentAcrossItems treats as no
     * add-on.
     */
    public static final class EligibleAdjustedItem {
        public final AdjustedItem adjustedItem;
        public final BigDecimal adjustmentBasis;
        public final BigDecimal addonAmount;

        public EligibleAdjustedItem(AdjustedItem adjustedItem, BigDecimal adjustmentBasis) {
            this.adjustedItem = adjustedItem;
            this.adjustmentBasis = adjustmentBasis;
            this.addonAmount = null;
        }

        public EligibleAdjustedItem(AdjustedItem adjustedItem, BigDecimal adjustmentBasis, BigDecimal addonAmount) {
            this.adjustedItem = adjustedItem;
            this.adjustmentBasis = adjustmentBasis;
            this.addonAmount = addonAmount;
        }

        public AdjustedItem getAdjustedItem() {
            return adjustedItem;
        }

        public BigDecimal getAdjustmentBasis() {
            return adjustmentBasis;
        }

        public BigDecimal getAddonAmount() {
            return addonAmount;
        }
    }

    // endregion ////////////////////////////////////////////////////////////////////////////////////
    // region helper classes ////////////////////////////////////////////////////////////////////////

    // region class SurchargeItem ///////////////////////////////////////////////////////////////////

    public static final class SurchargeItem implements Item {
        public final Surcharge surcharge;
        public final long amount;

        // The `amount` is already rounded in `TaxAndDiscountAdjuster#collectSurcharge(Surcharge, BigDecimal, List)`
        private SurchargeItem(Surcharge surcharge, long amount) {
            this.surcharge = surcharge;
            this.amount = amount;
        }

        /**
         * Price and base amount both return the rounded surcharge, with quantity one.
         */
        @Override public long price() {
            return amount;
        }

        @Override public BigDecimal quantity() {
            return BigDecimal.ONE;
        }

        @Override public long baseAmount() {
            return amount;
        }

        /**
         * With no combo, discounts or IAATs, the discount and apportioned-surcharge phases pass
         * over it.
         */
        @Override public Combo appliedCombo() {
            return null;
        }

        @Override public ItemType itemType() {
            // The REGULAR type keeps it inside later surcharge bases, since only gift cards are
            // excluded.
            return ItemType.REGULAR;
        }

        @Override public Map<String, ? extends Modifier> appliedModifiers() {
            return Collections.emptyMap();
        }

        @Override public Map<String, ? extends Adjustment> appliedDiscounts() {
            return Collections.emptyMap();
        }

        @Override public Map<String, ? extends Adjustment> appliedSurcharges() {
            return Collections.emptyMap();
        }

        @Override public Map<String, ? extends Adjustment> appliedTaxes() {
            // The surcharge's own taxes are what let tax phases tax surcharge amounts.
            return surcharge.appliedTaxes();
        }

        /**
         * True for card-phase surcharges; the result is a boxed Boolean.
         */
        public Boolean isCardSurcharge() {
            return surcharge.phase() == CalculationPhase.CARD_SURCHARGE_PHASE;
        }
    }
    // endregion ////////////////////////////////////////////////////////////////////////////////////

    public static class ZeroedBigDecimalMap extends LinkedHashMap<String, BigDecimal> {

        private ZeroedBigDecimalMap() {}

        @Override
        public BigDecimal get(Object key) {
            // Absent keys and stored nulls both read as zero, while containsKey still reports
            // absence.
            BigDecimal value = super.get(key);
            if (value == null) {
                value = BigDecimal.ZERO;
            }
            return value;
        }
    }

    /**
     * Combo adjustment implementation.
     */
    public static final class ComboAdjustment implements Adjustment {
        public final String id;
        public final Long amount;

        private ComboAdjustment(String comboId, BigDecimal amount) {
            this.id = comboId;
            // longValue drops any fractional part of the amount.
            this.amount = amount.longValue();
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public BigDecimal quantity() {
            // A null quantity counts as one in calculateAdjustment.
            return null;
        }

        @Override
        public BigDecimal rate() {
            // No rate makes this a flat adjustment in isFlatAdjustment.
            return null;
        }

        @Override
        public Long amount() {
            return amount;
        }

        @Override
        public Long maxAmount() {
            return null;
        }

        @Override
        public AdjustmentType adjustmentType() {
            // Being subtractive, calculateAdjustment caps it at the total basis and the item
            // shares are recorded as negative amounts.
            return AdjustmentType.SUBTRACTIVE;
        }

        @Override
        public ModifyTaxBasis taxBasis() {
            return ModifyTaxBasis.MODIFY_TAX_BASIS;
        }

        @Override
        public InclusionType inclusionType() {
            return null;
        }

        @Override
        public ApplicationScope applicationScope() {
            return ApplicationScope.LINE_ITEM;
        }

        @Override
        public CalculationPhase phase() {
            // COMBO_PHASE makes collectAdjustment round it with defaultRoundingType.
            return CalculationPhase.COMBO_PHASE;
        }

        @Override
        public CalculationPriority priority() {
            return null;
        }
    }
    // endregion ////////////////////////////////////////////////////////////////////////////////////
}
