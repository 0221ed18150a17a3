/*
 * Shows one college's profile. It displays a banner slider, plus the address, average rating and
 * name from the CollegeList passed in as DATA. Director, department, topper and review lists are
 * bound through four lateinit adapters. onViewCreated builds the slider, fills the header from the
 * arguments and then requests details by college number. Of the view model's LiveData, only
 * downloading is routed anywhere, to a dispatcher. The fragment registers itself as the slider's
 * click and page listener, and all of those callbacks are empty.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import com.daimajia.slider.library.Animations.DescriptionAnimation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.adapters.CollegeDepartmentAdapter
import app.adapters.CollegeDirectorAdapter
import app.adapters.CollegeReviewAdapter2
import app.adapters.CollegeTopperAdapter
import app.binding.SliderToolbarBinding
import app.college.CollegeList
import app.pdf.BaseFragment
import app.viewmodel.DetailSummaryViewModel
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.melmetra.sduccms.R
import java.util.HashMap

class CollegeDetailsFragment : BaseFragment<SliderToolbarBinding, DetailSummaryViewModel>(), BaseSliderView.OnSliderClickListener,
    ViewPagerEx.OnPageChangeListener {
    @JvmField var collegeList: CollegeList? = null
    lateinit var topperAdapter: CollegeTopperAdapter
    lateinit var departmentAdapter: CollegeDepartmentAdapter
    lateinit var directorAdapter: CollegeDirectorAdapter
    lateinit var reviewAdapter: CollegeReviewAdapter2
    override fun getLayoutId(): Int {
        return R.layout.fragment_college_details
    }

    override fun createViewModel(): DetailSummaryViewModel {
        return ViewModelProvider(this, viewModelFactory)[DetailSummaryViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four adapters are read here, so they must be assigned before onViewCreated, or the
        // first read throws.
        binding.setToolbarModel(viewModel)
        binding.setGridItems(directorAdapter)
        binding.setListItems(departmentAdapter)
        binding.setSliderItems(topperAdapter)
        binding.setHeaderItems(reviewAdapter)

        // One banner, keyed "1". Each entry becomes one slide, and slides are added in HashMap key
        // order, which is not insertion order.
        val bannerImages = HashMap<String, Int>()
        bannerImages["1"] = R.drawable.ic_banner_image
        // Clearing first stops slides from piling up when the view is created again.
        binding.slider.removeAllSliders()
        for (name in bannerImages.keys) {
            val textSliderView = DefaultSliderView(requireContext())
            val identifier = bannerImages[name]!!
            textSliderView
                .image(identifier)
                .setScaleType(BaseSliderView.ScaleType.Fit)
                .setOnSliderClickListener(this)
            textSliderView.bundle(Bundle())
            binding.slider.addSlider(textSliderView)
        }
        binding.slider.setPresetTransformer(SliderLayout.Transformer.Accordion)
        binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
        binding.slider.setCustomAnimation(DescriptionAnimation())
        // Each slide stays for 4000 ms once auto-cycling starts.
        binding.slider.setDuration(4000)
        binding.slider.startAutoCycle()
        binding.slider.addOnPageChangeListener(this)
        // DATA must be a CollegeList, or the cast throws. The !! reads that follow rely on this
        // assignment.
        collegeList = requireArguments().getSerializable("DATA") as CollegeList
        binding.titleText.text = collegeList!!.getCollegeAddress()
        binding.ratingBar.rating = collegeList!!.getAverageRating()
        binding.toolbar.title = collegeList!!.getCollegeName()
        binding.actionButton.setOnClickListener {
            app.ui.listeners.ViewClickHandler(this, 6).onClick(it)
        }
        viewModel.observeState().observe(viewLifecycleOwner) {
        }
        // The request is sent before the detail observer is registered. LiveData still hands its
        // latest value to an observer added later, so the result is not lost.
        viewModel.getCollegeDetail(collegeList!!.getCollegeNo())
        viewModel.detail.observe(viewLifecycleOwner){
        }
        viewModel.downloading.observe(viewLifecycleOwner){
            app.validation.ObserverDispatcher(this, 18).onChanged(it)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onSliderClick(slider: BaseSliderView?) {

    }

    companion object {
        const val NONE = 0
    }
}
