/*
 * Holds a plurals resource id, which is resolved with a count through Resources.getQuantityString
 * rather than getString.
 */
package com.squareup.cdx.printerdetails.impl;

public final class R$plurals {
    public static int duplicate_online_order_tickets_banner_body = 2131755009;
}
