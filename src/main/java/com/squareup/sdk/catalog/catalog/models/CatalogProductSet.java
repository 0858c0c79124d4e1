/*
 * Reads a product set from a synced wrapper: the products it matches, its quantity bounds and its
 * line-item types. Each getter falls back to an empty list, false or null when the wrapper lacks
 * the product set or the field.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ProductSet;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/** A set of products a pricing rule matches. */
public final class CatalogProductSet extends CatalogObject<ProductSet> {
  public CatalogProductSet(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ProductSet message() {
    return getBackingObject().product_set;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** The products (items, variations, categories) any of which the set matches. */
  public List<ObjectId> getProductsAny() {
    return message() == null ? Collections.<ObjectId>emptyList() : message().products_any;
  }

  public boolean hasProductsAny() {
    // Goes through getProductsAny, so a wrapper without a product set counts as having no
    // products.
    return !getProductsAny().isEmpty();
  }

  public boolean hasProductsAll() {
    // Gives false when the wrapper carries no product set, without reading products_all.
    return message() != null && !message().products_all.isEmpty();
  }

  public boolean isAppliesToCustomAmount() {
    // A missing flag counts as false, the same as an explicit false.
    return message() != null && Boolean.TRUE.equals(message().applies_to_custom_amounts);
  }

  public BigDecimal getQuantityExactValue() {
    // Null when the wrapper or the field is missing, so callers must tell an absent bound from a
    // zero one. The same holds for the min and max below.
    return message() == null || message().quantity_exact == null ? null : new BigDecimal(message().quantity_exact);
  }

  public BigDecimal getQuantityMin() {
    return message() == null || message().quantity_min == null ? null : new BigDecimal(message().quantity_min);
  }

  public BigDecimal getQuantityMax() {
    return message() == null || message().quantity_max == null ? null : new BigDecimal(message().quantity_max);
  }

  public List<String> getMatchProductSetLineItemTypes() {
    return message() == null ? Collections.<String>emptyList() : message().match_line_item_types;
  }
}
