package com.squareup.sdk.catalog.catalog.models;

import com.squareup.protos.common.dinero.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;

/** One tile of a page: its membership, the object on it and, for gift cards, a price. */
public final class Tile {
  public final CatalogItemPageMembership pageMembership;
  public final CatalogModelObject<?> object;
  public final Money price;

  public Tile(CatalogItemPageMembership pageMembership, CatalogModelObject<?> object) {
    this(pageMembership, object, null);
  }

  public Tile(CatalogItemPageMembership pageMembership, CatalogModelObject<?> object, Money price) {
    this.pageMembership = pageMembership;
    this.object = object;
    this.price = price;
  }
}
