/*
 * Carries a non-null list of badges as an achievements event; a null list throws at construction.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BadgesLoaded extends AchievementsEvent {
    public final List badges;

    public BadgesLoaded(List badges) {
        super();
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.badges = badges;
    }
}
