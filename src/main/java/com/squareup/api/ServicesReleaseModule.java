/*
 * Dagger module that supplies the InventoryService, created from the ServiceCreator that carries
 * the @RetrofitAuthenticated qualifier.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.inventory.InventoryService;

import dagger.Provides;

/**
 * Provides listed below networking services and singletons.
 */
@dagger.Module
public class ServicesReleaseModule {

    /**
     * Because of the AppScope scope, one InventoryService is created and then shared by everything
     * that injects it.
     */
    @Provides @SingleIn(AppScope.class)
    public static InventoryService provideInventoryService(
            @RetrofitAuthenticated ServiceCreator serviceCreator) {
        return serviceCreator.create(InventoryService.class);
    }
}
