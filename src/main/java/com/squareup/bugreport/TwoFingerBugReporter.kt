package com.squareup.bugreport

import android.app.Activity
import java.io.File
import javax.inject.Inject

/** Opens the bug report dialog for a two-finger capture, with the screenshot attached. */
class TwoFingerBugReporter @Inject constructor(
  private val bugReporter: BugReporter
) {
  fun showDialogAndReport(activity: Activity, screenshot: File?) {
    val attachments = listOfNotNull(screenshot?.let { Attachment(it, it.name) })
    bugReporter.showTwoFingerBugReportDialog(activity, "", attachments)
  }
}
