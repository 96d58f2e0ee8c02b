// Stand-in for the image picker library (com.github.Drjacky:ImagePicker), which no registry here
// serves. It keeps the calls the app makes: with(activity).provider(..).crop(..).maxResultSize(..)
// .createIntentFromDialog { intent -> } hands back a system "pick an image" intent (no dialog, no
// crop, no resize), and getFile/getFilePath/getError read the result the way the library's do
// (its "extra.file_path"/"extra.error_message" extras, else the returned content's path).
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.drjacky.imagepicker.constant.ImageProvider
import java.io.File

class ImagePicker {
    companion object {
        const val EXTRA_FILE_PATH = "extra.file_path"
        const val EXTRA_ERROR = "extra.error_message"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getFilePath(data: Intent?): String? =
            data?.getStringExtra(EXTRA_FILE_PATH) ?: data?.data?.path

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var provider: ImageProvider = ImageProvider.BOTH

        fun provider(provider: ImageProvider): Builder { this.provider = provider; return this }
        fun crop(x: Float, y: Float): Builder = this
        fun crop(): Builder = this
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false): Builder = this

        fun createIntent(): Intent =
            if (provider == ImageProvider.CAMERA) Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        fun createIntentFromDialog(onResult: (Intent) -> Unit) = onResult(createIntent())
    }
}
