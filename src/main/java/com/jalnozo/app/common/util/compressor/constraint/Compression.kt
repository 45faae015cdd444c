/*
 * Collects Constraint objects in the order added; constraint() appends, and duplicates are
 * allowed.
 */
package com.jalnozo.app.common.util.compressor.constraint

class Compression {
    internal val constraints: MutableList<Constraint> = ArrayList()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}
