/*
 * Builds preconfigured AlertDialog builders for server and connection errors, a missing event, a
 * progress view, product details, version upgrades and location prompts. Every builder starts from
 * getBuilder, so it gets the app's dialog style and is non-cancelable unless a method overrides
 * that. Callers still create and show the result, for example through the showDialog extension.
 * Most button handlers dismiss the dialog, some after running a callback passed in by the caller.
 */
package com.zalrero.storeassistant.shared.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Product
import com.zalrero.storeassistant.databinding.DialogDetailsProductBinding
import com.zalrero.storeassistant.util.AppUtils

import kotlin.jvm.JvmStatic

object DialogFactory {

    /**
     * JvmStatic exposes this to Java as a static method. Because cancelable is false, back presses
     * and outside touches do not close the dialog.
     */
    @JvmStatic
    fun getBuilder(context: Context): AlertDialog.Builder {
        return AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setCancelable(false)
    }

    fun getNetworkErrorDialog(context: Context): AlertDialog.Builder {
        return getBuilder(context)
                .setMessage(R.string.server_error_message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
    }

    fun getNoConnectionErrorDialog(context: Context): AlertDialog.Builder {
        return getBuilder(context)
                .setMessage(R.string.no_internet_connection_error_message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
    }

    fun getEventNotExistDialog(context: Context): AlertDialog.Builder {
        return getBuilder(context)
                .setMessage(R.string.no_event_exist)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
    }

    /**
     * The layout is inflated with a null parent because the dialog supplies its own container, and
     * the title text is set before the view is attached.
     */
    fun getWaitingDialog(context: Context): AlertDialog.Builder {
        val viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null, false)
        val textView = viewDialog.findViewById<TextView>(R.id.tv_title)
        textView.text = context.getString(R.string.waiting_spinner_message)

        return getBuilder(context)
                .setView(viewDialog)
                .setCancelable(false)
    }

    /**
     * Binds the product fields into the data-binding layout and flushes them with
     * executePendingBindings, so the view is filled before the dialog shows. A missing EAN or TPN
     * code becomes an empty string, and unlike the other dialogs this one can be cancelled.
     */
    fun getProductDialog(context: Context, product: Product, barcode: Bitmap): AlertDialog.Builder {
        val binding = DialogDetailsProductBinding.inflate(LayoutInflater.from(context))
        binding.productName = product.localName
        binding.productImage = product.imageUrl
        binding.eanCode = product.eanCode ?: ""
        binding.tpnCode = product.tpnCode ?: ""
        binding.barcode = barcode
        binding.executePendingBindings()

        return getBuilder(context)
                .setView(binding.root)
                .setCancelable(true)
    }

    /**
     * The only button runs the callback and cancel is disabled, so the user has no way to decline.
     * isGooglePlayExist defaults to the AppUtils check and picks the message.
     */
    fun getMandatoryVersionDialog(context: Context,
                                  positiveCallback: () -> Unit,
                                  isGooglePlayExist: Boolean = AppUtils.isGooglePlayExist()): AlertDialog.Builder {
        return getBuilder(context)
                .setTitle(R.string.alert_upgrade_version_title)
                .setMessage(upgradeVersionMessage(isGooglePlayExist))
                .setPositiveButton(R.string.ok) { _, _ -> positiveCallback() }
                .setCancelable(false)
    }

    /**
     * When Google Play is present, the positive label reads upgrade and the message points to the
     * store; otherwise the label is ok and the other message is used.
     */
    fun getOptionalVersionDialog(context: Context, positiveCallback: () -> Unit,
                                 negativeCallback: () -> Unit,
                                 isGooglePlayExist: Boolean = AppUtils.isGooglePlayExist()): AlertDialog.Builder {
        return getBuilder(context)
                .setTitle(R.string.alert_upgrade_version_title)
                .setMessage(upgradeVersionMessage(isGooglePlayExist))
                .setPositiveButton(if (isGooglePlayExist) R.string.upgrade else R.string.ok) { dialog, _ ->
                    positiveCallback()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    negativeCallback()
                    dialog.dismiss()
                }
    }

    fun getLocationDialog(context: Context, positiveCallback: () -> Unit, negativeCallback: () -> Unit): AlertDialog.Builder {
        return getBuilder(context)
                .setMessage(R.string.location_enabled_dialog)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    positiveCallback()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    negativeCallback()
                    dialog.dismiss()
                }
    }

    /**
     * For example, true gives alert_upgrade_version_message_from_store.
     */
    @StringRes
    private fun upgradeVersionMessage(googlePlayInstalled: Boolean): Int =
            if (googlePlayInstalled) R.string.alert_upgrade_version_message_from_store
            else R.string.alert_upgrade_version_message_from_it
}
