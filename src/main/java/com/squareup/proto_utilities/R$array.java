/*
 * Holds the int identifier of one array resource that lists refund reasons.
 */
package com.squareup.proto_utilities;

public final class R$array {

  public static int refund_reasons = 0x7f03001e;
}
