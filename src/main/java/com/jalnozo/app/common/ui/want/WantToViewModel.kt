/*
 * Holds the want form's state: three attachment slots, their byte total and the chosen media type.
 * It also holds one-shot events that WantToAct turns into a content picker, toasts or finishing. A
 * picked Uri goes to onMediaPicked, which copies the file, compresses it if it is a picture, and
 * fills the first empty slot or refuses the file. send checks the fields, builds a multipart body
 * from them and each filled slot, and posts it with NetworkUtil's client. Running work is cleared
 * in onCleared.
 */
package com.jalnozo.app.common.ui.want

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.util.FileUtil
import com.jalnozo.app.common.util.compressor.compressWithPatch
import com.jalnozo.app.common.util.compressor.constraint.default
import com.jalnozo.app.util.NetworkUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The want (request) form: attachment slots, their total size against MAX_FILE_SIZE (bytes), and
 * the multipart send to AddrConstrants.WANT_SEND.
 */
class WantToViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        // 첨부 파일 합계 한도 (bytes), also the max of media_progress
        val MAX_FILE_SIZE: Int = 20 * 1024 * 1024
        /**
         * Number of attachment slots, and so the number of rows in WantToUploadAdapter.
         */
        private const val SLOT_COUNT = 3
        private const val TAG = "WantToViewModel"
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Slots are created once and never replaced; only their fields and compressState change.
     */
    val uploadFiles = List(SLOT_COUNT) { WantToModel.UploadFile() }

    // Sum of the attached files in bytes
    val totalSize = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Text form of totalSize for the layout; a null total shows as 0.
     */
    val totalSizeText: LiveData<String> = Transformations.map(totalSize) { FileUtil.getSizeText(it ?: 0) }
    val mediaType = MutableLiveData<FileUtil.MediaEnum>().apply { value = FileUtil.MediaEnum.PICTURE }
    /**
     * Set to 0 when a pick starts and to 100 when its file arrives; no value in between is set
     * here.
     */
    val compressProgress = MutableLiveData<Int>().apply { value = 0 }

    // Events for WantToAct; it sets pickMediaEvent and toastEvent back to null once handled.
    val pickMediaEvent = MutableLiveData<FileUtil.MediaEnum?>()
    val toastEvent = MutableLiveData<String?>()
    val finishEvent = MutableLiveData<Boolean>()

    fun onSelectMenuMediaTab(type: FileUtil.MediaEnum) {
        mediaType.value = type
    }

    // An empty slot was tapped: ask the activity for a picture or a video.
    fun onSelectMediaDialog() {
        // Falls back to PICTURE when no tab has been chosen.
        pickMediaEvent.value = mediaType.value ?: FileUtil.MediaEnum.PICTURE
    }

    fun onDeleteMediaEvent(item: WantToModel.UploadFile?) {
        item ?: return
        // Subtracts the slot's size first. A slot that is still compressing has size 0, so the
        // total stays the same, and the late result is dropped because the state is no longer
        // COMPRESS.
        totalSize.value = (totalSize.value ?: 0) - item.size
        item.file?.delete()
        item.file = null
        item.mediaType = null
        item.size = 0
        item.compressState.value = WantToModel.FileCompressEnum.IDLE
    }

    /**
     * Puts a picked Uri into the first empty slot: copied to the cache, a picture compressed with
     * compressWithPatch { default() }, then refused if the total would pass MAX_FILE_SIZE.
     */
    fun onMediaPicked(uri: Uri) {
        // If no slot is IDLE, the pick is dropped without a message.
        val slot = uploadFiles.firstOrNull { it.compressState.value == WantToModel.FileCompressEnum.IDLE } ?: return
        // The type is read when the pick arrives, so switching tabs during compression doesn't
        // change how this file is handled.
        val type = mediaType.value ?: FileUtil.MediaEnum.PICTURE
        // Marks the slot busy at once, so the next pick goes to another empty slot and send
        // refuses to go out until this one is done.
        slot.compressState.value = WantToModel.FileCompressEnum.COMPRESS
        compressProgress.value = 0
        compositeDisposable.add(
            Single.fromCallable {
                val file = FileUtil.copyToCache(getApplication(), uri)
                // Only pictures are compressed; videos are attached as copied.
                if (type == FileUtil.MediaEnum.PICTURE) compressWithPatch({ default() }, file) else file
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    compressProgress.value = 100
                    // Summed as a Long so a large file can't overflow Int before the check. For
                    // example, with 15 MB attached, a 6 MB file gives 21 MB, which is over the 20
                    // MB limit, so the file is deleted and a toast is shown.
                    val total = (totalSize.value ?: 0).toLong() + file.length()
                    when {
                        // deleted while compressing
                        slot.compressState.value != WantToModel.FileCompressEnum.COMPRESS -> file.delete()
                        total > MAX_FILE_SIZE -> {
                            file.delete()
                            slot.compressState.value = WantToModel.FileCompressEnum.IDLE
                            toastEvent.value = "첨부 파일은 최대 ${FileUtil.getSizeText(MAX_FILE_SIZE)}까지 가능합니다."
                        }
                        else -> {
                            slot.file = file
                            slot.mediaType = type
                            // size is kept per slot so onDeleteMediaEvent can take it back off
                            // totalSize.
                            slot.size = file.length().toInt()
                            slot.compressState.value = WantToModel.FileCompressEnum.COMPLETE
                            totalSize.value = total.toInt()
                        }
                    }
                }, {
                    Log.e(TAG, "onMediaPicked = $it")
                    // Only a slot still in COMPRESS is reset, so a slot emptied in the meantime is
                    // left as it is.
                    if (slot.compressState.value == WantToModel.FileCompressEnum.COMPRESS) {
                        slot.compressState.value = WantToModel.FileCompressEnum.IDLE
                    }
                    toastEvent.value = "파일을 불러오지 못했습니다."
                })
        )
    }

    /**
     * Checks the form and posts it as multipart/form-data; r_code "100" finishes the screen,
     * anything else shows r_msg.
     */
    fun send(appCode: String, name: String, emailId: String, emailDomain: String, tel: String, category: String, content: String, agree: Boolean) {
        // Checks run in this order, and only the first failing one is shown: consent, name, both
        // email parts, content, then any slot still compressing. Tel and category may be empty.
        val message = when {
            !agree -> "개인정보 수집 및 이용에 동의해주세요."
            name.isBlank() -> "이름을 입력해주세요."
            emailId.isBlank() || emailDomain.isBlank() -> "이메일을 입력해주세요."
            content.isBlank() -> "내용을 입력해주세요."
            uploadFiles.any { it.compressState.value == WantToModel.FileCompressEnum.COMPRESS } -> "파일을 처리하고 있습니다. 잠시 후 다시 시도해주세요."
            else -> null
        }
        if (message != null) {
            toastEvent.value = message
            return
        }

        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("app_code", appCode)
            .addFormDataPart("name", name.trim())
            .addFormDataPart("email", emailId.trim() + "@" + emailDomain.trim())
            .addFormDataPart("tel", tel.trim())
            .addFormDataPart("category", category)
            .addFormDataPart("content", content)
        // Only slots that hold a file add a part, each under the same name "files", in slot order.
        uploadFiles.forEach { item ->
            val file = item.file ?: return@forEach
            // Compressed pictures are sent as image/jpeg; videos use FileUtil.getMimeType's type,
            // called with "video/mp4" as its second argument.
            val mime = if (item.mediaType == FileUtil.MediaEnum.PICTURE) "image/jpeg" else FileUtil.getMimeType(file, "video/mp4")
            body.addFormDataPart("files", file.name, RequestBody.create(MediaType.parse(mime), file))
        }
        val request = Request.Builder().url(AddrConstrants.WANT_SEND).post(body.build()).build()

        compositeDisposable.add(
            Single.fromCallable {
                // execute blocks, which is why this runs on the io scheduler. An empty or non-JSON
                // body makes JSONObject throw, and that ends in the error branch below.
                NetworkUtil.instance.client.newCall(request).execute().use { JSONObject(it.body()?.string() ?: "") }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    if (json.optString("r_code") == "100") {
                        // An empty r_msg falls back to a fixed message.
                        toastEvent.value = json.optString("r_msg").ifEmpty { "접수되었습니다." }
                        finishEvent.value = true
                    } else {
                        toastEvent.value = json.optString("r_msg").ifEmpty { "전송에 실패했습니다." }
                    }
                }, {
                    Log.e(TAG, "send = $it")
                    toastEvent.value = "전송에 실패했습니다."
                })
        )
    }

    /**
     * Disposes running copies and sends, so their callbacks don't set LiveData after the view
     * model is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
