/*
 * Reports the app's version text and checks whether a store app is installed by scanning the
 * installed-package list for either of two package names.
 */
package com.zalrero.storeassistant.util

import android.content.pm.PackageManager

import com.zalrero.storeassistant.application.appContext

object AppUtils {

    fun getFullVersion(): String = "V ${getVersionNumber()}"

    fun getVersionNumber(): String = "2.2.34 "

    fun isGooglePlayExist(): Boolean {
        val packageManager = appContext.packageManager
        val packages = packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)

        for (packageInfo in packages) {

            if ("com.google.market" == packageInfo.packageName || "com.android.vending" == packageInfo.packageName) {
                return true
            }
        }

        // Reached only when no installed package matched.
        return false
    }
}
