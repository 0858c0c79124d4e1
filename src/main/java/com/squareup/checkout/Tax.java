/*
 * Holds one immutable tax, created only through its Builder, and turns it into each form the
 * checkout uses: a catalog Fee, a bill FeeLineItem that carries the collected amounts, a payment
 * request adjustment, and the Adjustment view the calculator reads. Builder.from goes the other
 * way, rebuilding a Tax from a Fee or a FeeLineItem. A tax read from a bill therefore keeps its id
 * pair, creation time and application method when it is written out again. The Builder's defaults
 * and null-ignoring setters keep inclusionType, phase and type non-null, and build() refuses a
 * missing id. Equality and hashing rest on id alone.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.order.Adjustment;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.UUID;

/**
 * A tax of the cart: a percentage of the items it applies to, or a flat amount, added to their
 * price (additive) or already part of it (inclusive).
 */
public final class Tax implements Adjustment, Serializable {
  /**
   * Required: build() throws without it. equals and hashCode compare only this field, so two taxes
   * with the same id but different rates are equal.
   */
  public final String id;
  public final String name;
  /** Null for a flat-amount tax. */
  public final Percentage percentage;
  /** The flat amount, null for a percentage tax. */
  public final Money amount;
  /**
   * Never null, because the Builder starts at ADDITIVE and ignores a null. Only INCLUSIVE changes
   * what subtotalType(), isInclusive() and inclusionType() return.
   */
  public final Fee.InclusionType inclusionType;
  /**
   * Never null; it defaults to FEE_SUBTOTAL_PHASE. phase() maps only FEE_TOTAL_PHASE to the total
   * phase, so every other catalog phase is calculated in the subtotal phase.
   */
  public final CalculationPhase phase;
  /**
   * Defaults to TAX and is only copied into the Fee proto. adjustmentType() does not read it.
   */
  public final Fee.AdjustmentType type;
  /** The tax type's id, as the server names the kind of tax. */
  public final String cogsTypeId;
  public final String cogsTypeName;
  /**
   * True unless the source fee says false, since from(Fee) treats a missing flag as true. It is
   * only passed on to the Fee proto.
   */
  public final boolean enabled;
  /**
   * Read the same way as enabled, so a null in the source fee becomes true. It is only copied into
   * the Fee proto.
   */
  public final boolean appliesToCustomAmounts;
  /** The fee line item's id pair, set once the tax is on a bill. */
  public final IdPair idPair;
  public final ISO8601Date createdAt;
  /**
   * Copied from the bill's fee line item by from and written back unchanged by buildFeeLineItem.
   * It may be null.
   */
  public final FeeLineItem.ApplicationMethod applicationMethod;

  /**
   * Private, so every instance passes through Builder.build and its id check.
   */
  private Tax(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.percentage = builder.percentage;
    this.amount = builder.amount;
    this.inclusionType = builder.inclusionType;
    this.phase = builder.phase;
    this.type = builder.type;
    this.cogsTypeId = builder.cogsTypeId;
    this.cogsTypeName = builder.cogsTypeName;
    this.enabled = builder.enabled;
    this.appliesToCustomAmounts = builder.appliesToCustomAmounts;
    this.idPair = builder.idPair;
    this.createdAt = builder.createdAt;
    this.applicationMethod = builder.applicationMethod;
  }

  /**
   * Picks the subtotal bucket: an INCLUSIVE tax goes to INCLUSIVE_TAX and any other to TAX.
   * asRequestAdjustment sends the name of this constant as a string.
   */
  public SubtotalType subtotalType() {
    return inclusionType == Fee.InclusionType.INCLUSIVE
        ? SubtotalType.INCLUSIVE_TAX
        : SubtotalType.TAX;
  }

  public boolean isInclusive() {
    return inclusionType == Fee.InclusionType.INCLUSIVE;
  }

  /** The catalog fee this tax stands for. */
  public Fee asFeeProto() {
    // The percentage is written as a plain string with trailing zeros removed, so 8.500 becomes
    // "8.5" and 10.00 becomes "10" rather than exponent form. The amount goes through toDinero and
    // ends up null when its currency has no dinero counterpart.
    return new Fee.Builder()
        .id(id)
        .name(name)
        .percentage(percentage == null ? null : percentage.getValue().stripTrailingZeros().toPlainString())
        .amount(amount == null ? null : toDinero(amount))
        .inclusion_type(inclusionType)
        .calculation_phase(phase)
        .adjustment_type(type)
        .fee_type_id(cogsTypeId)
        .fee_type_name(cogsTypeName)
        .enabled(enabled)
        .applies_to_custom_amounts(appliesToCustomAmounts)
        .build();
  }

  /** The fee line item of this tax, with the amounts it collected. */
  public FeeLineItem buildFeeLineItem(Money appliedMoney, Money appliedToMoney,
      Money afterApplicationTotalMoney) {
    // Each call on a tax without an idPair makes a new random client id, so two line items built
    // from the same unsaved tax get different ids. The three amounts are stored exactly as given.
    // The backing details embed asFeeProto() as a custom fee, and from(FeeLineItem) reads that fee
    // first.
    return new FeeLineItem.Builder()
        .fee_line_item_id_pair(idPair != null ? idPair
            : new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
        .created_at(createdAt)
        .application_method(applicationMethod)
        .amounts(new FeeLineItem.Amounts.Builder()
            .applied_money(appliedMoney)
            .applied_to_money(appliedToMoney)
            .after_application_total_money(afterApplicationTotalMoney)
            .build())
        .read_only_display_details(new FeeLineItem.DisplayDetails.Builder()
            .name(name)
            .percentage(percentage == null ? null : percentage.getValue().stripTrailingZeros().toPlainString())
            .amount_money(amount)
            .inclusion_type(inclusionType)
            .calculation_phase(phase)
            .cogs_object_id(id)
            .build())
        .write_only_backing_details(new FeeLineItem.BackingDetails.Builder()
            .fee(asFeeProto())
            .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
            .build())
        .build();
  }

  /** This tax as a payment request adjustment that collected [applied]. */
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money applied) {
    // The third argument is the name of subtotalType(), either "TAX" or "INCLUSIVE_TAX". applied
    // is the money this tax collected.
    return new com.squareup.server.payment.value.Adjustment(id, name,
        subtotalType().name(), inclusionType, percentage, applied);
  }

  @Override public String id() {
    return id;
  }

  @Override public BigDecimal quantity() {
    return null;
  }

  /**
   * Turns the percentage into a fraction by moving the decimal point two places left, so 8.5
   * percent gives 0.085. A flat-amount tax gives null.
   */
  @Override public BigDecimal rate() {
    return percentage == null ? null : percentage.getValue().movePointLeft(2);
  }

  /**
   * Unwraps the amount field of the flat Money, or returns null for a percentage tax, which leaves
   * rate() as the only figure the calculator gets.
   */
  @Override public Long amount() {
    return amount == null ? null : amount.amount;
  }

  @Override public Long maxAmount() {
    return null;
  }

  /**
   * Every tax reports ADDITIVE here, whatever its inclusion. Inclusion is reported separately by
   * inclusionType().
   */
  @Override public AdjustmentType adjustmentType() {
    return AdjustmentType.ADDITIVE;
  }

  @Override public ModifyTaxBasis taxBasis() {
    return ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
  }

  /**
   * Maps the proto inclusion type to the calculator's: INCLUSIVE stays inclusive, and anything
   * else is additive.
   */
  @Override public InclusionType inclusionType() {
    return inclusionType == Fee.InclusionType.INCLUSIVE
        ? InclusionType.INCLUSIVE
        : InclusionType.ADDITIVE;
  }

  /**
   * Every tax is applied per line item, never to the whole order at once.
   */
  @Override public ApplicationScope applicationScope() {
    return ApplicationScope.LINE_ITEM;
  }

  /**
   * Only FEE_TOTAL_PHASE maps to the total phase. FEE_SUBTOTAL_PHASE and any other catalog phase
   * become FEE_SUBTOTAL_PHASE.
   */
  @Override public com.squareup.calc.constants.CalculationPhase phase() {
    return phase == CalculationPhase.FEE_TOTAL_PHASE
        ? com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE
        : com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
  }

  @Override public CalculationPriority priority() {
    return CalculationPriority.NORMAL;
  }

  /**
   * Starts a Builder holding every field of this tax. A changed copy keeps the same id, so it
   * stays equal to this one.
   */
  public Builder buildUpon() {
    return new Builder(this);
  }

  /**
   * Compares ids only. id is non-null for any built Tax, so this call cannot dereference a null
   * id.
   */
  @Override public boolean equals(Object o) {
    return o instanceof Tax && id.equals(((Tax) o).id);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  /**
   * Shows only id, name and percentage; a flat-amount tax shows percentage=null.
   */
  @Override public String toString() {
    return "Tax{id=" + id + ", name=" + name + ", percentage=" + percentage + "}";
  }

  /**
   * Looks up the dinero currency by the numeric value of the common currency code, then copies
   * amount into cents. Returns null when no dinero constant has that value.
   */
  static com.squareup.protos.common.dinero.Money toDinero(Money money) {
    com.squareup.protos.common.dinero.CurrencyCode currency =
        com.squareup.protos.common.dinero.CurrencyCode.Companion.fromValue(money.currency_code.getValue());
    return currency == null ? null
        : new com.squareup.protos.common.dinero.Money.Builder().cents(money.amount).currency_code(currency).build();
  }

  /**
   * A fresh builder describes an enabled, additive, subtotal-phase TAX that applies to custom
   * amounts. Only id must be set before build().
   */
  public static final class Builder {
    private String id;
    private String name;
    private Percentage percentage;
    private Money amount;
    private Fee.InclusionType inclusionType = Fee.InclusionType.ADDITIVE;
    private CalculationPhase phase = CalculationPhase.FEE_SUBTOTAL_PHASE;
    private Fee.AdjustmentType type = Fee.AdjustmentType.TAX;
    private String cogsTypeId;
    private String cogsTypeName;
    private boolean enabled = true;
    private boolean appliesToCustomAmounts = true;
    private IdPair idPair;
    private ISO8601Date createdAt;
    private FeeLineItem.ApplicationMethod applicationMethod;

    public Builder() {
    }

    /**
     * Copies every field of an existing tax; buildUpon uses it.
     */
    Builder(Tax tax) {
      id = tax.id;
      name = tax.name;
      percentage = tax.percentage;
      amount = tax.amount;
      inclusionType = tax.inclusionType;
      phase = tax.phase;
      type = tax.type;
      cogsTypeId = tax.cogsTypeId;
      cogsTypeName = tax.cogsTypeName;
      enabled = tax.enabled;
      appliesToCustomAmounts = tax.appliesToCustomAmounts;
      idPair = tax.idPair;
      createdAt = tax.createdAt;
      applicationMethod = tax.applicationMethod;
    }

    /** A tax from a catalog fee, on a bill as the fee line item [idPair]. */
    public static Builder from(Fee fee, IdPair idPair, FeeLineItem.ApplicationMethod applicationMethod,
        ISO8601Date createdAt) {
      // The enum setters ignore nulls, so a fee without an inclusion type, phase or adjustment
      // type keeps the builder's defaults.
      Builder builder = new Builder()
          .id(fee.id)
          .name(fee.name)
          .percentage(fee.percentage)
          .inclusionType(fee.inclusion_type)
          .phase(fee.calculation_phase)
          .type(fee.adjustment_type);
      // Turns the dinero amount into common Money: cents become amount, and the currency is looked
      // up by numeric value. An unknown value leaves currency_code null.
      builder.amount = fee.amount == null ? null : new Money.Builder()
          .amount(fee.amount.cents)
          .currency_code(com.squareup.protos.common.CurrencyCode.Companion.fromValue(
              fee.amount.currency_code.getValue()))
          .build();
      builder.cogsTypeId = fee.fee_type_id;
      builder.cogsTypeName = fee.fee_type_name;
      // Only an explicit false turns the tax off; null and true both give true.
      builder.enabled = !Boolean.FALSE.equals(fee.enabled);
      builder.appliesToCustomAmounts = !Boolean.FALSE.equals(fee.applies_to_custom_amounts);
      builder.idPair = idPair;
      builder.applicationMethod = applicationMethod;
      builder.createdAt = createdAt;
      return builder;
    }

    /**
     * A tax from a fee line item of a bill: its backing fee when there is one, else what its
     * display details say.
     */
    public static Builder from(FeeLineItem feeLineItem) {
      // The backing fee is read first. Without backing details, or when the details hold no fee,
      // fee stays null.
      Fee fee = feeLineItem.write_only_backing_details == null ? null
          : feeLineItem.write_only_backing_details.fee;
      FeeLineItem.DisplayDetails display = feeLineItem.read_only_display_details;
      Builder builder;
      if (fee != null) {
        builder = from(fee, feeLineItem.fee_line_item_id_pair, feeLineItem.application_method,
            feeLineItem.created_at);
      } else {
        // With no backing fee, the builder starts from defaults and takes only the line item's id
        // pair, application method and creation time.
        builder = new Builder();
        builder.idPair = feeLineItem.fee_line_item_id_pair;
        builder.applicationMethod = feeLineItem.application_method;
        builder.createdAt = feeLineItem.created_at;
      }
      // Display details fill id, name, percentage and amount only where they are still null. A
      // present inclusion type or phase, however, replaces the backing fee's value. For example, a
      // fee saying ADDITIVE with display details saying INCLUSIVE yields an inclusive tax.
      if (display != null) {
        if (builder.id == null) builder.id(display.cogs_object_id);
        if (builder.name == null) builder.name(display.name);
        if (builder.percentage == null) builder.percentage(display.percentage);
        if (builder.amount == null) builder.amount = display.amount_money;
        if (display.inclusion_type != null) builder.inclusionType(display.inclusion_type);
        if (display.calculation_phase != null) builder.phase(display.calculation_phase);
      }
      // Last source for the id is the line item's client id. If that is null too, build() throws.
      if (builder.id == null && feeLineItem.fee_line_item_id_pair != null) {
        builder.id(feeLineItem.fee_line_item_id_pair.client_id);
      }
      return builder;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Parses the string with a null fallback and always assigns the result. This differs from the
     * enum setters below, which keep their current value when given null.
     */
    public Builder percentage(String percentage) {
      this.percentage = Percentage.parsePercentage(percentage, null);
      return this;
    }

    /**
     * A null keeps the current value, so optional proto fields can be passed straight through
     * without wiping defaults.
     */
    public Builder type(Fee.AdjustmentType type) {
      if (type != null) this.type = type;
      return this;
    }

    public Builder inclusionType(Fee.InclusionType inclusionType) {
      if (inclusionType != null) this.inclusionType = inclusionType;
      return this;
    }

    public Builder phase(CalculationPhase phase) {
      if (phase != null) this.phase = phase;
      return this;
    }

    public Builder applicationMethod(FeeLineItem.ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      return this;
    }

    /**
     * Throws IllegalStateException when no id was set, either directly or through
     * from(FeeLineItem)'s fallbacks.
     */
    public Tax build() {
      if (id == null) throw new IllegalStateException("A tax needs an id.");
      return new Tax(this);
    }
  }
}
