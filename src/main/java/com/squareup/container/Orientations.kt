package com.squareup.container

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.SENSOR_PORTRAIT
import com.squareup.workflow.pos.Orientation.UNLOCKED

/**
 * Locks [activity] to [orientation], the one resolved for a screen of [screenSize]; unlocked, the
 * activity turns as the device does.
 */
fun requestOrientation(screenSize: DeviceScreenSizeInfo, orientation: Orientation, activity: Activity) {
  val requested = when (orientation) {
    UNLOCKED -> SCREEN_ORIENTATION_UNSPECIFIED
    SENSOR_PORTRAIT -> SCREEN_ORIENTATION_SENSOR_PORTRAIT
  }
  if (activity.requestedOrientation != requested) activity.requestedOrientation = requested
}
