/*
 * Declares the server-settings provider for store-and-forward settings, plus a deprecated direct
 * getter for the user credential.
 */
package com.squareup.storeandforwardsettings

import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.server.settings.ServerSettingsProvider

public interface StoreAndForwardSettingsProvider :
  ServerSettingsProvider<StoreAndForwardSettings> {

  @Deprecated("use [ServerSettingsProvider.serverSettingsObservable] instead.")
  public fun getUserCredential(): StoreAndForwardUserCredential?
}
