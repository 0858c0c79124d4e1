/*
 * Assembles a CoursedChitRepresentationWorkflow from a CourseRepresentationWorkflow and a
 * ChitBannerCreator, each fetched from a Provider. create() keeps both providers, and get() calls
 * them course first, then banner creator, and passes the results to newInstance, which only runs
 * the constructor. The static newInstance is the path for callers that already hold both objects
 * and want to skip the providers.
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
public final class CoursedChitRepresentationWorkflow_Factory implements Factory<CoursedChitRepresentationWorkflow> {
  public final Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider;

  /**
   * NormalChitRepresentationWorkflow_Factory depends on the same type, so both chit layouts get
   * their banners from a ChitBannerCreator.
   */
  public final Provider<ChitBannerCreator> chitBannerCreatorProvider;

  public CoursedChitRepresentationWorkflow_Factory(
      Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    this.courseRepresentationWorkflowProvider = courseRepresentationWorkflowProvider;
    this.chitBannerCreatorProvider = chitBannerCreatorProvider;
  }

  @Override 
  public CoursedChitRepresentationWorkflow get() {
    return newInstance(courseRepresentationWorkflowProvider.get(), chitBannerCreatorProvider.get());
  }

  public static CoursedChitRepresentationWorkflow_Factory create(
      Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    return new CoursedChitRepresentationWorkflow_Factory(courseRepresentationWorkflowProvider, chitBannerCreatorProvider);
  }

  public static CoursedChitRepresentationWorkflow newInstance(
      CourseRepresentationWorkflow courseRepresentationWorkflow,
      ChitBannerCreator chitBannerCreator) {
    return new CoursedChitRepresentationWorkflow(courseRepresentationWorkflow, chitBannerCreator);
  }
}
