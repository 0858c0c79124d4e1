package com.squareup.clientactiontranslation

import com.squareup.protos.client.ClientAction

/**
 * Responsible for handling a raw [ClientAction] protocol buffer.
 */
interface ClientActionTranslationDispatcher {

  /**
   * Takes a [ClientAction] protocol buffer and attempts to translate and handle it.
   *
   * @param clientAction The [ClientAction] protocol buffer to handle.
   * @return whether the provided action was handled.
   */
  fun handle(clientAction: ClientAction?): Boolean
}
