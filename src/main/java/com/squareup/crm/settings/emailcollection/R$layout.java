/*
 * Layout resource ID returned by EmailCollectionSettingsScreen.screenLayout().
 */
package com.squareup.crm.settings.emailcollection;

public final class R$layout {
    public static int crm_email_collection_settings_view = 2131624071;
}
