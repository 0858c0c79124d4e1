/*
 * Wraps `RealAppBootstrapModule.appEngineDeepLinkParser()` as a Dagger Factory that holds the
 * module instance and routes each `get()` through the static provider method.
 */
package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngineDeepLinkParser
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_AppEngineDeepLinkParserFactory(
  private val module: RealAppBootstrapModule
) : Factory<AppEngineDeepLinkParser> {
  public override fun `get`(): AppEngineDeepLinkParser = appEngineDeepLinkParser(module)

  public companion object {
    @JvmStatic
    public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_AppEngineDeepLinkParserFactory = RealAppBootstrapModule_AppEngineDeepLinkParserFactory(module)

    // `checkNotNull` throws with the given message if the module method returns null, because the
    // binding is declared non-nullable.
    @JvmStatic
    public fun appEngineDeepLinkParser(module: RealAppBootstrapModule): AppEngineDeepLinkParser =
        Preconditions.checkNotNull(module.appEngineDeepLinkParser(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
