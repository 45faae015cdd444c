package com.jalnozo.app.base

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import com.jalnozo.app.source.pref.Pref

/**
 * Base of the app's screens. Each requests the stored screen direction (Pref.orientation) whenever
 * it comes to the front, on creation as on return. Finishes a web page's file chooser:
 * WebChromeClientExtend keeps the page's callback here and starts the picker with request code 2003.
 */
abstract class BaseAct : AppCompatActivity() {

    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so an orientation stored by another screen takes effect on
        // return.
        requestedOrientation = Pref.orientation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file chooser request is handled here. Every result still reaches super first.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            mFilePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            // Cleared after one delivery so a later result cannot reach the same page callback.
            mFilePathCallback = null
        }
    }

    companion object {
        const val FILE_CHOOSER_REQUEST = 2003
    }
}
