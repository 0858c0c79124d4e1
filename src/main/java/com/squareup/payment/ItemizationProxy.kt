/*
 * Mirrors a bill itemization as a data class, so the cart conversions can change single fields
 * with copy(). Itemization.toProxy reads a proto field for field, and toProxy() writes the same
 * fields back. ordersLineItem has no place in the proto: toProxy leaves it null and toProto drops
 * it, so it lasts only as long as the proxy.
 */
package com.squareup.payment

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Itemization

/**
 * A bill [Itemization], with its fields as the cart conversions read and change them.
 * [ordersLineItem] is the order line item the itemization was made from, where there is one.
 */
data class ItemizationProxy(
  val itemizationIdPair: IdPair? = null,
  val createdAt: ISO8601Date? = null,
  val quantity: String? = null,
  val quantityEntryType: Itemization.QuantityEntryType? = null,
  val tareQuantity: String? = null,
  val measurementUnit: Order.QuantityUnit? = null,
  val customNote: String? = null,
  val configuration: Itemization.Configuration? = null,
  val amounts: Itemization.Amounts? = null,
  val featureDetails: Itemization.FeatureDetails? = null,
  val readOnlyDisplayDetails: Itemization.DisplayDetails? = null,
  val writeOnlyBackingDetails: Itemization.BackingDetails? = null,
  val writeOnlyDeleted: Boolean? = null,
  val employeeAttributions: List<Itemization.EmployeeAttribution> = emptyList(),
  val readOnlyAppliedItemizationGroups: List<String> = emptyList(),
  val events: List<Itemization.Event> = emptyList(),
  val ordersLineItem: Order.LineItem? = null
) {
  /**
   * Every listed field is written back as held, so a proxy from Itemization.toProxy that has not
   * been changed yields an itemization with the same values in these fields. ordersLineItem is not
   * written.
   */
  fun toProto(): Itemization = Itemization.Builder()
    .itemization_id_pair(itemizationIdPair)
    .created_at(createdAt)
    .quantity(quantity)
    .quantity_entry_type(quantityEntryType)
    .tare_quantity(tareQuantity)
    .measurement_unit(measurementUnit)
    .custom_note(customNote)
    .configuration(configuration)
    .amounts(amounts)
    .feature_details(featureDetails)
    .read_only_display_details(readOnlyDisplayDetails)
    .write_only_backing_details(writeOnlyBackingDetails)
    .write_only_deleted(writeOnlyDeleted)
    .employee_attributions(employeeAttributions)
    .read_only_applied_itemization_groups(readOnlyAppliedItemizationGroups)
    .event(events)
    .build()
}

/**
 * ordersLineItem keeps its default of null. The repeated fields (employee attributions, applied
 * groups, events) are handed over as the proto holds them.
 */
fun Itemization.toProxy(): ItemizationProxy = ItemizationProxy(
  itemizationIdPair = itemization_id_pair,
  createdAt = created_at,
  quantity = quantity,
  quantityEntryType = quantity_entry_type,
  tareQuantity = tare_quantity,
  measurementUnit = measurement_unit,
  customNote = custom_note,
  configuration = configuration,
  amounts = amounts,
  featureDetails = feature_details,
  readOnlyDisplayDetails = read_only_display_details,
  writeOnlyBackingDetails = write_only_backing_details,
  writeOnlyDeleted = write_only_deleted,
  employeeAttributions = employee_attributions,
  readOnlyAppliedItemizationGroups = read_only_applied_itemization_groups,
  events = event
)
