package com.jalnozo.app.common.data.model

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.common.util.FileUtil
import java.io.File

class WantToModel {

    /**
     * One attachment slot of the want form (item_wantto_upload). file, mediaType and size are set
     * only while the slot is COMPLETE; size is in bytes.
     */
    class UploadFile {
        /**
         * Starts IDLE, which onMediaPicked treats as an empty slot.
         */
        val compressState = MutableLiveData<FileCompressEnum>().apply { value = FileCompressEnum.IDLE }
        var file: File? = null
        var mediaType: FileUtil.MediaEnum? = null
        /**
         * Kept in step with totalSize, which onDeleteMediaEvent reduces by this amount.
         */
        var size = 0
    }

    // IDLE: empty slot, COMPRESS: copying/compressing, COMPLETE: attached
    enum class FileCompressEnum { IDLE, COMPRESS, COMPLETE }
}
