/*
 * Shows the upload UI with three fixed sample files and no-op callbacks; because onAddClick is
 * non-null, it renders the add-card layout with headings rather than the bare file row.
 */
package `in`.synemex.compose.components.prescriptionUi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import `in`.synemex.ui.hcLabs.model.UploadedRXFile

private class PreviewUploadPrescriptionUIContent {

  @Composable
  fun renderPreview() {
      // Sample data
      val sampleFiles = listOf(
          UploadedRXFile(guid = "guid","filename"),
          UploadedRXFile(guid = "guid","filename"),
          UploadedRXFile(guid = "guid","filename"),
      )
      // Display
      UploadPrescriptionUI(
          list = sampleFiles,
          onFileClick = {},
          modifier = modifier,
          onAddClick = {},
          onFileRemove = {},
      )
  }

    /**
     * This is passed unchanged as the outer modifier of UploadPrescriptionUI.
     */
    var modifier: Modifier = Modifier
}
