package `in`.synemex.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jackpocket.scratchoff.ScratchoffController
import com.jackpocket.scratchoff.views.ScratchableLinearLayout
import `in`.synemex.R
import `in`.synemex.model.benefits.RewardsModel

class RewardsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cell_scratch_content)

        findViewById<AppCompatImageView>(R.id.scratch_cancel).setOnClickListener {
            super.onBackPressed()
        }

        // A missing extra or a null amount leaves the layout untouched: no amount is set and the
        // scratch layer stays as inflated.
        val rewardsModel = intent?.extras?.getParcelable<RewardsModel>("rewardsModel")
        rewardsModel?.let {
            it.scratchedAmount?.let { amount ->
                findViewById<AppCompatTextView>(R.id.tv_amount).text =
                        getString(R.string.currency_symbol) + amount

                // A card already scratched hides the scratch layer so the amount shows at once;
                // otherwise the user scratches to reveal it.
                if (it.isScratched) {
                    findViewById<ScratchableLinearLayout>(R.id.scratch_view).visibility = View.GONE
                } else {
                    // The layer counts as cleared once 40% is scratched, each touch clearing a
                    // 30dp radius.
                    ScratchoffController(this)
                            .setThresholdPercent(0.4)
                            .setTouchRadiusDip(this, 30)
                            .setFadeOnClear(true)
                            .setClearOnThresholdReached(true)
                            .setCompletionCallback(Runnable { })
                            .attach(findViewById<ScratchableLinearLayout>(R.id.scratch_view), findViewById(R.id.scratch_view_behind))
                }
            }
        }

    }
}
