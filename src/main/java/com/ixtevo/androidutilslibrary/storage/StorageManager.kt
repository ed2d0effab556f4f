/*
 * Both create methods go through createFile, which makes an empty, uniquely named file in the
 * pictures or movies folder; the delete methods empty a files root but keep the root itself.
 */
package com.ixtevo.androidutilslibrary.storage

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Files the app makes for the camera (in its external files folders), and wiping the app's own
 * internal and external files.
 */
class StorageManager @Inject constructor(private val context: Context) {

    fun createImageFile(): File = createFile(Environment.DIRECTORY_PICTURES, "IMG_", ".jpg")

    fun createVideoFile(): File = createFile(Environment.DIRECTORY_MOVIES, "VID_", ".mp4")

    private fun createFile(type: String, prefix: String, suffix: String): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // With no external storage the getter returns null, and a same-named folder under internal
        // storage is used.
        val dir = context.getExternalFilesDir(type) ?: File(context.filesDir, type)
        dir.mkdirs()
        // createTempFile adds random digits before the suffix, so two files made within one second
        // still differ: IMG_<stamp>_<digits>.jpg.
        return File.createTempFile(prefix + timeStamp + "_", suffix, dir)
    }

    fun deleteInternalStorage() {
        context.filesDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun deleteExternalStorage() {
        context.getExternalFilesDir(null)?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
