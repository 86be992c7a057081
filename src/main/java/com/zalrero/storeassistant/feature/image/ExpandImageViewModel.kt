/*
 * Keeps the image URL in observable LiveData and the rounded-corner flag in a plain field. The
 * fragment sets both while it reads its arguments.
 */
package com.zalrero.storeassistant.feature.image

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ExpandImageViewModel @Inject constructor() : ViewModel() {

    private val _imageUrl: MutableLiveData<String> = MutableLiveData()
    fun getImageUrl(): MutableLiveData<String> = _imageUrl

    /**
     * Not observable, so readers see only the value at the time they call isImageRounded.
     */
    private var roundedCorners = false

    fun setImageUrl(imageUrl: String) {
        // LiveData.setValue must run on the main thread.
        _imageUrl.value = imageUrl
    }

    fun setImageRounded(rounded: Boolean) {
        roundedCorners = rounded
    }

    fun isImageRounded() = roundedCorners
}
