package com.jalnozo.app.common.util.compressor.constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Decodes the image to fit in width x height (as displayed, after its EXIF rotation), turns it
 * upright and overwrites the file with format/quality. One pass only: isSatisfied turns true
 * after the first satisfy.
 */
class DefaultConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : Constraint {
    private var isResolved = false

    override fun isSatisfied(imageFile: File): Boolean = isResolved

    override fun satisfy(imageFile: File): File {
        isResolved = true
        val rotation = rotationDegrees(imageFile)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(imageFile, options)
        // Size as shown on screen: width and height swap for a quarter turn.
        val quarter = rotation == 90 || rotation == 270
        val shownWidth = if (quarter) options.outHeight else options.outWidth
        val shownHeight = if (quarter) options.outWidth else options.outHeight
        if (shownWidth <= 0 || shownHeight <= 0) return imageFile // not a decodable image

        // Largest power of 2 that keeps the decoded image at least the target size.
        var sampleSize = 1
        while (shownWidth / (sampleSize * 2) >= width && shownHeight / (sampleSize * 2) >= height) sampleSize *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val decoded = decode(imageFile, options) ?: return imageFile

        // Scale the rest of the way (never up) and rotate in one step.
        val decodedShownWidth = if (quarter) decoded.height else decoded.width
        val decodedShownHeight = if (quarter) decoded.width else decoded.height
        val scale = minOf(width.toFloat() / decodedShownWidth, height.toFloat() / decodedShownHeight, 1f)
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation.toFloat())
        }
        val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        FileOutputStream(imageFile).use { result.compress(format, quality, it) }
        if (result !== decoded) decoded.recycle()
        result.recycle()
        return imageFile
    }

    // From a buffered stream rather than decodeFile, which under Robolectric on JDK 17 needs
    // --add-opens java.base/java.io.
    private fun decode(imageFile: File, options: BitmapFactory.Options): Bitmap? =
        imageFile.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) }

    private fun rotationDegrees(imageFile: File): Int = try {
        ExifInterface(imageFile.absolutePath).rotationDegrees
    } catch (e: IOException) {
        0
    }
}

/**
 * Adds one DefaultConstraint; calling it twice adds two, defaults 612x816 JPEG at quality 80.
 */
fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) {
    constraint(DefaultConstraint(width, height, format, quality))
}
