/*
 * Shows the mask items passed in the fragment's "list" argument as a two-column vertical grid, and
 * marks the item that matches the current mask type and id. createBinding throws if the layout
 * lacks rv_mask_list. onViewCreated then refills the lazily built adapter, restores the selection
 * from MaskPreferences, and updates it on each ChangeMaskEvent while the view lives.
 */
package com.evmenix.realcamera.bizView.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.camera.edit.MaskItemAdapter
import app.mask.ChangeMaskEvent
import app.ui.FragmentMaskPageBinding
import com.drake.channel.receiveEvent
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskItemInfo
import com.evmenix.realcamera.storage.MaskPreferences
import ui.base.ResumableBindingFragment

class MaskPageFragment : ResumableBindingFragment<FragmentMaskPageBinding>() {

    /**
     * The adapter is lazy, so requireContext, which throws when the fragment is not attached,
     * first runs during view setup.
     */
    val maskAdapter by lazy { MaskItemAdapter(requireContext()) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMaskPageBinding {
        val view = inflater.inflate(R.layout.fragment_mask_page, container, false)
        val rvMaskList = R.id.rv_mask_list
        // The search covers only the inflated root's hierarchy, and a null result means the layout
        // lacks the id, so the message names the missing resource.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, rvMaskList)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(rvMaskList))
            )
        return FragmentMaskPageBinding(view as LinearLayout, recyclerView)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = GridLayoutManager(requireContext(), 2)
        // With a span count of 2, items fill rows of two, so five items take three rows.
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (binding as FragmentMaskPageBinding).recyclerView.layoutManager = layoutManager

        // A missing bundle or a missing "list" key gives an empty grid instead of a crash.
        val maskItems =
            arguments?.getParcelableArrayList<MaskItemInfo>("list") ?: arrayListOf()

        // The lazy maskAdapter belongs to the fragment, which can outlive its view, so clear it
        // first to avoid duplicate items.
        maskAdapter.items.clear()
        maskAdapter.items.addAll(maskItems)
        maskAdapter.selectedType = MaskPreferences.instance.maskTypePref
        maskAdapter.selectedPosition = MaskPreferences.instance.maskIdPref
        maskAdapter.notifyDataSetChanged()

        (binding as FragmentMaskPageBinding).recyclerView.adapter = maskAdapter

        // Refresh the selection whenever a mask change is broadcast, while this view lives
        viewLifecycleOwner.receiveEvent<ChangeMaskEvent> {
            maskAdapter.selectedType = it.maskType
            maskAdapter.selectedPosition = it.maskId
            maskAdapter.notifyDataSetChanged()
        }
    }
}
