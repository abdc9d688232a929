/*
 * Runs the BMI screen's submit coroutine to completion with runBlocking and reads the resulting
 * BmiData from the view model's state. It covers one imperial and two metric answer sets, and also
 * checks the height and weight conversions the figures rest on.
 */
package io.ixletra.galrito.questionnaire.presentation.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.activityscreen.TrainingFrequency;
import app.galrito.mapper.ViewModelMappers;
import app.gender.Gender;
import app.measure.MeasureConverterKt;
import app.metrics.BmiData;
import app.metrics.ExerciseTiming;
import app.questionnaire2.UnitSystem;
import app.ui4.BmiBlocksKt;
import io.ixletra.galrito.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The BMI screen's figures from the answers, and the unit conversions they rest on. */
public class BmiRulesTest {
    @Test
    public void bmiFigureAndCategory() throws Exception {
        // 6 ft and 132 lb: 183 cm and 60 kg, under the normal range
        BmiData under = bmi("132", UnitSystem.IMPERIAL, "6′0′′", Gender.FEMALE);
        // 60 / 1.83² ≈ 17.92, shown to one decimal.
        assertEquals("17.9", under.bmi);
        // 17.9 minus the lower bound 18.5; an overweight result is measured against 25.0 instead,
        // as below.
        assertEquals("-0.6", under.bmiDiff);
        assertFalse(under.bmiInNormal);
        assertEquals("18.5", under.bmiNorma);
        assertEquals("132 lb", under.weight);
        assertEquals(R.string.intermediate, under.level);
        assertEquals(R.string.gain_muscle, under.goal);
        // Mifflin-St Jeor for a woman of 27: 600 + 1143.75 - 135 - 161
        assertEquals(1447, under.metabolism);

        BmiData normal = bmi("70", UnitSystem.METRIC, "175", Gender.MALE);
        assertEquals("22.9", normal.bmi);
        assertTrue(normal.bmiInNormal);
        // The men's form gives 700 + 1093.75 − 135 + 5 = 1663.75, again kept as 1663.
        assertEquals(1663, normal.metabolism);

        BmiData over = bmi("90", UnitSystem.METRIC, "170", Gender.MALE);
        // 90 / 1.70² ≈ 31.14, and 31.1 − 25.0 = 6.1.
        assertEquals("31.1", over.bmi);
        assertEquals("6.1", over.bmiDiff);
        assertEquals("25.0", over.bmiNorma);
    }

    @Test
    public void unitConversions() {
        assertEquals("183", MeasureConverterKt.feetInchesToCm("6′0′′"));
        assertEquals("6′0′′", MeasureConverterKt.toFeetInches("183"));
        // 8′11′′ is 107 in, about 272 cm, yet 250 is expected: the result is held at 250.
        assertEquals("250", MeasureConverterKt.feetInchesToCm("8′11′′"));
        assertEquals("60", MeasureConverterKt.lbsToKg("132"));
        // 60 kg is about 132.3 lb and 132 lb about 59.9 kg; both are rounded to whole numbers.
        assertEquals("132", MeasureConverterKt.kgToLbs("60"));
    }

    private static BmiData bmi(String weight, UnitSystem units, String height, Gender gender) throws Exception {
        BMIViewModel model = new BMIViewModel(new MeasureConverterKt(), new ViewModelMappers());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, BmiBlocksKt.BmiResultSubmitCoroutine(model, weight, units,
                TrainingFrequency.TRAINING_REGULARLY, ExerciseTiming.GAIN_MUSCLE, height, "27", gender));
        return (BmiData) model.getState().getValue();
    }
}
