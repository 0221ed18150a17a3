/*
 * Shows a two-tab pager holding a message list and a broadcast page, with tab titles taken from
 * string resources. The tab fragments are whatever the public messageFragment and
 * broadcastFragment fields hold when the view is created, so those fields must be set beforehand.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.MessageViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.TabsBaseBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.BroadcastFragment;
import app.ui.callbacks.MessageListFragment;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;


import app.adapters.FragmentTitlePagerAdapter;

public final class MessageDashboardFragment extends BaseFragment {
    public MessageListFragment messageFragment;
    public BroadcastFragment broadcastFragment;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes the tab fragments children of this fragment, so they
        // follow its lifecycle.
        FragmentManager fm = getChildFragmentManager();
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(fm);
        MessageListFragment fragment = messageFragment;
        String title = getString(R.string.menu_message);
        // Fragments and titles are appended in matching order, which pairs them by index: 0 is
        // messages and 1 is broadcast.
        adapter.fragments.add(fragment);
        adapter.mFragmentTitleList.add(title);
        BroadcastFragment fragment2 = broadcastFragment;
        String title2 = getString(R.string.menu_broadcast);
        adapter.fragments.add(fragment2);
        adapter.mFragmentTitleList.add(title2);
        ((TabsBaseBinding) getBinding()).viewPager.setAdapter(adapter);
        ((TabsBaseBinding) getBinding()).tabLayout.setupWithViewPager(((TabsBaseBinding) getBinding()).viewPager);
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_dashboard;
    }
}
