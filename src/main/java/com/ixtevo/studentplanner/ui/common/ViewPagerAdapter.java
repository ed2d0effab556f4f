/*
 * Supplies fragments and tab titles to a pager from two parallel lists. addFragment appends to
 * both lists at the same index, getItem and getCount read only the fragment list, and getPageTitle
 * turns the matching label resource id into text through the application object.
 */
package com.ixtevo.studentplanner.ui.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixtevo.studentplanner.FireflyApplicationBase;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<Integer> mLabelResIdList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, int labelResId) {
        mFragmentList.add(fragment);
        mLabelResIdList.add(labelResId);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from the
        // list.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Looks up the text through the application object each time it is called, so the title
        // follows the application's current resources.
        return FireflyApplicationBase.getApp().getText(mLabelResIdList.get(position));
    }

    /**
     * Returns the live list, so changes made through it alter titles directly and can leave it out
     * of step with the fragment list.
     */
    public List<Integer> getLabelResIdList() {
        return mLabelResIdList;
    }
}
