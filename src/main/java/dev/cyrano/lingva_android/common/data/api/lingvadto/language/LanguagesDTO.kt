package dev.cyrano.lingva_android.common.data.api.lingvadto.language

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO(Data Transfer Object) that represents
 * lingva's `languages` api response
 * @param [languages] The list of languages that represents [LanguageDTO] object
 */
@Serializable
@Keep
data class LanguagesDTO(
    @SerialName("languages")
    val languages: List<LanguageDTO>? = null
)
