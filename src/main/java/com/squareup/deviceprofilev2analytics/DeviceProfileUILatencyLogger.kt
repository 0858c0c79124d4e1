/*
 * Callbacks for three UI moments: profile assignment shown, banner action tapped, passcode page
 * shown.
 */
package com.squareup.deviceprofilev2analytics

interface DeviceProfileUILatencyLogger {
  fun onProfileAssignmentShown()
  fun onBannerActionTapped()
  fun onPasscodePageShown()
}
