/*
 * Displays the refresh-token layout and makes its progress container visible as soon as the view
 * is created.
 */
package `in`.synemex.ui.authetication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import `in`.synemex.R

class RefreshTokenFragment : Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refresh_token, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in code, so the container shows whatever visibility the layout XML gives it.
        requireView().findViewById<LinearLayout>(R.id.llProgressView).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
