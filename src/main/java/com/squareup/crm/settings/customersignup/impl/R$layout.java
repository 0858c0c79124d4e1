/*
 * Layout resource ID for the customer signup settings page.
 */
package com.squareup.crm.settings.customersignup.impl;

public final class R$layout {
    public static int customer_signup = 2131624089;
}
