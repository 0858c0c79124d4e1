/*
 * Exposes the module's Experiment through a Factory object, so the component can obtain it via
 * get() or by calling the static provide method directly.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.experiments.Experiment
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMultiFactory :
    Factory<Experiment> {
  public override fun `get`(): Experiment =
      provideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMulti()

  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMultiFactory =
      this

  // The null check runs on every call, so a module method that returns null fails at injection
  // with a NullPointerException rather than passing null on.
  @JvmStatic
  public
      fun provideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMulti():
      Experiment =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupTeammanagementExperimentsAddTeamMemberLinkExperimentExperimentMulti(),
      "Cannot return null from a non-@Nullable @Provides method")
}
