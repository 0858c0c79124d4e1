/*
 * String resource IDs for the device profile banner. They cover its assign, unassign, change,
 * update and manage-settings actions, its assigned-to texts and its private-profile text.
 */
package com.squareup.deviceprofile.v2.ui.impl;

public final class R$string {
  public static int device_profile_banner_action_assign = 0x7f120596;

  public static int device_profile_banner_action_change_profile = 0x7f120597;

  public static int device_profile_banner_action_manage_settings = 0x7f120598;

  public static int device_profile_banner_action_unassign = 0x7f120599;

  public static int device_profile_banner_action_update_profile = 0x7f12059a;

  public static int device_profile_banner_assigned_to_during_alpha = 0x7f12059b;

  public static int device_profile_banner_assigned_to_during_pb2 = 0x7f12059c;

  public static int device_profile_banner_private_profile = 0x7f12059d;

  /**
   * Also a string resource, but named as a test tag for the banner root rather than as shown text.
   */
  public static int test_tag_device_profile_banner_root = 0x7f121521;
}
