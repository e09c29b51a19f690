/*
 * Wraps a compressed stream so that reads return uncompressed XZ data, pulled lazily from the
 * given input.
 */
package com.peltevan.gradle.plugins.appenv.core.compressor.core

import com.peltevan.gradle.plugins.appenv.core.compressor.api.ICompressorStream
import java.io.InputStream
import org.apache.commons.compress.compressors.xz.XZCompressorInputStream

/**
 * Compressed stream xz compressor.
 */
object XZCompressorStream : ICompressorStream {
    /**
     * The XZ stream header is read and checked while the stream is built, so malformed input fails
     * here rather than on the first read.
     */
    override fun getUnpackStream(inputStream: InputStream): InputStream = XZCompressorInputStream(inputStream)
}
