/*
 * Holds optional local and server image paths, both null by default.
 */
package com.lorsanix.teams.model

data class ImagePreviewModel(
    var local_image_path: String? = null,
    var server_image_path: String? = null,
)
