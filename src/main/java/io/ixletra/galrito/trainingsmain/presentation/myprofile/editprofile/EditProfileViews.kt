package io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile

import app.databinding.EditProfileBinding2
import app.measure.MeasureConverterKt
import com.google.android.material.textfield.TextInputEditText

// Edit fields of fragment_edit_profile under their layout ids. The binding's constructor takes its
// views sorted by id, so et_edit_lastname comes before et_edit_name.

/** et_edit_name */
val EditProfileBinding2.etEditName: TextInputEditText get() = emailInput

/** et_edit_lastname */
val EditProfileBinding2.etEditLastname: TextInputEditText get() = nameInput

// The converter's functions are static; these let the view model's converter instance reach them.

fun MeasureConverterKt.toFeetInches(value: String): String = MeasureConverterKt.toFeetInches(value)

fun MeasureConverterKt.feetInchesToCm(value: String): String = MeasureConverterKt.feetInchesToCm(value)

fun MeasureConverterKt.kgToLbs(value: String): String = MeasureConverterKt.kgToLbs(value)

fun MeasureConverterKt.lbsToKg(value: String): String = MeasureConverterKt.lbsToKg(value)
