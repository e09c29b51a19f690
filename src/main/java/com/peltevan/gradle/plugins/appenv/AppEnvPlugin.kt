package com.peltevan.gradle.plugins.appenv

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Registers the appenv extension and the download task.
 */
class AppEnvPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // One DownloadAction serves both extension and task, so script settings reach execute().
        val action = DownloadAction(project)
        project.extensions.add("appenv", action)
        project.task("download").doLast { action.execute() }
    }
}
