/*
 * Waits for the intro screen to start its next activity, builds that activity from the captured
 * intent, and polls until the app list has items before reading anything. It then walks the view
 * tree in pre-order, printing visible non-blank text, each WebView's last URL and the size of each
 * visible list. Finally it draws the decor view into a bitmap and saves it as a PNG. NATIVE
 * graphics mode is what makes the drawing produce real pixels.
 */
package com.jalnozo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.ui.activity.IntroAct
import com.jalnozo.app.ui.activity.MainAct
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The README's start example (not part of the test run): launches the launcher under Robolectric,
 * the app's host here, with the stand-in API server, follows it to the main screen, prints what
 * the screen shows and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val host = TestHost()

    @Test
    fun start() {
        val intro = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        var next: Intent? = null
        // The also block captures the started intent into next while the condition tests it for
        // null.
        waitUntil { shadowOf(intro).nextStartedActivity?.also { next = it } != null }
        // visible() attaches the window so the views get a real width and height to draw with.
        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().visible().get()
        waitUntil { main.findViewById<RecyclerView>(R.id.app_recycler).adapter!!.itemCount > 0 }

        val root = main.window.decorView
        println("== ${next!!.component!!.shortClassName} ==")
        visit(root) { view ->
            if (view is TextView && view.isShown && view.text.isNotBlank()) println("text: ${view.text}")
            if (view is WebView) println("web page: ${shadowOf(view).lastLoadedUrl}")
            if (view is RecyclerView && view.isShown) println("list ${view.resources.getResourceEntryName(view.id)}: ${view.adapter?.itemCount} items")
        }
        // createBitmap throws if the decor view's width or height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect.
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The path is relative to the working directory, and writeBytes fails if target does not
        // exist.
        File("target/start-screen.png").writeBytes(png.toByteArray())
        println("screenshot: target/start-screen.png")
    }

    /**
     * Pre-order walk: each view is handled before its children.
     */
    private fun visit(view: View, action: (View) -> Unit) {
        action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), action)
    }
}
