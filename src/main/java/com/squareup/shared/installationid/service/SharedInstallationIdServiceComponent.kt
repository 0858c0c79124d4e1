/*
 * Dagger component contributed to AppScope, which lets the service fetch the installation id local
 * store from the app-scope component.
 */
package com.squareup.shared.installationid.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.shared.installationid.InstallationIdLocalStore

@ContributesTo(AppScope::class)
interface SharedInstallationIdServiceComponent {
  fun installationIdLocalStore(): InstallationIdLocalStore
}
