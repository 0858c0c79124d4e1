/*
 * String resource IDs for the email collection settings page: title, toggle label and hint, a URL
 * string, and the title, message, confirm and decline texts of a dialog.
 */
package com.squareup.crm.settings.emailcollection;

public final class R$string {
    public static int crm_email_collection_settings_screen_dialog_confirmation = 2131887356;
    public static int crm_email_collection_settings_screen_dialog_decline = 2131887357;
    public static int crm_email_collection_settings_screen_dialog_message = 2131887358;
    public static int crm_email_collection_settings_screen_dialog_title = 2131887359;
    public static int crm_email_collection_settings_screen_hint = 2131887360;
    public static int crm_email_collection_settings_screen_label = 2131887361;
    public static int crm_email_collection_settings_url = 2131887362;
    /**
     * Read by EmailCollectionSection as its TITLE_ID.
     */
    public static int email_collection_settings_page_title = 2131887675;
}
