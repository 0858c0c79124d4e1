/*
 * Binds RootViewBinder in the activity scope to an implementation whose onDetached ignores the
 * view it receives.
 */
package com.squareup.rootview

import android.view.View
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoOpRootViewBinder @Inject constructor() : RootViewBinder {
  override fun onDetached(rootView: View) = Unit
}
