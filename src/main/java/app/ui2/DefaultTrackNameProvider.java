/*
 * Builds a readable label for a media track from its Format, using string resources for every
 * fixed word and for the separator that joins parts. getTrackName decides whether the track is
 * video-like, audio-like or neither, then composes the label from role labels, language,
 * resolution or channel text, and bitrate. joinNonEmpty skips the empty pieces. When nothing is
 * left, it falls back to an unknown-track string that names the language code if one is set.
 */
package app.ui2;

import android.content.res.Resources;
import android.text.TextUtils;

import io.ixletra.galrito.R;

import java.util.Locale;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.ui.TrackNameProvider;

public final class DefaultTrackNameProvider implements TrackNameProvider {
    /**
     * Source of every string the labels use, including the list format that joins parts.
     */
    public final Resources resources;

    public DefaultTrackNameProvider(Resources resources) {
        // Null check: a null Resources throws NullPointerException at construction rather than at
        // the first label.
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackName(Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int width = format.width;
        int height = format.height;

        // Without a track type from the MIME type, infer it from the codecs and the format's values
        if (trackType == -1) {
            // Codec strings are checked before dimensions, so a format with video codecs counts as
            // 2 even when its size is unknown. For example, with no MIME type and no codecs, a
            // width of 1280 gives 2, while only a sample rate gives 1.
            if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
                trackType = 2;
            } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
                trackType = 1;
            } else if (width != -1 || height != -1) {
                trackType = 2;
            } else if (channelCount != -1 || format.sampleRate != -1) {
                trackType = 1;
            } else {
                trackType = -1;
            }
        }

        String label;
        // Video label: role labels, then the resolution string only when both width and height are
        // known, then the bitrate.
        if (trackType == 2) {
            label = joinNonEmpty(
                    buildRoleFlagsLabel(format),
                    (height == -1 || width == -1) ? "" : resources.getString(R.string.exo_track_resolution, width, height),
                    formatBitrate(format)
            );
        } else if (trackType == 1) {
            String audioChannels;
            // The -1 test is already covered by >= 1, so a count of 0 or below gives no channel
            // text. Counts 6 and 7 both read as 5.1, 8 reads as 7.1, and any other count from 3
            // up, such as 4, reads as plain surround.
            if (channelCount != -1 && channelCount >= 1) {
                switch (channelCount) {
                    case 1:
                        audioChannels = resources.getString(R.string.exo_track_mono);
                        break;
                    case 2:
                        audioChannels = resources.getString(R.string.exo_track_stereo);
                        break;
                    case 6:
                    case 7:
                        audioChannels = resources.getString(R.string.exo_track_surround_5_point_1);
                        break;
                    case 8:
                        audioChannels = resources.getString(R.string.exo_track_surround_7_point_1);
                        break;
                    default:
                        audioChannels = resources.getString(R.string.exo_track_surround);
                        break;
                }
            } else {
                audioChannels = "";
            }
            label = joinNonEmpty(buildLanguageLabel(format), audioChannels, formatBitrate(format));
        } else {
            // Other track types get only the language, role or format label.
            label = buildLanguageLabel(format);
        }

        // An empty label falls back to the unknown-name string with the raw language code when
        // that code is not blank, and otherwise to the plain unknown string.
        if (label.length() != 0) {
            return label;
        } else if (format.language != null && !format.language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, format.language);
        } else {
            return resources.getString(R.string.exo_track_unknown);
        }
    }

    /**
     * Turns the language tag into its display name in the device's display locale, capitalises its
     * first code point, and joins it with the role labels; if both are empty, the format's own
     * label is used instead.
     */
    public final String buildLanguageLabel(Format format) {
        String languageName;
        // "und" is the undetermined language code and is treated the same as no language.
        if (TextUtils.isEmpty(format.language) || "und".equals(format.language)) {
            languageName = "";
        } else {
            Locale languageLocale;
            if (Util.SDK_INT >= 21) {
                languageLocale = Locale.forLanguageTag(format.language);
            } else {
                languageLocale = new Locale(format.language);
            }

            Locale defaultDisplayLocale;
            if (Util.SDK_INT >= 24) {
                defaultDisplayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                defaultDisplayLocale = Locale.getDefault();
            }

            languageName = languageLocale.getDisplayName(defaultDisplayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Uses the offset of the first code point rather than the first char, so a
                    // name that starts with a surrogate pair is capitalised as a whole; for
                    // example, "français" becomes "Français".
                    int firstCodePointOffset = languageName.offsetByCodePoints(0, 1);
                    languageName =
                            languageName.substring(0, firstCodePointOffset).toUpperCase(defaultDisplayLocale)
                                    + languageName.substring(firstCodePointOffset);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the name without capitalizing it.
                }
            } else {
                languageName = "";
            }
        }

        String roleFlagLabel = buildRoleFlagsLabel(format);
        String labelToBeBuilt = joinNonEmpty(languageName, roleFlagLabel);
        if (TextUtils.isEmpty(labelToBeBuilt)) {
            labelToBeBuilt = TextUtils.isEmpty(format.label) ? "" : format.label;
        }
        return labelToBeBuilt;
    }

    /**
     * Each set role bit adds its string in a fixed order: 2 for alternate, 4 for supplementary, 8
     * for commentary, and either bit of 0x440 for closed captions. For example, roleFlags 10 gives
     * alternate followed by commentary.
     */
    public final String buildRoleFlagsLabel(Format format) {
        String roles = ((format.roleFlags & 2) != 0)
                ? resources.getString(R.string.exo_track_role_alternate)
                : "";
        if ((format.roleFlags & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        return ((format.roleFlags & 0x440) != 0)
                ? joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions))
                : roles;
    }

    public final String formatBitrate(Format format) {
        // -1 marks an unknown bitrate. Otherwise the bits per second are shown in millions:
        // 2,500,000 becomes 2.5f for the format string.
        return (format.bitrate == -1)
                ? ""
                : resources.getString(R.string.exo_track_bitrate, format.bitrate / 1000000f);
    }

    /**
     * Folds the parts from left to right through the list format, skipping empty ones; for
     * example, ("English", "", "Stereo") gives the list format applied to English and Stereo. No
     * part may be null, since length() is called on each.
     */
    public final String joinNonEmpty(String... items) {
        String result = "";
        for (String part : items) {
            if (part.length() > 0) {
                result = TextUtils.isEmpty(result) ? part : resources.getString(R.string.exo_item_list, result, part);
            }
        }
        return result;
    }
}
