/*
 * Supplies a fixed list of prebuilt views to a ViewPager, one page per list entry. instantiateItem
 * attaches the view at the requested position to the container and returns that same view as the
 * page key, so isViewFromObject can compare by identity. destroyItem detaches it again.
 */
package com.solnodor.user.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {


    /**
     * The constructor replaces this empty list with the caller's list, so getCount follows any
     * later changes the caller makes to it.
     */
    private List<View> mObjects = new ArrayList<>();
    private OnBannerItemClick mOnBannerItemClick;

    public BannerPagerAdapter(List<View> objects, OnBannerItemClick onBannerItemClickListener){
        mObjects = objects;
        mOnBannerItemClick = onBannerItemClickListener;
    }


    public void setOnBannerItemClickListener(OnBannerItemClick onBannerItemClickListener){
        this.mOnBannerItemClick = onBannerItemClickListener;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {


        // The callback fires each time the pager builds a page, not on a tap, and receives that
        // page's view and position.
        container.addView(mObjects.get(position));
        View pic_imgv = mObjects.get(position);
        if (mOnBannerItemClick!=null) mOnBannerItemClick.onItemClick(pic_imgv,position);
        return pic_imgv;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }



    public interface OnBannerItemClick {
        void onItemClick(View view, int pos);
    }

}
