/*
 * Holds integer identifiers for shipping fee text and the in store, pickup and shipment type
 * labels.
 */
package com.squareup.fulfillment;

public final class R$string {
  public static int fulfillment_shipping_fee = 2131887856;
  public static int fulfillment_type_in_store = 2131887866;
  public static int fulfillment_type_pickup = 2131887868;
  public static int fulfillment_type_shipment = 2131887869;
}
