/*
 * Closes the buffered input, then the byte-array output, whose close has no effect on its data.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.closeMp4Streams(
    input: BufferedInputStream,
    output: ByteArrayOutputStream
) {
    input.close()
    output.close()
}
