/*
 * Supplies RealItemAvailabilityWidgetWorkflowJumper, which takes no dependencies, so one shared
 * factory instance serves all callers. create returns the InstanceHolder singleton, which the JVM
 * initializes on first access. The SingleIn scope metadata means the component, not this class,
 * keeps one jumper per scope.
 */
package com.squareup.rst.kds.itemavailability.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class RealItemAvailabilityWidgetWorkflowJumper_Factory implements Factory<RealItemAvailabilityWidgetWorkflowJumper> {
    @Override
    public RealItemAvailabilityWidgetWorkflowJumper get() {
        return newInstance();
    }

    public static RealItemAvailabilityWidgetWorkflowJumper_Factory create() {
        // Returns the same holder instance on every call, and never builds a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static RealItemAvailabilityWidgetWorkflowJumper newInstance() {
        return new RealItemAvailabilityWidgetWorkflowJumper();
    }

    public static final class InstanceHolder {
        public static final RealItemAvailabilityWidgetWorkflowJumper_Factory INSTANCE = new RealItemAvailabilityWidgetWorkflowJumper_Factory();
    }
}
