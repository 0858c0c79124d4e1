package com.squareup.deviceprofile.v2.ui

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Renders the banner naming the device profile assigned to this device, or null for none. */
interface DeviceProfileBlueBannerWorkflow : Workflow<Unit, Nothing, Screen?>
