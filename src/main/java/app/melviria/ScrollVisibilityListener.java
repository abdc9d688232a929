/*
 * Scroll listener that hides or shows the home screen's container layout, based on the fragment's
 * saved scroll position and the list's first visible item.
 */
package app.melviria;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.databinding.HomeScreenBinding;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final MelviRiaFragment fragment;

    public final LinearLayoutManager layoutManager;

    public ScrollVisibilityListener(MelviRiaFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int initialValue = MelviRiaFragment.INITIAL_VALUE;
        // The container becomes INVISIBLE (4) only when savedScrollPosition exceeds 5 and the
        // first visible item is the one just before it. With a saved position of 10, first visible
        // 9 hides it, while first visible 8 shows it (VISIBLE, 0).
        ViewBinding binding = fragment.getBinding();
        ((HomeScreenBinding) binding).containerLayout.setVisibility(fragment.savedScrollPosition > 5 && layoutManager.findFirstVisibleItemPosition() == fragment.savedScrollPosition - 1 ? 4 : 0);
    }
}
