package app.questionnaire2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose page count is always the size of its fragment list, whatever the variant.
 */
public final class QuestionnairePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final int variant;
    public List fragments;

    public final void setFragments(ArrayList fragmentList) {
        switch (this.variant) {
            case 0:
                tp.m_2.n(fragmentList, "fragmentList");
                // The caller's list is kept, not copied, so later changes to it show through.
                this.fragments = fragmentList;
                notifyDataSetChanged();
                return;
            default:
                tp.m_2.n(fragmentList, "fragmentList");
                this.fragments = fragmentList;
                notifyDataSetChanged();
                return;
        }
    }

    public QuestionnairePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, Lifecycle lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
        // Both branches do the same work, so variant only tags the instance.
        switch (variant) {
            case 1:
                tp.m_2.n(lifecycle, "lifecycle");
                this.fragments = new ArrayList();
                return;
            default:
                tp.m_2.n(lifecycle, "lifecycle");
                this.fragments = new ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.fragments.get(position);
    }

    public QuestionnairePagerAdapter(FragmentActivity activity, List fragments) {
        super(activity);
        // This constructor always sets variant 2 and keeps the given list as is.
        this.variant = 2;
        this.fragments = fragments;
    }
}
