/*
 * Dialog that pages through a Gallery's images with a ViewPager2. newInstance puts the gallery and
 * a start position into the arguments, and initInstance reads them back before setAdapter fills
 * the pager. mPosition holds the current page: it starts from the arguments, onPageSelected
 * updates it, and the arrow buttons move relative to it. checkCount uses mPosition to show or hide
 * the arrows and to set the count and size labels. With one image or none, the paging row is
 * hidden and no arrows are wired.
 */
package com.ch7.android.ui.gallery

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import com.ch7.android.R
import com.ch7.android.databinding.FragmentGalleryDialogBinding
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.ui.base.BaseDialogFragment
import timber.log.Timber

class GalleryFragment : BaseDialogFragment<FragmentGalleryDialogBinding>() {

    companion object {
        const val GALLERY = "gallery"
        const val POSITION = "position"

        /**
         * Defaults give an empty Gallery opened at page 0.
         */
        fun newInstance(gallery: Gallery = Gallery(), position: Int = 0) = GalleryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(GALLERY, gallery)
                putInt(POSITION, position)
            }
        }
    }

    var gallery: Gallery? = Gallery()
    var mPosition = 0
    lateinit var galleryAdapter: GalleryAdapter

    override fun getLayoutId() = R.layout.fragment_gallery_dialog

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    fun initInstance() {
        // Removes the dialog's title bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        arguments?.let {
            // A missing key falls back to an empty Gallery; a null parcelable leaves gallery null,
            // which setAdapter and checkCount handle by returning.
            gallery = if (it.containsKey(GALLERY)) {
                it.getParcelable(GALLERY)
            } else {
                Gallery()
            }
            mPosition = it.getInt(POSITION, 0)
        }
        setOnClickListener()
        setAdapter()
    }

    private fun setOnClickListener() {
        getDataBinding().apply {
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setAdapter() {
        val binding = getDataBinding()
        galleryAdapter = GalleryAdapter()
        binding.pager.adapter = galleryAdapter
        val gallery = this.gallery ?: return
        // With zero or one image the paging row is hidden but still takes up space, because it is
        // INVISIBLE rather than GONE.
        if (gallery.images.size <= 1) {
            binding.rlPaging.visibility = View.INVISIBLE
            galleryAdapter.submitList(gallery.images)
        } else {
            checkCount()
            galleryAdapter.submitList(gallery.images)
            // false jumps straight to the start page with no scroll animation.
            binding.pager.setCurrentItem(mPosition, false)
            binding.ivNext.setOnClickListener {
                // The arrows move one page from mPosition, and onPageSelected then stores the new
                // position.
                binding.pager.setCurrentItem((mPosition + 1))
            }
            binding.ivPrevious.setOnClickListener {
                binding.pager.setCurrentItem((mPosition - 1))
            }
            binding.pager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    Timber.d("position $position")
                    // Keeps mPosition in step with swipes, so the arrows and labels follow the
                    // visible page.
                    mPosition = position
                    checkCount()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun checkCount() {
        val binding = getDataBinding()
        val gallery = this.gallery ?: return
        // The last index is tested first; with 5 images, 4 hides next, 0 hides previous, and 2
        // shows both.
        when (mPosition) {
            gallery.images.size - 1 -> {
                binding.ivNext.visibility = View.INVISIBLE
                binding.ivPrevious.visibility = View.VISIBLE
            }
            0 -> {
                binding.ivNext.visibility = View.VISIBLE
                binding.ivPrevious.visibility = View.INVISIBLE
            }
            else -> {
                binding.ivNext.visibility = View.VISIBLE
                binding.ivPrevious.visibility = View.VISIBLE
            }
        }

        // Counts shown to the user are 1-based, so mPosition 2 of 5 images shows count "3" and
        // size "5".
        binding.count = (mPosition + 1).toString()
        binding.size = gallery.images.size.toString()
    }
}
