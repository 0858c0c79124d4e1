package com.squareup.authenticator.services.result

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.common.strings.R
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/** The title and message shown for an HTTP failure that carries no text of its own. */
interface HttpErrorMessagingDefaults {
  fun titleFor(error: HttpError): TextModel<CharSequence>

  fun messageFor(error: HttpError): TextModel<CharSequence>
}

/** The same general wording for every kind of HTTP failure. */
@ContributesBinding(AppScope::class)
object GenericHttpErrorMessagingDefaults : HttpErrorMessagingDefaults {
  override fun titleFor(error: HttpError): TextModel<CharSequence> = ResourceString(R.string.error_default)

  override fun messageFor(error: HttpError): TextModel<CharSequence> =
    ResourceString(R.string.server_error_message)
}
