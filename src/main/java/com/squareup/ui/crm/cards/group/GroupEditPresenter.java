/*
 * Holds the group being edited in a relay and keeps the view's name field and that relay in step.
 * The group is restored from the saved bundle on load and encoded back into it on save. onLoad and
 * setGroup both end in updateView, which shows the current name and subscribes to name edits so
 * that each edit replaces the relay's group. setGroup and each edit must run on the main thread,
 * which the enforcer checks.
 */
package com.squareup.ui.crm.cards.group;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.crm.models.util.RolodexGroupHelper;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import java.io.IOException;

import javax.inject.Inject;

import mortar.ViewPresenter;

class GroupEditPresenter extends ViewPresenter<GroupEditView> {
    private static final String KEY_GROUP = "group";
    /**
     * Seeded with a new empty group so getValue() has a group to encode or show even before any
     * restore or setGroup.
     */
    private final BehaviorRelay<Group> group =
            BehaviorRelay.createDefault(RolodexGroupHelper.newGroupBuilder().build());
    private final ThreadEnforcer threadEnforcer;

    @Inject GroupEditPresenter(@Main ThreadEnforcer threadEnforcer) {
        this.threadEnforcer = threadEnforcer;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        GroupEditView view = getView();

        if (savedInstanceState != null) {
            byte[] raw = savedInstanceState.getByteArray(KEY_GROUP);
            if (raw != null) {
                try {
                    // If decoding fails the exception is swallowed and the relay keeps its current
                    // group.
                    group.accept(Group.ADAPTER.decode(raw));
                } catch (IOException ignored) {
                }
            }
        }

        updateView(view);
    }

    @Override protected void onSave(Bundle outState) {
        outState.putByteArray(KEY_GROUP, Group.ADAPTER.encode(group.getValue()));
    }

    Observable<Group> group() {
        return group;
    }

    void setGroup(GroupEditView view, Group group) {
        threadEnforcer.confine();
        this.group.accept(group);
        updateView(view);
    }

    private void updateView(GroupEditView view) {
        // updateView runs on every load and every setGroup, so earlier subscriptions are dropped
        // first rather than left stacked, each writing into the relay.
        Rx2Views.disposeOnDetachNow(view);

        view.setGroupName(group.getValue().display_name);

        Rx2Views.disposeOnDetach(view, () -> view.groupName().subscribe(groupName -> {
            threadEnforcer.confine();
            // Spaces are trimmed before storing, so an edit of "  VIP " stores the name "VIP".
            group.accept(RolodexGroupHelper.withGroupName(group.getValue(), groupName.trim()));
        }));
    }
}
