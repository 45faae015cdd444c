package com.jalnozo.app.common.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.Locale

object FileUtil {

    enum class MediaEnum { PICTURE, VIDEO }

    /**
     * Copies a picked Uri (content:// or file://) into cache/want and returns the copy, named
     * "<time>_<display name>". Throws IOException when the Uri cannot be read.
     */
    fun copyToCache(context: Context, uri: Uri): File {
        val dir = File(context.cacheDir, "want").apply { mkdirs() }
        // The millisecond prefix keeps two copies with the same display name apart, e.g.
        // 1700000000000_photo.jpg.
        val file = File(dir, "${System.currentTimeMillis()}_${getFileName(context, uri)}")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        // use closes both streams even when copyTo throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    // The mime type sent for a file, guessed from its name.
    fun getMimeType(file: File, default: String): String =
        URLConnection.guessContentTypeFromName(file.name) ?: default

    // e.g. 1572864 -> "1.5MB"
    fun getSizeText(size: Int): String = String.format(Locale.US, "%.1fMB", size / 1024f / 1024f)

    private fun getFileName(context: Context, uri: Uri): String {
        // Any failure of the query, not only a missing row, falls back to the Uri's last path
        // segment.
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
        // A '/' in the name would turn it into a subfolder of cache/want, so it becomes '_'. With
        // no display name and no path segment, "file" is used.
        return (name ?: uri.lastPathSegment ?: "file").replace('/', '_')
    }
}
