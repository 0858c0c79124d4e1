/*
 * Adds ActivityListener to the AppScope set of Mortar Scoped objects, which Anvil merges into the
 * AppScope component.
 */
package anvil.register.scoped.com.squareup.android.activity

import com.squareup.android.activity.ActivityListener
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
public interface ActivityListenerScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsActivityListener(activityListener: ActivityListener): Scoped
}
