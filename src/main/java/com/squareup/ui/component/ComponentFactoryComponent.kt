package com.squareup.ui.component

/** The app component part that builds the components of screens. */
interface ComponentFactoryComponent
