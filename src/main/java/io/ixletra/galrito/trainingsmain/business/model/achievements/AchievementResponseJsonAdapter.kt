package io.ixletra.galrito.trainingsmain.business.model.achievements

import ik.a0_2
import ik.m_2
import ik.p_2
import ik.s_2

import q9.a_2

class AchievementResponseJsonAdapter(
    moshi: a0_2,
) : m_2<AchievementResponse>() {
    /**
     * Position here is the index a() switches on, so 0 is id through 6 date; reordering names
     * needs the when branches reordered too.
     */
    val options: a_2 = a_2.b("id", "name", "requirement", "icon", "iconStream", "isOpen", "date")

    val integerAdapter: m_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One String adapter is shared by name, requirement, icon, iconStream and date.
     */
    val stringAdapter: m_2<String?> = moshi.b(String::class.java, emptySet(), "name")

    val booleanAdapter: m_2<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "isOpen")

    override fun a(reader: p_2): AchievementResponse {
        reader.b()
        var id: Int? = null
        var name: String? = null
        var requirement: String? = null
        var icon: String? = null
        var iconStream: String? = null
        var isOpen: Boolean? = null
        var date: String? = null

        while (reader.p()) {
            when (reader.J(options)) {
                -1 -> {
                    // Index -1 matches no name in options, so such keys are dropped instead of
                    // failing the parse.
                    reader.N()
                    reader.R()
                }

                0 -> id = integerAdapter.a(reader)
                1 -> name = stringAdapter.a(reader)
                2 -> requirement = stringAdapter.a(reader)
                3 -> icon = stringAdapter.a(reader)
                4 -> iconStream = stringAdapter.a(reader)
                5 -> isOpen = booleanAdapter.a(reader)
                6 -> date = stringAdapter.a(reader)
            }
        }
        reader.g()
        // Keys that never appeared leave their field null, and nothing here rejects that.
        return AchievementResponse(
            id = id,
            name = name,
            requirement = requirement,
            icon = icon,
            iconStream = iconStream,
            isOpen = isOpen,
            date = date,
        )
    }

    override fun c(
        writer: s_2,
        value: AchievementResponse?,
    ) {
        // Only a null object is refused; null fields inside it go to the field adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.m("id")
        integerAdapter.c(writer, value.id)
        writer.m("name")
        stringAdapter.c(writer, value.name)
        writer.m("requirement")
        stringAdapter.c(writer, value.requirement)
        writer.m("icon")
        stringAdapter.c(writer, value.icon)
        writer.m("iconStream")
        stringAdapter.c(writer, value.iconStream)
        writer.m("isOpen")
        booleanAdapter.c(writer, value.isOpen)
        writer.m("date")
        stringAdapter.c(writer, value.date)
        writer.e()
    }

    /**
     * Capacity 41 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(AchievementResponse)") }
}
