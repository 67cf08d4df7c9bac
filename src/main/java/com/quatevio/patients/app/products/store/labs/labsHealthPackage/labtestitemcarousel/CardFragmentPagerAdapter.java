/*
 * Supplies the carousel's pages, one CardFragment per CollapsibleItemModel, through a
 * FragmentStatePagerAdapter. The constructor fills the fragments list with one card per model, and
 * the list's size is the page count. getItem builds each page with newInstance so that its data
 * also sits in the arguments. instantiateItem then stores, at that position, the fragment the
 * pager actually uses, whether newly made or restored.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.labtestitemcarousel;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {

    /**
     * Holds one entry per model and sets getCount; instantiateItem overwrites entries in place, so
     * the list never grows after the constructor.
     */
    private List<CardFragment> fragments;

    CardFragment.onTapCloseLabIncludedTestCarouselItemListener listener;
    ArrayList<CollapsibleItemModel> models;

    public CardFragmentPagerAdapter(FragmentManager fm, float scale, CardFragment.onTapCloseLabIncludedTestCarouselItemListener listener, ArrayList<CollapsibleItemModel> models) {
        super(fm);
        this.listener=  listener;
        this.models=  models;
        fragments = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
               // Passes i+1 so the first card's label reads "1/n" rather than "0/n".
               addFragment(new CardFragment(listener,models.get(i),models.size(),i+1));
        }
    }

    public void addFragment(CardFragment fragment) {
        fragments.add(fragment);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        // The position comes from the range 0 to getCount()-1, which matches the models list as
        // long as that list keeps the size it had in the constructor.
        return CardFragment.newInstance(position,listener,models.get(position),models.size(),position+1);
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // set needs a position below the list's size, which holds because getCount returns that
        // size; the cast holds because getItem only makes CardFragments.
        fragments.set(position, (CardFragment) fragment);
        return fragment;
    }

}
