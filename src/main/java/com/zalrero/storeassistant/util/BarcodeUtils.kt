/*
 * Renders a string as a Code 128 barcode bitmap, doing the encoding and pixel filling lazily
 * inside an RxJava Single scheduled on the computation pool, so nothing runs until it is
 * subscribed.
 */
package com.zalrero.storeassistant.util

import android.graphics.Bitmap

import androidx.core.content.res.ResourcesCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object BarcodeUtils {

    fun createBarcodeBitmap(
        barcode: String,
        widthPixels: Int,
        heightPixels: Int,
        barcodeColor: Int = ResourcesCompat.getColor(appContext.resources, R.color.black, null),
        backgroundColor: Int = ResourcesCompat.getColor(appContext.resources, R.color.white, null)
    ): Single<Bitmap> {
        return Single.fromCallable {
            val codeWriter = Code128Writer()
            // ZXing may widen the matrix beyond widthPixels when the code needs more modules, so
            // the bitmap takes its size from the matrix, not from the arguments.
            val bitMatrix = codeWriter.encode(barcode, BarcodeFormat.CODE_128, widthPixels, heightPixels)
            val pixels = IntArray(bitMatrix.width * bitMatrix.height)

            for (y in 0 until bitMatrix.height) {
                // Pixels are stored row by row: in a matrix 300 wide, the pixel at x=5, y=2 sits
                // at index 605.
                val offset = y * bitMatrix.width
                for (x in 0 until bitMatrix.width) {
                    pixels[offset + x] = if (bitMatrix[x, y]) barcodeColor else backgroundColor
                }
            }
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
            bitmap
        }.subscribeOn(Schedulers.computation())
    }
}
