package dev.cyrano.lingva_android.common.data.api.lingvadto.translation

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO(Data Transfer Object) that represents lingva's `translation.definitions` part of the api response
 * @param [list] The list of [DefinitionInfoDTO] that represents definitions of the translated word
 * @param [type] Part of the word, for example verb or noun
 */
@Serializable
@Keep
data class DefinitionDTO(
    @SerialName("list")
    val list: List<DefinitionInfoDTO>? = null,
    @SerialName("type")
    val type: String? = null
)
