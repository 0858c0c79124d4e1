/*
 * Activity-scoped holder for the Mortar activity scope. Because the property is lateinit, reading
 * activityScope before it is assigned throws UninitializedPropertyAccessException.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealActivityScopeProvider @Inject constructor() : ActivityScopeProvider {
  override lateinit var activityScope: MortarScope
}
