/*
 * Maps the default modifier list name to an integer resource identifier.
 */
package com.squareup.sdk.orders.converter.impl;

public final class R$string {
    public static int default_modifier_list_name = 2131887466;
}
