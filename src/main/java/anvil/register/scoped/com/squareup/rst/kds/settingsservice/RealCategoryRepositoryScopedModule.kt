/*
 * Registers RealCategoryRepository as a Mortar Scoped in the LoggedInScope set, which Anvil
 * contributes to the LoggedInScope component.
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealCategoryRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public interface RealCategoryRepositoryScopedModule {
  /**
   * The other settingsservice repositories join the same LoggedInScope set through sibling modules
   * in this package.
   */
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  public fun bindsRealCategoryRepository(realCategoryRepository: RealCategoryRepository): Scoped
}
