/*
 * Registers SimpleJailKeeper as a Mortar Scoped in the LoggedInScope set, which Anvil merges into
 * the LoggedInScope component rather than the app-wide one.
 */
package anvil.register.scoped.com.squareup.jailkeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.jailkeeper.SimpleJailKeeper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public interface SimpleJailKeeperScopedModule {
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  public fun bindsSimpleJailKeeper(simpleJailKeeper: SimpleJailKeeper): Scoped
}
