package com.squareup.application

import com.squareup.appengine.selection.AppEngineStateWriter
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.scope.bootstrap.AppBootstrapWorkflow
import com.squareup.scope.bootstrap.BootstrapCrashLoopRepository
import com.squareup.thread.Main
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The delegate of an application that brings up its app scope through [AppBootstrapWorkflow]. */
@SingleIn(BootstrapScope::class)
class RegisterAppDelegate @Inject constructor(
  private val appEngineStateWriter: AppEngineStateWriter,
  private val appBootstrapWorkflow: AppBootstrapWorkflow,
  private val crashLoopRepository: BootstrapCrashLoopRepository,
  @Main private val mainContext: CoroutineContext,
  @ForScope(ShellScope::class) private val shellScope: CoroutineScope
) : BaseAppDelegateInterface
