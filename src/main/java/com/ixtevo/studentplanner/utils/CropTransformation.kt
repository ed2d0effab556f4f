/*
 * Glide passes the target size it wants to transform, but centerCrop here uses the width and
 * height given to the constructor, so outWidth and outHeight have no effect. The disk cache key,
 * equals and hashCode all combine ID, width and height. Glide therefore treats two instances as
 * the same transformation only when their crop sizes match.
 */
package com.ixtevo.studentplanner.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * A Glide transformation that scales an image to fill width x height, cutting off what is over.
 */
class CropTransformation(private val width: Int, private val height: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            TransformationUtils.centerCrop(pool, toTransform, width, height)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID-$width-$height".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is CropTransformation && other.width == width && other.height == height

    override fun hashCode() = (ID.hashCode() * 31 + width) * 31 + height

    companion object {
        private const val ID = "com.ixtevo.studentplanner.utils.CropTransformation"
    }
}
