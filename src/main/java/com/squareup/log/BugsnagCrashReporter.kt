/*
 * Records crash data on this device only. Breadcrumbs go into a bounded in-memory queue, while
 * warnings and crashes go to logcat along with the last known user id. The constructor installs
 * logBreadcrumb as the global breadcrumb sink. Metadata clients are fetched from the app component
 * when the Mortar scope is entered and dropped on exit, so a crash reported outside that scope
 * carries only the package and user id.
 */
package com.squareup.log

import android.app.Application
import android.util.Log
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.dagger.Components
import com.squareup.util.PosBuild
import java.util.ArrayDeque
import mortar.MortarScope

/**
 * The crash reporter. The crash service is not reachable here, so everything is recorded
 * locally: in logcat (tag "CrashReporter"), with the latest breadcrumbs kept in memory. A crash
 * report carries the metadata of the app component's [CrashMetadata.Client]s.
 */
class BugsnagCrashReporter(
  private val application: Application,
  private val posBuild: PosBuild,
) : CrashReporter {
  /**
   * Guarded by its own monitor; it holds at most MAX_BREADCRUMBS entries, oldest first.
   */
  private val recentBreadcrumbs = ArrayDeque<String>()
  private var metadataClients: Set<CrashMetadata.Client> = emptySet()
  @Volatile private var userIdentifier: String? = null

  init {
    Breadcrumb.install(::logBreadcrumb)
  }

  /**
   * Returns a copy taken under the lock, so callers can iterate it while new breadcrumbs keep
   * arriving.
   */
  override val breadcrumbs: List<String>
    get() = synchronized(recentBreadcrumbs) { recentBreadcrumbs.toList() }

  override fun logBreadcrumb(message: String, metadata: Map<String, Any?>) {
    val crumb = if (metadata.isEmpty()) message else "$message $metadata"
    synchronized(recentBreadcrumbs) {
      // The oldest entry is evicted before the new one is added: with 100 held, the 101st drops
      // the first and the size stays at 100.
      if (recentBreadcrumbs.size == MAX_BREADCRUMBS) recentBreadcrumbs.removeFirst()
      recentBreadcrumbs.addLast(crumb)
    }
  }

  override fun warningThrowable(throwable: Throwable, message: String?) {
    Log.w(TAG, "Warning${message?.let { ": $it" } ?: ""} (user $userIdentifier)", throwable)
  }

  override fun reportCrash(thread: Thread, throwable: Throwable) {
    val metadata = CrashMetadata()
    metadata[CrashMetadata.Tab.APP, "package"] = application.packageName
    metadata[CrashMetadata.Tab.USER, "id"] = userIdentifier
    // A failing client is logged and skipped, so the other clients still add their metadata and
    // the crash is still written.
    for (client in metadataClients) {
      runCatching { client.logCrashMetadata(throwable, metadata) }
        .onFailure { Log.e(TAG, "Crash metadata client $client failed", it) }
    }
    Log.e(
      TAG,
      "Crash on ${thread.name} (build ${posBuild.gitSha}), metadata $metadata, breadcrumbs $breadcrumbs",
      throwable
    )
  }

  override fun setUserIdentifier(userIdentifier: String) {
    this.userIdentifier = userIdentifier
  }

  override fun onEnterScope(scope: MortarScope) {
    metadataClients = Components.component(scope, Component::class.java).getCrashMetadataClients()
  }

  override fun onExitScope() {
    metadataClients = emptySet()
  }

  /** What the app component gives the crash reporter. */
  interface Component {
    fun getCrashMetadataClients(): Set<CrashMetadata.Client>
  }

  private companion object {
    const val TAG = "CrashReporter"
    const val MAX_BREADCRUMBS = 100
  }
}
