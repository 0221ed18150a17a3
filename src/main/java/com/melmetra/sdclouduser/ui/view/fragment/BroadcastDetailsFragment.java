/*
 * Shows one broadcast message: its subject and text, an optional image attachment, and a list of
 * replies loaded through a fragment-scoped MessageViewModel. All input comes from the arguments
 * through requireArguments, so the fragment must be opened with a Bundle. The attachment is shown
 * only for a non-empty FILE_PATH, and the reply fetch starts only for a non-zero MESSAGE_ID. The
 * reply list is observed in every case.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.squareup.picasso.RequestCreator;

import com.squareup.picasso.Picasso;

import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.binding.FragmentBroadcastDetailsBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.callback.ListCallbackDispatcher;

import app.adapters.AttachmentClickListener;
import app.adapters.ClickHandler2;
import app.adapters.RecentMessageAdapter;

import app.pdf.BaseFragment;

import app.viewmodel.BroadcastUserDetailsFetch;
import app.viewmodel.MessageViewModel;

public final class BroadcastDetailsFragment extends BaseFragment {

    public RecentMessageAdapter recentMessageAdapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broadcast_details;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        MessageViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentBroadcastDetailsBinding) getBinding()).messageText.setText(requireArguments().getString("MESSAGE"));
        ((FragmentBroadcastDetailsBinding) getBinding()).subjectText.setText(requireArguments().getString("SUBJECT"));
        // The same value serves as the image URI for Picasso and as the value handed to both click
        // handlers.
        String uri = requireArguments().getString("FILE_PATH");
        // Null and empty paths both hide the attachment view, and the image view is then left
        // without a load or click handler.
        if (uri != null && uri.length() != 0) {
            RequestCreator create = Picasso.with(getContext()).load(uri);
            create.placeholder(R.drawable.no_image);
            // The same drawable serves as the placeholder and as the error image.
            create.error(R.drawable.no_image);
            // No callback is passed, so success or failure of the load is not reported back here.
            create.into(((FragmentBroadcastDetailsBinding) getBinding()).imageView, null);
            ((FragmentBroadcastDetailsBinding) getBinding()).imageView.setOnClickListener(new ClickHandler2(uri, this, 5));
            ((FragmentBroadcastDetailsBinding) getBinding()).attachmentView.setVisibility(View.VISIBLE);
            ((FragmentBroadcastDetailsBinding) getBinding()).attachmentView.setOnClickListener(new AttachmentClickListener(uri, this, 1));
        } else {
            ((FragmentBroadcastDetailsBinding) getBinding()).attachmentView.setVisibility(View.GONE);
        }
        ((FragmentBroadcastDetailsBinding) getBinding()).setAdapter(recentMessageAdapter);
        // A missing MESSAGE_ID reads as 0, which skips the fetch; the reply list then shows only
        // what the view model already held.
        int userId = requireArguments().getInt("MESSAGE_ID", 0);
        if (userId != 0) {
            MessageViewModel viewModel = (MessageViewModel) getViewModel();
            // LiveData keeps its latest value, so the reply observer registered after this launch
            // still receives a result posted before it was added.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new BroadcastUserDetailsFetch(viewModel, userId).invoke(continuation));
        }
        ((MessageViewModel) getViewModel()).replyList.observe(getViewLifecycleOwner(), new ListCallbackDispatcher(this, 16));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
