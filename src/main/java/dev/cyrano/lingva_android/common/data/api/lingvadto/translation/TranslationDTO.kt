package dev.cyrano.lingva_android.common.data.api.lingvadto.translation

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO(Data Transfer Object) that represents lingva's `translation` api response
 * @param [translation] The translated text
 * @param [info] Details of the translated word, absent when the server has none
 */
@Serializable
@Keep
data class TranslationDTO(
    @SerialName("translation")
    val translation: String? = null,
    @SerialName("info")
    val info: TranslationInfoDTO? = null
)
