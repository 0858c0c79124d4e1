/*
 * Keeps the latest search term in a relay that starts as the empty string and hands out only
 * changes.
 */
package com.squareup.ui.crm.cards.lookup;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import javax.inject.Inject;

import mortar.ViewPresenter;

class CustomerLookupPresenter extends ViewPresenter<CustomerLookupView> {
    private final BehaviorRelay<String> searchTerm = BehaviorRelay.createDefault("");

    @Inject CustomerLookupPresenter() {
    }

    void setSearchTerm(String searchTerm) {
        this.searchTerm.accept(searchTerm);
    }

    Observable<String> searchTerm() {
        // Setting "abc" twice in a row emits "abc" once.
        return searchTerm.distinctUntilChanged();
    }
}
