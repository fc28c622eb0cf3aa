/*
 * Shows a reservation's POS record as two lists, menu items and voided items, both priced in the
 * view model's currency. The data comes from one of two places. A "reservation" extra on the
 * hosting activity's intent triggers a fetch of the linked POS record. A "pos_record" argument,
 * set by newInstance, is applied directly. loadData wires the observer and then feeds the view
 * model, and each emitted record rebuilds both adapters.
 */
package com.ralvibex.clementine.ui.common.pos

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.adapter.PosItemsAdapter
import com.ralvibex.clementine.data.network.response.pos.PosRecord
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.databinding.ReservationPosFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationPosFragment
    : Hilt_ReservationPosFragment<ReservationPosViewModel, ReservationPosFragmentBinding>() {

    // The base class's lockdown view hooks do nothing on this screen.
    override fun attachLockdownView(lockdownView: View) {}

    override fun removeLockdownView(lockdownView: View) {}

    private fun observeViewModel() {
        group = binding.contentGroup

        viewModel.apply {
            posRecordLiveData.observe(viewLifecycleOwner) { posRecord ->
                renderItems(posRecord)
            }
        }
    }

    override fun getViewModelClass(): Class<ReservationPosViewModel> {
        return ReservationPosViewModel::class.java
    }

    override fun createBinding(): ReservationPosFragmentBinding {
        return ReservationPosFragmentBinding.inflate(layoutInflater)
    }

    private fun renderItems(posRecord: PosRecord?) {
        // Fresh adapters are built on each emission; a null record submits null lists.
        binding.itemsRecyclerView.adapter =
                PosItemsAdapter(viewModel.getCurrency()).apply {
                    submitList(posRecord?.menuItems)
                }

        binding.footerRecyclerView.adapter =
                PosItemsAdapter(viewModel.getCurrency()).apply {
                    submitList(posRecord?.voidedItems)
                }
    }

    override fun loadData() {

        observeViewModel()

        // The fetch runs only when the reservation links to a POS record id.
        activity?.intent?.extras?.getParcelable<Reservation>("reservation")?.let {
            viewModel.setReservation(it)
            it.relationships?.posRecord?.data?.let { rel ->
                viewModel.fetchPosRecord(rel.id)
            }
        }

        // If both sources exist, this record shows first, and the fetched record replaces it when
        // the fetch completes.
        arguments?.getParcelable<PosRecord>("pos_record")?.let {
            viewModel.setPosRecord(it)
            viewModel.setReservation(it.reservation)
        }
    }

    companion object {
        fun newInstance(posRecord: PosRecord): ReservationPosFragment {
            val f = ReservationPosFragment()
            val args = Bundle()
            args.putParcelable("pos_record", posRecord)
            f.arguments = args
            return f
        }
    }
}
