package app.io

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies [input] to [output] and closes both. A null stream copies nothing (the other one is
 * still closed); read and write errors reach the caller.
 */
fun copyStream(input: InputStream?, output: OutputStream?) {
    input.use { source ->
        output.use { target ->
            if (source != null && target != null) {
                source.copyTo(target)
                target.flush()
            }
        }
    }
}
