/*
 * Converts a CartFacade into a CartDetails snapshot, reading each part through its own loader:
 * itemizations, surcharges, buyer info and time details. Cart-level discount and tax blocklists,
 * the attached pricing rule set and the cart source pass straight through. Itemization and
 * surcharge lists are rebuilt field by field with builders and keep the facade's order, and each
 * itemization also gets a per-unit tax basis derived from its taxable amount and quantity. The
 * itemizations are read twice, once for details and once to collect their added-at times.
 */
package com.squareup.shared.cart;

import com.squareup.shared.cart.models.BuyerInfoDetails;
import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.CartFacade;
import com.squareup.shared.cart.models.ItemVariationFacade;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.ItemizationFacade;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.models.SurchargeFacade;
import com.squareup.shared.cart.models.TimeDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CartDetailsLoader {
  public SimpleDateFormat getDateFormatWithDefaultLocale() {
    // The pattern gives ISO 8601 timestamps with a colon-separated offset such as +02:00, or Z for
    // UTC, in the default locale. Each call returns a new instance, which matters because
    // SimpleDateFormat keeps mutable state between calls.
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
  }

  public CartDetails load(CartFacade cart) {
    List<ItemizationDetails> itemizationDetails = loadItemizationDetails(cart);
    List<SurchargeDetails> surchargeDetails = loadSurchargeDetails(cart);
    BuyerInfoDetails buyerInfoDetails = loadBuyerInfoDetails(cart);
    TimeDetails timeDetails = loadTimeDetails(cart);
    return new CartDetails(
        itemizationDetails,
        surchargeDetails,
        buyerInfoDetails,
        cart.getBlocklistedDiscountIds(),
        cart.getBlocklistedTaxIds(),
        cart.getAttachedPricingRuleSet(),
        cart.getCartSource(),
        timeDetails
    );
  }

  private BuyerInfoDetails loadBuyerInfoDetails(CartFacade cart) {
    // Missing buyer info yields null details rather than an empty object, so CartDetails users
    // must handle null.
    if (cart.getBuyerInfo() == null) {
      return null;
    }

    return new BuyerInfoDetails.Builder()
        .setCustomerGroups(cart.getBuyerInfo().getCustomerGroups())
        .build();
  }

  private List<SurchargeDetails> loadSurchargeDetails(CartFacade cart) {
    List<SurchargeFacade> surchargeFacades = cart.getSurcharges();
    List<SurchargeDetails> surchargeDetails = new ArrayList<>();
    for (SurchargeFacade facade : surchargeFacades) {
      SurchargeDetails.Builder surcharges = new SurchargeDetails.Builder();
      surcharges.setAppliedMoney(facade.getAppliedMoney());
      surcharges.setType(facade.getType());
      surcharges.setClientServerIds(facade.getClientServerIds());
      surcharges.setSurchargeId(facade.getSurchargeId());
      surcharges.setBlocklistedTaxes(facade.getBlocklistedTaxIds());
      surcharges.setTaxable(facade.getTaxable());
      surcharges.setTaxCategory(facade.getTaxCategory());
      surchargeDetails.add(surcharges.build());
    }

    return surchargeDetails;
  }

  private List<ItemizationDetails> loadItemizationDetails(CartFacade cart) {
    List<ItemizationFacade> itemizationFacades = cart.getItemizations();
    List<ItemizationDetails> itemizationDetails = new ArrayList<>();
    for (ItemizationFacade itemization : itemizationFacades) {
      ItemizationDetails.Builder builder = new ItemizationDetails.Builder();
      builder.backingType(itemization.getBackingType());
      builder.quantity(itemization.getQuantity());
      builder.unitPrice(itemization.getUnitPriceMoney());
      builder.unitTaxBasis(getUnitTaxBasis(itemization));
      builder.clientServerIds(itemization.getClientServerIds());
      builder.addedAt(itemization.getAddedAt());
      builder.existingAutoDiscounts(itemization.getExistingAutomaticDiscountIds());
      builder.blocklistedDiscounts(itemization.getBlocklistedDiscountIds());
      builder.diningOptionId(itemization.getDiningOptionId());
      builder.blocklistedTaxes(itemization.getBlocklistedTaxIds());
      builder.itemType(itemization.getItemType());
      builder.fractional(itemization.isFractional());
      builder.taxable(itemization.getTaxable());
      builder.taxCategory(itemization.getTaxCategory());
      ItemVariationFacade itemVariationFacade = itemization.getItemVariation();

      // Items without a variation leave the item, variation and category IDs unset in the builder.
      if (itemVariationFacade != null) {
        builder.itemID(itemVariationFacade.getItemId());
        builder.variationID(itemVariationFacade.getItemVariationId());
        builder.categoryID(itemVariationFacade.getCategoryId());
      }

      itemizationDetails.add(builder.build());
    }

    return itemizationDetails;
  }

  private TimeDetails loadTimeDetails(CartFacade cart) {
    TimeDetails.Builder builder = new TimeDetails.Builder(cart.getTimeZone());

    for (ItemizationFacade itemization : cart.getItemizations()) {
      builder.addAddedAt(itemization.getAddedAt());
    }

    return builder.build();
  }

  private MonetaryAmount getUnitTaxBasis(ItemizationFacade itemization) {
    MonetaryAmount unitPrice = itemization.getUnitPriceMoney();
    MonetaryAmount taxAmount = itemization.getTaxableAmountMoney();

    boolean taxBasisExists = taxAmount != null;
    // Null comes back only when both amounts are missing; if only the unit price is missing, the
    // taxable amount decides the result.
    if (!taxBasisExists && unitPrice == null) return null;

    BigDecimal quantity = itemization.getQuantity();
    // Zero quantity returns a zero amount in the unit price's currency (or the taxable amount's
    // when there is no unit price), which avoids dividing by zero below.
    if (quantity.compareTo(BigDecimal.ZERO) == 0) return new MonetaryAmount(0L,
        (unitPrice != null ? unitPrice : taxAmount).getCurrency());

    if (!taxBasisExists) {
      return unitPrice;
    }

    // The taxable amount is divided by quantity at 6 decimal places with half-even rounding, then
    // longValue truncates toward zero. For example, 1000 over quantity 3 gives 333.333333, hence
    // 333; over quantity 0.5 it gives 2000.
    BigDecimal taxBasisWithScale = new BigDecimal(taxAmount.getAmount().longValue()).divide(
        quantity,
        6,
        RoundingMode.HALF_EVEN);
    return new MonetaryAmount(taxBasisWithScale.longValue(), taxAmount.getCurrency());
  }
}
