/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the push
 * service cannot be used here): the registration token source. The token is a random id kept in the
 * app's private preferences; when it is first made, it is handed to the app's
 * FirebaseMessagingService (the service declared for ACTION_MESSAGING_EVENT) through onNewToken.
 */
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    companion object {
        private const val PREFS = "standin_firebase_messaging"
        private const val TOKEN_KEY = "token"
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging = instance ?: FirebaseMessaging(currentApplication()).also { instance = it }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
                ?: throw IllegalStateException("FirebaseMessaging is used before the application was created")
    }

    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString(TOKEN_KEY, null)?.let { return Tasks.forResult(it) }
            val made = UUID.randomUUID().toString()
            prefs.edit().putString(TOKEN_KEY, made).apply()
            deliverNewToken(made)
            return Tasks.forResult(made)
        }

    private fun deliverNewToken(token: String) {
        val probe = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        val service = context.packageManager.queryIntentServices(probe, 0).firstOrNull()?.serviceInfo ?: return
        context.startService(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
            .setClassName(service.packageName, service.name)
            .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token))
    }
}
