package com.squareup.enabledflags

/**
 * Allows other modules to mark feature flags as high priority.
 */
public interface BugsnagFlagPriorityContributor
