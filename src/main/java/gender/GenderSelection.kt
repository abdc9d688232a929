package gender

import app.gender.Gender

/** Called with a gender to show it as the selected one on the gender screen. */
typealias GenderSelection = (Gender) -> Unit
