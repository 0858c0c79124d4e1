/*
 * Builds RegisterAppDelegate for Dagger from Providers of its five dependencies: the app engine
 * state writer, the bootstrap workflow, the crash-loop repository, the main CoroutineContext and
 * the shell CoroutineScope.
 */
package com.squareup.application

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds only Providers, so no dependency is made until get is called.
 */
public class RegisterAppDelegate_Factory(private val appEngineStateWriter: Provider<com.squareup.appengine.selection.AppEngineStateWriter>, private val appBootstrapWorkflow: Provider<com.squareup.scope.bootstrap.AppBootstrapWorkflow>, private val crashLoopRepository: Provider<com.squareup.scope.bootstrap.BootstrapCrashLoopRepository>, private val mainContext: Provider<kotlin.coroutines.CoroutineContext>, private val shellScope: Provider<kotlinx.coroutines.CoroutineScope>) : Factory<RegisterAppDelegate> {
  /**
   * Reads all five Providers on every call, in the constructor's order; a second get builds a new
   * delegate unless the component wraps this factory for its BootstrapScope.
   */
  override fun `get`(): RegisterAppDelegate = newInstance(appEngineStateWriter.get(), appBootstrapWorkflow.get(), crashLoopRepository.get(), mainContext.get(), shellScope.get())

  public companion object {
    // Wraps the Providers without reading them.
    @JvmStatic public fun create(appEngineStateWriter: Provider<com.squareup.appengine.selection.AppEngineStateWriter>, appBootstrapWorkflow: Provider<com.squareup.scope.bootstrap.AppBootstrapWorkflow>, crashLoopRepository: Provider<com.squareup.scope.bootstrap.BootstrapCrashLoopRepository>, mainContext: Provider<kotlin.coroutines.CoroutineContext>, shellScope: Provider<kotlinx.coroutines.CoroutineScope>): RegisterAppDelegate_Factory = RegisterAppDelegate_Factory(appEngineStateWriter, appBootstrapWorkflow, crashLoopRepository, mainContext, shellScope)

    // Runs the constructor directly; the context and the scope must already carry the Main and
    // ShellScope qualifiers they are bound under.
    @JvmStatic public fun newInstance(appEngineStateWriter: com.squareup.appengine.selection.AppEngineStateWriter, appBootstrapWorkflow: com.squareup.scope.bootstrap.AppBootstrapWorkflow, crashLoopRepository: com.squareup.scope.bootstrap.BootstrapCrashLoopRepository, mainContext: kotlin.coroutines.CoroutineContext, shellScope: kotlinx.coroutines.CoroutineScope): RegisterAppDelegate = RegisterAppDelegate(appEngineStateWriter, appBootstrapWorkflow, crashLoopRepository, mainContext, shellScope)
  }
}
