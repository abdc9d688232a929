/*
 * ViewPager2 adapter whose page list can hold ready fragments or question types. createFragment
 * turns a question type into a screen through QuestionScreens and passes any other item through as
 * a Fragment. Variants 0 and 1 come from the FragmentManager constructor and start with an empty
 * list; variant 2 comes from the activity constructor and keeps the list it is given. Every setter
 * except the List overload of setFragments stores the caller's list itself, and each one calls
 * notifyDataSetChanged so the pager rebuilds its pages.
 */
package app.questionnaire2;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class QuestionnairePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final int variant;
    public List fragments;

    /**
     * Both branches do the same thing: reject a null list, store it without copying, and notify.
     */
    public final void setFragments(ArrayList fragmentList) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
                this.fragments = fragmentList;
                // Without this call ViewPager2 keeps showing the pages of the old list.
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
                this.fragments = fragmentList;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Every branch starts with an empty list; a null lifecycle is rejected.
     */
    public QuestionnairePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, Lifecycle lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                this.fragments = new ArrayList();
                return;
            default:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                this.fragments = new ArrayList();
                return;
        }
    }

    /** The adapter of a screen whose pages are plain fragments (variant 0). */
    public QuestionnairePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, Lifecycle lifecycle) {
        this(fragmentManager, lifecycle, 0);
    }

    /** Shows the given pages; the list is copied, so later changes to it do not show through. */
    public final void setFragments(List fragmentList) {
        // new ArrayList has the more specific type, so this picks the ArrayList overload rather
        // than calling itself again.
        setFragments(new ArrayList(fragmentList));
    }

    @Override
    public final int getItemCount() {
        // Every variant returns the list size; an empty list gives 0 pages.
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
        // The questionnaire variant holds question types, each shown by its own screen.
        Object item = this.fragments.get(position);
        // An item that is neither a QuestionType nor a Fragment throws ClassCastException here.
        return item instanceof questions.QuestionType ? QuestionScreens.questionScreen((questions.QuestionType) item) : (androidx.fragment.app.Fragment) item;
    }

    /** The page list: question types for the questionnaire, fragments for the other variants. */
    public final List<Object> getItems() {
        return this.fragments;
    }

    public final void setItems(List<Object> items) {
        // Stores the list as given, so later changes by the caller show through once the pager
        // rebinds.
        this.fragments = items;
        notifyDataSetChanged();
    }

    public final void updateItems(ArrayList items) {
        setFragments(items);
    }

    /**
     * Variant 2 keeps the caller's list uncopied and skips the null check the other constructor
     * makes.
     */
    public QuestionnairePagerAdapter(FragmentActivity activity, List fragments) {
        super(activity);
        this.variant = 2;
        this.fragments = fragments;
    }
}
