package cn.zk.app.lc.activity.main.fragment.stock;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Both fields must be set before the pager first asks for a count, because a null list or manager
 * throws here.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public FragmentManager fragmentManager;
    public List<FragmentStockList> stockFragments;

    @Override
    public int getCount() {
        return stockFragments.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the fragment, so a page matches the view that fragment
        // currently has.
        return o instanceof Fragment && ((Fragment) o).getView() == view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return stockFragments.get(position).getTitleInfo();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment item = stockFragments.get(position);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // This tag must stay identical to the one built in destroyItem, or removal finds no
        // fragment and the old one stays added.
        ft.add(container.getId(), item, "android:switcher:" + container.getId() + ":" + position);
        // The commit is queued rather than run at once, and it does not throw once the activity
        // state has been saved. The fragment itself is returned, so the page is found once its view exists.
        ft.commitAllowingStateLoss();
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment =
                fragmentManager.findFragmentByTag("android:switcher:" + container.getId() + ":" + position);
        if (fragment != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            ft.commitAllowingStateLoss();
        }
    }

}
