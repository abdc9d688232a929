package io.ixletra.galrito.trainingsmain.presentation.library;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.databinding.ListFilterBinding;
import app.trainingadapter.TrainingAdapter;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.AppTestRunner;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

/** The library tab: the trainings a page at a time, narrowed to the favorites and back to all. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LibraryTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theFavoritesToggleNarrowsTheListAndAllRestoresIt() throws Exception {
        String session = Backend.onboard("library@example.com", "secret123");
        String favorite = Backend.post("trainings/favorite", "{\"trainingId\":4}", Backend.field(session, "accessToken"));
        Backend.signIn(session);
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        ((TabLayout) main.findViewById(R.id.bottom_nav)).getTabAt(1).select();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment);
        ListFilterBinding library = ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding();
        RecyclerView list = library.getRecyclerView();
        // The first page holds five trainings; the end of the list asks for the next five, and the
        // short third page (12 in all) ends the paging.
        Backend.settle(() -> list.getAdapter().getItemCount() == 5);
        LibraryVM pages = ((LibraryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getViewModel();
        pages.loadByFilter();
        Backend.settle(() -> list.getAdapter().getItemCount() == 10);
        pages.loadByFilter();
        Backend.settle(() -> list.getAdapter().getItemCount() == 12);
        pages.loadByFilter();
        Backend.settle(() -> true);
        assertEquals(12, list.getAdapter().getItemCount());

        library.getCbFavorites().performClick();
        Backend.settle(() -> list.getAdapter().getItemCount() == 1);
        TrainingModelWithExercises only = (TrainingModelWithExercises) ((TrainingAdapter) list.getAdapter()).getCurrentList().get(0);
        assertEquals(favorite, 4, only.training.trainingId);

        library.getCbAll().performClick();
        Backend.settle(() -> list.getAdapter().getItemCount() == 5);
    }
}
