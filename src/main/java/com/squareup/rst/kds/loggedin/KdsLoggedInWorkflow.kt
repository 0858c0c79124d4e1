/*
 * Logged-in workflow contract taking no props, emitting Exit, rendering a Screen.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface KdsLoggedInWorkflow : Workflow<Unit, Exit, Screen>
