/*
 * Maps each SystemPermission to the string resources used on permission explanation screens: a
 * title, a body and a button label. All three lookups cover the same six permissions (CONTACTS,
 * LOCATION, MICROPHONE, PHONE, STORAGE and BLUETOOTH) and throw IllegalArgumentException for any
 * other value. A new permission therefore needs a case in all three lookups.
 */
package com.squareup.ui.systempermissions;

import androidx.annotation.StringRes;

import com.squareup.systempermissions.SystemPermission;

public class PermissionMessages {

  @StringRes
  public static int getExplanationTitle(SystemPermission permission) {
    switch(permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_title;
      case LOCATION:
        return R.string.system_permission_location_title;
      case MICROPHONE:
        return R.string.system_permission_mic_title;
      case PHONE:
        return R.string.system_permission_phone_title;
      case STORAGE:
        return R.string.system_permission_storage_title;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_title;
      default:
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }

  @StringRes
  public static int getExplanationBody(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_body;
      case LOCATION:
        return R.string.system_permission_location_body;
      case MICROPHONE:
        return R.string.system_permission_mic_body;
      case PHONE:
        return R.string.system_permission_phone_body;
      case STORAGE:
        return R.string.system_permission_storage_body;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_body;
      default:
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }

  @StringRes
  public static int buttonText(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_button;
      case LOCATION:
        return R.string.system_permission_location_button;
      case MICROPHONE:
        return R.string.system_permission_mic_button;
      case PHONE:
        return R.string.system_permission_phone_button;
      case STORAGE:
        return R.string.system_permission_storage_button;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_button;
      default:
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }
}
