/*
 * Shows a progress dialog with a title and a message that cannot be dismissed by the user.
 * getDialog puts both strings into the fragment's arguments. Later the framework calls
 * onCreateDialog, which reads the strings back, inflates and styles the layout, and wraps it in an
 * AlertDialog. Use the factory, or set arguments, before showing, because onCreateDialog
 * dereferences arguments with !!.
 */
package com.melrario.core.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.melrario.core.R
import com.melrario.core.databinding.DialogProgressBinding
import com.melrario.core.databinding.DialogProgressBindingImpl
import kotlin.jvm.JvmStatic

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The root is null because AlertDialog.Builder.setView attaches the view itself. The app's
        // own dialog_progress overrides this one and its mapper claims the layout, so core's binding
        // is made directly.
        val dialogBinding: DialogProgressBinding = DialogProgressBindingImpl(
            null, activity!!.layoutInflater.inflate(R.layout.dialog_progress, null, false)
        )
        dialogBinding.tvTitle.text = arguments!!.getString(TITLE_KEY)
        dialogBinding.tvMessage.text = arguments!!.getString(MESSAGE_KEY)

        // The font is loaded from the assets each time a dialog is built. Both text views share
        // the one Typeface.
        val typeface = Typeface.createFromAsset(
            dialogBinding.tvMessage.context.assets, "roboto/Roboto-Medium.ttf"
        )
        dialogBinding.tvTitle.typeface = typeface
        dialogBinding.tvMessage.typeface = typeface

        val dialog = AlertDialog.Builder(activity!!)
            .setView(dialogBinding.root)
            .setCancelable(false).create()
        // Together with the non-cancelable builder and the key listener, this leaves dismiss()
        // from code as the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //Enable for No-Titlebar
        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Consume the back key release so the dialog can't be dismissed with it
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        return dialog
    }

    companion object {
        /**
         * getDialog writes these keys as string literals, so they must stay equal to these
         * constants. A mismatch makes getString return null, and the text views show nothing.
         */
        private const val MESSAGE_KEY = "BODY_KEY"
        private const val TITLE_KEY = "TITLE_KEY"

        @JvmStatic
        fun getDialog(message: String, title: String): ProgressDialogFragment {
            val dialogFragment = ProgressDialogFragment()
            val args = Bundle()
            args.putString("TITLE_KEY", title)
            args.putString("BODY_KEY", message)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
