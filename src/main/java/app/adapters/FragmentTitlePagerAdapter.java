/*
 * Pages a fixed set of fragments, with their tab titles held in two parallel lists that the caller
 * fills. The page count comes from fragments, and getPageTitle reads the title at the same index,
 * so each title must be added in the same order as its fragment.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList();
    public final ArrayList<String> mFragmentTitleList = new ArrayList();

    public FragmentTitlePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }

    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(final int position) {
        // If there are fewer titles than fragments, this throws IndexOutOfBoundsException.
        String str = mFragmentTitleList.get(position);
        Intrinsics.checkNotNullExpressionValue(str, "mFragmentTitleList[position]");
        return str;
    }
}
