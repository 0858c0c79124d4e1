/*
 * View IDs for the email collection settings toggle and its hint.
 */
package com.squareup.crm.settings.emailcollection;

public final class R$id {
    public static int crm_email_collection_settings_screen_hint = 2131427910;
    public static int crm_email_collection_settings_screen_toggle = 2131427911;
}
