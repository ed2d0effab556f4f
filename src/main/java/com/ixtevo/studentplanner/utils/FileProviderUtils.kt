/*
 * Produces Uris for files from other Uris. getConvertedUri wraps the file at a Uri's path in a
 * FileProvider content Uri under a fixed authority. getUriConvertedForAnyFile queries the Uri
 * through the content resolver, then asks FilePicker for a path and returns that path parsed as a
 * Uri.
 */
package com.ixtevo.studentplanner.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.support.v4.content.FileProvider

import com.ixtevo.studentplanner.filepicker.FilePicker

import java.io.File
import java.net.URISyntaxException

import javax.inject.Inject

class FileProviderUtils @Inject constructor(private val context: Context) {

    fun getConvertedUri(uri: Uri): Uri {
        val authority = "com.ixtevo.studentPlanner.fileprovider"
        // FileProvider.getUriForFile throws IllegalArgumentException when the file is outside the
        // paths configured for that authority.
        val file = File(uri.path)
        return FileProvider.getUriForFile(context, authority, file)
    }

    /**
     * Works through the context argument rather than the injected one, and returns null when the
     * query yields no cursor or FilePicker finds no path.
     */
    fun getUriConvertedForAnyFile(uriFile: Uri, context: Context): Uri? {

        var cursor: Cursor? = null
        try {
            cursor =
                    context.contentResolver.query(uriFile, null, null, null, null)

            if (cursor == null)
                return null
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            cursor.getString(nameIndex)
            var path: String? = null
            // Drive storage documents go through a separate path lookup from every other Uri.
            path = if (FilePicker.isDriveStorageDocument(uriFile)) {
                FilePicker.driveDocumentPath(context, uriFile)

            } else {
                FilePicker.getFilePath(context, uriFile)

            }
            return if (path != null)
                Uri.parse(path)
            else
                null
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
            return Uri.parse("")
        } finally {
            // The finally block closes the cursor on each return and on the caught exception.
            cursor?.close()
        }
    }
}
