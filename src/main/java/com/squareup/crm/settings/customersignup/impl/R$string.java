/*
 * String resource IDs for the customer signup settings page: title, toggle label and help text.
 * Error strings cover a failed initial load, with a title, a message, a retryable variant and a
 * retry-now message.
 */
package com.squareup.crm.settings.customersignup.impl;

public final class R$string {
    public static int customer_signup_config_help = 2131887424;
    public static int customer_signup_config_initial_load_server_error_message = 2131887425;
    public static int customer_signup_config_initial_load_server_error_message_retryable = 2131887426;
    public static int customer_signup_config_initial_load_server_error_title = 2131887427;
    public static int customer_signup_config_server_error_retry_now_message = 2131887428;
    public static int customer_signup_config_title = 2131887429;
    public static int customer_signup_config_toggle_label = 2131887430;
}
