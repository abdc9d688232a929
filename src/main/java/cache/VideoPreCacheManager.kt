package cache

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import app.exercise.model.ExerciseModelWithFiles
import app.galrito.mapper.ViewModelMappers
import timber.log.Timber

/**
 * Writes the videos of one exercise into the video cache ahead of playback. Each view model gets
 * its own manager, built by the view-model component with the component's cache factory.
 */
class VideoPreCacheManager {
    @JvmField var httpCache: CacheDataSource.Factory? = null
    @JvmField var databaseSource: ViewModelMappers? = null
    @JvmField var listener: CacheWriter.ProgressListener? = null

    /** Called once an exercise is cached (or failed), so the next one can follow. */
    var callback: (() -> Unit)? = null

    @Volatile private var writer: CacheWriter? = null
    @Volatile private var released = false

    /** Caches the exercise's video and looped video on the calling thread, then calls back. */
    fun preCache(exercise: ExerciseModelWithFiles) {
        released = false
        val files = exercise.exercisesFiles
        for (url in listOfNotNull(files?.videoUrl, files?.loopedVideoUrl)) {
            if (released) return
            val factory = httpCache ?: break
            try {
                val cacheWriter = CacheWriter(factory.createDataSource(), DataSpec(Uri.parse(url)), null, listener)
                writer = cacheWriter
                if (released) return
                cacheWriter.cache()
            } catch (e: Exception) {
                Timber.e(e, "Pre-cache failed for %s", url)
            } finally {
                writer = null
            }
        }
        if (!released) callback?.invoke()
    }

    /** Stops the write in progress; no callback follows it. */
    fun release() {
        released = true
        writer?.cancel()
    }
}
