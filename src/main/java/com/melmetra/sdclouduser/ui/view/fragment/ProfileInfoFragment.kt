/*
 * Shows either the personal or the contact details of a student or faculty member in a two-column
 * grid, chosen by the Type argument (1 for personal, 2 for contact). When UserType is 1 or FROM is
 * STUDENT_SEARCH it reads StudentInformation; in any other case it reads StudentProfileData under
 * FacultyInformation. The items go to one adapter, which is also set on the data-binding
 * variables. The loading and error LiveData feed the base class displays.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CommonInfoAdapter
import app.pdf.BaseFragment
import com.melmetra.sduccms.R
import app.binding.RecyclerTextBaseBinding
import app.college.DataItem
import app.college.StudentProfileData
import app.college.StudentInformation
import app.viewmodel.DashboardViewModel

class ProfileInfoFragment : BaseFragment<RecyclerTextBaseBinding, DashboardViewModel>() {
    /**
     * Being lateinit, it must be assigned before onViewCreated, which reads it at once and
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommonInfoAdapter
    private var itemList = ArrayList<DataItem>()
    companion object{
        const val defaultIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_profile_info

    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        val type = requireArguments().getInt("Type")
        val userType = requireArguments().getInt("UserType")
        val fromType = requireArguments().getString("FROM")!!
        itemList = ArrayList()

        // Any Type other than 1 or 2 leaves the adapter without items and tvEmpty with its layout
        // text.
        when(type){
            //personal
            1 -> {
                binding.tvEmpty.text = getString(R.string.lbl_personal_details)
                itemList = if (userType == 1 || fromType == "STUDENT_SEARCH") {
                    val infoData = requireArguments()
                        .get("StudentInformation") as StudentInformation
                    // The cast needs the stored list to be an ArrayList, otherwise it throws
                    // ClassCastException. A faculty member's personal details come from
                    // facultyInfo rather than studentInfo.
                    infoData.studentInfo as ArrayList<DataItem>
                }else{
                    val infoData = requireArguments()
                        .get("FacultyInformation") as StudentProfileData
                     infoData.facultyInfo as ArrayList<DataItem>
                }
                adapter.setItems(itemList)
            }
            //contact
            2 -> {
                binding.tvEmpty.text = getString(R.string.lbl_contact_details)
                itemList = if (userType == 1 || fromType == "STUDENT_SEARCH") {
                    val infoData = requireArguments()
                        .get("StudentInformation") as StudentInformation
                    infoData.contactInfo as ArrayList<DataItem>
                }else{
                    val infoData = requireArguments()
                        .get("FacultyInformation") as StudentProfileData
                    infoData.contactInfo as ArrayList<DataItem>
                }
                adapter.setItems(itemList)
            }

        }

         // Two columns, using the same adapter already given to binding.adapter.
         binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter

        viewModel.downloading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }

        viewModel.loadResult.observe(viewLifecycleOwner) { message ->
            showError(message)
        }
    }
}
