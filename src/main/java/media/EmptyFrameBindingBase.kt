package media

import android.net.Uri
import app.exercise.model.ExerciseModelWithFiles
import javax.inject.Inject

/**
 * Gives the URI a video is played from. The players read through a caching data source, so a
 * remote address is handed over as it is; null or empty addresses give null.
 */
class EmptyFrameBindingBase @Inject constructor() {

    fun resolve(mediaId: String?): Uri? =
        if (mediaId.isNullOrEmpty()) null else Uri.parse(mediaId)

    /** The URI of a video address; same as [resolve]. */
    fun getVideoUri(videoUrl: String?): Uri? = resolve(videoUrl)

    /** The exercise's own video, used to preload the next exercise. */
    fun resolveExercise(item: ExerciseModelWithFiles): Uri? =
        resolve(item.exercisesFiles?.videoUrl)
}
