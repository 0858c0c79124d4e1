/*
 * Holds the nullable AppEngine injected under the DefaultAppEngine qualifier, with one instance
 * per BootstrapScope, as the binding for DefaultAppEngineProvider.
 */
package com.squareup.appengine.selection.impl

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.DefaultAppEngine
import com.squareup.appengine.selection.DefaultAppEngineProvider
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(BootstrapScope::class)
class RealDefaultAppEngineProvider @Inject constructor(
  @DefaultAppEngine private val defaultAppEngine: AppEngine?
) : DefaultAppEngineProvider
