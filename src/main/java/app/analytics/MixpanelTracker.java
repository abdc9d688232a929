package app.analytics;

import android.os.Message;

import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsParam;
import app.text.DateFormatter;

import hj.b_2;
import hj.h_2;
import hj.o_2;
import hj.s_2;

import org.json.JSONObject;

public final class MixpanelTracker {

   public final o_2 mixpanel;

   public MixpanelTracker(o_2 mixpanelAPI) {
      this.mixpanel = mixpanelAPI;
   }

   public final void identify(String userToken) {
      this.mixpanel.h(userToken, true);
   }


   // Resets the stored identity and identifies anew.
   public final void reset() {
      o_2 mixpanel = this.mixpanel;
      s_2 identity = mixpanel.g;
      identity.b();
      h_2 messages = mixpanel.d();
      b_2 description = new b_2(mixpanel.e);
      Message message = Message.obtain();
      message.what = 7;
      message.obj = description;
      messages.a.b(message);
      mixpanel.h(identity.c(), false);
      mixpanel.c();
   }


   public final void trackScreenView(Class screenClass) {
      try {
         String className = screenClass.getSimpleName();
         String screenName = DateFormatter.formatName(className);
         JSONObject properties = new JSONObject();

         properties.put("ScreenName", screenName);
         this.mixpanel.l(properties, "screen_view");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackWorkoutPageOpen(int workoutId, AnalyticsParam openFrom) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("OpenFrom", openFrom.parameterName);
         properties.put("WorkoutId", workoutId);
         this.mixpanel.l(properties, "click_open_workout_page");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackWorkoutLike(int workoutId) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("WorkoutId", workoutId);
         this.mixpanel.l(properties, "like_add");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final void trackAchievementUnlock(int achievementId, String achievementName) {
      try {
         JSONObject properties = new JSONObject();

         properties.put("AchievementName", achievementName);
         properties.put("AchievementId", achievementId);
         this.mixpanel.l(properties, "achievement_unlock");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public static void trackEvent(MixpanelTracker tracker, AnalyticsEvent event) {
      tracker.mixpanel.l(null, event.eventName);
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
