package com.jalnozo.app.common.util.compressor.constraint

import android.graphics.Bitmap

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
