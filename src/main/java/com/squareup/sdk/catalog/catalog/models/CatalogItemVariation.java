package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.PricingType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import java.util.List;

/** A variation of an item (a size, a flavour): what is priced, stocked and marked sold out. */
public final class CatalogItemVariation extends CatalogObject<ItemVariation> {
  public CatalogItemVariation(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemVariation message() {
    return getBackingObject().item_variation;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  /** The id of the item this variation belongs to, or null. */
  public String getItemId() {
    return message() == null ? null : idOf(message().item);
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** The name kitchen tickets show, or null when none is set. */
  public String getKitchenName() {
    return message() == null ? null : message().kitchen_name;
  }

  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }

  /** The fixed price, or null for variable pricing. */
  public Money getPrice() {
    return message() == null ? null : message().price;
  }

  public boolean isVariablePricing() {
    return message() != null && message().pricing_type == PricingType.VARIABLE_PRICING;
  }

  public String getSku() {
    return message() == null || message().sku == null ? "" : message().sku;
  }

  public String getGtin() {
    return message() == null || message().gtin == null ? "" : message().gtin;
  }

  /** Sellable unless the variation says otherwise. */
  public boolean isSellable() {
    return message() == null || !Boolean.FALSE.equals(message().sellable);
  }

  /** Stockable unless the variation says otherwise. */
  public boolean isStockable() {
    return message() == null || !Boolean.FALSE.equals(message().stockable);
  }

  public boolean isSoldOut() {
    return message() != null && Boolean.TRUE.equals(message().sold_out);
  }

  /** When a sold-out mark ends (RFC 3339), empty when it does not. */
  public String getSoldOutExpirationTime() {
    return message() == null || message().sold_out_valid_until == null
        ? "" : message().sold_out_valid_until;
  }

  /** True when inventory is tracked for this variation (stock is managed on the dashboard). */
  public boolean isInventoryTracked() {
    return message() != null && Boolean.TRUE.equals(message().track_inventory);
  }

  public String getCatalogMeasurementUnitToken() {
    return message() == null || message().catalog_measurement_unit_token == null
        ? "" : message().catalog_measurement_unit_token;
  }

  public String getStockByVariationId() {
    return message() == null || message().stock_by_variation_id == null
        ? "" : message().stock_by_variation_id;
  }

  public boolean isBundle() {
    return message() != null && Boolean.TRUE.equals(message().bundle);
  }

  public String getRecipeToken() {
    return message() == null || message().recipe_token == null ? "" : message().recipe_token;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }

  /** The duration of a service variation (milliseconds), or null. */
  public Long getDuration() {
    return message() == null ? null : message().duration;
  }
}
