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

   /** The Mixpanel client events are tracked on. */
   public final MixpanelAPI getClient() {
      return this.mixpanel;
   }

   public final void identify(String userToken) {
      this.mixpanel.identify(userToken, true);
   }


   // Resets the stored identity and identifies anew.
   /** Sets a property on the identified Mixpanel user profile. */
   public final void setUserProperty(String name, String value) {
      this.mixpanel.getPeople().set(name, value);
   }

   public final void reset() {
      this.mixpanel.reset();
   }


   /** Tracks a screen view for the screen class; same as {@link #trackScreenView(Class)}. */
   public final void trackScreen(Class screenClass) {
      trackScreenView(screenClass);
   }

   /** Same as {@link #trackScreenView(Class)}. */
   public final void logScreen(Class screenClass) {
      trackScreenView(screenClass);
   }

   /** Tracks the event under its event name, without properties. */
   public final void logEvent(AnalyticsEvent event) {
      trackEvent(this, event);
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


   /** A training picked in the profile's recommendation feed. */
   public final void logTrainingSelected(app.exercise.model.FollowingRecommend training) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("WorkoutId", training.id);
         this.mixpanel.track("profile_feed_workout_select", properties);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** The profile's recommendation feed was pulled to refresh. */
   public final void logFeedRefreshed() {
      this.mixpanel.track("profile_feed_refresh", new JSONObject());
   }

   /** Tracks a finished training; MelviRia calls it once the server confirms the completion. */
   public final void logTrainingCompleted(int trainingId) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("WorkoutId", trainingId);
         this.mixpanel.track("workout_complete", properties);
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


   public void track(AnalyticsEvent event) {
      trackEvent(this, event);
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
