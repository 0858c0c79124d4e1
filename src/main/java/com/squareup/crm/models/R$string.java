/*
 * String resource IDs for customer model text: four appointment notification choices (email and
 * text, email only, text only, none), a default contact header, default signup headline and
 * subheadline, and format templates for attachment filenames, contact full names and similar
 * derived text.
 */
package com.squareup.crm.models;

public final class R$string {
    public static int crm_appointment_notifications_email_and_text = 2131887281;
    public static int crm_appointment_notifications_email_only = 2131887282;
    public static int crm_appointment_notifications_none = 2131887283;
    public static int crm_appointment_notifications_text_only = 2131887284;
    public static int crm_contact_default_display_header_label = 2131887326;
    public static int crm_profile_attachments_filename_template = 2131887374;
    public static int customer_signup_settings_default_headline = 2131887431;
    public static int customer_signup_settings_default_subheadline = 2131887432;
    public static int customer_unit_contact_full_name_format = 2131887433;
}
