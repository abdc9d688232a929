/*
 * RecyclerView adapter that serves two unrelated lists, and the constructor used fixes which one.
 * Mode 0 shows reminder rows for EditRemindersVM; mode 1 shows training cards for a FeedCallback.
 * In both modes an AsyncListDiffer owns the displayed list, so the item count and every bound row
 * come from its current list. onCreateViewHolder and onBindViewHolder branch on viewType to build
 * and fill the matching holder. Reminder data enters through notifyData, which maps ReminderDay
 * values to row models before submitting them.
 */
package app.reminders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import e4.o_2;

import androidx.core.content.res.ResourcesCompat;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM;

import app.databinding.SwitchSettingBaseBinding;
import app.databinding.ExerciseCardBinding3;

import app.exercise.model.FollowingRecommend;

import images.ContentRenderer;

import listeners.ItemClickListener;

import mx.n_2;

import app.valtator.FeedCallback;

import app.dispatch2.ItemDiffCallback;

import training.cards.TrainingCardHolder;

import app.ui2.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class ItemAdapter extends Adapter {

    /**
     * 0 for reminders and 1 for feed cards. It is set once by each constructor and read by every
     * switch below.
     */
    public final int viewType;
    /**
     * Holds an EditRemindersVM in mode 0 and a FeedCallback in mode 1. The casts elsewhere assume
     * the matching mode.
     */
    public final Object callback;
    /**
     * Mode 0 stores the ItemDiffCallback(4) here, and mode 1 stores a wa.a_2. Card binding casts
     * this field back to wa.a_2 through the holder's adapter, so cards bind only under mode 1.
     */
    public final Object cache;
    /**
     * Diffs each submitted list off the main thread, then publishes it as the current list that
     * count and binding read.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer differ;

    /**
     * Reminder mode: the same ItemDiffCallback(4) instance is kept in cache and handed to the
     * differ.
     */
    public ItemAdapter(EditRemindersVM editRemindersVM) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(editRemindersVM, "reminderAdapterCallback");
        // RecyclerView.Adapter() runs first, as the implicit super().
        this.callback = editRemindersVM;
        this.cache = new ItemDiffCallback(4);
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer(this, (ItemDiffCallback) this.cache);
    }

    /** The reminder days currently shown (reminder mode). */
    private java.util.List<io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay> days = java.util.Collections.emptyList();

    /**
     * Returns the exact list last given to notifyData, not a copy. Before the first call it
     * returns an empty list.
     */
    public final java.util.List<io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay> getData() {
        return days;
    }

    /** Shows the given days as rows, one a time (ViewModelMappers.toReminderModels); the differ works out which rows changed. */
    @SuppressWarnings("unchecked")
    public final void notifyData(java.util.List<io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay> list) {
        // The raw list is kept for getData, while the mapper gets a fresh ArrayList copy plus the
        // view model's reminder prefs. This works only in mode 0, since callback is cast to
        // EditRemindersVM.
        days = list;
        differ.submitList(app.galrito.mapper.ViewModelMappers.toReminderModels(new java.util.ArrayList<>(list), ((EditRemindersVM) callback).getReminderPrefs()));
    }

    @Override
    public final int getItemCount() {
        int i = this.viewType;
        androidx.recyclerview.widget.AsyncListDiffer f2Var = this.differ;
        // Both branches read the differ's current list, so the count can lag a just-submitted list
        // until diffing finishes.
        switch (i) {
            case 0:
                return f2Var.getCurrentList().size();
            default:
                return f2Var.getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder x1_2Var, int i) {
        switch (this.viewType) {
            case 0:
                // Matches the holder type that mode 0 creates in onCreateViewHolder.
                ReminderViewHolder reminderViewHolder = (ReminderViewHolder) x1_2Var;
                Object obj = this.differ.getCurrentList().get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ReminderItem reminderItem = (ReminderItem) obj;
                // bound is cleared before the switch listener and checked state are set, and set
                // again at the end. ReminderSwitchListener acts only while bound is true, so the
                // setChecked below does not reach the view model.
                reminderViewHolder.bound = false;
                SwitchSettingBaseBinding switchSettingBaseBinding = reminderViewHolder.binding;
                // A new listener tied to this row's item replaces any listener left from a
                // recycled row before setChecked runs.
                switchSettingBaseBinding.toggleSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(reminderViewHolder, reminderViewHolder.adapter, reminderItem));
                View rootView = switchSettingBaseBinding.e;
                rootView.setOnClickListener(new ItemClickListener(13, reminderViewHolder.adapter, reminderItem));
                switchSettingBaseBinding.titleView.setText(reminderItem.time);
                // The weekday's nameRes string resource, resolved through the row's context,
                // becomes the description.
                switchSettingBaseBinding.descriptionView.setText(rootView.getContext().getString(reminderItem.day.nameRes));
                SwitchCompat switchCompat = switchSettingBaseBinding.toggleSwitch;
                switchCompat.setChecked(reminderItem.active);
                switchCompat.setEnabled(true);
                reminderViewHolder.bound = true;
                return;
            default:
                FollowingRecommend followingRecommend = (FollowingRecommend) this.differ.getCurrentList().get(i);
                // Holders of any other type are left unbound.
                if (x1_2Var instanceof TrainingCardHolder) {
                    TrainingCardHolder trainingCardHolder = (TrainingCardHolder) x1_2Var;
                    Intrinsics.checkNotNull(followingRecommend);
                    // For an opened item, the id is put into the helper's map a with value 2 while
                    // holding the lock on its field c. Other items go through its a method with
                    // the same id string.
                    if (followingRecommend.isOpened) {
                        wa.a_2 binderHelper = (wa.a_2) trainingCardHolder.listener.cache;
                        String id = String.valueOf(followingRecommend.id);
                        Object lock = binderHelper.c;
                        synchronized (lock) {
                            binderHelper.a.put(id, 2);
                            if (binderHelper.b.containsKey(id)) {
                                HashHelper.checkValue(binderHelper.b.get(id));
                                throw null;
                            }
                        }
                    } else {
                        ((wa.a_2) trainingCardHolder.listener.cache).a(String.valueOf(followingRecommend.id));
                    }
                    trainingCardHolder.name.setText(followingRecommend.trainingName);
                    // The duration number is passed as a string argument to the
                    // training_duration_min resource.
                    String string = trainingCardHolder.itemView.getContext().getString(R.string.training_duration_min, String.valueOf(followingRecommend.trainingDuration));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    trainingCardHolder.time.setText(string);
                    trainingCardHolder.date.setText(followingRecommend.date);
                    trainingCardHolder.image.setClipToOutline(true);
                    String str = followingRecommend.trainingImageSmallUrl;
                    // Falls back to the full-size image URL when n_2.o0 holds for the small one.
                    if (n_2.o0(str)) {
                        str = followingRecommend.trainingImageUrl;
                    }
                    ContentRenderer.loadImage(trainingCardHolder.image, str);
                    trainingCardHolder.level.setText(followingRecommend.activityLevel);
                    ItemAdapter itemAdapter2 = trainingCardHolder.listener;
                    String str2 = followingRecommend.activityLevel;
                    AppCompatTextView appCompatTextView = trainingCardHolder.level;
                    Context context = trainingCardHolder.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    itemAdapter2.getClass();
                    // An exact, case-sensitive match on the level text picks the start drawable.
                    // Any other value sets no drawable here.
                    if (Intrinsics.areEqual(str2, "Beginner")) {
                        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_level_training_begginer, null), null, null, null);
                    } else if (Intrinsics.areEqual(str2, "Intermediate")) {
                        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_level_training_intermediate, null), null, null, null);
                    } else if (Intrinsics.areEqual(str2, "Advanced")) {
                        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_level_training_advanced, null), null, null, null);
                    }
                    // Available cards hide the lock views, and clicks go to ItemClickListener code
                    // 15 with the item. Locked cards show the lock views and the available icon,
                    // and clicks go to ClickHandler code 27 without the item.
                    if (followingRecommend.isAvailableForUser) {
                        ContentRenderer.hide(trainingCardHolder.lockedBackground);
                        ContentRenderer.hide(trainingCardHolder.lockedIcon);
                        trainingCardHolder.card.setOnClickListener(new ItemClickListener(15, trainingCardHolder.listener, followingRecommend));
                        return;
                    } else {
                        ContentRenderer.show(trainingCardHolder.lockedBackground);
                        ContentRenderer.show(trainingCardHolder.lockedIcon);
                        ContentRenderer.show(trainingCardHolder.availableIcon);
                        trainingCardHolder.card.setOnClickListener(new ClickHandler(trainingCardHolder.listener, 27));
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                // Mode 0 must return ReminderViewHolder, because onBindViewHolder casts to it
                // without checking.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                int i2 = SwitchSettingBaseBinding.DEFAULT_VALUE;
                DataBinderMapperImpl dataBinderMapperImpl = e4.e_2.a;
                SwitchSettingBaseBinding switchSettingBaseBinding = (SwitchSettingBaseBinding) o_2.i(from, R.layout.item_notification_reminder, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(switchSettingBaseBinding, "inflate(...)");
                return new ReminderViewHolder(this, switchSettingBaseBinding);
            default:
                // Mode 1 inflates the training_plan_card layout into a TrainingCardHolder, the
                // holder type that the bind path looks for.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                int i3 = ExerciseCardBinding3.DEFAULT_VALUE;
                DataBinderMapperImpl dataBinderMapperImpl2 = e4.e_2.a;
                ExerciseCardBinding3 exerciseCardBinding3 = (ExerciseCardBinding3) o_2.i(from2, R.layout.training_plan_card, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(exerciseCardBinding3, "inflate(...)");
                return new TrainingCardHolder(this, exerciseCardBinding3);
        }
    }

    /**
     * Feed mode: the differ gets a fresh ItemDiffCallback(6) directly, and cache holds a new
     * wa.a_2.
     */
    public ItemAdapter(FeedCallback feedCallback) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(feedCallback, "callback");
        // RecyclerView.Adapter() runs first, as the implicit super().
        this.callback = feedCallback;
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer(this, new ItemDiffCallback(6));
        this.cache = new wa.a_2();
    }
}
