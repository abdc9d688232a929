/*
 * Tests the library tab of the main screen against the test backend. It checks three things:
 * paging through the training list, the Favorites and All toggles, and the filter screen with its
 * apply and clear actions. Each test reaches the list by selecting the second bottom tab and reads
 * the RecyclerView from the LibraryFragment binding. It compares the adapter's item count or shown
 * names with what the backend returns for the same account. names() and shownNames() turn a
 * backend JSON body and the adapter's current list into lists of names, so the two can be
 * compared.
 */
package io.ixletra.galrito.trainingsmain.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import app.databinding.ListFilterBinding;
import app.databinding.WorkoutFiltersBinding;
import app.trainingadapter.TrainingAdapter;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The library tab: the trainings a page at a time, narrowed to the favorites or by filters, and back to all. */
@LooperMode(LooperMode.Mode.PAUSED)
public class LibraryTest extends BackendTest {

    @Test
    public void theFavoritesToggleNarrowsTheListAndAllRestoresIt() throws Exception {
        String session = Backend.onboard("library@example.com", "secret123");
        // Marks training 4 as a favorite before sign-in, so the first favorites page already holds
        // it. The response is kept only as the message of the later assertion.
        String favorite = Backend.post("trainings/favorite", "{\"trainingId\":4}", Backend.field(session, "accessToken"));
        Backend.signIn(session);
        // The launch intent opens the main screen because the session is already signed in.
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        ((TabLayout) main.findViewById(R.id.bottom_nav)).getTabAt(1).select();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment);
        ListFilterBinding library = ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding();
        RecyclerView list = library.getRecyclerView();
        // The first page holds five trainings; the end of the list asks for the next five, and the
        // short third page (12 in all) ends the paging.
        Backend.settle(() -> list.getAdapter().getItemCount() == 5);
        LibraryVM pages = ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getViewModel();
        // loadByFilter is called straight on the view model to ask for the next page, the same
        // request that reaching the list's end makes. Each call adds at most five items.
        pages.loadByFilter();
        Backend.settle(() -> list.getAdapter().getItemCount() == 10);
        pages.loadByFilter();
        Backend.settle(() -> list.getAdapter().getItemCount() == 12);
        pages.loadByFilter();
        // The fourth request has no page to add. A settle with an always-true condition lets its
        // work run once, so the count below shows the list stayed at 12.
        Backend.settle(() -> true);
        assertEquals(12, list.getAdapter().getItemCount());

        // Favorites replaces the list with the favorites' first page, so 12 items drop to the one
        // favorite, training 4.
        library.getCbFavorites().performClick();
        Backend.settle(() -> list.getAdapter().getItemCount() == 1);
        TrainingModelWithExercises only = (TrainingModelWithExercises) ((TrainingAdapter) list.getAdapter()).getCurrentList().get(0);
        assertEquals(favorite, 4, only.training.trainingId);

        library.getCbAll().performClick();
        // All starts again from the first page: five items and not the 12 loaded before.
        Backend.settle(() -> list.getAdapter().getItemCount() == 5);

        // With no favorites left, the backend's empty page leaves only the empty state; All brings the list back.
        Backend.post("trainings/favorite", "{\"trainingId\":4}", Backend.field(session, "accessToken"));
        library.getCbFavorites().performClick();
        // An empty favorites page must clear the adapter and show the no-data view, not keep the
        // previous list.
        Backend.settle(() -> list.getAdapter().getItemCount() == 0 && library.getVgNoDataRoot().getVisibility() == View.VISIBLE);
        library.getCbAll().performClick();
        Backend.settle(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void filtersNarrowTheListAndClearingThemRestoresIt() throws Exception {
        String session = Backend.onboard("filters@example.com", "secret123");
        // The backend's answer for a beginner level or a 15-minute length, the first page.
        List<String> expected = names(Backend.get("trainings/library?goals=Beginner,15&offset=0&limit=5", Backend.field(session, "accessToken")));
        Backend.signIn(session);
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        ((TabLayout) main.findViewById(R.id.bottom_nav)).getTabAt(1).select();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment);
        RecyclerView all = ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().getRecyclerView();
        Backend.settle(() -> all.getAdapter().getItemCount() == 5);
        // Taken from the unfiltered first page, so that clearing the filters can be checked
        // against the same names.
        List<String> unfiltered = shownNames(all);

        WorkoutFiltersBinding filters = openFilters(main);
        filters.getTvBeginner().performClick();
        filters.getCbFifteenMinutes().performClick();
        filters.getTvApply().performClick();
        // Applying filters navigates back to the library, so the fragment and its binding are
        // looked up again inside the condition instead of reusing the earlier RecyclerView.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment
                && shownNames(((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().getRecyclerView()).equals(expected));
        // If the filtered page equalled the unfiltered one, the filter check above would prove
        // nothing, so the two must differ.
        assertTrue(expected + " of " + unfiltered, !expected.equals(unfiltered));

        // The filter screen opens on the picked filters; clearing them brings the whole list back.
        filters = openFilters(main);
        // Reopening the filter screen must show the Beginner filter still picked from the last
        // apply.
        assertTrue(filters.getTvBeginner().isChecked());
        filters.getTvClear().performClick();
        filters.getTvApply().performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment
                && shownNames(((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().getRecyclerView()).equals(unfiltered));
    }

    private static WorkoutFiltersBinding openFilters(FragmentActivity main) {
        ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().getIvFilter().performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof FiltersFragment);
        // Each call returns the binding of the FiltersFragment that has just been shown, so a
        // binding from an earlier opening is not reused.
        return ((FiltersFragment) Backend.shown(main, R.id.home_nav_host_fragment)).binding;
    }

    private static List<String> names(String json) {
        List<String> names = new ArrayList<>();
        // Collects every "name" value in document order, with or without space after the colon.
        // For example, {"name": "Core"},{"name":"Legs"} gives [Core, Legs]. The match ends at the
        // next double quote.
        Matcher matcher = Pattern.compile("\"name\":\\s*\"([^\"]*)\"").matcher(json);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }

    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // getCurrentList holds the items the adapter has been given, so the names are in the order
        // the list shows them.
        for (Object item : ((TrainingAdapter) list.getAdapter()).getCurrentList()) {
            names.add(((TrainingModelWithExercises) item).training.name);
        }
        return names;
    }
}
