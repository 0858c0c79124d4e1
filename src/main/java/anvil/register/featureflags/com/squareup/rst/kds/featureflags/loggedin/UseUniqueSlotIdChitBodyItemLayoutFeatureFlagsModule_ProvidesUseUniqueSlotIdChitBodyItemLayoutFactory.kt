/*
 * Hands Dagger the FeatureFlag from UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule. Both get
 * and the static provides method end in that module's provides call, and create returns this same
 * object, so the factory keeps no state.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule_ProvidesUseUniqueSlotIdChitBodyItemLayoutFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesUseUniqueSlotIdChitBodyItemLayout()

    @JvmStatic
    fun create(): UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule_ProvidesUseUniqueSlotIdChitBodyItemLayoutFactory = this

    /**
     * Throws NullPointerException with the message below if the module ever returns null.
     */
    @JvmStatic
    fun providesUseUniqueSlotIdChitBodyItemLayout(): FeatureFlag =
        Preconditions.checkNotNull(UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule.providesUseUniqueSlotIdChitBodyItemLayout(),
            "Cannot return null from a non-@Nullable @Provides method")
}
