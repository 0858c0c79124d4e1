/*
 * Produces display names for item variations, either from an ItemVariation or from an
 * itemization's variation details. Both paths end in displayName when a full variation is
 * available. displayName substitutes a localized default from Res when the variation name is
 * blank, choosing by pricing type and ordinal.
 */
package com.squareup.payment;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.checkout.OrderVariationNamer;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

public class OrderVariationNames implements OrderVariationNamer {

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final OrderVariationNames INSTANCE = new OrderVariationNames();

  @Override
  public String fromItemVariation(Res res, ItemVariation variation) {
    // A missing ordinal reads as 0, which selects the regular default name when the variation name
    // is blank.
    return displayName(res, variation.name,
        variation.pricing_type == PricingType.VARIABLE_PRICING,
        Wire.get(variation.ordinal, 0));
  }

  @Override public String fromItemVariationDetails(Res res,
      Itemization.Configuration.SelectedOptions.ItemVariationDetails variationDetails) {

    Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails backingDetails =
        variationDetails.write_only_backing_details;
    Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails displayDetails =
        variationDetails.read_only_display_details;

    // Backing details take priority when they carry an item variation. Otherwise the display name
    // is returned as stored, without any default fallback, and null is returned when neither is
    // present.
    ItemVariation itemVariation = backingDetails != null ? backingDetails.item_variation : null;
    if (itemVariation != null) {
      return displayName(res, itemVariation.name,
          itemVariation.pricing_type == PricingType.VARIABLE_PRICING,
          Wire.get(itemVariation.ordinal, 0));
    } else if (displayDetails != null) {
      return variationDetails.read_only_display_details.name;
    }

    return null;
  }

  public static String displayName(Res res, String variationName, boolean variablePricing,
      int variationOrdinal) {
    return variablePricing
        ? getVariableDisplayName(res, variationName)
        : getFixedDisplayName(res, variationName, variationOrdinal);
  }

  /**
   * Variable-priced variations ignore the ordinal and fall back to the default itemization name
   * when the name is blank.
   */
  public static String getVariableDisplayName(Res res, String name) {
    return Strings.isBlank(name)
        ? res.getString(com.squareup.common.strings.R.string.default_itemization_name)
        : name;
  }

  /**
   * For a blank name, ordinal 0 gives the regular default string, and any other ordinal, such as
   * 2, fills the ordinal placeholder of the numbered default. A non-blank name is returned
   * unchanged.
   */
  public static String getFixedDisplayName(Res res, String name, int ordinal) {
    return Strings.isBlank(name)
        ? (ordinal == 0
        ? res.getString(com.squareup.checkout.R.string.item_variation_default_name_regular)
        : res.phrase(com.squareup.checkout.R.string.item_variation_default_name)
            .put("ordinal", ordinal)
            .format().toString())
        : name;
  }
}
