package com.lorsanix.teams.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsanix.teams.adapters.ImagePagerAdapter
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.binding.ActivityImagePreviewBindingImpl
import com.lorsanix.teams.model.ImagePreviewModel
import upper.team.route.planner.navigation.routing.app.R

/**
 * Full-screen preview of a stop's parcel photos: a zoomable pager opened at the tapped image, with
 * an "n / total" counter. The images come as a JSON list of ImagePreviewModel (local path, server
 * path); a local file that exists is shown before the server copy.
 */
class ImagePreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityImagePreviewBindingImpl
    private val images = ArrayList<ImagePreviewModel>()

    override fun getLayoutId(): Int = R.layout.activity_image_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        val json = intent.getStringExtra(EXTRA_IMAGES)
        if (!json.isNullOrEmpty()) {
            images.addAll(Gson().fromJson<List<ImagePreviewModel>>(json, object : TypeToken<List<ImagePreviewModel>>() {}.type))
        }
        binding.vpImages.adapter = ImagePagerAdapter(images)
        binding.vpImages.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCount(position)
        })
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, maxOf(images.size - 1, 0))
        binding.vpImages.currentItem = position
        showCount(position)
        binding.ivClose.setOnClickListener { finish() }
    }

    private fun showCount(position: Int) {
        binding.tvImageCount.text = if (images.isEmpty()) "" else "${position + 1} / ${images.size}"
    }

    companion object {
        const val EXTRA_STOP_ID = "intent_stop_id"
        const val EXTRA_POSITION = "intent_position"
        const val EXTRA_IMAGES = "intent_images"

        /**
         * The preview of the stop's images (a JSON list of ImagePreviewModel), opened at position;
         * a null position opens the first image.
         */
        @JvmStatic
        fun createIntent(context: Context, stopId: String?, position: Int?, imagesJson: String?): Intent =
            Intent(context, ImagePreviewActivity::class.java)
                .putExtra(EXTRA_STOP_ID, stopId)
                .putExtra(EXTRA_POSITION, position ?: 0)
                .putExtra(EXTRA_IMAGES, imagesJson)
    }
}
