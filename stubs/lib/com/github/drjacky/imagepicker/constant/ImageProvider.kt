// Stand-in for com.github.drjacky.imagepicker.constant.ImageProvider (see ../ImagePicker.kt).
package com.github.drjacky.imagepicker.constant

enum class ImageProvider { GALLERY, CAMERA, BOTH, FRONT_CAMERA }
