/*
 * Stores a source link and download path, set through env's closure or the setters, and passes
 * both to DownloadUtils.download when execute runs, so set them first.
 */
package com.peltevan.gradle.plugins.appenv

import com.peltevan.gradle.plugins.appenv.core.DownloadUtils
import groovy.lang.Closure
import org.gradle.api.Project

public class DownloadAction(val project: Project?) {

    var srcLink: String = ""
    var downloadPath: String = ""

    public fun execute() {
        DownloadUtils.download(srcLink, downloadPath);
    }

    // Runs the configuration closure with this action as its delegate
    public fun env(envConfig: Closure<*>) {
        // Set before calling so bare srcLink and downloadPath calls inside the closure reach this
        // instance.
        envConfig.delegate = this
        envConfig.call()
    }

    public fun srcLink(link: String) {
        srcLink = link
    }

    public fun downloadPath(path: String) {
        downloadPath = path
    }
}
