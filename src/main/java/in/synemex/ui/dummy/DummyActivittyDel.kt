/*
 * Activity that only inflates its layout in onCreate and has no other behaviour or state.
 */
package `in`.synemex.ui.dummy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.synemex.R

class DummyActivittyDel : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dummy_activitty_del)

    }
}
