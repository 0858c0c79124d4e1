package com.squareup.scope.bootstrap

import android.app.Application
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** The installed version of the app. */
@SingleIn(BootstrapScope::class)
class AppVersionInfoProvider @Inject constructor(
  private val application: Application
)
