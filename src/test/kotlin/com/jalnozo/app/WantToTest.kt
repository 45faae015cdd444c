/*
 * Exercises the want-to form screen against the API server that TestHost starts. It checks picture
 * compression, the total-size limit, the validation messages, and what the server records. Files
 * arrive either as file Uris or as content Uris read through the shadowed content resolver, and
 * each is handed in by answering the picker intent that an empty slot starts. Compression finishes
 * off the main thread, so the tests wait on each slot's compressState with waitUntil, which keeps
 * idling the main looper. Sent data is read back as JSON from the server's state endpoint, both
 * the stored submissions and the list of requests.
 */
package com.jalnozo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.common.R
import com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.common.ui.want.WantToViewModel
import com.jalnozo.app.common.util.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WantToTest {
    /**
     * Starts the server from stubs/api-data.json on a free port before each test and points the
     * app's API base at it.
     */
    @get:Rule
    val host = TestHost()

    private val context = ApplicationProvider.getApplicationContext<ToeicApplication>()

    /**
     * A null appCode leaves the extra out entirely, which the last test uses to send a form
     * without one.
     */
    private fun open(appCode: String? = "h_toeic") = Robolectric.buildActivity(WantToAct::class.java,
        Intent(context, WantToAct::class.java).apply { appCode?.let { putExtra(WantToAct.APP_CODE_KEY, it) } }).setup().get()

    /**
     * ViewModelProvider on the activity returns the instance the screen already holds, so the
     * tests read its upload slots and total.
     */
    private val WantToAct.vm get() = ViewModelProvider(this).get(WantToViewModel::class.java)

    /** A view of a slot as its binding shows it now (without running what the main thread has queued). */
    private fun WantToAct.slot(index: Int, id: Int): View =
        findViewById<RecyclerView>(R.id.media_recycler).findViewHolderForAdapterPosition(index)!!.itemView.let {
            // Pushes the slot's latest bound values into its views now; the lookup throws if that
            // row is not laid out.
            DataBindingUtil.findBinding<ViewDataBinding>(it)!!.executePendingBindings()
            it.findViewById(id)
        }

    /** A picture written with Bitmap.compress into the app's files dir. */
    private fun picture(name: String, width: Int, height: Int, format: Bitmap.CompressFormat): File =
        File(context.filesDir, name).apply {
            // A solid-colour bitmap saved at full quality; its byte size depends only on format
            // and dimensions.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
            outputStream().use { bitmap.compress(format, 100, it) }
        }

    /** A content Uri as a gallery gives one, read through the content resolver. */
    private fun contentUri(file: File): Uri = Uri.parse("content://media/external/images/media/${file.name}").also {
        // The shadowed resolver opens the file for this Uri, so the app reads it as it would a
        // gallery item.
        shadowOf(context.contentResolver).registerInputStreamSupplier(it) { file.inputStream() }
    }

    /** Taps the empty slot and answers the picker it starts with the Uri; gives the picker's type. */
    private fun WantToAct.pick(index: Int, uri: Uri): String {
        // Clicking the empty view starts a GET_CONTENT request for a result; the shadow answers it
        // with RESULT_OK and the Uri as data, as a picker would.
        slot(index, R.id.empty).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent.type!!
    }

    private fun WantToAct.choose(id: Int, item: Int) {
        // The field opens an AlertDialog list, and the item's view is clicked by position, so item
        // is a zero-based index into its choices.
        findViewById<View>(id).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(getChildAt(item), item, item.toLong()) }
    }

    private fun WantToAct.fill(name: String = "홍길동", emailId: String = "hong", content: String = "단어장 기능을 원합니다.") {
        findViewById<EditText>(R.id.edit_name).setText(name)
        findViewById<EditText>(R.id.edit_email).setText(emailId)
        choose(R.id.categoty_email, 1)
        findViewById<EditText>(R.id.edit_tel).setText("010-1234-5678")
        choose(R.id.categoty_question, 0)
        findViewById<EditText>(R.id.edit_content).setText(content)
    }

    @Test
    fun completeFormReachesTheSiteWithItsFieldsAndFiles() {
        val act = open()
        act.fill()
        act.pick(0, Uri.fromFile(picture("photo.png", 300, 200, Bitmap.CompressFormat.PNG)))
        // Sending waits for compression to end so the compressed file is the one submitted, and
        // its size is kept to compare with what the server stored.
        waitUntil { act.vm.uploadFiles[0].compressState.value == FileCompressEnum.COMPLETE }
        val size = act.vm.uploadFiles[0].size
        act.findViewById<CheckBox>(R.id.check_policy).isChecked = true
        act.findViewById<View>(R.id.send_btn).performClick()

        // A successful send finishes the activity; the server's first stored submission then holds
        // each field and the file.
        waitUntil { act.isFinishing }
        val sent = host.state().getJSONArray("wantSubmissions").getJSONObject(0)
        // app_code comes from the intent extra, and the email is the id joined with the chosen
        // domain.
        assertEquals("h_toeic 홍길동 hong@gmail.com 010-1234-5678 기능 요청 단어장 기능을 원합니다.",
            listOf("app_code", "name", "email", "tel", "category", "content").joinToString(" ") { sent.getString(it) })
        val file = sent.getJSONArray("files").getJSONObject(0)
        // The server's stored name only ends with _photo.png, so only the suffix is checked.
        assertTrue(file.getString("name").endsWith("_photo.png"))
        assertEquals(size.toLong(), file.getLong("size"))
    }

    @Test
    fun picturesAreCompressedCountedAgainstTheLimitAndFreedOnDelete() {
        val act = open()
        val vm = act.vm
        val progress = act.findViewById<ProgressBar>(R.id.media_progress)
        // The progress bar's maximum is the byte limit, which the label shows as 20.0MB.
        assertEquals(WantToViewModel.MAX_FILE_SIZE, progress.max)
        assertEquals("20.0MB", act.findViewById<TextView>(R.id.media_limit_size).text)

        // Slot 0 gets a 1224 x 1632 JPEG through a content Uri, and slot 1 a 300 x 200 PNG through
        // a file Uri.
        assertEquals("image/*", act.pick(0, contentUri(picture("big.jpg", 1224, 1632, Bitmap.CompressFormat.JPEG))))
        act.pick(1, Uri.fromFile(picture("small.png", 300, 200, Bitmap.CompressFormat.PNG)))
        // Right after the picks both slots are compressing and show their progress views.
        for (i in 0..1) {
            assertEquals(FileCompressEnum.COMPRESS, vm.uploadFiles[i].compressState.value)
            assertEquals(View.VISIBLE, act.slot(i, R.id.view_compress_progress).visibility)
        }
        // Sizes are read only after both slots finish, and each must equal its compressed file's
        // length on disk.
        waitUntil { vm.uploadFiles.take(2).all { it.compressState.value == FileCompressEnum.COMPLETE } }
        val sizes = vm.uploadFiles.map { it.size }
        for (i in 0..1) {
            assertEquals(View.VISIBLE, act.slot(i, R.id.thumnail).visibility)
            assertEquals(View.VISIBLE, act.slot(i, R.id.delete).visibility)
            assertTrue(sizes[i] > 0 && sizes[i].toLong() == vm.uploadFiles[i].file!!.length())
        }
        // compressWithPatch { default() }: within 612 x 816, as JPEG
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding only the bounds reads width, height and MIME type without the pixels; 1224 x
        // 1632 halved is 612 x 816.
        vm.uploadFiles[0].file!!.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals("612x816 image/jpeg", "${bounds.outWidth}x${bounds.outHeight} ${bounds.outMimeType}")
        // The bar and the size label show the sum of both slots, and slot 2 is still free.
        assertEquals(sizes[0] + sizes[1], progress.progress)
        assertEquals(FileUtil.getSizeText(sizes[0] + sizes[1]), act.findViewById<TextView>(R.id.media_current_size).text)
        assertEquals(View.VISIBLE, act.slot(2, R.id.empty).visibility)

        // deleting frees its slot and its size; the next pick takes that slot
        val deleted = vm.uploadFiles[0].file!!
        // Delete removes the compressed file from disk and takes its size off the total; idling
        // applies the list update.
        act.slot(0, R.id.delete).performClick()
        shadowOf(act.mainLooper).idle()
        assertEquals(View.VISIBLE, act.slot(0, R.id.empty).visibility)
        assertFalse(deleted.exists())
        assertEquals(sizes[1], progress.progress)

        // a video (not compressed) one byte past the limit is refused and its slot stays free
        act.findViewById<View>(R.id.video_tv).performClick()
        // Sized so the total goes one byte over the limit: sizes[1] + (MAX − sizes[1] + 1) = MAX +
        // 1.
        val video = File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(WantToViewModel.MAX_FILE_SIZE - sizes[1] + 1)) }
        assertEquals("video/*", act.pick(0, Uri.fromFile(video)))
        // The slot falls back to IDLE, a toast names the limit, and the total stays at slot 1's
        // size.
        waitUntil { vm.uploadFiles[0].compressState.value == FileCompressEnum.IDLE }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("20.0MB"))
        assertEquals(sizes[1], vm.totalSize.value)
    }

    @Test
    fun incompleteFormsAreRefusedWithAMessage() {
        val act = open()
        act.fill()
        val send = act.findViewById<View>(R.id.send_btn)
        val consent = act.findViewById<CheckBox>(R.id.check_policy)
        // Each refused attempt must show exactly this toast and keep the screen open.
        fun refused(message: String) {
            send.performClick()
            shadowOf(act.mainLooper).idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(act.isFinishing)
        }
        // The checks run in order (consent, then name, email and content), so each step repairs
        // the last field and breaks the next.
        refused("개인정보 수집 및 이용에 동의해주세요.")
        consent.isChecked = true
        // A name made only of a space is refused as empty.
        act.findViewById<EditText>(R.id.edit_name).setText(" ")
        refused("이름을 입력해주세요.")
        act.fill(emailId = "")
        refused("이메일을 입력해주세요.")
        act.fill(content = "")
        refused("내용을 입력해주세요.")
        // No want_send request reached the server, so all four refusals happened in the app.
        assertFalse(host.state().getJSONArray("requests").toString().contains("want_send"))

        // the site refuses a form without an app code, and the form stays
        val noCode = open(appCode = null)
        noCode.fill()
        noCode.findViewById<CheckBox>(R.id.check_policy).isChecked = true
        noCode.findViewById<View>(R.id.send_btn).performClick()
        // The form is sent and the server's own message is shown; a toast count above 4 makes sure
        // it is a new toast after the four refusals.
        waitUntil { host.state().getJSONArray("requests").toString().contains("want_send") && ShadowToast.shownToastCount() > 4 }
        assertEquals("app_code 항목을 입력해 주세요.", ShadowToast.getTextOfLatestToast())
        assertFalse(noCode.isFinishing)
        // The server stored no submission.
        assertEquals(0, host.state().getJSONArray("wantSubmissions").length())
    }
}
