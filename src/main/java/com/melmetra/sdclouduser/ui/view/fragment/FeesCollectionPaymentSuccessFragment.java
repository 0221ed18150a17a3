/*
 * Shows the outcome of a fee payment, taking the title text from the "Message" argument. The
 * failure icon replaces the default only when that text is exactly "Invalid Transaction". The icon
 * then plays a bounce animation, and the action button is handled by an ActionClickListener.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.FeesCollectionViewModel;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActionItemBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import validation.ActionClickListener;


public final class FeesCollectionPaymentSuccessFragment extends BaseFragment {
    public static final int requestCode;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        requestCode = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FeesCollectionViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ActionItemBinding) getBinding()).setActionItem((FeesCollectionViewModel) getViewModel());
        // requireArguments throws when the fragment has no arguments; a missing "Message" key
        // becomes the text "null".
        String message = String.valueOf(requireArguments().getString("Message"));
        ((ActionItemBinding) getBinding()).tvTitle.setText(message);
        // The match is exact and case-sensitive; any other text, including "null", keeps the
        // layout's default icon.
        if (message.equals("Invalid Transaction")) {
            ((ActionItemBinding) getBinding()).ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), com.melmetra.sduccms.R.drawable.ic_fail));
        }
        // load the animation anim is a folder in res
        Animation animation = AnimationUtils.loadAnimation(requireContext(), com.melmetra.sduccms.R.anim.bounce);
        // to define an interpolator
        animation.setInterpolator(new BounceInterpolator());
        ((ActionItemBinding) getBinding()).ivIcon.startAnimation(animation); // to start an animation
        ((ActionItemBinding) getBinding()).btnAction.setOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_fees_collection_payment_success;
    }
}
