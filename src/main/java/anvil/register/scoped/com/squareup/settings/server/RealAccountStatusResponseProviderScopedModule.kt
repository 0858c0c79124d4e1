/*
 * Contributes RealAccountStatusResponseProvider to the Set<Scoped> that Dagger builds for
 * LoggedInScope, so the entry appears only where LoggedInScope contributions are merged.
 */
package anvil.register.scoped.com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.RealAccountStatusResponseProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
internal interface RealAccountStatusResponseProviderScopedModule {
  /**
   * The qualifier names LoggedInScope to match ContributesTo; the interface is internal, so only
   * this Kotlin module references it directly.
   */
  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  fun bindsRealAccountStatusResponseProvider(realAccountStatusResponseProvider: RealAccountStatusResponseProvider): Scoped
}
