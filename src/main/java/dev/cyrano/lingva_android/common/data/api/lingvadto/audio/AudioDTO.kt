/*
 * Carries an optional "audio" integer list, left null when absent from decoded input.
 */
package dev.cyrano.lingva_android.common.data.api.lingvadto.audio

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AudioDTO(
    val audio: ArrayList<Int>? = null
)
