/*
 * Named int identifiers for logged-out text. They cover the device type screen (header, prep and
 * expo options, continue button), the failure dialog (title, message, retry, quit), the landing
 * title, the get-started button and the subscription-expired title and message.
 */
package com.squareup.rst.kds.loggedout.impl;

public final class R$string {
    public static int device_type_continue_button = 2131887520;
    public static int device_type_expo = 2131887521;
    public static int device_type_header = 2131887522;
    public static int device_type_prep = 2131887523;
    public static int failure_dialog_message = 2131887798;
    public static int failure_dialog_quit = 2131887799;
    public static int failure_dialog_retry = 2131887800;
    public static int failure_dialog_title = 2131887801;
    public static int get_started_button = 2131887932;
    public static int landing_screen_title = 2131888248;
    public static int square_kds = 2131891269;
    public static int subscription_expired_message = 2131891356;
    public static int subscription_expired_title = 2131891357;
}
