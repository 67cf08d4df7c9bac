package `in`.synemex.compose.components

import androidx.compose.runtime.Composable

/**
 * The object is created once, so this lambda is shared rather than rebuilt.
 */
@Suppress("TestFunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsNoteUIKt {
    /**
     * Note with sample text and default settings.
     */
    @JvmField
    var sampleNote =
        @Composable {
            NoteUI("This is a sample note")
        }
}
