package app.dispatch;

import player.ChannelMapper;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.j_2;

import mediautil.ListenerEvent;

import tabs.TabConfigurator;

import metadata.FrameMatcher;

import extractor.ServerErrorBindingBase;
import extractor.ToggleState;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import sdkinternal.StatisticsPeriod;
import sdkinternal.BackgroundRunner;
import sdkinternal.FeatureCallback;
import sdkinternal.FeatureKind;
import sdkinternal.FeatureRegistry;
import sdkinternal.ListenerRegistry;

import org.json.JSONException;

import report.CrashReport;
import report.ElementsStyle;
import report.ThreadInfo;

import text.TextJoiner;

import sdk.ApiRequest;
import sdk.RequestMethod;
import sdk.LogCategory;
import sdk.UserPreferences;
import sdk.SdkCore;

/**
 * One handler type serves many roles: the mode fixed at construction picks the branch each
 * interface method runs, and any mode not named in a switch falls to that switch's default branch.
 */
public final class SwitchingHandler implements ToggleState, playback.PlaybackCallback, FrameMatcher, FeatureCallback, ListenerEvent, mediautil.ValueConsumer, reportjson.JsonObjectParser, transport.PayloadTransform, Continuation, SuccessContinuation, TabConfigurator {
    public final int mode;

    public SwitchingHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void configureTab(tabs.TabEntry tab, int position) {
        // Mode 15 leaves the tab untouched. Every other mode labels the first two tabs.
        switch (this.mode) {
            case 15:
                {
                    int defaultPosition = PaywallFourFragment.DEFAULT_POSITION;
                    return;
                }
            default:
                {
                    int extraInt = VideoFragmentV2.EXTRA_INT;
                    videotabs.VideoTab[] tabValues = videotabs.VideoTab.values();
                    Resources resources;
                    int textRes;
                    // Only positions 0 and 1 get a label. Any other position returns without
                    // changes, and a detached tab at those positions throws.
                    if (position == 0) {
                        View parentView = tab.parentView;
                        if (parentView == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        resources = parentView.getResources();
                        textRes = R.string.description;
                    } else {
                        if (position != 1) {
                            return;
                        }
                        View parentView = tab.parentView;
                        if (parentView == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        resources = parentView.getResources();
                        textRes = R.string.exercise_list;
                    }
                    tab.setLabel(resources.getText(textRes));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 7:
                {
                    CrashReport crashReport = (CrashReport) obj;
                    reportsend.ReportSender.DEFAULT.getClass();
                    // The crash report is encoded to a string and sent as its UTF-8 bytes.
                    return reportjson.ReportJson.ENCODER.encode(crashReport).getBytes(Charset.forName("UTF-8"));
                }
            case 10:
                {
                    sessionevents.SessionEvent sessionEvent = (sessionevents.SessionEvent) obj;
                    sessionEvent.getClass();
                    codec.SharedCodec encoder = sessions.SessionEncoding.ENCODER;
                    encoder.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // An IOException from the encoder is swallowed, and whatever bytes were
                    // written before it are returned, possibly an empty array.
                    try {
                        encoder.encode(sessionEvent, byteArrayOutputStream);
                    } catch (IOException unused) {
                    }
                    return byteArrayOutputStream.toByteArray();
                }
            default:
                {
                    com.google.protobuf.u_2 message = (proto.ConfigMessage) obj;
                    message.getClass();
                    try {
                        // Protobuf-style serialization: the message is sized first, so the array
                        // is allocated exactly once at its final length.
                        int size = message.h(null);
                        byte[] bytes = new byte[size];
                        j_2 output = new j_2(bytes, size);
                        message.i(output);
                        // The writer must report in f exactly the size computed above. For a
                        // 12-byte message, f must be 12, or the partially filled array is
                        // rejected.
                        if (size - output.f != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e7) {
                        // IOException is wrapped unchecked, so callers of apply never handle a
                        // checked exception from this branch.
                        throw new RuntimeException("Serializing " + proto.ConfigMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e7);
                    }
                }
        }
    }

    @Override
    public void accept(Object obj) {
        ((drm.SessionEventDispatcher) obj).dispatch(this.mode);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        String name = null;
        // Only mode 4 uses this bit set: bit 1 marks baseAddress, bit 2 marks size, so 3 means
        // both numeric fields were present.
        byte presentFields = 0;
        switch (this.mode) {
            case 0:
                return reportjson.ReportJson.parseObject(jsonReader);
            case 1:
                return reportjson.ReportJson.parseRecord(jsonReader);
            case 2:
                {
                    codec.SharedCodec buildIdBuilder = new codec.SharedCodec(6);
                    // Unknown keys are skipped. Completeness of libraryName, arch and buildId is
                    // left to build().
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        key.getClass();
                        switch (key) {
                            case "libraryName":
                                {
                                    String value = jsonReader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null libraryName");
                                    }
                                    buildIdBuilder.libraryName = value;
                                    continue;
                                }
                            case "arch":
                                {
                                    String value = jsonReader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null arch");
                                    }
                                    buildIdBuilder.arch = value;
                                    continue;
                                }
                            case "buildId":
                                {
                                    String value = jsonReader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null buildId");
                                    }
                                    buildIdBuilder.buildId = value;
                                    continue;
                                }
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                    }
                    jsonReader.endObject();
                    return buildIdBuilder.build();
                }
            case 3:
                {
                    jsonReader.beginObject();
                    // Bit 1 records that importance was read, because its int default of 0 is also
                    // a legal value.
                    byte importanceFlags = 0;
                    int importance = 0;
                    List frames = null;
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        key.getClass();
                        switch (key) {
                            case "frames":
                                // Each element of the frames array is parsed by a mode-5 handler,
                                // which reads it as a single frame.
                                frames = reportjson.ReportJson.parseArray(jsonReader, new SwitchingHandler(5));
                                if (frames == null) {
                                    throw new NullPointerException("Null frames");
                                }
                                continue;
                            case "name":
                                name = jsonReader.nextString();
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "importance":
                                importance = jsonReader.nextInt();
                                importanceFlags |= 1;
                                continue;
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                    }
                    jsonReader.endObject();
                    // name, importance and frames are all required. Missing name and frames throws
                    // "Missing required properties: name frames".
                    if (importanceFlags == 1 && name != null && frames != null) {
                        return new ThreadInfo(name, importance, frames);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    if (name == null) {
                        sb2.append(" name");
                    }
                    if ((importanceFlags & 1) == 0) {
                        sb2.append(" importance");
                    }
                    if (frames == null) {
                        sb2.append(" frames");
                    }
                    throw new IllegalStateException(text.StringBuilderUtils.concat("Missing required properties:", sb2));
                }
            case 4:
                {
                    jsonReader.beginObject();
                    String imageName = null;
                    String uuid = null;
                    long baseAddress = 0L;
                    long size = 0L;
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        key.getClass();
                        switch (key) {
                            case "name":
                                imageName = jsonReader.nextString();
                                if (imageName == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "size":
                                size = jsonReader.nextLong();
                                presentFields |= 2;
                                continue;
                            case "uuid":
                                {
                                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become the uuid
                                    // string in the crash-report charset.
                                    byte[] bArr = Base64.decode(jsonReader.nextString(), 2);
                                    uuid = new String(bArr, CrashReport.CHARSET);
                                    continue;
                                }
                            case "baseAddress":
                                baseAddress = jsonReader.nextLong();
                                presentFields |= 1;
                                continue;
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                    }
                    jsonReader.endObject();
                    // uuid is optional and may stay null. If only size is missing, presentFields
                    // is 1 and the message is "Missing required properties: size".
                    if (presentFields == 3 && imageName != null) {
                        return new ElementsStyle(baseAddress, size, imageName, uuid);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    if ((presentFields & 1) == 0) {
                        sb3.append(" baseAddress");
                    }
                    if ((presentFields & 2) == 0) {
                        sb3.append(" size");
                    }
                    if (imageName == null) {
                        sb3.append(" name");
                    }
                    throw new IllegalStateException(text.StringBuilderUtils.concat("Missing required properties:", sb3));
                }
            // Mode 5 and every unlisted mode parse a single frame object.
            case 5:
                return reportjson.ReportJson.parseFrame(jsonReader);
            default:
                return reportjson.ReportJson.parseFrame(jsonReader);
        }
    }

    @Override
    public ServerErrorBindingBase[] create(Uri uri, Map map) {
        return createDefault();
    }

    /**
     * Each mode turns on at most one feature, and only when enabled is true. A false result
     * changes nothing here, so flags set earlier are never cleared.
     */
    @Override
    public void onResult(boolean enabled) {
        switch (this.mode) {
            case 17:
                {
                    SdkCore core = SdkCore.INSTANCE;
                    // Reporting needs both the remote switch and the user's consent. Crash, error
                    // and ANR reports are each registered with their own callback, modes 5, 6 and
                    // 7.
                    if (enabled && UserPreferences.isReportingAllowed()) {
                        sdkinternal.ReportSetup setup = sdkinternal.ReportSetup.INSTANCE;
                        FeatureKind crashKind = FeatureKind.CrashReport;
                        reports.ReportCallback crashCallback = new reports.ReportCallback(5);
                        FeatureRegistry.submit(new sdkinternal.FeatureRequest(crashCallback, crashKind));
                        FeatureKind errorKind = FeatureKind.ErrorReport;
                        reports.ReportCallback errorCallback = new reports.ReportCallback(6);
                        FeatureRegistry.submit(new sdkinternal.FeatureRequest(errorCallback, errorKind));
                        FeatureKind anrKind = FeatureKind.AnrReport;
                        reports.ReportCallback anrCallback = new reports.ReportCallback(7);
                        FeatureRegistry.submit(new sdkinternal.FeatureRequest(anrCallback, anrKind));
                    }
                    return;
                }
            case 18:
                {
                    SdkCore core = SdkCore.INSTANCE;
                    // A feature turned off by CrashGuard is never started, and any Throwable
                    // during setup is passed to CrashGuard instead of reaching the caller.
                    if (enabled && !crashshield.CrashGuard.isDisabled(appevents.EventTracker.class)) {
                        try {
                            appevents.StateListener listener = new appevents.StateListener();
                            ListenerRegistry.listeners.add(listener);
                            ListenerRegistry.refresh();
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(appevents.EventTracker.class, th);
                        }
                    }
                    return;
                }
            case 19:
                if (enabled) {
                    // Modes 19 to 21 each set their own static flag, and only to true.
                    SdkCore.remoteFlagOn = true;
                } else {
                    SdkCore core = SdkCore.INSTANCE;
                }
                return;
            case 20:
                if (enabled) {
                    SdkCore.remoteSwitchOn = true;
                } else {
                    SdkCore core = SdkCore.INSTANCE;
                }
                return;
            case 21:
                if (enabled) {
                    SdkCore.remoteOptionOn = true;
                } else {
                    SdkCore core = SdkCore.INSTANCE;
                }
                return;
            case 23:
                if (enabled && !crashshield.CrashGuard.isDisabled(capture.CaptureManager.class)) {
                    try {
                        // The inner catch drops an Exception raised while scheduling the task. The
                        // outer catch reports any other Throwable, such as an Error, to
                        // CrashGuard.
                        try {
                            SdkCore.getExecutor().execute(new appevents.SdkTask(4));
                        } catch (Exception e) {
                            SdkCore core = SdkCore.INSTANCE;
                        }
                    } catch (Throwable th) {
                        crashshield.CrashGuard.handle(capture.CaptureManager.class, th);
                    }
                }
                return;
            case 24:
                if (enabled) {
                    LogCategory category = LogCategory.APP_EVENTS;
                    try {
                        // Java rejects a catch of a checked exception the try block cannot throw.
                        // This branch is never taken but keeps the JSONException handler valid.
                        if (false) {
                            throw (JSONException) null;
                        }
                        cloudbridge.SettingsCallback callback = new cloudbridge.SettingsCallback(0);
                        // A GET for the cloudbridge settings of the current app id, with its
                        // response handled by a mode-0 SettingsCallback.
                        ApiRequest request = new ApiRequest(null, TextJoiner.join("/cloudbridge_settings", SdkCore.getAppId()), null, RequestMethod.GET, callback);
                        appevents.LogCompanion companion = StatisticsPeriod.companion;
                        SdkCore.isLoggingEnabled(category);
                        request.send();
                    } catch (JSONException e) {
                        appevents.LogCompanion companion = StatisticsPeriod.companion;
                        errors.ErrorLog.record(e);
                        SdkCore.isLoggingEnabled(category);
                    }
                }
                return;
            case 25:
                if (enabled) {
                    processing.OnDeviceProcessor processor = processing.OnDeviceProcessor.INSTANCE;
                    if (!crashshield.CrashGuard.isDisabled(processing.OnDeviceProcessor.class)) {
                        try {
                            processing.OnDeviceProcessor.enabled = true;
                            processing.OnDeviceProcessor.INSTANCE.start();
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(processing.OnDeviceProcessor.class, th);
                        }
                    }
                }
                return;
            case 26:
                if (enabled) {
                    billing.BillingTracker tracker = billing.BillingTracker.INSTANCE;
                    if (!crashshield.CrashGuard.isDisabled(billing.BillingTracker.class)) {
                        try {
                            BackgroundRunner.runInBackground(new appevents.SdkTask(10));
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(billing.BillingTracker.class, th);
                        }
                    }
                }
                return;
            case 27:
                if (enabled) {
                    suggestions.SuggestionManager manager = suggestions.SuggestionManager.INSTANCE;
                    if (!crashshield.CrashGuard.isDisabled(suggestions.SuggestionManager.class)) {
                        try {
                            suggestions.SuggestionManager.enabled = true;
                            suggestions.SuggestionManager.INSTANCE.start();
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(suggestions.SuggestionManager.class, th);
                        }
                    }
                }
                return;
            case 28:
                if (enabled) {
                    models.ModelManager manager = models.ModelManager.INSTANCE;
                    // Each remaining mode follows the same pattern: check CrashGuard, mark the
                    // component enabled, then start it, so a failed start still leaves the flag
                    // set.
                    if (!crashshield.CrashGuard.isDisabled(models.ModelManager.class)) {
                        try {
                            models.ModelManager.enabled.set(true);
                            models.ModelManager.start();
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(models.ModelManager.class, th);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    filters.FilterManager manager = filters.FilterManager.INSTANCE;
                    if (!crashshield.CrashGuard.isDisabled(filters.FilterManager.class)) {
                        try {
                            filters.FilterManager.enabled = true;
                            filters.FilterManager.INSTANCE.start();
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handle(filters.FilterManager.class, th);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public boolean matches(int version, int first, int second, int third, int fourth) {
        // Two fixed sequences of four values are accepted. When version is 2 the fourth value is
        // not checked for either sequence.
        return (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2));
    }

    public ServerErrorBindingBase[] createDefault() {
        return new ServerErrorBindingBase[]{new containers.DefaultExtractor()};
    }

    @Override
    public void invoke(Object obj) {
        ((ChannelMapper) obj).onEvent(this.mode);
    }

    /**
     * The input is only cast, never read. Both branches complete at once with a null result, so
     * the chain continues without waiting.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.mode) {
            case 12:
                {
                    remoteconfig.ConfigUpdate configUpdate = (remoteconfig.ConfigUpdate) obj;
                    return Tasks.forResult(null);
                }
            default:
                {
                    remoteconfig.ConfigSnapshot configSnapshot = (remoteconfig.ConfigSnapshot) obj;
                    return Tasks.forResult(null);
                }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.mode) {
            case 8:
                {
                    Object lock = sessions.SessionLock.LOCK;
                    return 403;
                }
            default:
                {
                    Object lock = sessions.SessionLock.LOCK;
                    return -1;
                }
        }
    }
}
