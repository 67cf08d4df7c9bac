/*
 * Hosts the consultations list screen. onCreate inflates the data-bound layout, makes the toolbar
 * the action bar, then puts an AllConsultationsFragment into the container and passes along a
 * deep-link consultation id from the launching intent when there is one.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quatevio.patients.R
import com.quatevio.patients.common.BaseActivity
import com.quatevio.patients.databinding.ActivityAllConsultation2Binding

class AllConsultationActivity2 : BaseActivity() {
    lateinit var binding: ActivityAllConsultation2Binding

    companion object {
        var isResumed = false

    }

    private fun setupToolbar() {

        setSupportActionBar(binding.toolbar)
        // The action bar exists only after setSupportActionBar, so the null check guards the up
        // button and the title.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = getString(R.string.your_consultation)

        }
        binding.toolbar.setTitleTextColor(Color.WHITE)

    }

    fun loadConsultationsFragment() {
        val fragment: Fragment = AllConsultationsFragment()
        val bundle = Bundle()
        // The key is copied only when the extra exists. An extra that is present but null is
        // passed on as an empty string.
        if (intent.hasExtra("CONSULTATION_ID_FROM_DEEPLINK")) {
            bundle.putString("CONSULTATION_ID_FROM_DEEPLINK", intent.getStringExtra("CONSULTATION_ID_FROM_DEEPLINK") ?: "")
        }
        fragment.arguments = bundle
        // replace removes any fragment already in the container before adding the new one.
        supportFragmentManager.beginTransaction().replace(R.id.all_consultation_container, fragment).commit()
    }



    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_consultation2)
        setupToolbar()

        loadConsultationsFragment()

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
