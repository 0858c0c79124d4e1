/*
 * Models a service charge read from a bill's surcharge line items and hands it to the order
 * calculator as an additive line-item adjustment. fromProto walks the line items in order,
 * skipping deleted ones, and builds each with of(), which settles its id, percentage, amount and
 * taxes, and returns the AutoGratuity subclass when the backing type is auto gratuity. Instances
 * do not change; withAppliedTaxes returns a copy with other taxes, and AutoGratuity overrides it
 * to keep its subtype and settings. Equality and hashing go by id alone.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.order.Adjustment;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A service charge: a percentage of the items (or of the cart) or a flat amount, before or after
 * taxes, possibly taxed itself. Read from a surcharge line item of a bill.
 */
public class Surcharge implements com.squareup.calc.order.Surcharge, Adjustment, Serializable {
  public final String id;
  public final String name;
  /** Null for a flat-amount charge. */
  public final Percentage percentage;
  /** The flat amount, null for a percentage charge. */
  public final Money amount;
  public final CalculationPhase phase;
  public final com.squareup.api.items.Surcharge.Type type;
  public final com.squareup.api.items.Surcharge.TreatmentType treatmentType;
  public final boolean isTaxable;
  public final boolean isDisabled;
  /** Whether it was read from a saved cart, whose charges stay as they were applied. */
  public final boolean isLocked;
  public final Map<String, Tax> appliedTaxes;
  /** The line item it was read from. */
  public final SurchargeLineItem surchargeProto;

  Surcharge(String id, String name, Percentage percentage, Money amount, CalculationPhase phase,
      com.squareup.api.items.Surcharge.Type type,
      com.squareup.api.items.Surcharge.TreatmentType treatmentType, boolean isTaxable,
      boolean isDisabled, boolean isLocked, Map<String, Tax> appliedTaxes,
      SurchargeLineItem surchargeProto) {
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.phase = phase;
    this.type = type;
    this.treatmentType = treatmentType;
    this.isTaxable = isTaxable;
    this.isDisabled = isDisabled;
    this.isLocked = isLocked;
    // Collections.unmodifiableMap wraps the given map without copying it, so changes made through
    // the caller's map would still show; of() always passes a map it just built, and a null map
    // throws NullPointerException.
    this.appliedTaxes = Collections.unmodifiableMap(appliedTaxes);
    this.surchargeProto = surchargeProto;
  }

  /** This charge with {@code appliedTaxes} as its taxes. */
  public Surcharge withAppliedTaxes(Map<String, Tax> appliedTaxes) {
    return new Surcharge(id, name, percentage, amount, phase, type, treatmentType, isTaxable,
        isDisabled, isLocked, appliedTaxes, surchargeProto);
  }

  /** What the bill it was read from says the charge took; zero when it says nothing. */
  public Money getHistoricalAmount() {
    if (surchargeProto != null && surchargeProto.amounts != null
        && surchargeProto.amounts.applied_money != null) {
      return surchargeProto.amounts.applied_money;
    }
    // With no recorded amount the charge reports zero, in its flat amount's currency, or in USD
    // when it has none.
    return MoneyBuilder.of(0L, amount != null ? amount.currency_code : CurrencyCode.USD);
  }

  public boolean isAutoGratuity() {
    return type == com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY;
  }

  public boolean isApportioned() {
    return treatmentType == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED;
  }

  @Override public String id() {
    return id;
  }

  @Override public com.squareup.calc.constants.CalculationPhase phase() {
    // Without a backing phase the charge runs in the plain surcharge phase.
    if (phase == null) return com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
    // Maps the catalog phase onto the calculator's phase of the same name; any value not listed
    // here falls back to SURCHARGE_PHASE.
    switch (phase) {
      case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
      case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
        return com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE;
      case SURCHARGE_TOTAL_PHASE:
        return com.squareup.calc.constants.CalculationPhase.SURCHARGE_TOTAL_PHASE;
      case CARD_SURCHARGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.CARD_SURCHARGE_PHASE;
      default:
        return com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
    }
  }

  @Override public BigDecimal percentage() {
    // Percentage points become a fraction: a value of 20 gives 0.20.
    return percentage == null ? null : percentage.getValue().movePointLeft(2);
  }

  @Override public Long amount() {
    // Returned even when a percentage is also set, unlike the discount, which hides its amount in
    // that case.
    return amount == null ? null : amount.amount;
  }

  @Override public Map<String, ? extends Adjustment> appliedTaxes() {
    return appliedTaxes;
  }

  @Override public BigDecimal quantity() {
    return null;
  }

  @Override public BigDecimal rate() {
    return percentage();
  }

  @Override public Long maxAmount() {
    return null;
  }

  @Override public AdjustmentType adjustmentType() {
    return AdjustmentType.ADDITIVE;
  }

  @Override public ModifyTaxBasis taxBasis() {
    return isTaxable ? ModifyTaxBasis.MODIFY_TAX_BASIS : ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
  }

  @Override public InclusionType inclusionType() {
    return null;
  }

  @Override public ApplicationScope applicationScope() {
    // Reported at line-item scope whatever its treatment type.
    return ApplicationScope.LINE_ITEM;
  }

  @Override public CalculationPriority priority() {
    return CalculationPriority.NORMAL;
  }

  @Override public boolean equals(Object o) {
    return o instanceof Surcharge && id.equals(((Surcharge) o).id);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  @Override public String toString() {
    return "Surcharge{id=" + id + ", name=" + name + "}";
  }

  /**
   * The service charges of surcharge line items, by id; deleted ones are left out. A charge's
   * taxes are those its fees name, taken from [availableTaxes] when there.
   */
  public static Map<String, Surcharge> fromProto(boolean isLocked,
      List<SurchargeLineItem> surcharges, Map<String, Tax> availableTaxes) {
    // LinkedHashMap keeps line item order; a repeated id replaces the earlier charge but keeps the
    // earlier position.
    Map<String, Surcharge> result = new LinkedHashMap<>();
    if (surcharges == null) return result;
    for (SurchargeLineItem lineItem : surcharges) {
      // Only an explicit TRUE counts as deleted; a null flag keeps the charge.
      if (Boolean.TRUE.equals(lineItem.write_only_deleted)) continue;
      Surcharge surcharge = of(lineItem, isLocked, availableTaxes);
      result.put(surcharge.id, surcharge);
    }
    return result;
  }

  static Surcharge of(SurchargeLineItem lineItem, boolean isLocked,
      Map<String, Tax> availableTaxes) {
    com.squareup.api.items.Surcharge backing =
        lineItem.backing_details == null ? null : lineItem.backing_details.surcharge;
    Map<String, Tax> taxes = new LinkedHashMap<>();
    // Each fee becomes a Tax, but a tax already in availableTaxes with the same id is used in its
    // place, so availableTaxes must not be null.
    for (FeeLineItem fee : lineItem.fee) {
      Tax tax = Tax.Builder.from(fee).build();
      Tax available = availableTaxes.get(tax.id);
      taxes.put(tax.id, available != null ? available : tax);
    }
    // The backing id is preferred, then the client id of the line item's id pair.
    String id = backing != null && backing.id != null ? backing.id
        : lineItem.surcharge_line_item_id_pair.client_id;
    Percentage percentage = backing == null ? null : Percentage.parsePercentage(backing.percentage, null);
    Money amount = null;
    // As with discounts, a currency code the enum does not know leaves the charge without an
    // amount.
    if (backing != null && backing.amount != null) {
      CurrencyCode currency = CurrencyCode.Companion.fromValue(backing.amount.currency_code.getValue());
      if (currency != null) amount = MoneyBuilder.of(backing.amount.cents, currency);
    }
    // Every charge read here starts enabled.
    boolean disabled = false;
    // Missing auto-gratuity settings leave both the enable type and the minimum seat count null.
    if (backing != null && backing.type == com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY) {
      com.squareup.api.items.Surcharge.AutoGratuitySettings settings = backing.auto_gratuity;
      return new AutoGratuity(id, backing.name, percentage, amount, backing.calculation_phase,
          backing.treatment_type, Boolean.TRUE.equals(backing.taxable), disabled, isLocked, taxes,
          lineItem,
          settings == null ? null : settings.auto_enable_type,
          settings == null ? null : settings.minimum_seat_count);
    }
    // Without backing details the name, phase, type and treatment are all null and the charge is
    // not taxable, so phase() falls back to SURCHARGE_PHASE.
    return new Surcharge(id, backing == null ? null : backing.name, percentage, amount,
        backing == null ? null : backing.calculation_phase,
        backing == null ? null : backing.type,
        backing == null ? null : backing.treatment_type,
        backing != null && Boolean.TRUE.equals(backing.taxable), disabled, isLocked, taxes,
        lineItem);
  }

  /** A service charge the cart takes on by itself, always or from a number of seats on. */
  public static final class AutoGratuity extends Surcharge {
    public final com.squareup.api.items.Surcharge.AutoGratuitySettings.AutoEnableType autoEnableType;
    public final Integer minimumSeatCount;

    AutoGratuity(String id, String name, Percentage percentage, Money amount,
        CalculationPhase phase, com.squareup.api.items.Surcharge.TreatmentType treatmentType,
        boolean isTaxable, boolean isDisabled, boolean isLocked, Map<String, Tax> appliedTaxes,
        SurchargeLineItem surchargeProto,
        com.squareup.api.items.Surcharge.AutoGratuitySettings.AutoEnableType autoEnableType,
        Integer minimumSeatCount) {
      // The type is fixed to AUTO_GRATUITY here, so isAutoGratuity() is true for every instance.
      super(id, name, percentage, amount, phase, com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY,
          treatmentType, isTaxable, isDisabled, isLocked, appliedTaxes, surchargeProto);
      this.autoEnableType = autoEnableType;
      this.minimumSeatCount = minimumSeatCount;
    }

    /**
     * Without this override the copy would be a plain Surcharge and lose the auto-enable settings.
     */
    @Override public AutoGratuity withAppliedTaxes(Map<String, Tax> appliedTaxes) {
      return new AutoGratuity(id, name, percentage, amount, phase, treatmentType, isTaxable,
          isDisabled, isLocked, appliedTaxes, surchargeProto, autoEnableType, minimumSeatCount);
    }
  }
}
