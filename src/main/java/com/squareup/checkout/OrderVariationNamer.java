package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.util.Res;

/** Names an item's variation as the cart shows it. */
public interface OrderVariationNamer {
  String fromItemVariation(Res res, ItemVariation variation);

  /** Null when the details carry no variation. */
  String fromItemVariationDetails(Res res,
      Itemization.Configuration.SelectedOptions.ItemVariationDetails variationDetails);
}
