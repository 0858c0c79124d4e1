/*
 * Holds whether the sign-out button has been clicked once.
 */
package com.squareup.rst.kds.settings.applet.dialogs

data class SignOutDialogState(val signOutButtonTripped: Boolean)
