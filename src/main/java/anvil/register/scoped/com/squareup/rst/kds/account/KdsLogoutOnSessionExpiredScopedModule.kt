/*
 * Registers KdsLogoutOnSessionExpired in the LoggedInScope set of Mortar Scoped objects. It is
 * contributed only to the LoggedInScope component, not to AppScope.
 */
package anvil.register.scoped.com.squareup.rst.kds.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public interface KdsLogoutOnSessionExpiredScopedModule {
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  public fun bindsKdsLogoutOnSessionExpired(kdsLogoutOnSessionExpired: KdsLogoutOnSessionExpired):
      Scoped
}
