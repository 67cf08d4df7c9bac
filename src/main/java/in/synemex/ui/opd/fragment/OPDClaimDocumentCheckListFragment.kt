package `in`.synemex.ui.opd.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.synemex.R

/**
 * The claim document checklist page of the OPD reimbursement pager: it only shows the list of documents to keep
 * ready (domi_reimburse_claim_checklist). The activity posts CLAIM_DOCUMENT_CHECK_LIST when the page is selected and always
 * enables Next on it.
 */
class OPDClaimDocumentCheckListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.domi_reimburse_claim_checklist, container, false)
}
