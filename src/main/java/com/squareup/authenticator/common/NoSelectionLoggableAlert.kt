package com.squareup.authenticator.common

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.CustomWarningText

/** The alert of a picker continued with nothing picked, as analytics records it. */
internal val NoSelectionLoggableAlert = AuthenticatorEvent.ScreenElement.AlertDialog(
  AuthenticationCallError.Warning(CustomWarningText("No selection", "Nothing was selected."))
)
