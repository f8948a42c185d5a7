/*
 * Broadcast receiver that turns each received intent into a notification action handler and
 * launches it as a coroutine in a scope the receiver owns. Three dependencies come lazily from the
 * shared container returned by getContainer. Synchronized initialization means each one is
 * resolved once, even if first reads race. The handler gets this receiver, which gives it a path
 * to those dependencies.
 */
package io.quavario.loneworker.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.Helpers;

import di.ContainerComponent;

import app.collect.DependencyContainer;

import app.coroutines.AppDispatchers;

import app.globals.ContainerHolder;

import app.inject.ServiceResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.monitor.NotificationActionHandler;

import kotlinx.coroutines.CoroutineScope;

import app.scopes.ChannelFactory;

public final class NotificationEventReceiver extends BroadcastReceiver implements ContainerComponent {
    public final Lazy coroutineDispatcher;
    public final Lazy alarmDataRepo;
    public final Lazy remoteIncidentRepo;
    public final CoroutineScope coroutineContext;

    public NotificationEventReceiver() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each resolver is bound to this receiver and a distinct selector, and nothing runs until
        // the lazy's value is first read.
        coroutineDispatcher = Helpers.lazyWithMode(mode, new ServiceResolver(this, null, 4));
        alarmDataRepo = Helpers.lazyWithMode(mode, new ServiceResolver(this, null, 5));
        remoteIncidentRepo = Helpers.lazyWithMode(mode, new ServiceResolver(this, null, 6));
        // Created once per receiver instance; every broadcast launches into this same scope.
        coroutineContext = ChannelFactory.create(AppDispatchers.dispatcher);
    }

    @Override
    public final DependencyContainer getContainer() {
        return ContainerHolder.get();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The launch returns at once, so onReceive finishes before the handler's work does.
        NotificationActionHandler handler = new NotificationActionHandler(intent, this, null);
        Helpers.launch(coroutineContext, null, 0, handler, 3);
    }
}
