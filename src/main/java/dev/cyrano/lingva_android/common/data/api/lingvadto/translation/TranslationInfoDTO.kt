package dev.cyrano.lingva_android.common.data.api.lingvadto.translation

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO(Data Transfer Object) that represents lingva's `translation.info` part of the api response
 * @param [definitions] The list of [DefinitionDTO], one for each part of the word
 */
@Serializable
@Keep
data class TranslationInfoDTO(
    @SerialName("definitions")
    val definitions: List<DefinitionDTO>? = null
)
