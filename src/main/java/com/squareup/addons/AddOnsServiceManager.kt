/*
 * Installs and uninstalls add-ons by identifier, and each call reports its outcome through an Rx
 * Single.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import io.reactivex.Single

interface AddOnsServiceManager {

  fun install(addOn: AddOnIdentifier): Single<InstallationResult>

  fun uninstall(addOn: AddOnIdentifier): Single<UninstallationResult>

}
