package com.squareup.scope.bootstrap

import android.content.SharedPreferences
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Keeps, per installed version, the record of start-up crashes in the bootstrap preferences. */
@SingleIn(BootstrapScope::class)
class BootstrapCrashLoopRepository @Inject constructor(
  private val appVersionInfoProvider: AppVersionInfoProvider,
  @BootstrapPreferences private val bootstrapPreferences: SharedPreferences
)
