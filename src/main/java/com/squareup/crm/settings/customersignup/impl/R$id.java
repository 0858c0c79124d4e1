/*
 * View IDs for the customer signup settings layout: action bar, toggle, help text, progress bar,
 * recycler view, the container for enabled content, and an event blocking view.
 */
package com.squareup.crm.settings.customersignup.impl;

public final class R$id {
    public static int action_bar = 2131427633;
    public static int customer_signup_config_enabled_content_layout = 2131427985;
    public static int customer_signup_config_event_blocking_view = 2131427986;
    public static int customer_signup_config_help = 2131427987;
    public static int customer_signup_config_progress_bar = 2131427988;
    public static int customer_signup_config_recycler_view = 2131427989;
    public static int customer_signup_config_toggle = 2131427990;
}
