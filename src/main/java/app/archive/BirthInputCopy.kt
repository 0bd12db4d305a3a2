/*
 * Copies a BirthInput, changing at most its true-solar-time flag.
 */
package app.archive

import fortune.model.BirthInput

internal fun BirthInput.copy(useTrueSolarTime: Boolean = this.useTrueSolarTime): BirthInput =
    BirthInput.`copy$default`(this, useTrueSolarTime, 16384)
