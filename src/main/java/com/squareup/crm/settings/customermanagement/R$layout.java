/*
 * Layout resource ID returned by CustomerManagementSettingsScreen.screenLayout().
 */
package com.squareup.crm.settings.customermanagement;

public final class R$layout {
    public static int crm_customer_management_settings_view = 2131624070;
}
