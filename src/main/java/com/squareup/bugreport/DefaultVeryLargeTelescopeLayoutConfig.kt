package com.squareup.bugreport

import android.app.Activity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import java.io.File
import javax.inject.Inject

/**
 * Default [VeryLargeTelescopeLayoutConfig] that shows the two finger bug report dialog for every
 * captured screenshot.
 */
@ContributesBinding(AppScope::class)
class DefaultVeryLargeTelescopeLayoutConfig @Inject constructor(
  private val twoFingerBugReporter: TwoFingerBugReporter
) : VeryLargeTelescopeLayoutConfig {
  override fun onCapture(activity: Activity, screenshot: File) {
    // Every capture shows the dialog.
    twoFingerBugReporter.showDialogAndReport(activity, screenshot)
  }
}
