/*
 * Shows an input dialog for reporter, summary and description. On OK, it forwards the entered text
 * plus the caller's report and attachments to the injected BugReportSender. Both public entry
 * points funnel into the private showBugReportDialog with an isTwoFinger flag, which sendReport
 * uses to pick sendTwoFinger or send. The result or error is only logged under the "BugReporter"
 * tag.
 */
package com.squareup.bugreport

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.squareup.util.findById
import com.squareup.widgets.dialog.ThemedAlertDialog
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Creates and logs a bug report in whatever channel is appropriate.
 */
class BugReporter @Inject constructor(private val bugReportSender: BugReportSender) {

  fun showTwoFingerBugReportDialog(
    activity: Activity,
    bugReport: String,
    attachments: List<Attachment>
  ) {
    // An empty subject is passed so the summary field keeps whatever the layout gives it.
    showBugReportDialog(activity, "", bugReport, attachments, true)
  }

  fun showBugReportDialog(
    activity: Activity,
    defaultSubject: String,
    bugReport: String,
    attachments: List<Attachment>
  ) {
    showBugReportDialog(activity, defaultSubject, bugReport, attachments, false)
  }

  private fun showBugReportDialog(
    activity: Activity,
    defaultSubject: String,
    bugReport: String,
    attachments: List<Attachment>,
    isTwoFinger: Boolean
  ) {
    // The view is inflated with a null parent and handed to the dialog through setView.
    val view = View.inflate(activity, R.layout.bug_report_dialog_input, null)
    val reporterView = view.findById<TextView>(R.id.bug_reporter_name)
    val summaryView = view.findById<TextView>(R.id.bug_reporter_summary)
    // A blank or whitespace-only subject is skipped, so the field stays as inflated.
    if (!defaultSubject.isBlank()) {
      summaryView.text = defaultSubject
    }
    val descriptionView = view.findById<TextView>(R.id.bug_reporter_description)

    // The three fields are read inside the OK handler, not when the dialog opens, so the text the
    // user typed is what gets sent. The send starts only on that click.
    ThemedAlertDialog.Builder(activity)
        .setTitle("Report a bug")
        .setView(view)
        .setPositiveButton(android.R.string.ok, { _, _ ->
          sendReport(
              isTwoFinger, activity, reporterView.text.toString(), summaryView.text.toString(), descriptionView.text.toString(), bugReport, attachments)
              .subscribe(
                  { result -> Timber.tag("BugReporter").d(result.toString()) },
                  { error -> Timber.tag("BugReporter").e(error) })
        })
        .show()
  }

  private fun sendReport(
    isTwoFinger: Boolean,
    activity: Activity,
    reporter: String,
    title: String,
    description: String,
    bugReport: String,
    attachments: List<Attachment>
  ): Single<SendResponse> {
    // With true the call goes to sendTwoFinger, which by default just delegates to send. With
    // false it goes straight to send.
    return if (isTwoFinger) {
      bugReportSender.sendTwoFinger(activity, reporter, title, description, bugReport, attachments)
    } else {
      bugReportSender.send(activity, reporter, title, description, bugReport, attachments)
    }
  }
}
