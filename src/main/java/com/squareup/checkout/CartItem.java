/*
 * Models one cart line as an immutable value and reads such lines out of bill itemizations. A
 * mutable Builder holds the fields; the private constructor wraps copies of its modifier, event
 * and adjustment collections in unmodifiable views, and buildUpon seeds a new Builder with fresh
 * copies so edits never reach the original item. fromBillHistory runs each itemization of a bill
 * through Builder.fromCartItemization, which fills identity, price, modifiers and adjustments and
 * records what the bill charged for each adjustment id. Pricing flows from variationPrice through
 * unitPriceWithModifiers into baseAmount, which the Item interface methods expose. Equality and
 * hashing rest on idPair alone.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.calc.AdjustedItem;
import com.squareup.calc.constants.ItemType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Combo;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.checkout.util.PrintableDestinationUtil;
import com.squareup.coupon.ExtraCartData;
import com.squareup.itemsorter.SortableItem;
import com.squareup.order.destination.OrderDestination;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ItemizationGroup;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.util.Res;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

import static com.squareup.checkout.util.ItemComboUtilsKt.createItemizationGroups;
import static com.squareup.checkout.util.ItemComboUtilsKt.findItemCombo;

/**
 * One line of a cart: an item variation, its modifiers, how many, and the taxes, discounts and
 * apportioned service charges applied to it. Immutable; [buildUpon] gives a builder to change a
 * copy.
 */
public final class CartItem implements Item, SortableItem<CartItem, DiningOption>, Serializable {
  /**
   * Identity of the line: equals and hashCode compare only this, so two items with equal idPairs
   * are equal even if every other field differs; when it is null an item equals only itself.
   */
  public final IdPair idPair;
  public final String itemId;
  public final String itemName;
  /** The variation's name as shown, or null for a custom amount. */
  public final String variationName;
  public final String variationId;
  public final String categoryId;
  /**
   * A BigDecimal so fractional quantities (e.g. 1.5) multiply exactly against prices; the Builder
   * starts it at one.
   */
  public final BigDecimal quantity;
  /** The variation's unit price, without modifiers. */
  public final Money variationPrice;
  /**
   * Keeps selection order; appliedModifiers() re-keys it by id, so a later modifier with the same
   * id replaces an earlier one in that map.
   */
  public final List<OrderModifier> selectedModifiers;
  public final String notes;
  public final Date createdAt;
  public final Integer serviceOrdinal;
  public final boolean isVoided;
  public final boolean lockConfiguration;
  public final boolean hasTicketPrinted;
  public final boolean preventsCoalescing;
  public final ItemType itemType;
  public final ItemSplitData itemSplitData;
  public final ItemCombo itemCombo;
  public final DiningOption selectedDiningOption;
  /**
   * Keyed by adjustment id in insertion order; the Item interface methods return these
   * unmodifiable maps directly.
   */
  public final Map<String, Tax> appliedTaxes;
  public final Map<String, Discount> appliedDiscounts;
  public final Map<String, Surcharge> apportionedServiceCharges;
  public final List<Itemization.Event> events;
  public final Itemization.FeatureDetails featureDetails;
  public final OrderDestination destination;
  /** What the item's combo made its price on the bill it was read from, if it was in one. */
  public final Money historicalComboAdjustedPrice;
  /** Amounts each adjustment took on the bill this item was read from, by adjustment id. */
  public final Map<String, Long> itemizedAdjustmentAmountsFromTransactionsHistoryById;
  /** The item's total on the bill it was read from, if any. */
  public final Money historicalTotal;
  /** Whether it is sold by a unit of measure (weight, volume...) rather than by the piece. */
  public final boolean isUnitPriced;
  /** For a gift card, the card's server id. */
  public final String giftCardServerId;
  /** The itemization it was read from, if it was read from a bill cart. */
  public final Itemization sourceItemization;

  private CartItem(Builder builder) {
    idPair = builder.idPair;
    itemId = builder.itemId;
    itemName = builder.itemName;
    variationName = builder.variationName;
    variationId = builder.variationId;
    categoryId = builder.categoryId;
    quantity = builder.quantity;
    variationPrice = builder.variationPrice;
    // Copying before wrapping means later changes to the Builder's list cannot show through this
    // item.
    selectedModifiers = Collections.unmodifiableList(new ArrayList<>(builder.selectedModifiers));
    notes = builder.notes;
    createdAt = builder.createdAt;
    serviceOrdinal = builder.serviceOrdinal;
    isVoided = builder.isVoided;
    lockConfiguration = builder.lockConfiguration;
    hasTicketPrinted = builder.hasTicketPrinted;
    preventsCoalescing = builder.preventsCoalescing;
    itemType = builder.itemType;
    itemSplitData = builder.itemSplitData;
    itemCombo = builder.itemCombo;
    selectedDiningOption = builder.selectedDiningOption;
    appliedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedTaxes));
    appliedDiscounts = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedDiscounts));
    apportionedServiceCharges =
        Collections.unmodifiableMap(new LinkedHashMap<>(builder.apportionedServiceCharges));
    events = Collections.unmodifiableList(new ArrayList<>(builder.events));
    featureDetails = builder.featureDetails;
    destination = builder.destination;
    historicalComboAdjustedPrice = builder.historicalComboAdjustedPrice;
    itemizedAdjustmentAmountsFromTransactionsHistoryById =
        builder.itemizedAdjustmentAmountsFromTransactionsHistoryById;
    historicalTotal = builder.historicalTotal;
    isUnitPriced = builder.isUnitPriced;
    giftCardServerId = builder.giftCardServerId;
    sourceItemization = builder.sourceItemization;
  }

  /** The client id of the course the item is in, or null. */
  public String getCourseId() {
    // Either level can be missing: no feature details at all, or details without a course.
    return featureDetails == null || featureDetails.course_id_pair == null ? null
        : featureDetails.course_id_pair.client_id;
  }

  public CurrencyCode currencyCode() {
    // Relies on variationPrice being non-null, which build() enforces.
    return variationPrice.currency_code;
  }

  /** The unit price with the price of each modifier (times its own quantity) added. */
  public Money unitPriceWithModifiers() {
    // Example: a 500-cent variation with one 75-cent modifier chosen at quantity 2 adds
    // totalPricePerItem 150, giving 650 per unit.
    long total = variationPrice.amount;
    for (OrderModifier modifier : selectedModifiers) {
      total += modifier.totalPricePerItem();
    }
    return MoneyBuilder.of(total, variationPrice.currency_code);
  }

  /** [unitPriceWithModifiers] times the quantity, rounded half-even to whole cents. */
  public Money total() {
    // Example: 650 cents per unit at quantity 1.5 is 975.0, kept as 975; at quantity 0.333 it is
    // 216.45, which half-even rounding makes 216.
    return MoneyBuilder.of(baseAmount(), variationPrice.currency_code);
  }

  public boolean isComped() {
    // A single comp discount among the applied ones makes the whole item comped; no discounts
    // gives false.
    for (Discount discount : appliedDiscounts.values()) {
      if (discount.isComp()) return true;
    }
    return false;
  }

  public boolean isGiftCard() {
    return itemType == ItemType.GIFT_CARD;
  }

  @Override public long price() {
    // Only the minor-unit amount is returned, so the currency is implied by variationPrice.
    return unitPriceWithModifiers().amount;
  }

  @Override public BigDecimal quantity() {
    return quantity;
  }

  @Override public long baseAmount() {
    // setScale(0) removes any fraction first, so longValueExact throws ArithmeticException only if
    // the rounded product does not fit in a long.
    return BigDecimal.valueOf(price())
        .multiply(quantity)
        .setScale(0, RoundingMode.HALF_EVEN)
        .longValueExact();
  }

  @Override public Combo appliedCombo() {
    return itemCombo;
  }

  @Override public ItemType itemType() {
    return itemType;
  }

  @Override public Map<String, ? extends Modifier> appliedModifiers() {
    // A fresh map on each call, so callers can change it without touching the item.
    Map<String, OrderModifier> modifiers = new LinkedHashMap<>();
    for (OrderModifier modifier : selectedModifiers) {
      modifiers.put(modifier.id, modifier);
    }
    return modifiers;
  }

  @Override public Map<String, ? extends Adjustment> appliedDiscounts() {
    return appliedDiscounts;
  }

  @Override public Map<String, ? extends Adjustment> appliedSurcharges() {
    return apportionedServiceCharges;
  }

  @Override public Map<String, ? extends Adjustment> appliedTaxes() {
    return appliedTaxes;
  }

  @Override public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  @Override public CartItem setSelectedDiningOption(DiningOption diningOption) {
    // Returns a changed copy rather than changing this item; the idPair carries over, so the copy
    // still equals this one unless the idPair is null.
    return buildUpon().selectedDiningOption(diningOption).build();
  }

  public Builder buildUpon() {
    return new Builder(this);
  }

  /** This item as a payment request's itemization, with what [adjustedItem] collected on it. */
  public com.squareup.server.payment.Itemization buildItemization(AdjustedItem adjustedItem,
      CurrencyCode currencyCode) {
    // Without an adjusted item the total is the unadjusted baseAmount; both price and total are
    // stated in the given currencyCode, not the variation's own.
    long total = adjustedItem == null ? baseAmount() : adjustedItem.getAdjustedTotal();
    return new com.squareup.server.payment.Itemization(
        idPair == null ? null : idPair.client_id,
        itemName,
        variationName,
        quantity.toPlainString(),
        MoneyBuilder.of(price(), currencyCode),
        MoneyBuilder.of(total, currencyCode),
        notes);
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof CartItem)) return false;
    CartItem other = (CartItem) o;
    // With an idPair, any item sharing it is equal; without one, only the same instance, which
    // matches the identity hash used by hashCode.
    return idPair == null ? other == this : idPair.equals(other.idPair);
  }

  @Override public int hashCode() {
    // Mirrors equals: an item without an idPair hashes by identity, so equal objects always share
    // a hash.
    return idPair == null ? System.identityHashCode(this) : idPair.hashCode();
  }

  @Override public String toString() {
    // The price shown is the raw variation amount in minor units, with no currency and no
    // modifiers; the variation name appears in parentheses only when present.
    return "CartItem{" + quantity.toPlainString() + " x " + itemName
        + (variationName == null ? "" : " (" + variationName + ")") + " @ " + variationPrice.amount + "}";
  }

  /**
   * The items of a bill: its active itemizations, then (when [isVoiding]) its voided ones, each
   * with the amounts the bill recorded for it.
   */
  public static List<CartItem> fromBillHistory(Bill bill, Res res, OrderVariationNamer namer,
      boolean is24HourClock, List<Cart.FeatureDetails.Seating.Seat> seats,
      CatalogModelCategoryFactory categoryFactory, boolean isVoiding) {
    List<CartItem> items = new ArrayList<>();
    // A bill without a cart or without line items yields an empty list rather than null.
    Cart.LineItems lineItems = bill.cart == null ? null : bill.cart.line_items;
    if (lineItems == null) return items;
    // Groups are built once per bill and handed to findItemCombo for every itemization, so all
    // items resolve combos against the same grouping.
    Map<String, ItemizationGroup> groups = createItemizationGroups(bill.cart, true);
    for (Itemization itemization : lineItems.itemization) {
      // An empty tax map means each item keeps the taxes rebuilt from its own fees, and no extra
      // cart data is given for reading discounts; lock and printed flags are set after the read so
      // it cannot overwrite them.
      items.add(new Builder()
          .fromCartItemization(itemization, Collections.emptyMap(), res, namer, seats,
              categoryFactory, findItemCombo(itemization, groups), null)
          .lockConfiguration(true)
          .hasTicketPrinted(true)
          .build());
    }
    // Voided itemizations are appended only after every active one, each in the bill's own list
    // order.
    if (isVoiding) {
      for (Itemization itemization : lineItems.void_itemization) {
        items.add(new Builder()
            .fromCartItemization(itemization, Collections.emptyMap(), res, namer, seats,
                categoryFactory, findItemCombo(itemization, groups), null)
            .lockConfiguration(true)
            .hasTicketPrinted(true)
            .isVoided(true)
            .build());
      }
    }
    return items;
  }

  /** A modifier option selected on an item: its price counts once per unit of [quantity]. */
  public static final class OrderModifier implements Modifier, Serializable {
    public final String id;
    public final String name;
    public final Money price;
    public final BigDecimal quantity;
    public final boolean hideFromCustomer;

    public OrderModifier(String id, String name, Money price, BigDecimal quantity,
        boolean hideFromCustomer) {
      this.id = id;
      this.name = name;
      this.price = price;
      this.quantity = quantity;
      this.hideFromCustomer = hideFromCustomer;
    }

    @Override public String id() {
      return id;
    }

    @Override public long price() {
      // A missing price counts as zero, the same rule totalPricePerItem uses.
      return price == null ? 0 : price.amount;
    }

    @Override public BigDecimal quantity() {
      return quantity;
    }

    /** What this modifier adds to one unit of its item. */
    public long totalPricePerItem() {
      if (price == null) return 0;
      // Example: a 125-cent option at quantity 0.5 is 62.5, which half-even rounds to 62; at
      // quantity 3 it is 375.
      return BigDecimal.valueOf(price.amount)
          .multiply(quantity)
          .setScale(0, RoundingMode.HALF_EVEN)
          .longValueExact();
    }

    static OrderModifier of(ModifierOptionLineItem lineItem) {
      // Backing and display details may each be absent, so every field below falls back from one
      // source to the other.
      ItemModifierOption option = lineItem.write_only_backing_details == null ? null
          : lineItem.write_only_backing_details.backing_modifier_option;
      ModifierOptionLineItem.DisplayDetails display = lineItem.read_only_display_details;
      // The name prefers the display name, then the catalog option's name, else null.
      String name = display != null && display.name != null ? display.name
          : option != null ? option.name : null;
      // The id prefers the catalog option id, then the display object's id, and last the line
      // item's own client id.
      String id = option != null && option.id != null ? option.id
          : display != null && display.cogs_object_id != null ? display.cogs_object_id
          : lineItem.modifier_option_line_item_id_pair.client_id;
      Money price = lineItem.amounts == null ? null : lineItem.amounts.modifier_option_money;
      String quantity = lineItem.feature_details == null || lineItem.feature_details.quantities == null
          ? null : lineItem.feature_details.quantities.modifier_quantity;
      // No modifier quantity means one per item; a present one is parsed as a decimal string, and
      // a non-numeric string throws NumberFormatException.
      return new OrderModifier(id, name, price,
          quantity == null ? BigDecimal.ONE : new BigDecimal(quantity),
          Boolean.TRUE.equals(lineItem.hide_from_customer));
    }
  }

  public static final class Builder {
    private IdPair idPair;
    private String itemId;
    private String itemName;
    private String variationName;
    private String variationId;
    private String categoryId;
    /**
     * Defaults are one unit, a regular item type and empty modifier, event and adjustment
     * collections, so a bare Builder needs only a price to build.
     */
    private BigDecimal quantity = BigDecimal.ONE;
    private Money variationPrice;
    private List<OrderModifier> selectedModifiers = new ArrayList<>();
    private String notes;
    private Date createdAt;
    private Integer serviceOrdinal;
    private boolean isVoided;
    private boolean lockConfiguration;
    private boolean hasTicketPrinted;
    private boolean preventsCoalescing;
    private ItemType itemType = ItemType.REGULAR;
    private ItemSplitData itemSplitData;
    private ItemCombo itemCombo;
    private DiningOption selectedDiningOption;
    private Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    private Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();
    private Map<String, Surcharge> apportionedServiceCharges = new LinkedHashMap<>();
    private List<Itemization.Event> events = new ArrayList<>();
    private Itemization.FeatureDetails featureDetails;
    private OrderDestination destination;
    private Money historicalComboAdjustedPrice;
    private Map<String, Long> itemizedAdjustmentAmountsFromTransactionsHistoryById;
    private Money historicalTotal;
    private boolean isUnitPriced;
    private String giftCardServerId;
    private Itemization sourceItemization;

    public Builder() {
    }

    /**
     * Lists and maps are copied, so edits through this builder leave the source item unchanged;
     * feature details, the combo and the other objects are shared.
     */
    Builder(CartItem item) {
      idPair = item.idPair;
      itemId = item.itemId;
      itemName = item.itemName;
      variationName = item.variationName;
      variationId = item.variationId;
      categoryId = item.categoryId;
      quantity = item.quantity;
      variationPrice = item.variationPrice;
      selectedModifiers = new ArrayList<>(item.selectedModifiers);
      notes = item.notes;
      createdAt = item.createdAt;
      serviceOrdinal = item.serviceOrdinal;
      isVoided = item.isVoided;
      lockConfiguration = item.lockConfiguration;
      hasTicketPrinted = item.hasTicketPrinted;
      preventsCoalescing = item.preventsCoalescing;
      itemType = item.itemType;
      itemSplitData = item.itemSplitData;
      itemCombo = item.itemCombo;
      selectedDiningOption = item.selectedDiningOption;
      appliedTaxes = new LinkedHashMap<>(item.appliedTaxes);
      appliedDiscounts = new LinkedHashMap<>(item.appliedDiscounts);
      apportionedServiceCharges = new LinkedHashMap<>(item.apportionedServiceCharges);
      events = new ArrayList<>(item.events);
      featureDetails = item.featureDetails;
      destination = item.destination;
      historicalComboAdjustedPrice = item.historicalComboAdjustedPrice;
      itemizedAdjustmentAmountsFromTransactionsHistoryById =
          item.itemizedAdjustmentAmountsFromTransactionsHistoryById;
      historicalTotal = item.historicalTotal;
      isUnitPriced = item.isUnitPriced;
      giftCardServerId = item.giftCardServerId;
      sourceItemization = item.sourceItemization;
    }

    /**
     * Reads an itemization of a bill cart: its item and variation, price, quantity, modifiers,
     * taxes (those it carries, or else the [availableTaxes] named by its fees), discounts,
     * apportioned service charges, note, events, seat and the amounts the bill recorded for it.
     */
    public Builder fromCartItemization(Itemization itemization, Map<String, Tax> availableTaxes,
        Res res, OrderVariationNamer namer, List<Cart.FeatureDetails.Seating.Seat> seats,
        CatalogModelCategoryFactory categoryFactory, ItemCombo itemCombo, ExtraCartData extraData) {
      // Overwrites only the fields it reads; others set earlier, such as lockConfiguration or
      // serviceOrdinal, survive the call.
      idPair = itemization.itemization_id_pair;
      sourceItemization = itemization;
      // Any measurement unit at all marks the item as priced by a unit of measure.
      isUnitPriced = itemization.measurement_unit != null;
      Itemization.Configuration configuration = itemization.configuration;
      Itemization.Configuration.SelectedOptions options =
          configuration == null ? null : configuration.selected_options;
      Itemization.BackingDetails backing = itemization.write_only_backing_details;
      Itemization.DisplayDetails display = itemization.read_only_display_details;

      com.squareup.api.items.Item catalogItem = backing == null ? null : backing.item;
      // The item id prefers the catalog backing, then the display object's id; the name below
      // prefers the display name, then the catalog name.
      itemId = catalogItem != null && catalogItem.id != null ? catalogItem.id
          : display != null && display.item != null ? display.item.cogs_object_id : null;
      itemName = display != null && display.item != null && display.item.name != null
          ? display.item.name
          : catalogItem != null ? catalogItem.name : null;
      // Only a catalog gift card changes the type; otherwise the type already set, REGULAR for a
      // new builder, stays.
      if (catalogItem != null && catalogItem.type == com.squareup.api.items.Item.Type.GIFT_CARD) {
        itemType = ItemType.GIFT_CARD;
      }
      categoryId = backing != null && backing.category != null ? backing.category.id
          : display != null && display.menu_category != null ? display.menu_category.cogs_object_id
          : null;

      Itemization.Configuration.SelectedOptions.ItemVariationDetails variationDetails =
          options == null ? null : options.item_variation_details;
      // Without variation details, variationName, variationId and giftCardServerId keep whatever
      // values they had.
      if (variationDetails != null) {
        variationName = namer.fromItemVariationDetails(res, variationDetails);
        if (variationDetails.gift_card_details != null) {
          giftCardServerId = variationDetails.gift_card_details.gift_card_server_id;
        }
        ItemVariation variation = variationDetails.write_only_backing_details == null ? null
            : variationDetails.write_only_backing_details.item_variation;
        variationId = variation != null ? variation.id
            : variationDetails.read_only_display_details == null ? null
                : variationDetails.read_only_display_details.cogs_object_id;
      }
      // The price comes from the configuration, then from the itemization's amounts; if both are
      // absent it stays null and build() throws.
      variationPrice = configuration == null ? null : configuration.item_variation_price_money;
      if (variationPrice == null && itemization.amounts != null) {
        variationPrice = itemization.amounts.item_variation_price_money;
      }
      // The quantity arrives as a decimal string; when absent the prior value, one for a new
      // builder, stays.
      if (itemization.quantity != null) quantity = new BigDecimal(itemization.quantity);
      notes = itemization.custom_note;
      // An unparseable or missing timestamp becomes null rather than failing the read.
      createdAt = toDate(itemization.created_at);
      events = new ArrayList<>(itemization.event);
      featureDetails = itemization.feature_details;
      this.itemCombo = itemCombo;

      // Fresh collections replace anything set before, so on a builder from buildUpon this drops
      // earlier modifiers and adjustments instead of merging with them.
      selectedModifiers = new ArrayList<>();
      appliedTaxes = new LinkedHashMap<>();
      appliedDiscounts = new LinkedHashMap<>();
      apportionedServiceCharges = new LinkedHashMap<>();
      Map<String, Long> historicalAmounts = new LinkedHashMap<>();
      if (options != null) {
        for (ModifierOptionLineItem modifier : options.modifier_option) {
          selectedModifiers.add(OrderModifier.of(modifier));
        }
        for (FeeLineItem fee : options.fee) {
          // A deleted fee neither applies as a tax nor records an amount.
          if (Boolean.TRUE.equals(fee.write_only_deleted)) continue;
          Tax tax = Tax.Builder.from(fee).build();
          // A tax found in availableTaxes under the same id replaces the one rebuilt from the fee,
          // while the fee's charged amount is still recorded below.
          Tax available = availableTaxes.get(tax.id);
          appliedTaxes.put(tax.id, available != null ? available : tax);
          if (fee.amounts != null && fee.amounts.applied_money != null) {
            historicalAmounts.put(tax.id, fee.amounts.applied_money.amount);
          }
        }
        for (Pair<DiscountLineItem, Discount> pair :
            Discounts.deserializeToDiscounts(options.discount, () -> variationId, extraData)) {
          Discount discount = pair.getSecond();
          appliedDiscounts.put(discount.id, discount);
          DiscountLineItem.Amounts amounts = pair.getFirst().amounts;
          if (amounts != null && amounts.applied_money != null) {
            // Discount amounts are stored as negatives whatever sign the bill used: -Math.abs
            // turns both 200 and -200 into -200, while tax and surcharge amounts keep their sign.
            historicalAmounts.put(discount.id, -Math.abs(amounts.applied_money.amount));
          }
        }
        apportionedServiceCharges.putAll(Surcharge.fromProto(true, options.surcharge, availableTaxes));
        // Surcharges are read twice: once into apportionedServiceCharges and again here for their
        // amounts; a surcharge without a backing id records no amount.
        for (SurchargeLineItem surcharge : options.surcharge) {
          if (surcharge.amounts != null && surcharge.amounts.applied_money != null) {
            String id = surcharge.backing_details != null && surcharge.backing_details.surcharge != null
                ? surcharge.backing_details.surcharge.id : null;
            if (id != null) historicalAmounts.put(id, surcharge.amounts.applied_money.amount);
          }
        }
        if (options.dining_option != null) {
          selectedDiningOption = DiningOption.Companion.of(options.dining_option);
        }
      }
      // Tax, discount and surcharge amounts share one map keyed by id, so an id used by two kinds
      // keeps the amount written last.
      itemizedAdjustmentAmountsFromTransactionsHistoryById = historicalAmounts;
      if (itemization.amounts != null) {
        historicalTotal = itemization.amounts.total_money;
        // Both amounts must be present. Example: a price-times-quantity of 1000 cents with a
        // combo_applied_money of -150 gives 850, in the combo amount's currency.
        if (itemization.amounts.combo_applied_money != null
            && itemization.amounts.item_variation_price_times_quantity_money != null) {
          historicalComboAdjustedPrice = MoneyBuilder.of(
              itemization.amounts.item_variation_price_times_quantity_money.amount
                  + itemization.amounts.combo_applied_money.amount,
              itemization.amounts.combo_applied_money.currency_code);
        }
      }

      Itemization.FeatureDetails.LineItemSplitDetails split =
          featureDetails == null ? null : featureDetails.split_details;
      // Split data needs the details, the split id and the part number; if any is missing, earlier
      // split data stays in place.
      if (split != null && split.split_id != null && split.split_part_number != null) {
        itemSplitData = new ItemSplitData(split.split_id, split.split_part_number);
      }
      Itemization.FeatureDetails.Seating seating =
          featureDetails == null ? null : featureDetails.seating;
      // Without a seating destination, destination keeps its earlier value, unlike
      // featureDetails(), which clears it.
      if (seating != null && seating.destination != null) {
        destination = new OrderDestination(
            PrintableDestinationUtil.INSTANCE.toPrintableDestination(seating.destination),
            PrintableDestinationUtil.INSTANCE.toPrintableSeatList(seats));
      }
      return this;
    }

    public Builder idPair(IdPair idPair) {
      this.idPair = idPair;
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = itemName;
      return this;
    }

    public Builder variationName(String variationName) {
      this.variationName = variationName;
      return this;
    }

    public Builder variationPrice(Money variationPrice) {
      this.variationPrice = variationPrice;
      return this;
    }

    public Builder quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder lockConfiguration(boolean lockConfiguration) {
      this.lockConfiguration = lockConfiguration;
      return this;
    }

    public Builder hasTicketPrinted(boolean hasTicketPrinted) {
      this.hasTicketPrinted = hasTicketPrinted;
      return this;
    }

    public Builder isVoided(boolean isVoided) {
      this.isVoided = isVoided;
      return this;
    }

    public Builder preventsCoalescing(boolean preventsCoalescing) {
      this.preventsCoalescing = preventsCoalescing;
      return this;
    }

    public Builder selectedDiningOption(DiningOption diningOption) {
      this.selectedDiningOption = diningOption;
      return this;
    }

    public Builder appliedTaxes(Map<String, Tax> appliedTaxes) {
      // Collection setters store copies, so the caller can change its map afterwards without
      // affecting the builder.
      this.appliedTaxes = new LinkedHashMap<>(appliedTaxes);
      return this;
    }

    public Builder appliedDiscounts(Map<String, Discount> appliedDiscounts) {
      this.appliedDiscounts = new LinkedHashMap<>(appliedDiscounts);
      return this;
    }

    /** Applies [discount] to the item, in place of any discount with the same id. */
    public Builder addAppliedDiscount(Discount discount) {
      appliedDiscounts.put(discount.id, discount);
      return this;
    }

    public Builder apportionedServiceCharges(Map<String, Surcharge> apportionedServiceCharges) {
      this.apportionedServiceCharges = new LinkedHashMap<>(apportionedServiceCharges);
      return this;
    }

    public Builder events(List<Itemization.Event> events) {
      this.events = new ArrayList<>(events);
      return this;
    }

    /**
     * Sets the feature details; the item's seat is read from them against the order's [seats].
     */
    public Builder featureDetails(Itemization.FeatureDetails featureDetails,
        List<Cart.FeatureDetails.Seating.Seat> seats) {
      this.featureDetails = featureDetails;
      Itemization.FeatureDetails.Seating seating =
          featureDetails == null ? null : featureDetails.seating;
      // Missing seating or destination resets destination to null, unlike fromCartItemization.
      destination = seating == null || seating.destination == null ? null : new OrderDestination(
          PrintableDestinationUtil.INSTANCE.toPrintableDestination(seating.destination),
          PrintableDestinationUtil.INSTANCE.toPrintableSeatList(seats));
      return this;
    }

    public CartItem build() {
      // The price is the only field checked here, since currencyCode(), unitPriceWithModifiers()
      // and toString() all dereference it.
      if (variationPrice == null) throw new IllegalStateException("A cart item needs a price.");
      return new CartItem(this);
    }

    private static Date toDate(ISO8601Date date) {
      if (date == null || date.date_string == null) return null;
      try {
        // OffsetDateTime.parse needs an offset in the string; a string without one throws
        // DateTimeParseException, which like any other runtime failure here yields null.
        return Date.from(java.time.OffsetDateTime.parse(date.date_string).toInstant());
      } catch (RuntimeException e) {
        return null;
      }
    }
  }
}
