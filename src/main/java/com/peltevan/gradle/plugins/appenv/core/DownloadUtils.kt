package com.peltevan.gradle.plugins.appenv.core

import java.io.File
import java.net.URL

/**
 * Downloads a link to a file.
 */
object DownloadUtils {
    fun download(link: String, storePath: String) {
        // Both streams close even when copying fails; an existing target file is overwritten.
        URL(link).openStream().use { input -> File(storePath).outputStream().use { input.copyTo(it) } }
    }
}
