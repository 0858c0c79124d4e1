/*
 * Builds an email bug report and hands it to an outside email app. `send` assembles the body,
 * packs it with the subject and file URIs into an ACTION_SEND_MULTIPLE intent, and launches it
 * only if `isIntentAvailable` returns true; otherwise it shows a toast and returns a failed
 * SendResponse. All of this runs lazily inside a Single, so nothing happens until it is
 * subscribed. `sendTwoFinger` takes the same path.
 */
package com.squareup.bugreport

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.intents.isIntentAvailable
import com.squareup.util.Files
import io.reactivex.Single
import javax.inject.Inject

/**
 * Composes bug report details, attaches the given files, and opens an email client with
 * everything ready to go.
 */
@ContributesBinding(AppScope::class)
class EmailBugReportSender @Inject constructor(): BugReportSender {

  override fun send(
    activity: Activity,
    reporter: String,
    title: String,
    description: String,
    bugReport: String,
    attachments: List<Attachment>
  ): Single<SendResponse> = Single.fromCallable {
    // Blank description or reporter sections are dropped. For description "Crash on pay" and a
    // blank reporter, the body is the heading line, an empty line, "Crash on pay", an empty line,
    // then bugReport.
    val msg = buildString {
      if (description.isNotBlank()) {
        appendLine("h1. Description")
        appendLine()
        appendLine(description)
        appendLine()
      }
      if (reporter.isNotBlank()) {
        appendLine()
        appendLine("Reported by: $reporter")
        appendLine()
      }
      append(bugReport)
    }

    val email = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
      type = "message/rfc822"
      putExtra(Intent.EXTRA_EMAIL, arrayOf(BUG_REPORT_EMAIL))
      putExtra(Intent.EXTRA_TEXT, msg)
      if (title.isNotBlank()) {
        putExtra(Intent.EXTRA_SUBJECT, title)
      }
      if (attachments.isNotEmpty()) {
        // Each file becomes a URI through Files.getUriForFile. EXTRA_STREAM takes an ArrayList of
        // them, and the extra is left out when there are no attachments.
        val attachmentUris = attachments.map { Files.getUriForFile(it.file, activity) }
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(attachmentUris))
      }
    }

    if (activity.isIntentAvailable(email)) {
      activity.startActivity(email)
      SendResponse(true, "Sent email successfully")
    } else {
      Toast
          .makeText(activity, "No email client, copy data from Logcat instead.", Toast.LENGTH_LONG)
          .show()
      SendResponse(false, "No email client available")
    }
  }

  override fun sendTwoFinger(
    activity: Activity,
    reporter: String,
    title: String,
    description: String,
    bugReport: String,
    attachments: List<Attachment>
  ): Single<SendResponse> {
    return send(activity, reporter, title, description, bugReport, attachments)
  }

  private companion object {
    const val BUG_REPORT_EMAIL = "android-bugs@vendor.example"
  }
}
