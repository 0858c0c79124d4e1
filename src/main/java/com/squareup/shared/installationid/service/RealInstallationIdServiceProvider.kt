/*
 * Builds one InstallationIdService client for each package listed in the remote_verticals string
 * array, skipping this app's own package, and is bound app-scoped as the
 * InstallationIdServiceProvider.
 */
package com.squareup.shared.installationid.service

import android.app.Application

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.shared.installationid.InstallationIdService
import com.squareup.shared.installationid.InstallationIdServiceProvider
import com.squareup.shared.installationid.impl.R

import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealInstallationIdServiceProvider @Inject constructor(
  private val appContext: Application
) : InstallationIdServiceProvider {

  /**
   * Reads resources on every call and returns new clients each time, in the array's order; an
   * array that is empty or holds only this package yields an empty list.
   */
  override fun remoteServices(): List<InstallationIdService> =
    appContext
      .resources
      .getStringArray(R.array.remote_verticals)
      .filter { it != appContext.packageName } // Get all the packages but this one.
      .map { RealInstallationIdServiceClient(it, appContext) } // Map them to the client of the remote service.
}
