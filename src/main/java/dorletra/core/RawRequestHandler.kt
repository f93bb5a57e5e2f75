/*
 * Handles one request as raw bytes in and raw bytes out; App implements it.
 */
package dorletra.core

interface RawRequestHandler {
    fun handle(request: ByteArray?): ByteArray
}
