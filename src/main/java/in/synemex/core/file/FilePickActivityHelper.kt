/*
 * Declares suspending calls to pick a file, an image or a document, each returning nothing.
 */
package `in`.synemex.core.file

interface FilePickActivityHelper {
    suspend fun pickFile()

    suspend fun pickImage()

    suspend fun pickDocument()
}
