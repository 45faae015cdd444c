/*
 * Checks under Robolectric that the running application is the same instance returned by
 * ToeicApplication's static context accessor.
 */
package com.jalnozo.app

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToeicApplicationTest {
    @Test
    fun applicationStartsAndHandsItselfOut() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, ToeicApplication.getApplicationContext())
    }
}
