/*
 * Contract for deep-linkable types: they answer client actions and list the deep links they
 * accept.
 */
package com.squareup.settingsv2

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction

interface DeepLinkable {
  fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse

  val deepLinkInfoList: List<DeepLinkInfo>
}
