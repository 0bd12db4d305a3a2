package app.jiuxing

import app.fortune9.StarData
import fortune.model.Gender

/** Which of the nine stars rules a nominal age (index 1..9), and whether it is lucky. */
object JiuXingRules {
    @Suppress("UNCHECKED_CAST")
    val maleStars: List<String> get() = StarData.dayStars as List<String>

    @Suppress("UNCHECKED_CAST")
    val femaleStars: List<String> get() = StarData.nightStars as List<String>

    fun verdict(star: String, gender: Gender): String = StarData.fortuneFor(star, gender)
}
