package com.squareup.taxes.fulfillments

/** Where an order's taxes come from: the catalog, or computed for its fulfillment. */
sealed class TaxSource {
  /** The catalog's taxes, as set on its items. */
  object CatalogTaxes : TaxSource()

  /** Taxes worked out for the order's fulfillment, each additive in the subtotal phase. */
  data class DynamicTaxes(val taxes: List<DynamicTax>) : TaxSource()

  /** A tax rate computed for a fulfillment; [percentage] as the catalog writes it ("8.5"). */
  data class DynamicTax(
    val id: String,
    val name: String,
    val percentage: String
  )
}
