package com.squareup.calc;

import com.squareup.calc.order.Item;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A helper class that creates empty (0 adjustment) {@link AdjustedItem}s on the fly to avoid
 * clients having to handle {@code null} results
 */
public class AdjustmentMap extends LinkedHashMap<Item, AdjustedItem> {

  private final AdjusterConfig adjusterConfig;

  public AdjustmentMap(AdjusterConfig adjusterConfig, Map<Item, AdjustedItem> base) {
    super();
    this.adjusterConfig = adjusterConfig;
    // Copies the entries of base once, so later changes to base are not seen here.
    putAll(base);
  }

  /**
   * If the value doesn't exist, create an empty
   * {@link com.squareup.calc.AdjustedItemImpl}, store it, and return it.
   */
  @Override public AdjustedItem get(Object key) {
    // A lookup can insert an entry, so even a read changes the map's size and iteration order.
    // Keys that are not Items still return null.
    AdjustedItem item = super.get(key);
    if (item == null && key instanceof Item) {
      item = new AdjustedItemImpl((Item) key, adjusterConfig.enableFlatAmountTaxes());
      put((Item) key, item);
    }
    return item;
  }
}
