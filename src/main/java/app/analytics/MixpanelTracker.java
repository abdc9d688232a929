package app.analytics;


import analytics.AnalyticsEvent;
import analytics.AnalyticsParam;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

public final class MixpanelTracker {

   public final MixpanelAPI mixpanel;

   public MixpanelTracker(MixpanelAPI mixpanelAPI) {
      this.mixpanel = mixpanelAPI;
   }

   public final void identify(String userToken) {
      this.mixpanel.identify(userToken, true);
   }


   // Resets the stored identity and identifies anew.
   public final void reset() {
      this.mixpanel.reset();
   }


   public final void trackScreenView(Class screenClass) {
      try {
         String className = screenClass.getSimpleName();
         String screenName = ScreenNames.screenName(className);
         JSONObject properties = new JSONObject();

         properties.put("ScreenName", screenName);
         this.mixpanel.track("screen_view", properties);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackWorkoutPageOpen(int workoutId, AnalyticsParam openFrom) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("OpenFrom", openFrom.parameterName);
         properties.put("WorkoutId", workoutId);
         this.mixpanel.track("click_open_workout_page", properties);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackWorkoutLike(int workoutId) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("WorkoutId", workoutId);
         this.mixpanel.track("like_add", properties);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackAchievementUnlock(int achievementId, String achievementName) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("AchievementName", achievementName);
         properties.put("AchievementId", achievementId);
         this.mixpanel.track("achievement_unlock", properties);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public static void trackEvent(MixpanelTracker tracker, AnalyticsEvent event) {
      tracker.mixpanel.track(event.eventName, null);
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
