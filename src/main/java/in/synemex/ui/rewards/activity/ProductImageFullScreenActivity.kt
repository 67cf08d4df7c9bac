/*
 * Shows a list of image URLs full screen as a horizontal pager that shows one image at a time.
 * Callers start it through launch, which puts the list and a start index into the Intent under
 * IMAGE_LIST and POSITION. onCreate binds the layout, then init reads those same keys back and
 * passes them to showImages. showImages builds a horizontal RecyclerView with a snap helper and
 * jumps to the requested index.
 */
package `in`.synemex.ui.rewards.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ActivityImageFullScreenBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.rewards.adapters.ProductImagesAdapter

class ProductImageFullScreenActivity : BaseActivity() {


    lateinit var mBinding: ActivityImageFullScreenBinding
    var imageList: ArrayList<String>? = null
    var position: Int = 0

    companion object {
        fun launch(context: Activity, imageList: ArrayList<String>, position : Int) {
            val i = Intent(context, ProductImageFullScreenActivity::class.java)
            i.putStringArrayListExtra("IMAGE_LIST", imageList)
            i.putExtra("POSITION", position)
            context.startActivity(i)

        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun getContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init wires the back button through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_full_screen)
        mBinding.setActivity(this)
        init()
    }

    fun init() {

        intent?.let {
            if (intent != null) {
                // Images load only when both keys are present and the list is non-null. Otherwise
                // the pager gets no adapter, and only the back button does anything.
                if (it.hasExtra("IMAGE_LIST") && it.getStringArrayListExtra("IMAGE_LIST") != null && it.hasExtra("POSITION")) {
                    imageList = it.getStringArrayListExtra("IMAGE_LIST")
                    position = it.getIntExtra("POSITION", 0)
                    imageList?.let { it1 -> showImages(it1, position) }
                }
            }
        }

        mBinding.backImage.setOnClickListener { onBackPressed() }

    }


    fun showImages(images: ArrayList<String>, position: Int) {
        // No listener is attached, so the adapter is given null for taps on an image.
        val productImagesAdapter = ProductImagesAdapter().apply { imageUrls = images; listener = null }
        mBinding.imagesList.adapter = productImagesAdapter
        mBinding.imagesList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The snap helper makes each swipe settle on one whole image rather than stopping between
        // two.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mBinding.imagesList)
        // Jumps without animation. For example, position 2 in a five-image list opens on the third
        // image.
        mBinding.imagesList.scrollToPosition(position)
    }

}
