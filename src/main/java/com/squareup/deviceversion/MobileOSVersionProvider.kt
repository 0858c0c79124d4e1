/*
 * Supplies the device's Android release string as the app's single OSVersionProvider.
 */
package com.squareup.deviceversion

import android.os.Build
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class MobileOSVersionProvider @Inject constructor() : OSVersionProvider {
  /**
   * Reads the user-visible release name, not the numeric SDK level.
   */
  override fun getVersion(): String = Build.VERSION.RELEASE
}
