/*
 * Models one cart discount, immutable once made through its Builder, whose build() insists on an
 * id. fromWritableLineItem reads a bill's discount line item in layers: backing catalog details
 * first, then display details fill whatever is still null, then a variable configuration replaces
 * the percentage or amount. fromCatalog returns an unfinished Builder instead, so the caller can
 * still set scope or coupon before building. The Adjustment methods tell the order calculator to
 * subtract it, in which phase and at which scope, and equality and hashing go by id alone.
 */
package com.squareup.checkout;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.order.Adjustment;
import com.squareup.coupon.ExtraCartData;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A discount applied in a cart: a percentage or an amount off the items it applies to, to one
 * item, to each unit of it, or to the whole cart. A comp is a discount of the whole price.
 */
public final class Discount implements Adjustment, Serializable {
  /** What a discount applies to. */
  public enum Scope {
    ITEMIZATION,
    ITEMIZATION_PER_QUANTITY,
    CART
  }

  public final String id;
  public final String name;
  /** Null for an amount discount. */
  public final Percentage percentage;
  /** The amount off, null for a percentage discount. */
  public final Money amount;
  public final Money maximumAmount;
  public final com.squareup.api.items.Discount.ApplicationMethod applicationMethod;
  public final com.squareup.api.items.Discount.DiscountType discountType;
  public final boolean modifiesTaxBasis;
  public final String catalogId;
  public final String couponToken;
  public final boolean recalledFromTicket;
  /** The discount line item's id pair, set once the discount is on a bill. */
  public final IdPair idPair;
  /**
   * Starts as ITEMIZATION when the builder was never given a scope, so it is never null through
   * the builders shown.
   */
  private final Scope scope;

  private Discount(Builder builder) {
    id = builder.id;
    name = builder.name;
    percentage = builder.percentage;
    amount = builder.amount;
    maximumAmount = builder.maximumAmount;
    applicationMethod = builder.applicationMethod;
    discountType = builder.discountType;
    modifiesTaxBasis = builder.modifiesTaxBasis;
    catalogId = builder.catalogId;
    couponToken = builder.couponToken;
    recalledFromTicket = builder.recalledFromTicket;
    idPair = builder.idPair;
    scope = builder.scope;
  }

  public Scope getScope() {
    return scope;
  }

  /** True when a coupon put this discount on the cart. */
  public boolean isCoupon() {
    return couponToken != null;
  }

  /** True when the discount applies to the whole cart rather than to single items. */
  public boolean isCartScopeDiscount() {
    return scope == Scope.CART;
  }

  public boolean isComp() {
    return applicationMethod == com.squareup.api.items.Discount.ApplicationMethod.COMP;
  }

  /**
   * Both cart levels collapse into CART, and every other value, per-item or unrecognized, becomes
   * ITEMIZATION. Switching on a null enum throws NullPointerException, so fromWritableLineItem
   * checks for null before calling.
   */
  public static Scope applicationScopeToScope(ApplicationScope applicationScope) {
    switch (applicationScope) {
      case ITEMIZATION_LEVEL_PER_QUANTITY:
        return Scope.ITEMIZATION_PER_QUANTITY;
      case CART_LEVEL:
      case CART_LEVEL_FIXED:
        return Scope.CART;
      default:
        return Scope.ITEMIZATION;
    }
  }

  /**
   * The discount a line item of a bill carries: its backing discount, with the percentage or
   * amount entered at checkout for a variable discount, and the coupon it came from.
   */
  public static Discount fromWritableLineItem(DiscountLineItem lineItem,
      String parentItemSelectedVariationId, ExtraCartData data) {
    DiscountLineItem.BackingDetails backing = lineItem.write_only_backing_details;
    // A line item without backing details leaves every catalog-derived field null, for the display
    // and configuration steps below to fill.
    com.squareup.api.items.Discount discount = backing == null ? null : backing.discount;
    DiscountLineItem.DisplayDetails display = lineItem.read_only_display_details;
    Builder builder = new Builder();
    if (discount != null) {
      builder.id = discount.id;
      builder.name = discount.name;
      builder.percentage = Percentage.parsePercentage(discount.percentage, null);
      builder.amount = toMoney(discount.amount);
      builder.maximumAmount = toMoney(discount.maximum_amount);
      builder.applicationMethod = discount.application_method;
      builder.discountType = discount.discount_type;
      // A null modify_tax_basis is not equal to DO_NOT_MODIFY_TAX_BASIS, so an unset value counts
      // as modifying the tax basis.
      builder.modifiesTaxBasis =
          discount.modify_tax_basis != com.squareup.api.items.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
      builder.catalogId = discount.catalog_object_reference == null ? null
          : discount.catalog_object_reference.catalog_object_token;
    }
    if (display != null) {
      if (builder.id == null) builder.id = display.cogs_object_id;
      if (builder.name == null) builder.name = display.name;
      // The display percentage is used only when the backing gave neither a percentage nor an
      // amount, so a backing amount discount is not turned into a percentage one.
      if (builder.percentage == null && builder.amount == null) {
        builder.percentage = Percentage.parsePercentage(display.percentage, null);
      }
      if (builder.applicationMethod == null) builder.applicationMethod = display.application_method;
    }
    DiscountLineItem.Configuration configuration = lineItem.configuration;
    if (configuration != null) {
      // A variable percentage wins over a variable amount, and the other field is cleared each
      // time, so at most one of the two stays set; rate(), amount() and phase() rely on that.
      if (configuration.variable_percentage != null) {
        builder.percentage = Percentage.parsePercentage(configuration.variable_percentage, null);
        builder.amount = null;
      } else if (configuration.variable_amount_money != null) {
        builder.amount = configuration.variable_amount_money;
        builder.percentage = null;
      }
    }
    // Last fallback for the id; if backing, display and the id pair all give none, build() throws
    // IllegalStateException.
    if (builder.id == null && lineItem.discount_line_item_id_pair != null) {
      builder.id = lineItem.discount_line_item_id_pair.client_id;
    }
    // A coupon id on the backing details is what makes isCoupon() true for a discount read back
    // from a bill.
    builder.couponToken = backing == null ? null : backing.coupon_id;
    builder.idPair = lineItem.discount_line_item_id_pair;
    builder.scope = lineItem.application_scope == null ? Scope.ITEMIZATION
        : applicationScopeToScope(lineItem.application_scope);
    return builder.build();
  }

  /**
   * A discount from a catalog discount, applied by [applicationMethod]; an amount discount keeps
   * its amount, a percentage discount its percentage.
   */
  public static Builder fromCatalog(com.squareup.api.items.Discount discount,
      com.squareup.api.items.Discount.ApplicationMethod applicationMethod) {
    // The catalog discount's percentage and amount are both copied, so the returned builder may
    // hold both; the fields without setter methods are written directly below.
    Builder builder = new Builder()
        .id(discount.id)
        .name(discount.name)
        .percentage(Percentage.parsePercentage(discount.percentage, null))
        .amount(toMoney(discount.amount))
        .applicationMethod(applicationMethod);
    builder.maximumAmount = toMoney(discount.maximum_amount);
    builder.discountType = discount.discount_type;
    builder.modifiesTaxBasis =
        discount.modify_tax_basis != com.squareup.api.items.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
    builder.catalogId = discount.catalog_object_reference == null ? null
        : discount.catalog_object_reference.catalog_object_token;
    return builder;
  }

  /** This discount as a payment request adjustment that collected [applied]. */
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money applied) {
    // The type is the enum's name, "DISCOUNT", not its server name "discount";
    // SubtotalType.fromString matches either, ignoring case, so both read back as DISCOUNT.
    return new com.squareup.server.payment.value.Adjustment(id, name,
        SubtotalType.DISCOUNT.name(), null, percentage, applied);
  }

  @Override public String id() {
    return id;
  }

  @Override public BigDecimal quantity() {
    return null;
  }

  @Override public BigDecimal rate() {
    // Percentage points become a fraction: a percentage whose value is 15 gives 0.15.
    return percentage == null ? null : percentage.getValue().movePointLeft(2);
  }

  @Override public Long amount() {
    // When a percentage is set the amount is hidden, so a discount carrying both is treated by the
    // calculator as a percentage discount only.
    if (percentage != null) return null;
    return amount == null ? null : amount.amount;
  }

  @Override public Long maxAmount() {
    // The cap is reported only for percentage discounts; an amount discount's maximumAmount is
    // ignored.
    return percentage == null || maximumAmount == null ? null : maximumAmount.amount;
  }

  @Override public AdjustmentType adjustmentType() {
    return AdjustmentType.SUBTRACTIVE;
  }

  @Override public ModifyTaxBasis taxBasis() {
    return modifiesTaxBasis ? ModifyTaxBasis.MODIFY_TAX_BASIS : ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
  }

  @Override public InclusionType inclusionType() {
    return null;
  }

  @Override public com.squareup.calc.constants.ApplicationScope applicationScope() {
    switch (scope) {
      case ITEMIZATION_PER_QUANTITY:
        return com.squareup.calc.constants.ApplicationScope.LINE_ITEM_PER_QUANTITY;
      case CART:
        return com.squareup.calc.constants.ApplicationScope.ORDER;
      default:
        return com.squareup.calc.constants.ApplicationScope.LINE_ITEM;
    }
  }

  @Override public CalculationPhase phase() {
    // Any discount without a percentage, including one with neither percentage nor amount, goes to
    // the amount phase.
    return percentage != null
        ? CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
        : CalculationPhase.DISCOUNT_AMOUNT_PHASE;
  }

  @Override public CalculationPriority priority() {
    return CalculationPriority.NORMAL;
  }

  @Override public boolean equals(Object o) {
    // Two discounts with the same id are equal even if their names or amounts differ, which keeps
    // equals consistent with hashCode.
    return o instanceof Discount && id.equals(((Discount) o).id);
  }

  @Override public int hashCode() {
    return id.hashCode();
  }

  @Override public String toString() {
    return "Discount{id=" + id + ", name=" + name + ", percentage=" + percentage
        + ", amount=" + (amount == null ? null : amount.amount) + "}";
  }

  private static Money toMoney(com.squareup.protos.common.dinero.Money dinero) {
    if (dinero == null) return null;
    // A currency code the enum does not know yields null, so that amount is dropped rather than
    // failing.
    CurrencyCode currency = CurrencyCode.Companion.fromValue(dinero.currency_code.getValue());
    return currency == null ? null : MoneyBuilder.of(dinero.cents, currency);
  }

  public static final class Builder {
    private String id;
    private String name;
    private Percentage percentage;
    private Money amount;
    private Money maximumAmount;
    private com.squareup.api.items.Discount.ApplicationMethod applicationMethod;
    private com.squareup.api.items.Discount.DiscountType discountType;
    /**
     * A builder that is never told otherwise makes a discount that modifies the tax basis.
     */
    private boolean modifiesTaxBasis = true;
    private String catalogId;
    private String couponToken;
    private boolean recalledFromTicket;
    private IdPair idPair;
    private Scope scope = Scope.ITEMIZATION;

    public Builder() {
    }

    /**
     * Copies every field, including the private scope, so a discount can be rebuilt with a few
     * changes.
     */
    public Builder(Discount discount) {
      id = discount.id;
      name = discount.name;
      percentage = discount.percentage;
      amount = discount.amount;
      maximumAmount = discount.maximumAmount;
      applicationMethod = discount.applicationMethod;
      discountType = discount.discountType;
      modifiesTaxBasis = discount.modifiesTaxBasis;
      catalogId = discount.catalogId;
      couponToken = discount.couponToken;
      recalledFromTicket = discount.recalledFromTicket;
      idPair = discount.idPair;
      scope = discount.scope;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(Percentage percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder applicationMethod(com.squareup.api.items.Discount.ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder couponToken(String couponToken) {
      this.couponToken = couponToken;
      return this;
    }

    public Builder recalledFromTicket(boolean recalledFromTicket) {
      this.recalledFromTicket = recalledFromTicket;
      return this;
    }

    public Discount build() {
      // The id is the only required field; equals and hashCode would fail on a null id.
      if (id == null) throw new IllegalStateException("A discount needs an id.");
      return new Discount(this);
    }
  }
}
