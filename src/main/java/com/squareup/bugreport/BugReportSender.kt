package com.squareup.bugreport

import android.app.Activity
import io.reactivex.Single

/**
 * Interface that should be implemented for the bug reporting service in use.
 *
 * For example, this might push the report to a cloud store where engineers can see it and/or post it to a Slack channel.
 *
 * By default, sendTwoFinger delegates to send.
 */
interface BugReportSender {
  /**
   * Called when the BugReportDialog is used to send a bug report.
   */
  fun send(activity: Activity, reporter: String, title: String, description: String, bugReport: String,
           attachments:List<Attachment>): Single<SendResponse>

  /**
   * Called when a two finger bug report is sent.
   */
  fun sendTwoFinger(activity: Activity, reporter: String, title: String, description: String, bugReport: String,
                    attachments:List<Attachment>): Single<SendResponse> {
    // Two-finger reports go through the same path as dialog reports unless an implementation
    // overrides this method.
    return send(activity, reporter, title, description, bugReport, attachments)
  }
}
