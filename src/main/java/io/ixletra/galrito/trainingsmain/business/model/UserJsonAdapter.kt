/*
 * Converts a user record between JSON and the User model with Moshi. fromJson walks the object
 * once and matches each key against a fixed list of 27 names. It hands each value to one of five
 * child adapters chosen by type, and skips any key not in the list. Every User field is nullable,
 * so an absent key or a JSON null leaves the field null and nothing is rejected. toJson writes the
 * same 27 names back in list order, which makes a read and a write round-trip over the same key
 * set.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Child adapters are fetched from the Moshi instance once, at construction. The instance itself is
 * a plain constructor parameter and is not kept as a field.
 */
class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. For example, subscription is 23 and level is 26. Inserting a
     * name shifts every later index, and each branch number must move with it.
     */
    private val options: Options = Options.of("answer", "age", "email", "firstname", "gender",
            "coachGender", "height", "id", "lastname", "weight", "subscriptionId", "promoType",
            "facebookId", "googleId", "appleId", "isTrial", "createdAt", "firstSubscriptionDate",
            "subscriptionExpiredDate", "subscriptionCancelledDate", "isManualSubscription",
            "lastCardDigits", "paymentType", "subscription", "downgradedSubscription", "isSubscribe", "level")

    /**
     * The third argument is a property name that only labels errors raised while Moshi looks up
     * the adapter. It is not a JSON key.
     */
    private val answerAdapter: JsonAdapter<Answer?> = moshi.adapter(Answer::class.java, emptySet(),
            "answer")

    /**
     * One String adapter serves all 15 text fields. "age" is only the lookup label, since the
     * lookup is the same for every String field. String::class.java maps to the boxed
     * java.lang.String, so a JSON null decodes to null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "age")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null becomes null. A primitive int adapter
     * would throw instead. This adapter serves height, id, weight, subscriptionId, lastCardDigits
     * and level.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "height")

    /**
     * Boxed Boolean, like the integer adapter, so a JSON null yields null. It is shared by
     * isTrial, isManualSubscription and isSubscribe.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isTrial")

    /**
     * Shared by subscription and downgradedSubscription, so both keys decode under the same
     * Subscription rules.
     */
    private val subscriptionAdapter: JsonAdapter<Subscription?> =
            moshi.adapter(Subscription::class.java, emptySet(), "subscription")

    /**
     * Returns a fixed label. The capacity 26 is exactly the length of the result: 21 characters
     * for "GeneratedJsonAdapter(", 4 for "User" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    /**
     * Reads one JSON object into a User. Each field starts as null and is overwritten only when
     * its key appears. So a missing key and an explicit null give the same result, and a repeated
     * key keeps its last value. The reader must sit at the start of an object, since beginObject
     * fails otherwise. Exceptions from child adapters are not caught here.
     */
    override fun fromJson(reader: JsonReader): User {
        var answer: Answer? = null
        var age: String? = null
        var email: String? = null
        var firstname: String? = null
        var gender: String? = null
        var coachGender: String? = null
        var height: Int? = null
        var id: Int? = null
        var lastname: String? = null
        var weight: Int? = null
        var subscriptionId: Int? = null
        var promoType: String? = null
        var facebookId: String? = null
        var googleId: String? = null
        var appleId: String? = null
        var isTrial: Boolean? = null
        var createdAt: String? = null
        var firstSubscriptionDate: String? = null
        var subscriptionExpiredDate: String? = null
        var subscriptionCancelledDate: String? = null
        var isManualSubscription: Boolean? = null
        var lastCardDigits: Int? = null
        var paymentType: String? = null
        var subscription: Subscription? = null
        var downgradedSubscription: Subscription? = null
        var isSubscribe: Boolean? = null
        var level: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> answer = answerAdapter.fromJson(reader)
                1 -> age = stringAdapter.fromJson(reader)
                2 -> email = stringAdapter.fromJson(reader)
                3 -> firstname = stringAdapter.fromJson(reader)
                4 -> gender = stringAdapter.fromJson(reader)
                5 -> coachGender = stringAdapter.fromJson(reader)
                6 -> height = integerAdapter.fromJson(reader)
                7 -> id = integerAdapter.fromJson(reader)
                8 -> lastname = stringAdapter.fromJson(reader)
                9 -> weight = integerAdapter.fromJson(reader)
                10 -> subscriptionId = integerAdapter.fromJson(reader)
                11 -> promoType = stringAdapter.fromJson(reader)
                12 -> facebookId = stringAdapter.fromJson(reader)
                13 -> googleId = stringAdapter.fromJson(reader)
                14 -> appleId = stringAdapter.fromJson(reader)
                15 -> isTrial = booleanAdapter.fromJson(reader)
                16 -> createdAt = stringAdapter.fromJson(reader)
                17 -> firstSubscriptionDate = stringAdapter.fromJson(reader)
                18 -> subscriptionExpiredDate = stringAdapter.fromJson(reader)
                19 -> subscriptionCancelledDate = stringAdapter.fromJson(reader)
                20 -> isManualSubscription = booleanAdapter.fromJson(reader)
                21 -> lastCardDigits = integerAdapter.fromJson(reader)
                22 -> paymentType = stringAdapter.fromJson(reader)
                23 -> subscription = subscriptionAdapter.fromJson(reader)
                24 -> downgradedSubscription = subscriptionAdapter.fromJson(reader)
                25 -> isSubscribe = booleanAdapter.fromJson(reader)
                26 -> level = integerAdapter.fromJson(reader)
                -1 -> {
                    // On a miss, selectName leaves the name unconsumed. Both the name and its
                    // value, including any nested object or array, must therefore be skipped
                    // before the loop asks hasNext again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. User is then built from all 27 locals, including
        // those still null.
        reader.endObject()
        return User(
                answer = answer,
                age = age,
                email = email,
                firstname = firstname,
                gender = gender,
                coachGender = coachGender,
                height = height,
                id = id,
                lastname = lastname,
                weight = weight,
                subscriptionId = subscriptionId,
                promoType = promoType,
                facebookId = facebookId,
                googleId = googleId,
                appleId = appleId,
                isTrial = isTrial,
                createdAt = createdAt,
                firstSubscriptionDate = firstSubscriptionDate,
                subscriptionExpiredDate = subscriptionExpiredDate,
                subscriptionCancelledDate = subscriptionCancelledDate,
                isManualSubscription = isManualSubscription,
                lastCardDigits = lastCardDigits,
                paymentType = paymentType,
                subscription = subscription,
                downgradedSubscription = downgradedSubscription,
                isSubscribe = isSubscribe,
                level = level
        )
    }

    /**
     * Writes every one of the 27 keys in options order, including those whose value is null.
     * Whether a null entry actually appears in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: User?
    ) {
        // A null User is rejected rather than written as JSON null. Callers that want null output
        // must wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        answerAdapter.toJson(writer, value_.answer)
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("coachGender")
        stringAdapter.toJson(writer, value_.coachGender)
        writer.name("height")
        integerAdapter.toJson(writer, value_.height)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("weight")
        integerAdapter.toJson(writer, value_.weight)
        writer.name("subscriptionId")
        integerAdapter.toJson(writer, value_.subscriptionId)
        writer.name("promoType")
        stringAdapter.toJson(writer, value_.promoType)
        writer.name("facebookId")
        stringAdapter.toJson(writer, value_.facebookId)
        writer.name("googleId")
        stringAdapter.toJson(writer, value_.googleId)
        writer.name("appleId")
        stringAdapter.toJson(writer, value_.appleId)
        writer.name("isTrial")
        booleanAdapter.toJson(writer, value_.isTrial)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("firstSubscriptionDate")
        stringAdapter.toJson(writer, value_.firstSubscriptionDate)
        writer.name("subscriptionExpiredDate")
        stringAdapter.toJson(writer, value_.subscriptionExpiredDate)
        writer.name("subscriptionCancelledDate")
        stringAdapter.toJson(writer, value_.subscriptionCancelledDate)
        writer.name("isManualSubscription")
        booleanAdapter.toJson(writer, value_.isManualSubscription)
        writer.name("lastCardDigits")
        integerAdapter.toJson(writer, value_.lastCardDigits)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("subscription")
        subscriptionAdapter.toJson(writer, value_.subscription)
        writer.name("downgradedSubscription")
        subscriptionAdapter.toJson(writer, value_.downgradedSubscription)
        writer.name("isSubscribe")
        booleanAdapter.toJson(writer, value_.isSubscribe)
        writer.name("level")
        integerAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
