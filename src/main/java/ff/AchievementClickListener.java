package ff;

import android.view.View;

import app.achievement.AchievementAdapter;
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;

/**
 * Click listener of the badge list, chosen by kind. owner is the adapter whose navigation callback
 * gets the click; item is the row's model.
 * Kind 9: a badge row was tapped; its AchievementModel goes to the screen behind the list.
 */
public final class AchievementClickListener implements View.OnClickListener {

    public final int kind;
    public final AchievementAdapter owner;
    public final Object item;

    public AchievementClickListener(int kind, AchievementAdapter owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
            default:
                owner.navigationCallback.onAchievementClick((AchievementModel) item);
                return;
        }
    }
}
