package io.ixletra.galrito.trainingsmain.business.model.achievements

import ik.a0_2
import ik.m_2
import ik.p_2
import ik.s_2

import json.e_2

import oi.d_2

import q9.a_2

class ProfileLevelAchievementsResponseJsonAdapter(
    moshi: a0_2,
) : m_2<ProfileLevelAchievementsResponse>() {
    /**
     * Index 0 is level and 1 is badges, matching the when branches below.
     */
    val options: a_2 = a_2.b("level", "badges")

    val levelAdapter: m_2<UserLevelResponse> = moshi.b(UserLevelResponse::class.java, emptySet(), "level")

    val badgesAdapter: m_2<List<AchievementResponse>> =
        moshi.b(
            d_2.D0(List::class.java, AchievementResponse::class.java),
            emptySet(),
            "badges",
        )

    override fun a(reader: p_2): ProfileLevelAchievementsResponse {
        reader.b()
        var level: UserLevelResponse? = null
        var badges: List<AchievementResponse>? = null

        while (reader.p()) {
            when (reader.J(options)) {
                -1 -> {
                    // Keys outside options are skipped, so extra fields do not break parsing.
                    reader.N()
                    reader.R()
                }

                // An explicit null for either key throws at once, naming that key.
                0 -> level = levelAdapter.a(reader) ?: throw e_2.l("level", "level", reader)
                1 -> badges = badgesAdapter.a(reader) ?: throw e_2.l("badges", "badges", reader)
            }
        }
        reader.g()
        // A key absent from the object throws here, only after the whole object has been read.
        return ProfileLevelAchievementsResponse(
            level = level ?: throw e_2.g("level", "level", reader),
            badges = badges ?: throw e_2.g("badges", "badges", reader),
        )
    }

    override fun c(
        writer: s_2,
        value: ProfileLevelAchievementsResponse?,
    ) {
        // A null object is refused; only a non-null response is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.m("level")
        levelAdapter.c(writer, value.level)
        writer.m("badges")
        badgesAdapter.c(writer, value.badges)
        writer.e()
    }

    /**
     * Capacity 54 is the exact length of the appended text.
     */
    override fun toString(): String =
        buildString(54) { append("GeneratedJsonAdapter(ProfileLevelAchievementsResponse)") }
}
