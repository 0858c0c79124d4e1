/*
 * Picker contract: takes no props, emits DeviceTypeOutput, renders a Screen.
 */
package com.squareup.rst.kds.loggedout.devicetype

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface DeviceTypeWorkflow : Workflow<Unit, DeviceTypeOutput, Screen>
