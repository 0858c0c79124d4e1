/*
 * The DeeplinkRedirector bound in the bootstrap scope, built from the package manager and the
 * application.
 */
package com.squareup.deeplinks

import android.app.Application
import android.content.pm.PackageManager
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(BootstrapScope::class)
class RealDeeplinkRedirector @Inject constructor(
  private val packageManager: PackageManager,
  private val application: Application
) : DeeplinkRedirector
