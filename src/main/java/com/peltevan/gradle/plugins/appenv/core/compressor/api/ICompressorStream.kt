package com.peltevan.gradle.plugins.appenv.core.compressor.api

import java.io.InputStream

/**
 * Interface for different compressor stream.
 */
interface ICompressorStream {
    /**
     * Method to get unpacked stream.
     *
     * @param inputStream original compressed stream.
     */
    fun getUnpackStream(inputStream: InputStream): InputStream
}
