/*
 * Gallery dialog that pages through a Gallery's images in a ViewPager2. It keeps the forward and
 * back buttons and a current/total title in step with the page shown. initViews reads the gallery
 * and start index from the fragment arguments. The shared position field is written by both
 * buttons and by the page-change callback, and updatePageIndicator reads it to set button
 * visibility and title text.
 */
package app.pager

import android.view.View
import android.view.Window
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.ads2.BaseBindingDialogFragment
import app.content.Gallery
import app.ui.binding.PagerBaseBinding
import com.Ch7.Android.R

/**
 * Gallery Dialog
 */
class GalleryDialogFragment : BaseBindingDialogFragment<PagerBaseBinding>() {

    private lateinit var galleryAdapter: GalleryAdapter
    private var gallery: Gallery? = Gallery()
    /**
     * Zero-based index of the shown page; JvmField exposes it as a plain field to Java callers.
     */
    @JvmField var position: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_dialog
    }

    override fun initViews(view: View) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Extract gallery and current position from arguments
        arguments?.let {
            // A missing "gallery" key falls back to an empty Gallery; position defaults to 0 when
            // absent.
            gallery = if (it.containsKey("gallery")) {
                it.getParcelable<Gallery>("gallery")
            } else {
                Gallery()
            }
            position = it.getInt("position", 0)
        }

        dataBinding.backButton.setOnClickListener {
            // Go back
            dismiss()
        }

        dataBinding.pager.apply {
            galleryAdapter = GalleryAdapter()
            adapter = galleryAdapter
            // The single-image branch submits the list but registers no buttons or page callback,
            // so position keeps its initial value.
            gallery?.let { gallery ->
                if (gallery.images.size <= 1) {
                    // Hide page indicator if there is only a single image
                    dataBinding.container.visibility = View.INVISIBLE
                    // Display only first item in list
                    galleryAdapter.submitList(gallery.images)
                } else {
                    // Update title on Gallery Page Indicator
                    updatePageIndicator()
                    galleryAdapter.submitList(gallery.images)
                    // Display initial page position
                    setCurrentItem(position, false)
                    // Forward button click
                    dataBinding.forwardButton.setOnClickListener {
                        // setCurrentItem with smoothScroll false jumps straight to the page; the
                        // page-change callback then refreshes the indicator.
                        if (position < gallery.images.size) {
                            position++
                            setCurrentItem(position, false)
                        }
                    }
                    // Menu button click
                    dataBinding.menuButton.setOnClickListener {
                        if (position > 0) {
                            position--
                            setCurrentItem(position, false)
                        }
                    }
                    // Listen change screen event when flip page
                    registerOnPageChangeCallback(
                        object : OnPageChangeCallback() {
                            // Swipes and button jumps both arrive here, so this is where the
                            // shared position is synced with the pager and the indicator is
                            // redrawn.
                            override fun onPageSelected(position: Int) {
                                this@GalleryDialogFragment.position = position
                                updatePageIndicator()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Example with 5 images: position 0 shows forward only, position 4 (the last) shows back
     * (menuButton) only, and any position between shows both. The title is position+1 and the
     * subtitle is the total, so position 2 gives "3" and "5".
     */
    fun updatePageIndicator() {
        gallery?.let { gallery ->
            val lastPosition = position == gallery.images.size - 1
            if (lastPosition) {
                dataBinding.forwardButton.visibility = View.INVISIBLE
                dataBinding.menuButton.visibility = View.VISIBLE
            } else {
                dataBinding.forwardButton.visibility = View.VISIBLE
                if (position == 0) {
                    dataBinding.menuButton.visibility = View.INVISIBLE
                } else {
                    dataBinding.menuButton.visibility = View.VISIBLE
                }
            }

            dataBinding.title = (position + 1).toString()
            dataBinding.subtitle = gallery.images.size.toString()
        }
    }

    companion object
}
