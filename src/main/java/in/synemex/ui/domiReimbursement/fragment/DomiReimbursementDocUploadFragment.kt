package `in`.synemex.ui.domiReimbursement.fragment

import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment
import javax.inject.Inject

/**
 * The domiciliary claim's document page: the OPD claim's page, which already works on the
 * domiciliary form data, view model and layout that both flows share. Hilt injects it through its
 * parent's entry point; filePickUIHelper is the field this page's own injector names.
 */
class DomiReimbursementDocUploadFragment : OPDReimbursementDocUploadFragment() {

    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper
}
