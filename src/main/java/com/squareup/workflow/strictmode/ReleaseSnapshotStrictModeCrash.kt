/*
 * Binds SnapshotStrictMode in the app scope to an implementation that never crashes on snapshot
 * warnings.
 */
package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ReleaseSnapshotStrictModeCrash @Inject constructor() : SnapshotStrictMode {

  override val crashOnSnapshotWarning: Boolean = false
}
