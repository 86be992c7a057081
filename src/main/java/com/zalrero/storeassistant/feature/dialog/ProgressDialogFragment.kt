/*
 * Shows a non-cancellable dialog with a title and a message, built from an inflated data-binding
 * layout. Callers create it through getDialog, which stores both strings in the arguments bundle,
 * and onCreateDialog reads them back into the bound text views before wrapping the layout in an
 * AlertDialog.
 */
package com.zalrero.storeassistant.feature.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.databinding.DialogProgressBinding

class ProgressDialogFragment : DialogFragment() {
    private val binding: DialogProgressBinding by lazy {
        DataBindingUtil.inflate(
            requireActivity().layoutInflater, R.layout.dialog_progress, null, false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws a NullPointerException if the fragment was created without arguments, so
        // instances should come from getDialog.
        binding.tvTitle.text = arguments!!.getString(TITLE_KEY)
        binding.tvMessage.text = arguments!!.getString(MESSAGE_KEY)

        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setCancelable(false)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                // Returns true only for the back key's release, which consumes that event; every
                // other key event goes on to the default handling.
                setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
            }
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        @JvmStatic
        fun getDialog(message: String, title: String) = ProgressDialogFragment().apply {
            arguments = bundleOf(TITLE_KEY to title, MESSAGE_KEY to message)
        }
    }
}
