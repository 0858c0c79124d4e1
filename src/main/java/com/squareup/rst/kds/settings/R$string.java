/*
 * Holds integer resource identifiers for the settings screen's strings, as public static int
 * fields that other code reads by name to look up text.
 */
package com.squareup.rst.kds.settings;

public final class R$string {
    public static int online_order_ticket_appear_dialog_subtitle = 2131889339;
    public static int online_order_ticket_appear_dialog_title = 2131889340;
    public static int ticket_timer_subtitle = 2131891551;
    public static int timer_red_color = 2131891586;
    public static int timer_red_timer = 2131891587;
    public static int timer_yellow_color = 2131891588;
    public static int timer_yellow_timer = 2131891589;
}
