/*
 * Logged-out workflow contract: no props, emits Exit, renders Screen.
 */
package com.squareup.rst.kds.loggedout

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface KdsLoggedOutWorkflow : Workflow<Unit, Exit, Screen>
