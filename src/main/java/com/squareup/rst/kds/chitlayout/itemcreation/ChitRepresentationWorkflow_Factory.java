/*
 * Builds a ChitRepresentationWorkflow from a coursed and a normal chit representation workflow,
 * both obtained through Providers. create() captures the two providers, and get() asks each for a
 * value, coursed first, then passes them to newInstance, which only calls the constructor. In this
 * document the coursed workflow needs CourseRepresentationWorkflow and ChitBannerCreator, while
 * the normal one needs ItemSectionRepresentationWorkflow and ChitBannerCreator, so both branches
 * rely on the same banner creator type.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChitRepresentationWorkflow_Factory implements Factory<ChitRepresentationWorkflow> {
  public final Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider;

  public final Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider;

  public ChitRepresentationWorkflow_Factory(
      Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider,
      Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider) {
    this.coursedChitRepresentationWorkflowProvider = coursedChitRepresentationWorkflowProvider;
    this.normalChitRepresentationWorkflowProvider = normalChitRepresentationWorkflowProvider;
  }

  @Override 
  public ChitRepresentationWorkflow get() {
    // Both dependencies are requested again on each call; whether they come back as new or shared
    // objects depends on the bindings behind the providers, not on this factory.
    return newInstance(coursedChitRepresentationWorkflowProvider.get(), normalChitRepresentationWorkflowProvider.get());
  }

  public static ChitRepresentationWorkflow_Factory create(
      Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider,
      Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider) {
    return new ChitRepresentationWorkflow_Factory(coursedChitRepresentationWorkflowProvider, normalChitRepresentationWorkflowProvider);
  }

  public static ChitRepresentationWorkflow newInstance(
      CoursedChitRepresentationWorkflow coursedChitRepresentationWorkflow,
      NormalChitRepresentationWorkflow normalChitRepresentationWorkflow) {
    return new ChitRepresentationWorkflow(coursedChitRepresentationWorkflow, normalChitRepresentationWorkflow);
  }
}
