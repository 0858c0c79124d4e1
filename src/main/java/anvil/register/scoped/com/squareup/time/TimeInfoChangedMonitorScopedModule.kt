/*
 * Registers TimeInfoChangedMonitor as one element of the AppScope-qualified Set<Scoped>, through a
 * module that Anvil merges into AppScope.
 */
package anvil.register.scoped.com.squareup.time

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.time.TimeInfoChangedMonitor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
interface TimeInfoChangedMonitorScopedModule {
  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  fun bindsTimeInfoChangedMonitor(timeInfoChangedMonitor: TimeInfoChangedMonitor): Scoped
}
