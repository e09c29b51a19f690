/*
 * Checks that a tar.xz resource unpacks through the XZ and tar stream wrappers, and that the
 * plugin's download task copies a source to its target. The second test writes a build script that
 * applies the plugin and configures the appenv extension, then runs the download task.
 */
package com.peltevan.gradle.plugins.appenv

import com.peltevan.gradle.plugins.appenv.core.compressor.core.TarCompressorStream
import com.peltevan.gradle.plugins.appenv.core.compressor.core.XZCompressorStream
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import java.io.File
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AppEnvTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun unpacksTarXz() {
        val tar = TarCompressorStream.getUnpackStream(XZCompressorStream.getUnpackStream(
            javaClass.getResourceAsStream("/sample.tar.xz"))) as TarArchiveInputStream
        // The sequence ends when nextTarEntry returns null, and each entry's text is read before
        // the next entry is requested.
        val entries = generateSequence { tar.nextTarEntry }.map { it.name to tar.reader().readText() }.toList()
        assertEquals(listOf("a.txt" to "alpha\n", "b.txt" to "beta\n"), entries)
    }

    @Test
    fun downloadTaskWritesSource() {
        // The -1 byte checks that bytes above 127 copy unchanged.
        val source = folder.newFile("source.bin").apply { writeBytes(byteArrayOf(0, 1, 2, -1)) }
        val target = File(folder.root, "target.bin")
        val script = folder.newFile("test.gradle").apply {
            // A file URI lets the URL be opened without a network.
            writeText("apply plugin: 'appenv'\nappenv.env { srcLink '${source.toURI()}'; downloadPath '$target' }")
        }
        val project = ProjectBuilder.builder().withProjectDir(folder.root).build()
        project.apply(mapOf("from" to script))
        val task = project.tasks.getByName("download")
        // Calling the actions directly runs the doLast block without a Gradle build.
        task.actions.forEach { it.execute(task) }
        // Lists compare by content, whereas arrays would compare by identity.
        assertEquals(source.readBytes().toList(), target.readBytes().toList())
    }
}
