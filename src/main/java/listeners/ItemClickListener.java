package listeners;

import android.view.View;

import app.exercise.model.FollowingRecommend;
import app.reminders.ItemAdapter;
import app.reminders.ReminderItem;
import app.valtator.FeedCallback;
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM;

/**
 * Row click listener of ItemAdapter, chosen by kind. adapter is the ItemAdapter whose callback gets
 * the click; item is the row's model.
 * Kind 13: a reminder row (ReminderItem) is handed to the EditRemindersVM callback.
 * Kind 15: an available training card (FollowingRecommend) is handed to the FeedCallback.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final ItemAdapter adapter;
    public final Object item;

    public ItemClickListener(int kind, ItemAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                ((EditRemindersVM) adapter.callback).onReminderClick((ReminderItem) item);
                return;
            case 15:
            default:
                ((FeedCallback) adapter.callback).onTrainingSelected((FollowingRecommend) item);
                return;
        }
    }
}
