/*
 * Adds RealKdsSettingsRepository to the LoggedInScope set of Mortar Scoped objects through an
 * Anvil-contributed Dagger module.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public interface RealKdsSettingsRepositoryScopedModule {
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  public fun bindsRealKdsSettingsRepository(realKdsSettingsRepository: RealKdsSettingsRepository):
      Scoped
}
