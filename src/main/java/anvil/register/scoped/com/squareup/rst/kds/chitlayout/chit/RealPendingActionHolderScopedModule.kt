/*
 * Registers RealPendingActionHolder as a Mortar Scoped in the ActivityScope set. The module is
 * internal, so it is visible only inside its Kotlin module.
 */
package anvil.register.scoped.com.squareup.rst.kds.chitlayout.chit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(ActivityScope::class)
internal interface RealPendingActionHolderScopedModule {
  @Binds
  @IntoSet
  @ForScope(ActivityScope::class)
  public fun bindsRealPendingActionHolder(realPendingActionHolder: RealPendingActionHolder): Scoped
}
