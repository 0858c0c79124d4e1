/*
 * Dagger factory for the flag's string key: get routes through the static provider to the module
 * method, and create always returns the one shared instance.
 */
package anvil.register.featureflags.com.evernote.android.job

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagKeyForBugsnagFactory : Factory<String> {
    override fun get(): String = providesRecreateJobManagerFlagKeyForBugsnag()

    companion object {
        // Shared, since the factory holds no state between calls.
        @JvmField val INSTANCE: RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagKeyForBugsnagFactory = RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagKeyForBugsnagFactory()

        @JvmStatic fun create(): RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagKeyForBugsnagFactory = INSTANCE

        // Returns the module's constant key; a null would throw with the quoted message rather
        // than enter the string set.
        @JvmStatic fun providesRecreateJobManagerFlagKeyForBugsnag(): String = Preconditions.checkNotNull(RecreateJobManagerFlagFeatureFlagsModule.providesRecreateJobManagerFlagKeyForBugsnag(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
