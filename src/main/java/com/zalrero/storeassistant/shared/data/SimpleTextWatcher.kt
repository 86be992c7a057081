/*
 * Gives TextWatcher empty before- and after-change callbacks, so implementers only need to
 * override onTextChanged.
 */
package com.zalrero.storeassistant.shared.data

import android.text.Editable
import android.text.TextWatcher

interface SimpleTextWatcher: TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
