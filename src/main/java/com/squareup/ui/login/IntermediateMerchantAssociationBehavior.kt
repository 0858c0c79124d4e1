package com.squareup.ui.login

/**
 * Props defaults to Go, so callers must pass PauseAndNotify explicitly.
 */
sealed class IntermediateMerchantAssociationBehavior {
  /**
   * Pause until a downstream system can listen to the information.
   * It should leave the [Authenticator] and go to a new state.
   */
  object PauseAndNotify : IntermediateMerchantAssociationBehavior()

  /**
   * Immediately continue onto the finalization of logging the person into Square.
   */
  object Go : IntermediateMerchantAssociationBehavior()
}
