package com.squareup.navigationbar.visibility

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Shows and hides the app's navigation bar; [key] names the requester. */
interface NavigationBarVisibilityController {
  fun requestToHide(key: String)

  fun requestToShow(key: String)
}

/** The kitchen display has no navigation bar, so requests change nothing. */
@ContributesBinding(AppScope::class)
class NoNavigationBarVisibilityController @Inject constructor() : NavigationBarVisibilityController {
  override fun requestToHide(key: String) {
  }

  override fun requestToShow(key: String) {
  }
}
