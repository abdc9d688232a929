/*
 * Drives a RecyclerView of exercise rows and rest rows from the list held in an AsyncListDiffer,
 * and each item's exercise.isRest picks the view type and holder. Binding gives each exercise row
 * a PlayClickListener for its video area and an ExpandClickListener for the card. It also restores
 * the open or closed state from expandedPosition, the one index shared by every holder.
 * collapsedHeight and expandedHeight are measured once, from the first exercise row attached, and
 * ExerciseViewHolder turns them into animated card heights. onAttachedToRecyclerView must run
 * before notifyActiveChanged or any expand handling, because those read recyclerView and throw
 * while it is unset.
 */
package elvilor.list;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ConstraintBaseBinding;
import app.databinding.ExerciseItemBinding;

import app.dispatch2.ItemDiffCallback;

import app.exercise.model.ExerciseMediaFiles;
import app.exercise.model.ExerciseModelWithFiles;

import app.ui.text2.Durations;

import images.ContentRenderer;

import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

import listeners.HeightMeasureListener;

import app.player.PlayerController;

public final class ExerciseAdapter extends Adapter {
    /**
     * Adapter position of the one expanded exercise row, or null when none is open.
     * ExerciseViewHolder.expand sets it, and it is cleared on a tap-collapse or when that row
     * detaches from the window.
     */
    public Integer expandedPosition;
    public final VideoVM callback;
    public RecyclerView recyclerView;
    public final Durations exerciseStateHolder;
    /**
     * Card height without the expand area; -1 until onViewAttachedToWindow or the
     * HeightMeasureListener measures it.
     */
    public int collapsedHeight;
    /**
     * Card height with the expand area visible: -1 means not measured, 0 means a measurement is
     * waiting on a layout listener, and a positive value is the measured height.
     */
    public int expandedHeight;
    public final androidx.recyclerview.widget.AsyncListDiffer listDiffer;
    public final PlayerController player;
    /**
     * Fixed to false in the constructor, so onBindViewHolder never sets the start-with icon.
     */
    public final boolean showStartWithIcon;
    /**
     * Fixed to true, so every bound exercise row gets applyStatusTypeface.
     */
    public final boolean showStatus;

    /** The differ holding the shown list; callers submit new lists through it. */
    public final androidx.recyclerview.widget.AsyncListDiffer getDiffer() {
        return listDiffer;
    }

    /**
     * Only callback is null-checked; player and durations are stored as given, and both heights
     * start at -1 to mark them unmeasured.
     */
    public ExerciseAdapter(VideoVM callback, PlayerController player, Durations durations) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.player = player;
        this.showStatus = true;
        this.showStartWithIcon = false;
        this.exerciseStateHolder = durations;
        this.collapsedHeight = -1;
        this.expandedHeight = -1;
        // AsyncListDiffer computes list differences off the main thread and dispatches the
        // resulting change notifications to this adapter; the ItemDiffCallback passed in decides
        // which items match.
        this.listDiffer = new androidx.recyclerview.widget.AsyncListDiffer(this, new ItemDiffCallback(5));
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, so the count changes only once a submitted list has
        // been applied.
        return listDiffer.getCurrentList().size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Kept so that notifyActiveChanged and the view holders can find holders by position and
        // reach the layout manager.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i2) {
        // Both branches read the item at this position from the differ's current list: exercise
        // rows use its title, media and duration, and rest rows use only its duration.
        ExerciseModelWithFiles exerciseModelWithFiles = (ExerciseModelWithFiles) listDiffer.getCurrentList().get(i2);
        if (holder instanceof ExerciseViewHolder) {
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            Intrinsics.checkNotNull(exerciseModelWithFiles);
            ExerciseAdapter exerciseAdapter = exerciseViewHolder.adapter;
            Number number = exerciseAdapter.expandedPosition;
            boolean z = true;
            // Sets the card to open or closed at once, without animation, to match
            // expandedPosition, so a reused holder does not keep the state of the row it showed
            // before. For example, with expandedPosition 3, only position 3 binds open; with null,
            // every row binds closed.
            exerciseViewHolder.animateExpansion(exerciseViewHolder, number != null && i2 == number.intValue(), false, ExpansionCallbacks.onBind);
            if (exerciseAdapter.showStatus) {
                exerciseViewHolder.applyStatusTypeface(exerciseModelWithFiles);
            }

            String title = exerciseModelWithFiles.exercise.title;
            exerciseViewHolder.exerciseNameLabel.setText(title);

            ExerciseMediaFiles exerciseMediaFiles = exerciseModelWithFiles.exercisesFiles;
            if (exerciseMediaFiles != null) {
                // z starts true and selects imageSmallUrl; when this check on imageSmallUrl
                // returns true, z becomes false and imageUrl is loaded instead. No image is loaded
                // when the item has no media files.
                if (mx.n_2.o0(exerciseMediaFiles.imageSmallUrl)) {
                    z = false;
                }
                ContentRenderer.loadImage(exerciseViewHolder.exerciseImage, z ? exerciseMediaFiles.imageSmallUrl : exerciseMediaFiles.imageUrl);
            }

            // The duration becomes the format argument of the seconds string resource; an exercise
            // with duration 30 passes 30.
            String string = exerciseViewHolder.itemView.getContext().getString(R.string.seconds, Integer.valueOf(exerciseModelWithFiles.exercise.duration));
            exerciseViewHolder.exerciseDurationText.setText(string);
            int i3 = i2;
            // The listener captures this item and this bound position, and they stay fixed until
            // the row is bound again.
            PlayClickListener playClickListener = new PlayClickListener(exerciseAdapter, exerciseModelWithFiles, i3);
            exerciseViewHolder.videoRoot.setOnClickListener(playClickListener);

            if (exerciseAdapter.showStartWithIcon) {
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(exerciseViewHolder.context, R.drawable.ic_start_with);
                exerciseViewHolder.startWithImage.setImageDrawable(drawable);
            }

            // A new listener replaces the card's previous one on every bind, so a reused holder
            // never acts on an old item.
            ExpandClickListener expandClickListener = new ExpandClickListener(exerciseViewHolder, exerciseAdapter, exerciseModelWithFiles, i2);
            exerciseViewHolder.singleExerciseLayout.setOnClickListener(expandClickListener);
        } else if (holder instanceof RestViewHolder) {
            RestViewHolder restViewHolder = (RestViewHolder) holder;
            Intrinsics.checkNotNull(exerciseModelWithFiles);
            // Rest rows only show their duration, formatted through the training_rest_sec string.
            String string2 = restViewHolder.itemView.getContext().getString(R.string.training_rest_sec, Integer.valueOf(exerciseModelWithFiles.exercise.duration));
            restViewHolder.restingTimeText.setText(string2);
        }
    }

    @Override
    public final int getItemViewType(int i2) {
        // Rest items give view type 1 and all other items give 0; onCreateViewHolder branches on
        // these values.
        return ((ExerciseModelWithFiles) this.listDiffer.getCurrentList().get(i2)).exercise.isRest ? 1 : 0;
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Type 0 inflates the exercise card; any other type falls through to the rest divider
        // layout.
        if (i2 == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int i3 = ExerciseItemBinding.ZERO;
            DataBinderMapperImpl dataBinderMapperImpl = e4.e_2.a;
            ExerciseItemBinding exerciseItemBinding = (ExerciseItemBinding) e4.o_2.i(from, R.layout.single_exercise, recyclerView, false, null);
            Intrinsics.checkNotNullExpressionValue(exerciseItemBinding, "inflate(...)");
            return new ExerciseViewHolder(this, exerciseItemBinding);
        }

        LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
        int i4 = ConstraintBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl2 = e4.e_2.a;
        ConstraintBaseBinding constraintBaseBinding = (ConstraintBaseBinding) e4.o_2.i(from2, R.layout.rest_devider, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(constraintBaseBinding, "inflate(...)");
        return new RestViewHolder(constraintBaseBinding);
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        // Measurement runs once: expandedHeight starts at -1 and is set to 0 here to mark it
        // pending. The expand area is made visible first, so that the card's measured height
        // includes it.
        if (this.expandedHeight < 0 && (holder instanceof ExerciseViewHolder)) {
            this.expandedHeight = 0;
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            LinearLayout linearLayout = exerciseViewHolder.expandLayout;
            linearLayout.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = exerciseViewHolder.cardContainer;
            if (!linearLayout2.isLaidOut() || linearLayout2.isLayoutRequested()) {
                // The card has no valid size yet, so the measurement waits for a
                // HeightMeasureListener on the card's next layout change.
                linearLayout2.addOnLayoutChangeListener(new HeightMeasureListener(this, holder));
            } else {
                // The card is already laid out, so the inner layout gives the collapsed height and
                // the whole card, with the expand area visible, gives the expanded height. The
                // area is then hidden again.
                this.collapsedHeight = exerciseViewHolder.singleExerciseLayout.getHeight();
                this.expandedHeight = linearLayout2.getHeight();
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // If the detaching holder is the expanded row, it collapses with animation, the shared
        // player is released and expandedPosition is cleared, so no row stays open off screen.
        int c = holder.getAbsoluteAdapterPosition();
        Integer num = this.expandedPosition;
        if (num != null && c == num.intValue() && (holder instanceof ExerciseViewHolder)) {
            r00.a_2 logger = r00.b_2.a;
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            exerciseViewHolder.getAbsoluteAdapterPosition();
            Object[] args = new Object[0];
            logger.getClass();
            r00.a_2.a(args);
            exerciseViewHolder.animateExpansion(exerciseViewHolder, false, true, ExpansionCallbacks.onCollapsePrevious);
            // This releases the adapter's single player, the same one whose onReleased action
            // expand replaces.
            exerciseViewHolder.adapter.player.release();
            this.expandedPosition = null;
        }
    }

    /**
     * Restyles the rows at both positions from their current items, skipping a position that is
     * -1, and then scrolls the second position to the top. Rows without an on-screen holder are
     * skipped and get their style when they are next bound. For example, notifyActiveChanged(2, 3)
     * restyles rows 2 and 3 and puts row 3 at offset 0.
     */
    public final void notifyActiveChanged(int i2, int i3) {
        LinearLayoutManager linearLayoutManager = null;
        ExerciseViewHolder exerciseViewHolder;
        androidx.recyclerview.widget.AsyncListDiffer differ = this.listDiffer;
        if (i2 != -1) {
            // The item is read before the holder lookup, so a position outside the current list
            // throws here.
            ExerciseModelWithFiles exerciseModelWithFiles = (ExerciseModelWithFiles) differ.getCurrentList().get(i2);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                // recyclerView is set only by onAttachedToRecyclerView; until then this throws an
                // uninitialized-property error.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            // This returns null for a position that is not laid out, and a rest row yields a
            // RestViewHolder; in both cases the restyle is skipped.
            ViewHolder foundHolder = recyclerView.findViewHolderForAdapterPosition(i2);
            if (foundHolder instanceof ExerciseViewHolder) {
                exerciseViewHolder = (ExerciseViewHolder) foundHolder;
            } else {
                exerciseViewHolder = null;
            }
            if (exerciseViewHolder != null) {
                Intrinsics.checkNotNull(exerciseModelWithFiles);
                exerciseViewHolder.applyStatusTypeface(exerciseModelWithFiles);
            }
        }
        if (i3 != -1) {
            ExerciseModelWithFiles exerciseModelWithFiles2 = (ExerciseModelWithFiles) differ.getCurrentList().get(i3);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            ViewHolder foundHolder2 = recyclerView2.findViewHolderForAdapterPosition(i3);
            if (foundHolder2 instanceof ExerciseViewHolder) {
                exerciseViewHolder = (ExerciseViewHolder) foundHolder2;
            } else {
                exerciseViewHolder = null;
            }

            if (exerciseViewHolder != null) {
                Intrinsics.checkNotNull(exerciseModelWithFiles2);
                exerciseViewHolder.applyStatusTypeface(exerciseModelWithFiles2);
            }

            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }

            LayoutManager layoutManager = recyclerView3.getLayoutManager();
            // Scrolling happens only with a LinearLayoutManager; offset 0 puts the row's top at
            // the top of the list.
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }

            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(i3, 0);
            }
        }
    }
}
