/*
 * Creates and shows an AlertDialog from a builder and gives all three of its buttons one shared
 * text style; the JvmName wrapper exposes the same call to Java as showDialogOf.
 */
@file:JvmName("DialogFactoryKt")

package com.zalrero.storeassistant.shared.ui

import androidx.appcompat.app.AlertDialog

import com.zalrero.storeassistant.R

fun AlertDialog.Builder.showDialog(): AlertDialog {
    val dialog = create()
    // Buttons are created when the dialog shows, so the styling runs in the show listener rather
    // than right after create.
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextAppearance(R.style.DialogA565E3Center18)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextAppearance(R.style.DialogA565E3Center18)
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextAppearance(R.style.DialogA565E3Center18)
    }
    dialog.show()
    return dialog
}

@JvmName("showDialogOf")
fun showDialog(builder: AlertDialog.Builder): AlertDialog = builder.showDialog()
