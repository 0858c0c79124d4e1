/*
 * Dagger factory for the module's flag: get calls the static provider, which calls the module
 * method and rejects null; create hands back one shared instance.
 */
package anvil.register.featureflags.com.evernote.android.job

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesRecreateJobManagerFlag()

    companion object {
        // A single instance is enough because the factory keeps no fields.
        @JvmField val INSTANCE: RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagFactory = RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagFactory()

        @JvmStatic fun create(): RecreateJobManagerFlagFeatureFlagsModule_ProvidesRecreateJobManagerFlagFactory = INSTANCE

        // A null result throws through checkNotNull with this message instead of reaching the flag
        // set.
        @JvmStatic fun providesRecreateJobManagerFlag(): FeatureFlag = Preconditions.checkNotNull(RecreateJobManagerFlagFeatureFlagsModule.providesRecreateJobManagerFlag(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
