/*
 * Places AppToastService into the AppScope-qualified Set<Scoped>, using a module that Anvil merges
 * into AppScope.
 */
package anvil.register.scoped.com.squareup.toastservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.toastservice.AppToastService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
interface AppToastServiceScopedModule {
  /**
   * With IntoSet, other Scoped contributions add their own elements instead of conflicting with
   * this one.
   */
  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  fun bindsAppToastService(appToastService: AppToastService): Scoped
}
