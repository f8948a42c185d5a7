/*
 * Push messaging service that turns the notification part of an incoming message into a local
 * notification through a helper resolved on first use. Messages without a notification part
 * produce nothing.
 */
package io.quavario.loneworker.service;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.common.Helpers;

import app.notification.NotificationParams;

import app.inject.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.firebase.messaging.RemoteMessage;

import app.monitor.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class RemoteMessagingService extends FirebaseMessagingService {
    /**
     * Synchronized lazy, so the helper is resolved once per service instance, on the first message
     * that carries a notification.
     */
    public final Lazy notificationHelper = Helpers.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 4));

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Build the notification part from the message data when it is not set yet.
        RemoteMessage.Notification notification = message.getNotification();
        // Data-only messages give null here and are dropped.
        if (notification != null) {
            NotificationHelper value = (NotificationHelper) notificationHelper.getValue();
            String text = notification.getBody();
            // The title and body are passed exactly as received, and either may be null.
            NotificationHelper.notifyIfPermitted(value, notification.getTitle(), text, 35);
        }
    }
}
