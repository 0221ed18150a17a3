/*
 * Shows postal details as up to three two-column grids, taking the DataItem list from the fragment
 * arguments. It reads StudentInformation when UserType is 1 or FROM is STUDENT_SEARCH, and
 * otherwise reads StudentProfileData under FacultyInformation. Each item joins the category 3, 4
 * or 5 list when its type string contains that digit; each non-empty list is bound to its own
 * section and each empty one is hidden. The view model's loading and error LiveData drive the base
 * class displays.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CommonInfoAdapter
import app.pdf.BaseFragment
import com.melmetra.sduccms.R
import app.binding.TripleListBinding
import app.college.DataItem
import app.college.StudentProfileData
import app.college.StudentInformation
import app.viewmodel.DashboardViewModel

class PostalInfoFragment: BaseFragment<TripleListBinding, DashboardViewModel>() {

    /**
     * Holds items whose type contains "3", shown in secondList; type 4 goes to thirdList and type
     * 5 to firstList.
     */
    private val category3Items = ArrayList<DataItem>()
    private val category4Items = ArrayList<DataItem>()
    private val category5Items = ArrayList<DataItem>()
    /**
     * Forwards straight to the base class loading display.
     */
    fun handleResult(loading: Boolean) = showLoading(loading)


    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_postal_info
    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userType = requireArguments().getInt("UserType")
        val fromType = requireArguments().getString("FROM")!!
        // A NullPointerException in this block, such as from a null postalInfo, is swallowed, and
        // the grid sections keep their layout defaults.
        try {
            val informationList = if (userType == 1 || fromType == "STUDENT_SEARCH") {
                (requireArguments().get("StudentInformation") as StudentInformation).postalInfo
            }else{
                (requireArguments().get("FacultyInformation") as StudentProfileData).postalInfo
            }
            val postalList = informationList!!
            // The lists belong to the fragment rather than its view, so they are cleared first to
            // keep a recreated view from showing items twice.
            category3Items.clear()
            category4Items.clear()
            category5Items.clear()
            // Called once each for types 3, 4 and 5; only the last call leaves all three sections
            // in their final state.
            for (type in 3 until 6) {
                populateCategoryGrids(type, postalList)
            }
        }catch (ex: NullPointerException){}
        viewModel.downloading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
        viewModel.loadResult.observe(viewLifecycleOwner) { message ->
            showError(message)
        }
    }

    /**
     * Matching is by substring, so an item with type "34" lands in both the 3 and 4 lists. Each
     * call fills one list but rebinds or hides all three sections: after the type-3 call, the 4
     * and 5 sections are hidden because their lists are still empty.
     */
    private fun populateCategoryGrids(type: Int, informationList: List<DataItem>) {
        for(option in  informationList) {
            when(type) {
                3 -> {
                    if (option.type.contains(type.toString())) {
                        category3Items.add(option)
                    }
                }
                4 -> {
                    if (option.type.contains(type.toString())) {
                        category4Items.add(option)
                    }
                }
                5 -> {
                    if (option.type.contains(type.toString())) {
                        category5Items.add(option)
                    }
                }
            }
        }
        if (category3Items.size > 0) {
            binding.secondLayout.visibility = View.VISIBLE
            val secondAdapter = CommonInfoAdapter()
            secondAdapter.setItems(category3Items)
            // Two columns per grid, with a new adapter set on every call.
            binding.secondList.layoutManager = GridLayoutManager(context, 2)
            binding.secondList.adapter = secondAdapter
        }else{
            binding.secondLayout.visibility = View.GONE
        }

        if (category4Items.size > 0) {
            binding.thirdLayout.visibility = View.VISIBLE
            val thirdAdapter = CommonInfoAdapter()
            thirdAdapter.setItems(category4Items)
            binding.thirdList.layoutManager = GridLayoutManager(context, 2)
            binding.thirdList.adapter = thirdAdapter
        }else{
            binding.thirdLayout.visibility = View.GONE
        }

        if (category5Items.size > 0) {
            binding.firstLayout.visibility = View.VISIBLE
            val firstAdapter = CommonInfoAdapter()
            firstAdapter.setItems(category5Items)
            binding.firstList.layoutManager = GridLayoutManager(context, 2)
            binding.firstList.adapter = firstAdapter
        }else{
            binding.firstLayout.visibility = View.GONE
        }
    }
}
