package io.ixletra.galrito.trainingsmain.business.model.achievements

import ik.a0_2
import ik.m_2
import ik.p_2
import ik.s_2

import q9.a_2

class UserLevelResponseJsonAdapter(
    moshi: a0_2,
) : m_2<UserLevelResponse>() {
    /**
     * Position here is the index a() switches on: 0 is name through 5 leftWorkouts; keep both in
     * the same order.
     */
    val options: a_2 =
        a_2.b(
            "name",
            "degree",
            "totalWorkouts",
            "currentWorkouts",
            "totalNextLevelWorkouts",
            "leftWorkouts",
        )

    val stringAdapter: m_2<String?> = moshi.b(String::class.java, emptySet(), "name")

    /**
     * One Int adapter reads all five counters, degree through leftWorkouts.
     */
    val intAdapter: m_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(), "degree")

    override fun a(reader: p_2): UserLevelResponse {
        reader.b()
        var name: String? = null
        var degree: Int? = null
        var totalWorkouts: Int? = null
        var currentWorkouts: Int? = null
        var totalNextLevelWorkouts: Int? = null
        var leftWorkouts: Int? = null

        while (reader.p()) {
            when (reader.J(options)) {
                -1 -> {
                    // Index -1 matches no name in options, so such keys are dropped instead of
                    // failing.
                    reader.N()
                    reader.R()
                }

                0 -> name = stringAdapter.a(reader)
                1 -> degree = intAdapter.a(reader)
                2 -> totalWorkouts = intAdapter.a(reader)
                3 -> currentWorkouts = intAdapter.a(reader)
                4 -> totalNextLevelWorkouts = intAdapter.a(reader)
                5 -> leftWorkouts = intAdapter.a(reader)
            }
        }
        reader.g()
        // Values pass through as read; missing keys stay null and leftWorkouts is never checked
        // against the other counters.
        return UserLevelResponse(
            name = name,
            degree = degree,
            totalWorkouts = totalWorkouts,
            currentWorkouts = currentWorkouts,
            totalNextLevelWorkouts = totalNextLevelWorkouts,
            leftWorkouts = leftWorkouts,
        )
    }

    override fun c(
        writer: s_2,
        value: UserLevelResponse?,
    ) {
        // Only a null object is refused; null counters are passed on to intAdapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.m("name")
        stringAdapter.c(writer, value.name)
        writer.m("degree")
        intAdapter.c(writer, value.degree)
        writer.m("totalWorkouts")
        intAdapter.c(writer, value.totalWorkouts)
        writer.m("currentWorkouts")
        intAdapter.c(writer, value.currentWorkouts)
        writer.m("totalNextLevelWorkouts")
        intAdapter.c(writer, value.totalNextLevelWorkouts)
        writer.m("leftWorkouts")
        intAdapter.c(writer, value.leftWorkouts)
        writer.e()
    }

    /**
     * Capacity 39 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(UserLevelResponse)") }
}
