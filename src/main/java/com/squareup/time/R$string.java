/*
 * Maps three time-zone string names to consecutive int ids.
 */
package com.squareup.time;

public final class R$string {
    public static int time_zone_daylight = 2131891571;
    public static int time_zone_offset = 2131891572;
    public static int time_zone_standard = 2131891573;
}
