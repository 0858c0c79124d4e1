/*
 * String resource IDs for the generic and version error messages used by device profiles.
 */
package com.squareup.deviceprofile.v2.internal;

public final class R$string {
  public static int device_profile_generic_error_message = 0x7f12059e;

  public static int device_profile_version_error_messaage = 0x7f12059f;
}
