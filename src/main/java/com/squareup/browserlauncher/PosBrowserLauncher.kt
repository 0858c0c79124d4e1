/*
 * Opens URLs in an external browser through a single app-scoped binding. Both public overloads
 * take the current created activity as context, pass the URL through the shared UTM helper, and
 * hand off to one private routine. That routine builds a view intent, starts it either directly or
 * through a chooser, and registers the optional callback with the foreground observer so it runs
 * once the app returns. When no handler exists, it shows a toast with the URL and invokes the
 * callback right away, so the callback is not lost when the browser never opens.
 */
package com.squareup.browserlauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import android.widget.Toast
import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.impl.pos.R
import com.squareup.browserlauncher.util.PosForegroundObserver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.intents.isIntentAvailable
import com.squareup.phrase.Phrase
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class PosBrowserLauncher @Inject constructor(
  private val toastFactory: ToastFactory,
  private val activityProvider: ForegroundActivityProvider,
  private val posForegroundObserver: PosForegroundObserver,
) : BrowserLauncher {
  private val externalUrlsSupported: Boolean = true

  override fun launchBrowser(
    @StringRes stringRes: Int,
    onPosReturnToForeground: (() -> Unit)?
  ) {
    // The resource is turned into a URL string first, because the UTM check needs to read the host
    // and path segments.
    val context = activityProvider.createdActivity()
    val url = context.getString(stringRes)
    internalLaunchBrowser(
      context,
      BrowserLauncher.maybeAddUtmSource(url),
      onPosReturnToForeground
    )
  }

  override fun launchBrowser(
    url: String,
    onPosReturnToForeground: (() -> Unit)?
  ) {
    internalLaunchBrowser(
      activityProvider.createdActivity(),
      BrowserLauncher.maybeAddUtmSource(url),
      onPosReturnToForeground
    )
  }

  private fun internalLaunchBrowser(
    context: Context,
    uri: Uri,
    onPosReturnToForeground: (() -> Unit)?
  ) {

    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
      // NEW_TASK lets the start succeed even when the context is not an Activity, and it puts the
      // browser in its own task.
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

      // Pass this app's package name as the browser application id.
      putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
    }
    if (context.isIntentAvailable(intent)) {
      val resolveInfo = context.packageManager.resolveActivity(
        intent,
        PackageManager.MATCH_DEFAULT_ONLY
      )!!
      // The package of the default handler decides whether the intent goes through a chooser or
      // starts directly.
      val packageName = resolveInfo.activityInfo.packageName
      // HTC's link dispatcher gets a chooser instead of a direct launch.
      if (packageName == "com.htc.HtcLinkifyDispatcher") {
        context.startActivity(
          Intent.createChooser(
            intent,
            context.getString(R.string.browser_chooser_title)
          )
        )
      } else {
        context.startActivity(intent)
      }

      // Disable the activity transition animation.
      if (context is Activity) {
        // Passing zero for both the enter and exit animations removes the transition; a plain
        // Context has no such call.
        context.overridePendingTransition(0, 0)
      }
      onPosReturnToForeground?.let {
        // The observer keeps the callback until the app is back in the foreground, so it runs
        // later, not now.
        posForegroundObserver.setOnPosBackOnForeground(it)
      }
    } else {
      // no intent available. Warn the user
      val message = Phrase.from(context, R.string.please_visit_url)
          .put("url", uri.toString())
          .format()
        toastFactory.showText(message, Toast.LENGTH_SHORT)
        // With no browser to switch to, the app never leaves the foreground, so the callback runs
        // here at once.
        onPosReturnToForeground?.invoke()
    }
  }
}
