/*
 * Wraps a raw stream in the Apache Commons Compress tar reader, which exposes the archive's
 * entries.
 */
package com.peltevan.gradle.plugins.appenv.core.compressor.core

import com.peltevan.gradle.plugins.appenv.core.compressor.api.ICompressorStream
import java.io.InputStream
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream

/**
 * Compressed stream tar compressor.
 */
object TarCompressorStream : ICompressorStream {
    /**
     * Tar bundles files without compressing them, so a .tar.xz must be decompressed by
     * XZCompressorStream first and then wrapped here.
     */
    override fun getUnpackStream(inputStream: InputStream): InputStream = TarArchiveInputStream(inputStream)
}
