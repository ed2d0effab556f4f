package com.ixtevo.studentplanner.fontutils

import android.content.Context
import java.io.IOException

object AssetUtils {
    /** The whole text of an asset file (UTF-8). */
    @JvmStatic
    @Throws(IOException::class)
    fun readFromFile(context: Context, fileName: String): String =
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
