/*
 * Builds a NormalChitRepresentationWorkflow from an ItemSectionRepresentationWorkflow and a
 * ChitBannerCreator obtained through Providers. create() captures both providers, and get()
 * fetches the item-section workflow, then the banner creator, and passes them to newInstance,
 * which calls the constructor. The coursed variant reaches item sections through
 * CourseRepresentationWorkflow, but this one takes the item-section workflow directly.
 * ChitRepresentationWorkflow_Factory receives both variants.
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
public final class NormalChitRepresentationWorkflow_Factory implements Factory<NormalChitRepresentationWorkflow> {
  /**
   * Providers are stored as given with no null check, so a null provider surfaces as a
   * NullPointerException from get(), not from create().
   */
  public final Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider;

  public final Provider<ChitBannerCreator> chitBannerCreatorProvider;

  public NormalChitRepresentationWorkflow_Factory(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    this.itemSectionRepresentationWorkflowProvider = itemSectionRepresentationWorkflowProvider;
    this.chitBannerCreatorProvider = chitBannerCreatorProvider;
  }

  @Override 
  public NormalChitRepresentationWorkflow get() {
    return newInstance(itemSectionRepresentationWorkflowProvider.get(), chitBannerCreatorProvider.get());
  }

  public static NormalChitRepresentationWorkflow_Factory create(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    return new NormalChitRepresentationWorkflow_Factory(itemSectionRepresentationWorkflowProvider, chitBannerCreatorProvider);
  }

  public static NormalChitRepresentationWorkflow newInstance(
      ItemSectionRepresentationWorkflow itemSectionRepresentationWorkflow,
      ChitBannerCreator chitBannerCreator) {
    return new NormalChitRepresentationWorkflow(itemSectionRepresentationWorkflow, chitBannerCreator);
  }
}
