/*
 * Analytics event for a tax edit, under the catalog name tax_edit, carrying an edit type and a tax
 * id.
 */
package com.squareup.taxes.analytics.impl;

import com.squareup.eventstream.v2.AppEvent;

public class TaxEditEvent extends AppEvent {

  private static final String CATALOG_NAME = "tax_edit";

  @SuppressWarnings("unused") private final String tax_edit_type;
  @SuppressWarnings("unused") private final String tax_edit_tax_id;

  /**
   * Both arguments are stored without checks, so null values pass straight through.
   */
  public TaxEditEvent(String taxEditType, String taxEditTaxId) {
    super(CATALOG_NAME);
    this.tax_edit_type = taxEditType;
    this.tax_edit_tax_id = taxEditTaxId;
  }
}
