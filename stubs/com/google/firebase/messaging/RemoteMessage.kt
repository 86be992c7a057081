/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (the push
 * service cannot be used here): a received push, its data payload read from the delivering
 * intent's extras.
 */
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /** The data payload: every string extra of the push. */
    val data: Map<String, String> by lazy {
        bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
    }
}
