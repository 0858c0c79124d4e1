/*
 * String resource IDs for device profile assignment. They cover titles and bodies for fetch and
 * link failures, messages for link and unlink success, and the no-profile and not-shared cases.
 */
package com.squareup.deviceprofile.v2.assignment.impl;

public final class R$string {
  /**
   * These fields are not final, so they are not compile-time constants and cannot be used as
   * switch case labels.
   */
  public static int device_profile_assignment_fail_body = 0x7f12058b;

  public static int device_profile_assignment_fetch_fail_primary = 0x7f12058c;

  public static int device_profile_assignment_fetch_fail_title = 0x7f12058d;

  public static int device_profile_assignment_link_fail_secondary = 0x7f12058e;

  public static int device_profile_assignment_link_fail_title = 0x7f12058f;

  public static int device_profile_assignment_link_success = 0x7f120590;

  public static int device_profile_assignment_no_profile = 0x7f120591;

  public static int device_profile_assignment_not_shared = 0x7f120592;

  public static int device_profile_assignment_subtitle = 0x7f120593;

  public static int device_profile_assignment_title = 0x7f120594;

  public static int device_profile_assignment_unlink_success = 0x7f120595;
}
