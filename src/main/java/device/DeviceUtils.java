package device;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device capability checks used when configuring playback.
 */
public final class DeviceUtils {
    // Devices with at least this much RAM (and not flagged low-RAM) count as high-end.
    private static final long HIGH_END_MIN_RAM_BYTES = 3L * 1024L * 1024L * 1024L;
    private static final int HIGH_END_MIN_CORES = 4;

    private DeviceUtils() {
    }

    /**
     * True when the device is not a low-RAM device, has at least 3 GB of memory and at least 4
     * cores; such devices may play video without a size limit.
     */
    public static boolean isHighEndDevice(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null || activityManager.isLowRamDevice()) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem >= HIGH_END_MIN_RAM_BYTES
                && Runtime.getRuntime().availableProcessors() >= HIGH_END_MIN_CORES;
    }
}
