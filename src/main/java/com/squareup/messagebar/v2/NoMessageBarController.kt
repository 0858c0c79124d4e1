/*
 * Accepts show and hide requests for the message bar and ignores both, whatever the source string.
 */
package com.squareup.messagebar.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * A no-op [MessageBarController].
 */
@ContributesBinding(AppScope::class)
class NoMessageBarController @Inject constructor() : MessageBarController {
  override fun requestHide(source: String) {
    // no-op
  }

  override fun requestShow(source: String) {
    // no-op
  }
}
