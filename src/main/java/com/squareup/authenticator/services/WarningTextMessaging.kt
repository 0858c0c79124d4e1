package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.ui.model.resources.TextModel

/** The title and message shown for each [WarningText]. */
interface WarningTextMessaging {
  fun titleFor(warning: WarningText): TextModel<CharSequence>

  fun messageFor(warning: WarningText): TextModel<CharSequence>
}
