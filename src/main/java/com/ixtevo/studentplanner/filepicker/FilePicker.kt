package com.ixtevo.studentplanner.filepicker

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Files on the device for what the user picks (any app's content) and what the app downloads.
 */
object FilePicker {

    private const val DRIVE_AUTHORITY = "com.google.android.apps.docs.storage"

    fun isDriveStorageDocument(uri: Uri): Boolean = DRIVE_AUTHORITY == uri.authority

    /** A Drive document is not a local file: its content is copied into the app's cache. */
    fun driveDocumentPath(context: Context, uri: Uri): String? = copyToCache(context, uri)

    /** The path of a picked file; content from another app is copied into the app's cache first. */
    fun getFilePath(context: Context, uri: Uri): String? =
            if (ContentResolver.SCHEME_FILE == uri.scheme) uri.path else copyToCache(context, uri)

    /** Writes a downloaded body to the app's files under fileName; null when that fails. */
    fun writeResponseBodyToDisk(context: Context, body: ResponseBody, fileName: String): File? {
        val file = File(context.filesDir, File(fileName).name)
        return if (write(body.byteStream(), file)) file else null
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        val name = displayName(context, uri) ?: uri.lastPathSegment ?: return null
        val file = File(context.cacheDir, File(name).name)
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } ?: return null
        return if (write(input, file)) file.path else null
    }

    private fun displayName(context: Context, uri: Uri): String? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }

    private fun write(input: InputStream, file: File): Boolean = try {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        true
    } catch (e: IOException) {
        false
    }
}
