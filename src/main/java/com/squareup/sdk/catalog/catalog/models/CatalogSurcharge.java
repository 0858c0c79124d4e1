/*
 * Reads a surcharge from a synced wrapper: its name, type, calculation and treatment, its
 * percentage or amount, and its color. Getters return the empty string, UNKNOWN or null when the
 * wrapper lacks the surcharge or the field. The overridden catalog reference feeds the inherited
 * merchant token getter.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.Surcharge;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import java.util.List;

/** A surcharge (service charge, auto gratuity, card surcharge). */
public final class CatalogSurcharge extends CatalogObject<Surcharge> {
  public CatalogSurcharge(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Surcharge message() {
    return getBackingObject().surcharge;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** UNKNOWN when the surcharge does not say. */
  public Surcharge.Type getSurchargeType() {
    return message() == null || message().type == null ? Surcharge.Type.UNKNOWN : message().type;
  }

  public Surcharge.CalculationType getCalculationType() {
    return message() == null ? null : message().calculation_type;
  }

  public Surcharge.TreatmentType getTreatmentType() {
    return message() == null ? null : message().treatment_type;
  }

  /**
   * Returned as the message's string, not parsed. It is null when absent, unlike the empty-string
   * fallbacks of the name and color.
   */
  public String getPercentage() {
    return message() == null ? null : message().percentage;
  }

  public Money getAmount() {
    return message() == null ? null : message().amount;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    // Splits the lower-cased name on whitespace and drops repeats, so "Service Fee fee" gives
    // [service, fee]. An empty name gives an empty list.
    return keywords(getName());
  }

  public String getColor() {
    return message() == null || message().color == null ? "" : message().color;
  }
}
