/*
 * Adds RealAllDayCountsRepository to the ActivityScope set of Mortar Scoped objects, which Anvil
 * merges into the ActivityScope component.
 */
package anvil.register.scoped.com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(ActivityScope::class)
public interface RealAllDayCountsRepositoryScopedModule {
  @Binds
  @IntoSet
  @ForScope(ActivityScope::class)
  public fun bindsRealAllDayCountsRepository(realAllDayCountsRepository: RealAllDayCountsRepository):
      Scoped
}
