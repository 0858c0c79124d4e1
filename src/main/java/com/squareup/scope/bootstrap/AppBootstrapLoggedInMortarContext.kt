package com.squareup.scope.bootstrap

import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.mortar.LoggedInMortarContext
import javax.inject.Inject

/** The logged-in Mortar context, as the engine state tells it. */
class AppBootstrapLoggedInMortarContext @Inject constructor(
  private val appEngineStateReader: AppEngineStateReader
) : LoggedInMortarContext
