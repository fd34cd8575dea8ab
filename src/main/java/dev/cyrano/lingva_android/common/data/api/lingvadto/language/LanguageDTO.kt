/*
 * Carries optional code and name strings, each null when missing from decoded input.
 */
package dev.cyrano.lingva_android.common.data.api.lingvadto.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LanguageDTO(
    val code: String? = null,
    val name: String? = null
)
