/*
 * Marker type for the device-profile mode post-load UI.
 */
package com.squareup.deviceprofile.v2.mode

import com.squareup.preloading.services.PostLoadUi

interface DeviceProfileModePostLoadUi : PostLoadUi
