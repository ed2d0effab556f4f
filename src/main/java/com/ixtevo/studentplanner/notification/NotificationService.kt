/*
 * Turns each incoming push message into a local broadcast with the action "refresh_broadcast",
 * carrying the message's "type" data value, or an empty string when the message is null or has no
 * such key.
 */
package com.ixtevo.studentplanner.notification

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Custom service that extends [FirebaseMessagingService]
 */
class NotificationService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        var type = ""
        if (remoteMessage != null) {
            if (remoteMessage.data.containsKey("type"))
                type = remoteMessage.data["type"] ?: ""
        }
        sendMessage(type)
    }

    private fun sendMessage(type: String) {
        val intent = Intent("refresh_broadcast")
        intent.putExtra("type", type)
        // The broadcast stays inside this app, so only receivers registered for the same action
        // string get the refresh.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
