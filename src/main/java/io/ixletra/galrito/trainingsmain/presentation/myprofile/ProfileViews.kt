package io.ixletra.galrito.trainingsmain.presentation.myprofile

import androidx.appcompat.widget.AppCompatTextView
import app.databinding.TabPagerBindingBase

/** tv_achievements_lvl_name: the name of the user's level, next to its number. */
val TabPagerBindingBase.levelNameText: AppCompatTextView get() = titleText
