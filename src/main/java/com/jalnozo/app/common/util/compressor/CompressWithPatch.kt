package com.jalnozo.app.common.util.compressor

import com.jalnozo.app.common.util.compressor.constraint.Compression
import java.io.File

/**
 * Produces a compressed file depending on the instances that are registered in the building phase
 */
internal fun compressWithPatch(compressionPatch: Compression.() -> Unit, imageFile: File): File {
    // Constraints are applied in registration order, each one receiving the file produced by the
    // one before.
    return with(Compression().apply(compressionPatch)) {
        constraints.fold(imageFile) { file, constraint ->
            var result = file
            // Loops until the check passes, so a constraint that can never be satisfied never
            // returns.
            while (!constraint.isSatisfied(result)) result = constraint.satisfy(result)
            return@fold result
        }
    }
}
