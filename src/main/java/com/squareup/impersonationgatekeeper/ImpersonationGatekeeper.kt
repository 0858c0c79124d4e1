package com.squareup.impersonationgatekeeper

import com.squareup.gatekeeper.Gatekeeper

/**
 * The [ImpersonationGatekeeper] returns a screen that wraps every screen in the app
 * with a banner that displays a message while impersonating an account.
 *
 * When the banner is clicked, an informational dialog about the impersonation status is shown.
 */
interface ImpersonationGatekeeper : Gatekeeper
