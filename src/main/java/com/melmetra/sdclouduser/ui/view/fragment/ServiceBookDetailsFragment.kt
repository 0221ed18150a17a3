/*
 * Shows one service book entry in a card list. The fragment reads a ServiceBookMenuItem from its
 * arguments, binds its adapter to the layout, and observes the GridViewModel's grid and loadResult
 * streams for the lifetime of its view. Each stream is handed to an observer object built from the
 * fragment and a numeric tag, so the handling of each emission happens inside those objects. User
 * info is observed later, from onResume, once onViewCreated has set serviceBook.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.pdf.BaseFragment
import app.pdf.PdfDownloadViewModel
import app.binding.CardRecyclerBinding
import com.melmetra.sduccms.R
import app.college.ServiceBookMenuItem
import app.viewmodel.GridViewModel
import app.ui.callbacks.FragmentObserver3
import app.ui.callbacks.FragmentResultObserver
import app.ui.callbacks.ResultObserver
import app.adapters.ServiceBookAdapter2

class ServiceBookDetailsFragment: BaseFragment<CardRecyclerBinding, GridViewModel>() {

    var serviceBook: ServiceBookMenuItem? = null

    /**
     * Must be assigned before onViewCreated runs, because binding it there reads this property and
     * throws UninitializedPropertyAccessException if it was never set.
     */
    lateinit var adapter: ServiceBookAdapter2

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_book_details
    }

    override fun createViewModel(): GridViewModel {
        // Scoping the provider to this fragment means it keeps returning the same GridViewModel
        // for as long as the fragment's view model store lives.
        return ViewModelProvider(this, viewModelFactory).get(GridViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // serviceBook is assigned in onViewCreated, which runs before onResume, so this check
        // skips the session observer when that assignment never happened or it is already attached to this view.
        if (serviceBook != null && firstResumeOfView()) {
            (viewModel as GridViewModel).repository.userInfoDao.getUserInfo().observe(viewLifecycleOwner, FragmentResultObserver(this, 17))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding as CardRecyclerBinding).setNoticeAdapter(adapter)

        // Throws if the fragment has no arguments, and the cast throws if "data" is missing or
        // holds another type.
        serviceBook = requireArguments().getSerializable("data") as ServiceBookMenuItem

        (viewModel as GridViewModel).grid.observe(viewLifecycleOwner, ResultObserver(this, 18))
        (viewModel as GridViewModel).loadResult.observe(viewLifecycleOwner, FragmentObserver3(this, 24))
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
