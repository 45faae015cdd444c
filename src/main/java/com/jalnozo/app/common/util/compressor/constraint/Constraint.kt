package com.jalnozo.app.common.util.compressor.constraint

import java.io.File

/**
 * One step of compressWithPatch: satisfy() is called until isSatisfied() returns true.
 */
interface Constraint {
    /**
     * Must become true for what satisfy() returns, since satisfy() is called until it does.
     */
    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}
