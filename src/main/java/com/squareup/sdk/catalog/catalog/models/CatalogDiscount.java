package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Discount;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import java.util.List;

/** A discount; comps are discounts applied as comps. */
public final class CatalogDiscount extends CatalogObject<Discount> {
  public CatalogDiscount(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Discount message() {
    return getBackingObject().discount;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public String getColor() {
    return message() == null || message().color == null ? "" : message().color;
  }

  public int getCompOrdinal() {
    return message() == null || message().comp_ordinal == null ? 0 : message().comp_ordinal;
  }

  /** FIXED when the discount does not say. */
  public Discount.DiscountType getDiscountType() {
    return message() == null || message().discount_type == null
        ? Discount.DiscountType.FIXED : message().discount_type;
  }

  public boolean isComp() {
    return message() != null && message().application_method == Discount.ApplicationMethod.COMP;
  }

  /** True when the amount or percentage is entered at checkout. */
  public boolean isVariable() {
    return getDiscountType() != Discount.DiscountType.FIXED;
  }

  public String getPercentage() {
    return message() == null ? null : message().percentage;
  }

  /** The fixed amount, or null. */
  public Money getAmount() {
    return message() == null ? null : Dineros.toMoneyOrNull(message().amount);
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }
}
