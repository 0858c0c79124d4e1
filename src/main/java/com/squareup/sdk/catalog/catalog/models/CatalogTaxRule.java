package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TaxRule;
import com.squareup.api.sync.ObjectWrapper;

/** A rule that turns taxes on or off. */
public final class CatalogTaxRule extends CatalogObject<TaxRule> {
  public CatalogTaxRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected TaxRule message() {
    return getBackingObject().tax_rule;
  }
}
