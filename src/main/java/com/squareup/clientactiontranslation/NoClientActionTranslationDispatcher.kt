/*
 * Dispatcher bound in the logged-in scope that supports no translation: handle throws
 * UnsupportedOperationException for every argument, null included, and never returns a result.
 */
package com.squareup.clientactiontranslation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.ClientAction
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class NoClientActionTranslationDispatcher @Inject constructor() : ClientActionTranslationDispatcher {
  override fun handle(clientAction: ClientAction?): Boolean {
    throw UnsupportedOperationException("Client Action translation unsupported")
  }
}
