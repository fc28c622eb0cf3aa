/*
 * Shows one carousel page: a title, subtitle and image. newInstance stores their resource IDs in
 * the fragment's arguments bundle, and onViewCreated reads them back after onCreateView has
 * inflated the binding. Because the IDs live in the arguments, the same content can be shown again
 * when the system recreates the fragment.
 */
package com.ralvibex.clementine.ui.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ralvibex.clementine.databinding.CarouselFragmentBinding

class CarouselFragment : Fragment() {
    private lateinit var binding: CarouselFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarouselFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each ID is read with getInt and forced non-null. A fragment created without newInstance
        // has null arguments and throws here.
        binding.title.text = resources.getString(arguments?.getInt(TITLE)!!)
        binding.subtitle.text = resources.getString(arguments?.getInt(DESC)!!)
        binding.image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                arguments?.getInt(IMAGE)!!
            )
        )
    }

    companion object {
        private const val TITLE = "title"
        private const val DESC = "desc"
        private const val IMAGE = "image"

        fun newInstance(@StringRes title: Int, @StringRes desc: Int, @DrawableRes image: Int) =
            CarouselFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    DESC to desc,
                    IMAGE to image
                )
            }
    }
}
